/**
 * Stand-in for the phone UI toolkit's listener of command and button presses.
 */
public interface CommandListener {
	void onCommand(CommandEvent event);
}
