import java.io.IOException;
import java.util.Hashtable;

/**
 * Loads the gallery's pictures. With cache true a picture is kept by its path, and the same one
 * is handed back next time.
 */
final class ImageLoader{
	private static final Hashtable images=new Hashtable();
	
	static final Image loadImage(String path,boolean cache) throws IOException{
		Image image=cache?(Image)images.get(path):null;
		if(image==null){
			image=ResourceLoader.load(path);
			if(cache){
				images.put(path,image);
			}
		}
		return image;
	}
}
