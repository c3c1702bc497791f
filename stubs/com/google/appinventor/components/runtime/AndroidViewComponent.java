// Stand-in for the component runtime's AndroidViewComponent (written for this app): a component
// with an Android view, shown in its container. Sizes: -1 automatic, -2 fill parent (the free
// space along a row or column), -10NN NN percent of the screen, else dp.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent extends AbstractComponent {
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        super(container.$form());
        this.view = view;
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void BackgroundColor(int argb) {
        view.setBackgroundColor(argb);
    }

    public void Width(int width) {
        size(width, true);
    }

    /** The width in dp: the one set, else the one that layout gave. */
    public int Width() {
        int pixels = view.getLayoutParams().width > 0 ? view.getLayoutParams().width : view.getWidth();
        return Math.round(pixels / view.getResources().getDisplayMetrics().density);
    }

    public void Height(int height) {
        size(height, false);
    }

    private void size(int size, boolean width) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        boolean along = ((LinearLayout) view.getParent()).getOrientation()
                == (width ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? (along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : size <= -1000 ? (width ? screen.widthPixels : screen.heightPixels) * (-size - 1000) / 100
                : Math.round(size * screen.density);
        if (along) {
            params.weight = size == -2 ? 1 : 0;
        }
        if (width) {
            params.width = pixels;
        } else {
            params.height = pixels;
        }
        view.setLayoutParams(params);
    }

    /** A picture from the app's assets. */
    protected Drawable picture(String path) throws IOException {
        try (InputStream in = view.getContext().getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }
}
