/*
 * Builds the home screen with an ad slot and Exit and Gallery commands, and listens to its own
 * presses. Exit ends the program. Gallery records the next page on the app, then hands over to the
 * page navigator, which shows that page.
 */
import java.util.Hashtable;

public final class HomeScreen extends BaseScreen implements CommandListener{

	private WillowSmith app;
	private Command exitCommand;
	private Command galleryCommand;
	private Form form;
	
	
	HomeScreen(WillowSmith app){
		this.app=app;
		setTitle("Home");
		
		// Exit is added first, so it stands on the left, as the help text says.
		exitCommand=new Command("Exit");
		galleryCommand=new Command("Gallery");
		
		form=new Form(app);
		form.init();
		form.getStyle().setBgTransparency(0x00000000);
		addComponent(form);
		addCommand(exitCommand);
		addCommand(galleryCommand);
		addCommandListener(this);
		
	}

	public final void onCommand(CommandEvent ev) {

		
		if (ev.getCommand() == exitCommand) {
			System.exit(0);
		}
		else if (ev.getCommand() == galleryCommand) {
			// This is set first because showPage reads it to choose the gallery.
			app.page="gallery";
			Hashtable conf=new Hashtable();
			conf.put("zoneId", "YOUR_ZONE_ID");
			conf.put("showAt", "mid");
	        new PageNavigator(app,conf);
			
		}
		
	}
}
