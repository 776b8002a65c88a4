/**
 * Listener for the eighth gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image8Screen.
 */
final class OpenImage8Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage8Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image8Screen(app)).show();	
	}
}
