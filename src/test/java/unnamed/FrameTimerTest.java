/*
 * Drives a FrameTimer over a KIO4_AniGif of three colour frames on Robolectric's paused main
 * looper, where time moves only when the test advances it, and checks which frame the ImageView
 * shows after each step.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import com.KIO4_AniGif.KIO4_AniGif;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FrameTimerTest {
    @Test
    public void eachTickShowsTheNextFrameForOneHundredMinutes() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        Drawable[] frames = {new ColorDrawable(Color.RED), new ColorDrawable(Color.GREEN), new ColorDrawable(Color.BLUE)};
        // The KIO4_AniGif constructor already shows frame 0, so each later change comes from a
        // tick.
        new FrameTimer(new KIO4_AniGif(view, frames), 1000).start();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // idle runs only what is due now: the tick at start shows NextFrame, frame 1.
        looper.idle();
        assertSame(frames[1], view.getDrawable());
        looper.idleFor(Duration.ofSeconds(1));
        assertSame(frames[2], view.getDrawable());
        looper.idleFor(Duration.ofSeconds(1));
        // NextFrame wraps: (2 + 1) % 3 is 0.
        assertSame(frames[0], view.getDrawable());
        // A tick each second until 6,000 s: the one at 5,998 s shows frame 5999 % 3, the last, at
        // 5,999 s, frame 0; then the timer stops.
        looper.idleFor(Duration.ofSeconds(5996));
        assertSame(frames[2], view.getDrawable());
        looper.idleFor(Duration.ofSeconds(1));
        assertSame(frames[0], view.getDrawable());
        // A further tick would show frame 1, so frame 0 here means none came.
        looper.idleFor(Duration.ofSeconds(5));
        assertSame(frames[0], view.getDrawable());
    }
}
