import java.awt.Color;
import javax.swing.JComponent;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

/**
 * Stand-in for the phone UI toolkit's style: each setter acts at once on its item's Swing view.
 * A style made by create only carries a round border for setBorder.
 */
public final class Style {
	private final JComponent view;
	private final Border border;

	Style(JComponent view, Border border) {
		this.view = view;
		this.border = border;
	}

	public static Style create(int arcWidth, int arcHeight, int color) {
		return new Style(null, new LineBorder(new Color(color), 1, true));
	}

	public void setBorder(Style style) {
		view.setBorder(style == null ? null : style.border);
	}

	/** 0 makes the background see-through. */
	public void setBgTransparency(int transparency) {
		view.setOpaque(transparency != 0);
	}

	public void setFgColor(int color) {
		view.setForeground(new Color(color));
	}

	public void setBgColor(int color) {
		view.setBackground(new Color(color));
	}
}
