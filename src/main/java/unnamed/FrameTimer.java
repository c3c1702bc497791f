/*
 * On each countdown tick, passes the GIF component's NextFrame result to its Frames method.
 */
package unnamed;

import android.os.CountDownTimer;

import com.KIO4_AniGif.KIO4_AniGif;

public final class FrameTimer extends CountDownTimer{
	private KIO4_AniGif gif;
	public FrameTimer(KIO4_AniGif gif, long interval) {
		// Ticks stop after 6,000,000 ms, which is 100 minutes, and onFinish then does nothing.
		super(6000000, interval);
		this.gif = gif;
	}

	@Override
	public final void onFinish(){}

	@Override
	public final void onTick(long millisUntilFinished) {
		gif.Frames(gif.NextFrame());
	}
}
