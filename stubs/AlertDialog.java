import java.awt.SecondaryLoop;

/**
 * Stand-in for the phone UI toolkit's dialog: a screen drawn over the current one, inside the
 * display. Its commands stand in a bar at the display's foot, as a phone's soft keys; a press on
 * one of them closes the dialog first.
 */
public class AlertDialog extends BaseScreen {
	boolean modal;
	SecondaryLoop loop;

	public AlertDialog(String title) {
		setTitle(title);
		view.remove(commands);
	}

	public Style getDialogStyle() {
		return getStyle();
	}

	public Item getTitleComponent() {
		return title;
	}

	/** Modal, centred at the height it needs: returns when the dialog is closed. */
	public void show() {
		int height = Math.min(getPreferredHeight(), Display.HEIGHT - 20);
		int top = (Display.HEIGHT - height) / 2;
		showAt(top, Display.HEIGHT - height - top, 10, 10, true, true);
	}

	/** Places the dialog with these margins inside the display; modal false returns at once. */
	public void showAt(int top, int bottom, int left, int right, boolean includeTitle, boolean modal) {
		this.modal = modal;
		title.view.setVisible(includeTitle);
		view.setBounds(left, top, Display.WIDTH - left - right, Display.HEIGHT - top - bottom);
		Display.getInstance().open(this);
	}

	void pressed(Command command) {
		Display.getInstance().close(this);
		super.pressed(command);
	}
}
