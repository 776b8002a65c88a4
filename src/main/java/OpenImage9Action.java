/**
 * Listener for the ninth gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image9Screen.
 */
final class OpenImage9Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage9Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image9Screen(app)).show();	
	}
}
