/**
 * Listener for the seventh gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image7Screen.
 */
final class OpenImage7Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage7Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image7Screen(app)).show();	
	}
}
