// Stand-in for the Vivo ad SDK's icon loader (the tree imports it as files.IconLoader): the icon of a
// name is the image of that name among the class path resources, or none.
package files;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class IconLoader {
    private static final IconLoader INSTANCE = new IconLoader();

    public static IconLoader getInstance() {
        return INSTANCE;
    }

    public Bitmap resolveIcon(String name) {
        if (name == null) {
            return null;
        }
        try (InputStream in = IconLoader.class.getClassLoader().getResourceAsStream(name)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            return null;
        }
    }
}
