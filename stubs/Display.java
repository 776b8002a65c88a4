import java.awt.Container;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;

/**
 * Stand-in for the phone UI toolkit's display: a 240 x 320 window, opened on the first show
 * (closing it ends the program), with the current screen and the open dialog. Under
 * java.awt.headless=true it opens no window but keeps them all the same.
 */
public final class Display {
	static final int WIDTH = 240;
	static final int HEIGHT = 320;
	private static final Display INSTANCE = new Display();
	BaseScreen current;
	AlertDialog dialog;
	private JFrame frame;

	public static Display getInstance() {
		return INSTANCE;
	}

	public int getDisplayHeight() {
		return HEIGHT;
	}

	/** Makes the screen the current one; an open modeless dialog closes. */
	void show(BaseScreen screen) {
		closeModeless();
		current = screen;
		if (GraphicsEnvironment.isHeadless()) {
			return;
		}
		if (frame == null) {
			frame = new JFrame();
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.getContentPane().setPreferredSize(new Dimension(WIDTH, HEIGHT));
			frame.setResizable(false);
			frame.pack();
			frame.setVisible(true);
		}
		Container pane = frame.getContentPane();
		pane.removeAll();
		pane.add(screen.view);
		frame.validate();
		frame.repaint();
	}

	/** An open modeless dialog closes; a modal dialog's open returns when it is closed. */
	void open(AlertDialog opened) {
		closeModeless();
		dialog = opened;
		int height = opened.commands.getPreferredSize().height;
		opened.commands.setBounds(0, HEIGHT - height, WIDTH, height);
		if (frame != null) {
			frame.getLayeredPane().add(opened.view, JLayeredPane.POPUP_LAYER, 0);
			frame.getLayeredPane().add(opened.commands, JLayeredPane.POPUP_LAYER, 0);
			if (opened.commands.getComponentCount() == 0) {
				frame.getLayeredPane().add(opened.cover, JLayeredPane.DRAG_LAYER, 0);
			}
			frame.validate();
			frame.repaint();
		}
		if (opened.modal) {
			opened.loop = Toolkit.getDefaultToolkit().getSystemEventQueue().createSecondaryLoop();
			opened.loop.enter();
		}
	}

	private void closeModeless() {
		if (dialog != null && !dialog.modal) {
			close(dialog);
		}
	}

	void close(AlertDialog closed) {
		if (dialog == closed) {
			dialog = null;
		}
		Container parent = closed.view.getParent();
		if (parent != null) {
			parent.remove(closed.view);
			parent.remove(closed.commands);
			parent.remove(closed.cover);
			parent.repaint();
		}
		if (closed.loop != null) {
			closed.loop.exit();
		}
	}
}
