import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Stand-in for the phone UI toolkit's container: its items stand in the layout it is given.
 */
public class Panel extends Item {
	final JComponent content;

	public Panel(RowLayout layout) {
		this(new JPanel(layout), null);
	}

	Panel(JComponent view, JComponent content) {
		super(view);
		this.content = content == null ? view : content;
	}

	public void addComponent(Item item) {
		content.add(item.view);
		content.revalidate();
	}
}
