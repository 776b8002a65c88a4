/**
 * Listener for the fifth gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image5Screen.
 */
final class OpenImage5Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage5Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image5Screen(app)).show();	
	}
}
