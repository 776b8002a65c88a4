/**
 * The loading dialog's Cancel. The dialog closes itself on the press, then this shows the help
 * screen it was given.
 */
final class CancelAction extends Command{
	private final HelpScreen screen;
	
	CancelAction(HelpScreen screen,String name) {
		super(name);
		this.screen = screen;
	}

	public final void onCommand(CommandEvent ev) {
		screen.show();
	}
}
