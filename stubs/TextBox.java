import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * Stand-in for the phone UI toolkit's text area: wrapped text that scrolls inside its own height.
 */
public final class TextBox extends Item {
	private final JTextPane pane;

	public TextBox() {
		this(sized(new JTextPane()));
	}

	private TextBox(JTextPane pane) {
		super(new JScrollPane(pane, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER));
		this.pane = pane;
	}

	/**
	 * Until it is laid out, the text wraps as in a dialog 10 pixels in from each side. The size is
	 * set before the scroll pane listens, so no layout of it is left waiting on the event thread.
	 */
	private static JTextPane sized(JTextPane pane) {
		pane.setSize(Display.WIDTH - 20, Short.MAX_VALUE);
		return pane;
	}

	public void setText(String text) {
		pane.setText(text);
	}

	public void setEditable(boolean editable) {
		pane.setEditable(editable);
	}

	/** 4 centres the lines, 3 puts them on the right, anything else on the left. */
	public void setTextAlignment(int alignment) {
		SimpleAttributeSet attributes = new SimpleAttributeSet();
		StyleConstants.setAlignment(attributes, alignment == 4 ? StyleConstants.ALIGN_CENTER
				: alignment == 3 ? StyleConstants.ALIGN_RIGHT : StyleConstants.ALIGN_LEFT);
		pane.getStyledDocument().setParagraphAttributes(0, pane.getDocument().getLength(), attributes, false);
	}
}
