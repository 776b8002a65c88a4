/**
 * Stand-in for the phone UI toolkit's command: a button in a screen's command bar. Its own
 * onCommand does nothing; a subclass overrides it to act on its own press.
 */
public class Command implements CommandListener {
	final String name;

	public Command(String name) {
		this.name = name;
	}

	public void onCommand(CommandEvent event) {
	}
}
