// Stand-in for the component runtime's HVArrangement (written for this app): a row or column of
// components, a LinearLayout. Alignment codes: 1 left or top, 2 right or centre, 3 centre or bottom.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;
    private int horizontalAlignment = 1;
    private int verticalAlignment = 1;

    protected HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        layout = (LinearLayout) getView();
        layout.setOrientation(orientation);
    }

    static int gravity(int horizontal, int vertical) {
        return (horizontal == 3 ? Gravity.CENTER_HORIZONTAL : horizontal == 2 ? Gravity.RIGHT : Gravity.LEFT)
                | (vertical == 2 ? Gravity.CENTER_VERTICAL : vertical == 3 ? Gravity.BOTTOM : Gravity.TOP);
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
        horizontalAlignment = alignment;
        layout.setGravity(gravity(horizontalAlignment, verticalAlignment));
    }

    public void AlignVertical(int alignment) {
        verticalAlignment = alignment;
        layout.setGravity(gravity(horizontalAlignment, verticalAlignment));
    }
}
