/**
 * Listener for the third gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image3Screen.
 */
final class OpenImage3Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage3Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image3Screen(app)).show();	
	}
}
