/*
 * Shows fixed help and about text with a Next command that returns to the home page. It also owns
 * the loading dialog that other screens open through showLoading. The constructor places a
 * transparent, bordered app form above a read-only text box.
 */
import java.util.Hashtable;

public final class HelpScreen extends BaseScreen implements CommandListener{

	private WillowSmith app;
	private Command nextCommand;
	private Form form;
	/**
	 * Holds the most recent loading dialog; each showLoading call replaces it with a new one.
	 */
	private AlertDialog loadingAlert;
	
	
	HelpScreen(WillowSmith app){
		this.app=app;
		setTitle("Help & About");
		
		nextCommand=new Command("Next");
		
		
		TextBox textBox = new TextBox();
		textBox.setText("AppName:\n" +
				"Willow Smith.\n\n" +
				"Usage:\n" +
				"Willow Smith is one of the best international RnB singers from America.Here is her App with Video links ,news biography " +
				"and images for you to enjoy....Have Fun!!!\n\n" +
				"Directions:\n" +
				"On the homescreen wallpaper tap at the wallpaper/press okay to minimize the wallpaper,or just " +
				"scroll right,left,up and down to see the whole picture with better resolution. Click gallery icons to enlarge the picture .\n\n" +
				"Adverts:\n"+
				"Clicking the adverts,wont exit you out of the application.You can navigate to the sites of the adverts and once done simply press return icon/close window option.\n\n"+
				"ExitingApp:\nGo to the homeScreen,by pressing home commands. On the left side of the screen you will find an Exit command " +
				"follow directions suggested for different actions.\n\n" +
				"Version:\n1.0\n\nAppDeveloper\n" +
				"Jane Doe\n\n"+
				
				"\n\n");
		textBox.setTextAlignment(4);
		textBox.setEditable(false);
		// Two thirds of the screen height, truncated by the int cast: a 320-pixel screen gives
		// 320/1.5 = 213.33, stored as 213.
		textBox.setPreferredHeight((int)(getHeight()/1.5));

		textBox.getStyle().setBorder(Style.create(9, 9, 16777215));
		form=new Form(app);
		form.init();
		form.getStyle().setBgTransparency(0x00000000);
		form.getStyle().setBorder(Style.create(9, 9, 16777215));
		addComponent(form);
	    
		addComponent(textBox);
		addCommand(nextCommand);
		addCommandListener(this);
		
	}

	public final void onCommand(CommandEvent ev) {

		
		// Matched by reference, then app.page is set to "home" before a new PageNavigator is
		// created with the conf table, as in the gallery's Back.
		if (ev.getCommand() == nextCommand) {
			app.page="home";
			Hashtable conf=new Hashtable();
			conf.put("zoneId", "YOUR_ZONE_ID");
			conf.put("showAt", "mid");
	        new PageNavigator(app,conf);
			
		}
		
	}
	/**
	 * Builds and shows a fresh dialog on every call, with a Cancel command whose CancelAction is
	 * given this screen.
	 */
	final void showLoading() {
		loadingAlert = new AlertDialog("Loading...");
		loadingAlert.getDialogStyle().setBorder(Style.create(9, 9, 16777215));
		loadingAlert.getDialogStyle().setBgColor(16777215);
		loadingAlert.setTransitionIn(Timers.createSlide(1, true, 2000));
		loadingAlert.setTransitionOut(Timers.createSlide(1, false, 1000));
		Spinner spinner=new Spinner("Loading,please wait...");
		spinner.getStyle().setBorder(null);
		loadingAlert.addComponent(spinner);
		spinner.getStyle().setFgColor(16777215);
		loadingAlert.addCommand(new CancelAction(this,"Cancel"));
		
		// The margins are the display height minus the title and spinner heights. For 320, 20 and 30
		// that is 270, so top is 135 and bottom is 132.
		int margins = Display.getInstance().getDisplayHeight() - (loadingAlert.getTitleComponent().getPreferredHeight()+spinner.getPreferredHeight()); 
		int top = margins/2;
		// Bottom is always 3 less than top. An odd margin such as 271 still gives top 135 and
		// bottom 132 because margins/2 truncates. If the title and spinner are taller than the
		// display, both values go negative.
		int bottom = top - 3;
		loadingAlert.showAt(top, bottom, 10, 10, true, false);
	}
	
	
}
