import java.awt.SecondaryLoop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JPanel;

/**
 * Stand-in for the phone UI toolkit's dialog: a screen drawn over the current one, inside the
 * display. Its commands stand in a bar at the display's foot, as a phone's soft keys; a press on
 * one of them closes the dialog first. A dialog without commands closes on a press anywhere.
 */
public class AlertDialog extends BaseScreen {
	boolean modal;
	SecondaryLoop loop;
	/** Laid over the whole display while a dialog without commands is open; a press closes it. */
	final JPanel cover = new JPanel(null);

	public AlertDialog(String title) {
		setTitle(title);
		view.remove(commands);
		cover.setOpaque(false);
		cover.setBounds(0, 0, Display.WIDTH, Display.HEIGHT);
		cover.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent event) {
				Display.getInstance().close(AlertDialog.this);
			}
		});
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
