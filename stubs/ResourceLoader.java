import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the phone UI toolkit's resource reader: pictures from the classpath.
 */
public final class ResourceLoader {
	public static Image load(String path) throws IOException {
		InputStream in = ResourceLoader.class.getResourceAsStream(path);
		if (in == null) {
			throw new IOException("No such resource: " + path);
		}
		try (in) {
			BufferedImage image = ImageIO.read(in);
			if (image == null) {
				throw new IOException("Not a readable picture: " + path);
			}
			return new Image(image);
		}
	}
}
