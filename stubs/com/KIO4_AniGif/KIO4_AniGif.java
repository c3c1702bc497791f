// Stand-in for the animated GIF extension (written for this app): holds a GIF's frames and shows
// one at a time in its view, starting with the first.
package com.KIO4_AniGif;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class KIO4_AniGif {
    private final ImageView view;
    private final Drawable[] frames;
    private int shown;

    public KIO4_AniGif(ImageView view, Drawable... frames) {
        this.view = view;
        this.frames = frames;
        Frames(0);
    }

    /** Shows frame number frame. */
    public void Frames(int frame) {
        view.setImageDrawable(frames[frame]);
        shown = frame;
    }

    /** The frame after the shown one; the first after the last. */
    public int NextFrame() {
        return (shown + 1) % frames.length;
    }
}
