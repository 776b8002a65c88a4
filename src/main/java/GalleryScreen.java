/*
 * Builds a three-by-three grid of thumbnail tiles and returns to the home page on Back. Each tile
 * opens its own full-size image screen through a matching OpenImage action listener. The
 * constructor first asks the app's help screen to show a loading dialog. It then fills three row
 * panels of three tiles each and adds a transparent app form between the first and second rows.
 * Any exception while building jumps to an error dialog, and whatever was already added stays on
 * screen.
 */
import java.util.Hashtable;

public final class GalleryScreen extends BaseScreen implements CommandListener{
	/**
	 * Assigned as the first statement of the try block, before anything there can throw, so
	 * onCommand can still set the page after a failed build.
	 */
	private WillowSmith app;
	private Command backCommand;
	private ImageItem pic1;
	private ImageItem pic2;
	private ImageItem pic3;
	private ImageItem pic4;
	private ImageItem pic5;
	private ImageItem pic6;
	private ImageItem pic7;
	private ImageItem pic8;
	private ImageItem pic9;
	private Form form;
	/**
	 * Only created on the error path; it stays null when the grid builds without an exception.
	 */
	private Form errorContent;
	
	public GalleryScreen(WillowSmith app){
		backCommand=new Command("Back");
		try{
				this.app=app;
				setTitle("Willow Smith's Gallery");
				
				// Needs app.helpScreen to exist already; if it is null, the NullPointerException
				// is caught below and the error dialog replaces the grid.
				app.helpScreen.showLoading();
				
				
				
				
				
				
				 
				// Each row panel holds three tiles: panel1 has pics 1 to 3, panel2 has pics 4 to 6
				// and panel3 has pics 7 to 9.
				Panel panel1=new Panel(new RowLayout(1));   
				  
				//Row 1
				//pic1
				pic1=new ImageItem("Pic1");
				pic1.setAlignment(4);
				pic1.getStyle().setBorder(Style.create(9, 9, 0));
				pic1.setTextPosition(2);
				// If this load throws, the remaining tiles are never built and control goes
				// straight to the catch block.
				pic1.setIcon(ImageLoader.loadImage("/WillowSmith/res/image1icon.jpg",true));
				// Width and height both use a third of the screen width, so tiles are square and
				// three fit a row. Integer division drops the remainder, so 240 or 241 both give
				// 80.
				pic1.setPreferredWidth(getWidth()/3);
				pic1.setPreferredHeight(getWidth()/3);
		        // The listener gets this screen so it can set the gallery's outgoing fade before
		        // opening the image.
		        pic1.addActionListener(new OpenImage1Action(this,app));
		        
		        pic2=new ImageItem("Pic2");
				pic2.getStyle().setBorder(Style.create(9, 9, 0));
		        pic2.setAlignment(4);
		        pic2.setTextPosition(2);
				pic2.setIcon(ImageLoader.loadImage("/WillowSmith/res/image2icon.jpg",true));
				pic2.setPreferredWidth(getWidth()/3);
				pic2.setPreferredHeight(getWidth()/3);
		        pic2.addActionListener(new OpenImage2Action(this,app));
		        
		        pic3=new ImageItem("Pic3");
		        pic3.setAlignment(4);
		        pic3.getStyle().setBorder(Style.create(9, 9, 0));
		        pic3.setTextPosition(2);
				pic3.setIcon(ImageLoader.loadImage("/WillowSmith/res/image3icon.jpg",true));
				pic3.setPreferredWidth(getWidth()/3);
				pic3.setPreferredHeight(getWidth()/3);
		        pic3.addActionListener(new OpenImage3Action(this,app));
		        
		        
		        
		        
		        panel1.addComponent(pic1);
		        panel1.addComponent(pic2);
		        panel1.addComponent(pic3);
		        
		        Panel panel2=new Panel(new RowLayout(1));
		        
		        
		      //pic4
				pic4=new ImageItem("Pic4");
				pic4.setAlignment(4);
				pic4.getStyle().setBorder(Style.create(9, 9, 0));
				pic4.setTextPosition(2);
				pic4.setIcon(ImageLoader.loadImage("/WillowSmith/res/image4icon.jpg",true));
				pic4.setPreferredWidth(getWidth()/3);
				pic4.setPreferredHeight(getWidth()/3);
		        pic4.addActionListener(new OpenImage4Action(this,app));
		        
		        pic5=new ImageItem("Pic5");
				pic5.setAlignment(4);
				pic5.getStyle().setBorder(Style.create(9, 9, 0));
				pic5.setTextPosition(2);
				pic5.setIcon(ImageLoader.loadImage("/WillowSmith/res/image5icon.jpg",true));
				pic5.setPreferredWidth(getWidth()/3);
				pic5.setPreferredHeight(getWidth()/3);
		        pic5.addActionListener(new OpenImage5Action(this,app));
		        
		        pic6=new ImageItem("Pic6");
		        pic6.setAlignment(4);
		        pic6.getStyle().setBorder(Style.create(9, 9, 0));
		        pic6.setTextPosition(2);
				pic6.setIcon(ImageLoader.loadImage("/WillowSmith/res/image6icon.jpg",true));
				pic6.setPreferredWidth(getWidth()/3);
				pic6.setPreferredHeight(getWidth()/3);
		        pic6.addActionListener(new OpenImage6Action(this,app));
		        
		        
		        
		        
		        panel2.addComponent(pic4);
		        panel2.addComponent(pic5);
		        panel2.addComponent(pic6);
		        
		        
		        
		        Panel panel3=new Panel(new RowLayout(1));
		        
		        
		     // pic7
				pic7=new ImageItem("Pic7");
				pic7.setAlignment(4);
				pic7.getStyle().setBorder(Style.create(9, 9, 0));
				pic7.setTextPosition(2);
				pic7.setIcon(ImageLoader.loadImage("/WillowSmith/res/image7icon.jpg",true));
				pic7.setPreferredWidth(getWidth()/3);
				pic7.setPreferredHeight(getWidth()/3);
		        pic7.addActionListener(new OpenImage7Action(this,app));
		        
		        pic8=new ImageItem("Pic8");
				pic8.getStyle().setBorder(Style.create(9, 9, 0));
		        pic8.setAlignment(4);
		        pic8.setTextPosition(2);
				pic8.setIcon(ImageLoader.loadImage("/WillowSmith/res/image8icon.jpg",true));
				pic8.setPreferredWidth(getWidth()/3);
				pic8.setPreferredHeight(getWidth()/3);
		        pic8.addActionListener(new OpenImage8Action(this,app));
		        
		        pic9=new ImageItem("Pic9");
		        pic9.setAlignment(4);
		        pic9.getStyle().setBorder(Style.create(9, 9, 0));
		        pic9.setTextPosition(2);
				pic9.setIcon(ImageLoader.loadImage("/WillowSmith/res/image9icon.jpg",true));
				pic9.setPreferredWidth(getWidth()/3);
				pic9.setPreferredHeight(getWidth()/3);
		        pic9.addActionListener(new OpenImage9Action(this,app));
		        
		        
		        
		        panel3.addComponent(pic7);
		        panel3.addComponent(pic8);
		        panel3.addComponent(pic9);
		        
		        
		        // The form sits between the first and second rows because of the addComponent
		        // order below, not because of where it is built.
		        form=new Form(app);
				form.init();
				form.getStyle().setBgTransparency(0x00000000);
				
				//Add panels components to the form
				addComponent(panel1);
				addComponent(form);
				addComponent(panel2);
				addComponent(panel3);
				
		}
		catch(Exception e){
			// Reached on any exception from the try block, not only network ones; components added
			// before the throw remain.
			AlertDialog alert = new AlertDialog("Network Error");
			TextBox text = new TextBox();
			  text.setEditable(false);
			  text.setText("Couldn't connect to the internet.Check your network and try again.");
			  alert.addComponent(text);
			  errorContent=new Form(app);
			  errorContent.init();
			  errorContent.setPreferredWidth(alert.getPreferredWidth()); 
			  alert.addComponent(errorContent);
			  alert.show();
		}
		
		
		
		// Outside the try block, so Back is registered on both the normal and the error path.
		addCommand(backCommand);
		addCommandListener(this);
		
	}
	public final void onCommand(CommandEvent ev) {

		
		// Compared by reference, so only this screen's own backCommand instance matches and other
		// commands do nothing.
		if (ev.getCommand() == backCommand) {
			// The page is set before the navigator is created, and the navigator receives app
			// together with the two-entry conf table.
			app.page="home";
			Hashtable conf=new Hashtable();
			conf.put("zoneId", "YOUR_ZONE_ID");
			conf.put("showAt", "mid");
	        new PageNavigator(app,conf);
			
		}
	}
}
