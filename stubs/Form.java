import javax.swing.JPanel;

/**
 * Stand-in for the ad SDK's banner slot. No ad service is joined: it stays an empty,
 * see-through item.
 */
public final class Form extends Item {
	public Form(WillowSmith app) {
		super(new JPanel());
		view.setOpaque(false);
	}

	/** With no ad service there is nothing to fetch. */
	public void init() {
	}
}
