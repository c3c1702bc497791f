// Stand-in for the component runtime's Button (written for this app): an Android button that shows
// a picture from the assets and raises Click when touched.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends AndroidViewComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public String Image() {
        return image;
    }

    public void Image(String path) throws IOException {
        getView().setBackground(picture(path));
        image = path;
    }
}
