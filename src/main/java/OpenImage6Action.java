/**
 * Listener for the sixth gallery tile: it sets a fade transition on the gallery, then builds and
 * shows a new Image6Screen.
 */
final class OpenImage6Action implements CommandListener{
	private final WillowSmith app;
	private final GalleryScreen gallery;
	

	OpenImage6Action(GalleryScreen gallery,WillowSmith app) {
		this.gallery = gallery;
		this.app = app;
	}

	public final void onCommand(CommandEvent ev) {
		gallery.setTransitionOut(Timers.createFade(2000));
		(new Image6Screen(app)).show();	
	}
}
