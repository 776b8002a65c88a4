import java.awt.Insets;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.SwingConstants;

/**
 * Stand-in for the phone UI toolkit's button with an icon, drawn as a Swing button.
 * Alignments and positions: 0 top, 1 left, 2 bottom, 3 right, 4 centre.
 */
public final class ImageItem extends Item {
	private static final int[] PLACES = {SwingConstants.TOP, SwingConstants.LEFT, SwingConstants.BOTTOM,
			SwingConstants.RIGHT, SwingConstants.CENTER};
	private final JButton button;

	public ImageItem() {
		this(null);
	}

	public ImageItem(String text) {
		super(new JButton(text));
		button = (JButton) view;
		button.setMargin(new Insets(0, 0, 0, 0));
	}

	public void setIcon(Image image) {
		button.setIcon(new ImageIcon(image.image));
	}

	public void setAlignment(int alignment) {
		button.setHorizontalAlignment(PLACES[alignment]);
	}

	/** Where the text stands beside the icon: 2 puts it under the icon. */
	public void setTextPosition(int position) {
		boolean vertical = position == 0 || position == 2;
		button.setVerticalTextPosition(vertical ? PLACES[position] : SwingConstants.CENTER);
		button.setHorizontalTextPosition(vertical ? SwingConstants.CENTER : PLACES[position]);
	}

	/** A press calls the listener with an event whose command is null. */
	public void addActionListener(CommandListener listener) {
		button.addActionListener(e -> listener.onCommand(new CommandEvent(null)));
	}
}
