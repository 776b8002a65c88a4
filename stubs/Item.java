import java.awt.Dimension;
import javax.swing.JComponent;

/**
 * Stand-in for the phone UI toolkit's component: the common base of every item, drawn with
 * Swing. It holds the item's Swing view; a preferred size that was set wins over the view's own.
 */
public class Item {
	final JComponent view;
	private final Style style;
	private int preferredWidth = -1;
	private int preferredHeight = -1;

	Item(JComponent view) {
		this.view = view;
		style = new Style(view, null);
	}

	public Style getStyle() {
		return style;
	}

	public void setPreferredWidth(int width) {
		preferredWidth = width;
		resize();
	}

	public void setPreferredHeight(int height) {
		preferredHeight = height;
		resize();
	}

	public int getPreferredWidth() {
		return preferredWidth >= 0 ? preferredWidth : view.getPreferredSize().width;
	}

	public int getPreferredHeight() {
		return preferredHeight >= 0 ? preferredHeight : view.getPreferredSize().height;
	}

	private void resize() {
		view.setPreferredSize(null);
		view.setPreferredSize(new Dimension(getPreferredWidth(), getPreferredHeight()));
	}
}
