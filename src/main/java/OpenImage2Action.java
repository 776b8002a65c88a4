/**
 * Listener for the second gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image2Screen.
 */
final class OpenImage2Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	
	
	OpenImage2Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image2Screen(app)).show();	
	}
}
