/**
 * The app that every screen takes. It keeps the page to show next and the help screen, which
 * the gallery's loading dialog needs.
 */
public final class WillowSmith {
	String page;
	HelpScreen helpScreen;
	
	public static void main(String[] args){
		WillowSmith app=new WillowSmith();
		app.helpScreen=new HelpScreen(app);
		app.helpScreen.show();
	}
	
	/**
	 * Shows the screen for page. The page navigator calls it once its advert is done.
	 */
	final void showPage(){
		if("gallery".equals(page)){
			new GalleryScreen(this).show();
		}
		else if("home".equals(page)){
			new HomeScreen(this).show();
		}
	}
}
