/**
 * Stand-in for the phone UI toolkit's press event: the command pressed, or null for a button.
 */
public final class CommandEvent {
	private final Command command;

	CommandEvent(Command command) {
		this.command = command;
	}

	public Command getCommand() {
		return command;
	}
}
