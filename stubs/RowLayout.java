import java.awt.GridLayout;

/**
 * Stand-in for the phone UI toolkit's layout: a panel's items in that many rows.
 */
public final class RowLayout extends GridLayout {
	public RowLayout(int rows) {
		super(rows, 0);
	}
}
