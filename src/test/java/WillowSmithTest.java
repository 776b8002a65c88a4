/*
 * Every test starts from WillowSmith.main and then reads the single shared Display: its current
 * screen and its open dialog. The helpers find Swing buttons by their text and press them on
 * whatever is on top, so each step follows from what the previous press left showing. Some checks
 * read private state by reflection, and one presses a dialog's cover directly.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.text.StyleConstants;
import org.junit.jupiter.api.Test;

/** Each job, run headless as a user clicks through, starting with WillowSmith.main. */
class WillowSmithTest {
	/**
	 * getInstance always returns the same object, so state left by one test stays until main or a
	 * press replaces it.
	 */
	private static final Display DISPLAY = Display.getInstance();

	/**
	 * Searches depth first and returns the first match in child order. A null text matches any
	 * component of the type. A non-null text casts the match to AbstractButton, so give text only
	 * with button types.
	 */
	private static <T extends Component> T find(Component root, Class<T> type, String text) {
		if (type.isInstance(root) && (text == null || text.equals(((AbstractButton) root).getText()))) {
			return type.cast(root);
		}
		if (root instanceof Container) {
			for (Component child : ((Container) root).getComponents()) {
				T found = find(child, type, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/**
	 * An AlertDialog removes its command bar from its view, so the bar is searched on its own as
	 * well. If neither search finds the button, the test fails with the text as its message.
	 */
	private static AbstractButton button(BaseScreen screen, String text) {
		AbstractButton button = find(screen.view, AbstractButton.class, text);
		if (button == null) {
			button = find(screen.commands, AbstractButton.class, text);
		}
		assertNotNull(button, text);
		return button;
	}

	private static BaseScreen click(String text) {
		// An open dialog takes the press before the screen behind it. doClick runs the listeners
		// before it returns, so the screen read afterwards is the one the press made current.
		button(DISPLAY.dialog != null ? DISPLAY.dialog : DISPLAY.current, text).doClick(0);
		return DISPLAY.current;
	}

	private static String title(BaseScreen screen) {
		return ((JLabel) screen.title.view).getText();
	}

	/**
	 * Goes from help to home with Next, then to the gallery with Gallery. The navigator shows the
	 * gallery at once.
	 */
	private static GalleryScreen openGallery() {
		WillowSmith.main(new String[0]);
		click("Next");
		return (GalleryScreen) click("Gallery");
	}

	@Test
	void startShowsHelp() {
		WillowSmith.main(new String[0]);
		BaseScreen help = DISPLAY.current;
		assertTrue(help instanceof HelpScreen);
		assertEquals("Help & About", title(help));
		assertFalse(((JPanel) help.content.getComponent(0)).isOpaque());
		JScrollPane box = (JScrollPane) help.content.getComponent(1);
		JTextPane text = (JTextPane) box.getViewport().getView();
		assertTrue(text.getText().startsWith("AppName:"));
		assertFalse(text.isEditable());
		assertEquals(StyleConstants.ALIGN_CENTER, StyleConstants.getAlignment(text.getStyledDocument().getParagraphElement(0).getAttributes()));
		assertEquals(213, box.getPreferredSize().height);
		button(help, "Next");
	}

	@Test
	void nextShowsHome() {
		WillowSmith.main(new String[0]);
		BaseScreen home = click("Next");
		assertTrue(home instanceof HomeScreen);
		Container bar = button(home, "Exit").getParent();
		// Exit is the first button in the bar, so Gallery must be the second.
		assertSame(button(home, "Gallery"), bar.getComponent(1));
	}

	@Test
	void galleryShowsLoadingThenThumbnails() throws Exception {
		WillowSmith.main(new String[0]);
		HelpScreen help = (HelpScreen) DISPLAY.current;
		click("Next");
		GalleryScreen gallery = (GalleryScreen) click("Gallery");

		// By the time the gallery shows, the loading dialog is closed, so it is read from the help
		// screen's private field.
		Field field = HelpScreen.class.getDeclaredField("loadingAlert");
		field.setAccessible(true);
		AlertDialog loading = (AlertDialog) field.get(help);
		assertEquals("Loading...", title(loading));
		assertFalse(loading.modal);
		assertNull(DISPLAY.dialog, "closed when the gallery shows");
		JProgressBar spinner = (JProgressBar) loading.content.getComponent(0);
		assertEquals("Loading,please wait...", spinner.getString());
		assertTrue(spinner.isIndeterminate());
		button(loading, "Cancel");
		// The expected box is 10 in from each side, giving a width of 220, and centred for the
		// title plus the spinner. For example, with a title of 20 and a spinner of 20, top is (320
		// - 40) / 2 = 140. The bottom margin is then 137, so the height is 43.
		int top = (320 - loading.getTitleComponent().getPreferredHeight() - spinner.getPreferredSize().height) / 2;
		assertEquals(new java.awt.Rectangle(10, top, 220, 320 - top - (top - 3)), loading.view.getBounds());

		assertEquals("Willow Smith's Gallery", title(gallery));
		assertEquals(4, gallery.content.getComponentCount());
		assertFalse(((JPanel) gallery.content.getComponent(1)).isOpaque(), "the ad slot after the first row");
		Set<java.awt.Image> icons = new HashSet<>();
		// The rows sit at indexes 0, 2 and 3, skipping the ad slot at 1.
		int[] rows = {0, 2, 3};
		for (int row = 0; row < 3; row++) {
			Container panel = (Container) gallery.content.getComponent(rows[row]);
			assertEquals(3, panel.getComponentCount());
			for (int column = 0; column < 3; column++) {
				AbstractButton pic = (AbstractButton) panel.getComponent(column);
				// Pictures are numbered row by row, so row 1, column 2 is Pic6.
				assertEquals("Pic" + (row * 3 + column + 1), pic.getText());
				assertEquals(new java.awt.Dimension(80, 80), pic.getPreferredSize());
				assertEquals(SwingConstants.BOTTOM, pic.getVerticalTextPosition());
				icons.add(((ImageIcon) pic.getIcon()).getImage());
			}
		}
		// Nine distinct images means no two thumbnails share one.
		assertEquals(9, icons.size(), "each thumbnail its own icon");
		button(gallery, "Back");
	}

	@Test
	void thumbnailOpensItsPicture() throws IOException {
		GalleryScreen gallery = openGallery();
		BaseScreen screen = click("Pic5");
		assertTrue(screen instanceof Image5Screen);
		assertTrue(gallery.transitionOut.fade);
		assertEquals(2000, gallery.transitionOut.ms);
		assertNotNull(find(screen.view, JScrollPane.class, null), "scrollable");
		BufferedImage shown = (BufferedImage) ((ImageIcon) ((AbstractButton) screen.content.getComponent(1)).getIcon()).getImage();
		assertEquals(240, shown.getWidth());
		assertEquals(320, shown.getHeight());
		BufferedImage picture = ResourceLoader.load("/WillowSmith/res/image5.jpg").image;
		// The mask keeps the top four bits of each channel, so small rounding from scaling still
		// matches.
		assertEquals(picture.getRGB(120, 160) & 0xF0F0F0, shown.getRGB(120, 160) & 0xF0F0F0);
		button(screen, "Ok");
	}

	@Test
	void okShowsGalleryAgain() {
		openGallery();
		click("Pic2");
		assertTrue(click("Ok") instanceof GalleryScreen);
	}

	@Test
	void backShowsHome() {
		openGallery();
		assertTrue(click("Back") instanceof HomeScreen);
	}

	@Test
	void cancelShowsHelp() {
		WillowSmith.main(new String[0]);
		HelpScreen help = (HelpScreen) DISPLAY.current;
		click("Next");
		// Called directly because, through Gallery, the dialog closes as soon as the gallery
		// shows.
		help.showLoading();
		assertEquals("Loading...", title(DISPLAY.dialog));
		click("Cancel");
		assertNull(DISPLAY.dialog);
		assertSame(help, DISPLAY.current);
	}

	@Test
	void galleryThatCannotBeBuiltShowsNetworkError() throws Exception {
		WillowSmith.main(new String[0]);
		// A second app whose helpScreen is never set. It is shown on its own thread because a
		// modal dialog's show returns only once the dialog closes.
		WillowSmith app = new WillowSmith();
		app.page = "gallery";
		Thread showing = new Thread(app::showPage);
		showing.start();
		// Waits until the alert has opened.
		while (DISPLAY.dialog == null) {
			Thread.sleep(10);
		}
		AlertDialog alert = DISPLAY.dialog;
		assertEquals("Network Error", title(alert));
		assertTrue(alert.modal);
		JTextPane text = find(alert.view, JTextPane.class, null);
		assertEquals("Couldn't connect to the internet.Check your network and try again.", text.getText());
		assertEquals(alert.getPreferredWidth(), alert.content.getComponent(1).getPreferredSize().width);
		assertTrue(showing.isAlive(), "modal");
		for (int tries = 0; tries < 100 && showing.isAlive(); tries++) {
			// A dialog with no commands closes on a press on its cover. The press is repeated up
			// to 100 times, 50 ms apart, while the showing thread is still alive.
			alert.cover.dispatchEvent(new MouseEvent(alert.cover, MouseEvent.MOUSE_PRESSED, 0, 0, 120, 300, 1, false));
			showing.join(50);
		}
		assertFalse(showing.isAlive(), "a press closes it");
		assertNull(DISPLAY.dialog);
		// After the alert closes, the gallery is still current and its Back works.
		assertTrue(DISPLAY.current instanceof GalleryScreen);
		assertTrue(click("Back") instanceof HomeScreen);
	}

	@Test
	void imageLoaderCachesAndFailsOnMissingPictures() throws IOException {
		// A missing resource makes ResourceLoader throw an IOException.
		assertThrows(IOException.class, () -> ImageLoader.loadImage("/WillowSmith/res/none.jpg", true));
		Image first = ImageLoader.loadImage("/WillowSmith/res/image1icon.jpg", true);
		assertSame(first, ImageLoader.loadImage("/WillowSmith/res/image1icon.jpg", true));
		// Without the cache, the picture is loaded again as a new object.
		assertNotSame(first, ImageLoader.loadImage("/WillowSmith/res/image1icon.jpg", false));
	}
}
