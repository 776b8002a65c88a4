/*
 * Shows bundled image7.jpg, scaled to this screen's width and height, below a transparent app
 * form. The Ok command, matched by reference, sets app.page to "gallery" and creates a new
 * PageNavigator.
 */
import java.io.IOException;
import java.util.Hashtable;

public final class Image7Screen extends BaseScreen implements CommandListener {
	private WillowSmith app;
	private Command okCommand;
	private Form form;
	private ImageItem image;
	
	public Image7Screen(WillowSmith app){
		this.app=app;
		setScrollable(true);
		okCommand=new Command("Ok");
		
		form=new Form(app);
		form.init();
		form.getStyle().setBgTransparency(0x00000000);
		
		image=new ImageItem();
		try{
			Image pageImage=ResourceLoader.load("/WillowSmith/res/image7.jpg");
			Image resizedImage=pageImage.scaled(getWidth(), getHeight());
			image.setIcon(resizedImage);
			
		}catch(IOException ex){
			// On IOException the trace is printed and the item is added with no icon, so the
			// screen still opens.
			ex.printStackTrace();
		}
		addComponent(form);
		addComponent(image);
		addCommand(okCommand);
		addCommandListener(this);
		
	}
	public final void onCommand(CommandEvent ev) {

		
		if (ev.getCommand() == okCommand) {
			app.page="gallery";
			Hashtable conf=new Hashtable();
			conf.put("zoneId", "YOUR_ZONE_ID");
			conf.put("showAt", "mid");
	        new PageNavigator(app,conf);
			
		}
	}
}
