import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import java.util.ArrayList;
import java.util.List;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

/**
 * Stand-in for the phone UI toolkit's screen, drawn with Swing: the title, the items top to bottom
 * in the order added, and a bar with a button for each command.
 */
public class BaseScreen extends Panel {
	final Item title = new Item(new JLabel("", SwingConstants.CENTER));
	private final JPanel items = new JPanel(new BorderLayout());
	final JPanel commands = new JPanel(new GridLayout(1, 0));
	private final List<CommandListener> listeners = new ArrayList<>();
	private Component center = items;
	Timers transitionIn;
	Timers transitionOut;

	public BaseScreen() {
		super(new JPanel(new BorderLayout()), Box.createVerticalBox());
		items.add(content, BorderLayout.NORTH);
		view.add(title.view, BorderLayout.NORTH);
		view.add(items, BorderLayout.CENTER);
		view.add(commands, BorderLayout.SOUTH);
	}

	public void setTitle(String text) {
		((JLabel) title.view).setText(text);
	}

	public int getWidth() {
		return Display.WIDTH;
	}

	public int getHeight() {
		return Display.HEIGHT;
	}

	/** Scrollable: scroll bars for content larger than the screen. */
	public void setScrollable(boolean scrollable) {
		view.remove(center);
		center = scrollable ? new JScrollPane(items) : items;
		view.add(center, BorderLayout.CENTER);
	}

	public void addCommand(Command command) {
		JButton button = new JButton(command.name);
		button.addActionListener(e -> pressed(command));
		commands.add(button);
	}

	public void addCommandListener(CommandListener listener) {
		listeners.add(listener);
	}

	/** A press calls the command's own onCommand, then each listener. */
	void pressed(Command command) {
		CommandEvent event = new CommandEvent(command);
		command.onCommand(event);
		for (CommandListener listener : listeners) {
			listener.onCommand(event);
		}
	}

	public void setTransitionIn(Timers transition) {
		transitionIn = transition;
	}

	public void setTransitionOut(Timers transition) {
		transitionOut = transition;
	}

	public void show() {
		Display.getInstance().show(this);
	}
}
