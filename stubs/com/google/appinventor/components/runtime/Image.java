// Stand-in for the component runtime's Image (written for this app): shows a picture from the assets.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String path) throws IOException {
        ((ImageView) getView()).setImageDrawable(picture(path));
        picture = path;
    }
}
