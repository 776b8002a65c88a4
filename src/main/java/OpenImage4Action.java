/**
 * Listener for the fourth gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image4Screen.
 */
final class OpenImage4Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage4Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image4Screen(app)).show();	
	}
}
