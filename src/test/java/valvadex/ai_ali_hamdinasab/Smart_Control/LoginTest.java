/*
 * Opens the LOGIN screen under Robolectric and checks what it builds, what its buttons do, how
 * Back behaves and where failures in its handlers go. The stored mode is read back from the
 * TinyDB1 shared preferences, and dialogs from ShadowAlertDialog, which holds the latest one
 * shown. Handlers are found by name when an event comes, so failWith rebinds a name and the next
 * event runs the throwing procedure.
 */
package valvadex.ai_ali_hamdinasab.Smart_Control;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private static LOGIN start() {
        // setup takes the activity through create, start and resume, so Form.onCreate has built
        // the layout and raised Initialize before the test sees it.
        return Robolectric.buildActivity(LOGIN.class).setup().get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String mode(LOGIN screen) {
        // Mode 0 is a private preferences file; null means no mode was stored.
        return screen.getSharedPreferences("TinyDB1", 0).getString("mode", null);
    }

    private static List<View> children(View view) {
        List<View> children = new ArrayList<>();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            children.add(((ViewGroup) view).getChildAt(i));
        }
        return children;
    }

    private static List<View> views(AndroidViewComponent... components) {
        List<View> views = new ArrayList<>();
        for (AndroidViewComponent component : components) {
            views.add(component.getView());
        }
        return views;
    }

    /** The tree, sizes and pictures of the opened screen, which the live mode must build too. */
    private static void assertScreen(LOGIN screen) {
        assertEquals("LOGIN", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        // The content frame holds the view given to setContentView; Form wraps its layout in a
        // ScrollView only when Scrollable was set, so this cast checks that too.
        View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        LinearLayout layout = (LinearLayout) ((ScrollView) content).getChildAt(0);
        // CENTER is the horizontal and vertical centre together, so both AlignHorizontal 3 and
        // AlignVertical 2 must have run.
        assertEquals(Gravity.CENTER, layout.getGravity());
        // List equality is ordered, so each container's children must also come in this order.
        assertEquals(views(screen.VerticalArrangement2), children(layout));
        assertEquals(views(screen.HorizontalArrangement10, screen.HorizontalArrangement8, screen.VerticalArrangement1),
                children(screen.VerticalArrangement2.getView()));
        assertEquals(views(screen.Image1), children(screen.HorizontalArrangement8.getView()));
        assertEquals(views(screen.HorizontalArrangement11, screen.HorizontalArrangement2, screen.HorizontalArrangement7,
                screen.btnLogin, screen.HorizontalArrangement9), children(screen.VerticalArrangement1.getView()));
        assertEquals(views(screen.HorizontalArrangement6, screen.btnMode, screen.HorizontalArrangement5),
                children(screen.HorizontalArrangement2.getView()));
        assertEquals("LOGO.png", screen.Image1.Picture());
        assertEquals("login.png", screen.btnLogin.Image());
        assertEquals("sms_g.png", screen.btnMode.Image());
        // Height = Width x 144 / 347 as an int: 120 wide gives 49; 35 % of 320 is 112, which gives 46.
        assertEquals("120 x 49", size(screen.btnMode));
        assertEquals("112 x 46", size(screen.btnLogin));
        assertEquals("304 x 30", size(screen.HorizontalArrangement10));
        assertEquals("1", mode(screen));
    }

    private static String size(AndroidViewComponent component) {
        // getWidth and getHeight give pixels after layout, so this only means something once setup
        // has laid out the screen.
        return component.getView().getWidth() + " x " + component.getView().getHeight();
    }

    @Test
    public void theScreenOpensWithItsComponentsAndInitialize() {
        assertScreen(start());
    }

    @Test
    public void theModeButtonSwitchesBetweenSmsAndWifi() {
        ActivityController<LOGIN> first = Robolectric.buildActivity(LOGIN.class).setup();
        LOGIN screen = first.get();
        screen.btnMode.getView().performClick();
        assertEquals("wifi_r.png", screen.btnMode.Image());
        assertEquals("0", mode(screen));
        screen.btnMode.getView().performClick();
        assertEquals("sms_g.png", screen.btnMode.Image());
        assertEquals("1", mode(screen));
        // Back on this screen after another screen has opened and closed, its own button switches.
        first.pause().stop();
        // A second LOGIN becomes Form's active form in its onCreate and is then destroyed.
        Robolectric.buildActivity(LOGIN.class).setup().pause().stop().destroy();
        // resume makes the first screen the active form again through Form.onResume; the click
        // after it must still change this screen's own button and mode.
        first.restart().resume();
        screen.btnMode.getView().performClick();
        assertEquals("wifi_r.png", screen.btnMode.Image());
        assertEquals("0", mode(screen));
    }

    @Test
    public void theLoginButtonOpensScreen2() {
        LOGIN screen = start();
        screen.btnLogin.getView().performClick();
        // switchForm joins the screen's package name to Screen2; getNextStartedActivity returns
        // the Intent that startActivity recorded.
        assertEquals("valvadex.ai_ali_hamdinasab.Smart_Control.Screen2",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    private static AlertDialog pressBack(LOGIN screen) {
        // Both events are needed: Activity calls onBackPressed on the up of a Back press its down
        // began, and Form's onBackPressed raises BackPressed.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void backAsksWhetherToLeaveAndTheDialogStaysOnBack() {
        LOGIN screen = start();
        AlertDialog dialog = pressBack(screen);
        assertEquals("Sample.shop", shadowOf(dialog).getTitle().toString());
        assertEquals("آیا میخواهید از برنامه خارج شوید؟", shadowOf(dialog).getMessage().toString());
        assertEquals("خیر", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("بله", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        // AlertDialog.onBackPressed cancels only a cancelable dialog, so this one stays showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void choosingYesClosesTheApp() {
        LOGIN screen = start();
        pressBack(screen).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // AlertDialog hands a button's click to its listener through a message on the main looper,
        // so the listener runs only once the looper is idled.
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingNoThanksAndStays() {
        LOGIN screen = start();
        pressBack(screen).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("متشکریم", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /** Binds a handler that throws failure under the handler name name. */
    private static void failWith(LOGIN screen, String name, Throwable failure) {
        // Replaces whatever was bound under name; the lambda ignores its arguments, so it fails on
        // any call.
        screen.addToFormEnvironment(misc.string$To$Symbol(name), (Procedure) args -> {
            throw failure;
        });
    }

    private static void assertAlert(String title, String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(title, shadowOf(alert).getTitle().toString());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        // Unlike the Back dialog, an error alert has an End Application button and can be
        // cancelled.
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertTrue(shadowOf(alert).isCancelable());
    }

    @Test
    public void aHandlerThatThrowsShowsARuntimeErrorAndTheScreenGoesOn() {
        LOGIN screen = start();
        // YailRuntimeError takes the message first and the title second; its title becomes the
        // alert's title, while other throwables get Runtime Error.
        failWith(screen, "btnMode$Click", new YailRuntimeError("no mode", "Mode Error"));
        screen.btnMode.getView().performClick();
        assertAlert("Mode Error", "no mode");
        failWith(screen, "btnMode$Click", new IllegalStateException("broken"));
        screen.btnMode.getView().performClick();
        assertAlert("Runtime Error", "broken");
        failWith(screen, "btnMode$Click", new AssertionError("wrong"));
        screen.btnMode.getView().performClick();
        // For an Error the alert shows its toString, class name included, while an exception shows
        // only its message.
        assertAlert("Runtime Error", "java.lang.AssertionError: wrong");
        assertFalse(screen.isFinishing());
        // The screen's own PermissionNeeded goes to processException as well.
        failWith(screen, "LOGIN$PermissionNeeded", new PermissionException("CAMERA"));
        // The screen is both component and dispatcher here, so it registers its own name for the
        // event.
        EventDispatcher.registerEventForDelegation(screen, "LOGIN", "PermissionNeeded");
        EventDispatcher.dispatchEvent(screen, "PermissionNeeded");
        // A PermissionException from the screen's own event becomes a Runtime Error alert, not a
        // PermissionDenied call as with a button.
        assertAlert("Runtime Error", new PermissionException("CAMERA").getMessage());
    }

    @Test
    public void aComponentsPermissionExceptionGoesToPermissionDenied() {
        LOGIN screen = start();
        failWith(screen, "btnLogin$Click", new PermissionException("android.permission.SEND_SMS"));
        screen.btnLogin.getView().performClick();
        // With no PermissionDenied handler, Form.PermissionDenied falls back to a toast naming the
        // event, Click, and the permission.
        assertEquals("Click: permission android.permission.SEND_SMS was denied", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void anEventRunsOnlyTheHandlerOfTheComponentBoundUnderItsName() {
        LOGIN screen = start();
        // btnMode's name with btnLogin as the component: the bound object differs, so no handler
        // runs and the mode stays "1".
        assertFalse(screen.dispatchEvent(screen.btnLogin, "btnMode", "Click", new Object[0]));
        assertEquals("1", mode(screen));
        // A name bound to nothing loses its registration, so binding it later runs no handler.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        // This click offers Click to btnMode and Ghost; btnMode toggles the mode to "0", and
        // Ghost, bound to nothing, is dropped.
        screen.btnMode.getView().performClick();
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.btnMode);
        failWith(screen, "Ghost$Click", new IllegalStateException("unregistered handler ran"));
        // Had Ghost stayed registered, this click would reach Ghost$Click and show an alert; the
        // mode back at "1" shows btnMode$Click ran both times.
        screen.btnMode.getView().performClick();
        assertEquals("1", mode(screen));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theFrameTakesOnlyArgumentsOfTheKindsItMatches() throws Throwable {
        LOGIN screen = start();
        Symbol nothing = misc.string$To$Symbol("nothing");
        // The lookup takes a Symbol: it returns what is bound, Boolean.FALSE for an unbound name,
        // or the second argument when one is given.
        assertSame(screen.btnMode, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("btnMode")));
        assertSame(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(nothing));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(nothing, "none"));
        // A String is not a Symbol, and adding needs both a name and a value, so both calls are
        // rejected.
        assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("btnMode"));
        assertThrows(IllegalArgumentException.class, () -> screen.add$Mnto$Mnform$Mnenvironment.apply1(nothing));
        // The form's own procedures take what their bodies take.
        assertSame(Boolean.TRUE, screen.dispatchEvent.applyN(new Object[] {screen.btnMode, "btnMode", "Click", new Object[0]}));
        assertEquals("0", mode(screen));
        screen.process$Mnexception.apply1(new YailRuntimeError("late", "Late Error"));
        assertAlert("Late Error", "late");
        failWith(screen, "any$Button$Click", new IllegalStateException("generic"));
        // With notAlreadyHandled TRUE, the handler bound under any$Button$Click runs, and its
        // failure reaches processException as well.
        screen.dispatchGenericEvent.applyN(new Object[] {screen.btnLogin, "Click", Boolean.TRUE, new Object[0]});
        assertAlert("Runtime Error", "generic");
        screen.onCreate.apply1(null);
        // The mode is back to "1", so running onCreate raised Initialize again.
        assertEquals("1", mode(screen));
    }

    @Test
    public void liveModeBuildsTheSameScreenThroughTheRuntime() {
        // A static flag: set, the screen is built through the runtime's live path; the finally
        // block clears it so later tests in the same process take the normal path.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            LOGIN screen = start();
            assertScreen(screen);
            screen.btnMode.getView().performClick();
            assertEquals("wifi_r.png", screen.btnMode.Image());
            assertEquals("0", mode(screen));
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }
}
