import javax.swing.JProgressBar;

/**
 * Stand-in for the phone UI toolkit's busy indicator: a running, indeterminate progress bar that
 * shows the text.
 */
public final class Spinner extends Item {
	public Spinner(String text) {
		super(new JProgressBar());
		JProgressBar bar = (JProgressBar) view;
		bar.setIndeterminate(true);
		bar.setStringPainted(true);
		bar.setString(text);
	}
}
