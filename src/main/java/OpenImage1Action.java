/**
 * Listener for the first gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image1Screen.
 */
final class OpenImage1Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	
	OpenImage1Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image1Screen(app)).show();	
	}
}
