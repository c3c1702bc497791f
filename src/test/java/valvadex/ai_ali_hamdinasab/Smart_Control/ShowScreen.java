/*
 * Launches LOGIN, maps each view to the public LOGIN field that holds its component by reflection,
 * then walks the window's view tree depth first, printing each component with its parent's field
 * name, and finally the stored mode.
 */
package valvadex.ai_ali_hamdinasab.Smart_Control;

import android.view.View;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TinyDB;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: Robolectric, the Android host here, launches LOGIN as Android does. Once the
 * screen's Initialize has run, this prints each component with its container, kind, size on the
 * screen and picture, then what TinyDB1 keeps on the device.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    /**
     * Keyed by view, so a parent's name is found from getParent; the screen's own layout is in no
     * field, so it prints as LOGIN.
     */
    private final Map<View, String> names = new HashMap<>();
    private final Map<View, AndroidViewComponent> components = new HashMap<>();

    @Test
    public void show() throws Exception {
        LOGIN screen = Robolectric.buildActivity(LOGIN.class).setup().get();
        System.out.println("LOGIN: title \"" + screen.getTitle() + "\", title bar "
                + (screen.getActionBar().isShowing() ? "shown" : "hidden"));
        // getFields gives public fields only; a component held elsewhere is not printed, though
        // the walk still passes through its view to its children.
        for (Field field : LOGIN.class.getFields()) {
            if (field.get(screen) instanceof AndroidViewComponent) {
                AndroidViewComponent component = (AndroidViewComponent) field.get(screen);
                names.put(component.getView(), field.getName());
                components.put(component.getView(), component);
            }
        }
        // Starting at the decor view covers the whole window; views that belong to no component
        // are only walked through.
        print(screen.getWindow().getDecorView());
        System.out.println("TinyDB1 in LOGIN: " + TinyDB.class.getSimpleName() + ", mode = "
                + screen.getSharedPreferences("TinyDB1", 0).getString("mode", null));
        System.out.println("Notifier1 in LOGIN: " + Notifier.class.getSimpleName());
    }

    private void print(View view) {
        AndroidViewComponent component = components.get(view);
        if (component != null) {
            System.out.println(names.get(view) + " in " + names.getOrDefault((View) view.getParent(), "LOGIN") + ": "
                    + component.getClass().getSimpleName() + " " + view.getWidth() + " x " + view.getHeight()
                    + (component instanceof Button ? " " + ((Button) component).Image() : "")
                    + (component instanceof Image ? " " + ((Image) component).Picture() : ""));
        }
        // Children print after their parent and in their layout order, so the output follows the
        // screen's tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
