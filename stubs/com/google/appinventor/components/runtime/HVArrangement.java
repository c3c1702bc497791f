// Stand-in for the component runtime's HVArrangement (written for this app): a row or column of
// components, a LinearLayout. Alignment codes: 1 left or top, 2 right or centre, 3 centre or bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    /** Sets the horizontal part of layout's gravity and keeps its vertical part. */
    static void alignHorizontal(LinearLayout layout, int alignment) {
        layout.setGravity((alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT)
                | (layout.getGravity() & Gravity.VERTICAL_GRAVITY_MASK));
    }

    /** Sets the vertical part of layout's gravity and keeps its horizontal part. */
    static void alignVertical(LinearLayout layout, int alignment) {
        layout.setGravity((alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP)
                | (layout.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK));
    }

    @Override
    public Form $form() {
        return form;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        alignHorizontal(layout, alignment);
    }

    public void AlignVertical(int alignment) {
        alignVertical(layout, alignment);
    }
}
