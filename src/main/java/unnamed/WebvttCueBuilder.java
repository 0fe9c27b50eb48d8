/*
 * Collects a cue's timing, alignment, line, position, size and text, and build turns them into a
 * zzcx. Values left at their unset defaults are derived in build, mostly from textAlignment: the
 * position, the position anchor, and the line when snapToLines is false. build also limits the
 * size by the room the anchor and position leave. The text is passed on only when one was set.
 */
package unnamed;

import android.text.Layout;

import com.facebook.login.LogHelper;
import com.google.android.gms.internal.ads.zzcx;

public final class WebvttCueBuilder {
    public long startTime;
    public long endTime;
    public int textAlignment;
    public float line;
    public int lineType;
    public float position;
    public int positionAnchor;
    public float size;
    public CharSequence text;
    public boolean snapToLines;
    public int textSizeType;

    public WebvttCueBuilder() {
        this.startTime = 0;
        this.endTime = 0;
        // The alignment 2 is the value that build maps to ALIGN_CENTER.
        this.textAlignment = 2;
        // -Float.MAX_VALUE for floats and Integer.MIN_VALUE for ints mark a value as unset, and
        // build compares against these exact values.
        this.line = -3.4028235E38f;
        this.snapToLines = true;
        this.lineType = 0;
        this.position = -3.4028235E38f;
        this.positionAnchor = Integer.MIN_VALUE;
        this.size = 1.0f;
        this.textSizeType = Integer.MIN_VALUE;
    }

    public final zzcx build() {
        float position = this.position;
        // An unset position follows the alignment: 4 gives 0.0, 5 gives 1.0, and any other value
        // gives 0.5.
        if (position == -3.4028235E38f) {
            int i = this.textAlignment;
            if (i == 4) {
                position = 0.0f;
            } else if (i != 5) {
                position = 0.5f;
            } else {
                position = 1.0f;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor follows the alignment: 1 and 4 give 0, 3 and 5 give 2, and any other
        // value gives 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            int i2 = this.textAlignment;
            if (i2 != 1) {
                if (i2 == 3) {
                    positionAnchor = 2;
                } else if (i2 != 4) {
                    if (i2 != 5) {
                        positionAnchor = 1;
                    } else {
                        positionAnchor = 2;
                    }
                } else {
                    positionAnchor = 0;
                }
            } else {
                positionAnchor = 0;
            }
        }
        zzcx cue = new zzcx();
        int i3 = this.textAlignment;
        if (i3 == 1) {
            cue.c = Layout.Alignment.ALIGN_NORMAL;
        } else if (i3 == 2) {
            cue.c = Layout.Alignment.ALIGN_CENTER;
        } else if (i3 == 3) {
            cue.c = Layout.Alignment.ALIGN_OPPOSITE;
        } else if (i3 == 4) {
            cue.c = Layout.Alignment.ALIGN_NORMAL;
        } else if (i3 != 5) {
            // An alignment outside 1 to 5 is logged through LogHelper.logMessage and leaves the
            // cue's alignment null.
            LogHelper.logMessage(new StringBuilder(String.valueOf(i3).length() + 23), "Unknown textAlignment: ", i3,
                    "WebvttCueParser");
            cue.c = null;
        } else {
            cue.c = Layout.Alignment.ALIGN_OPPOSITE;
        }
        float line = this.line;
        boolean snap = this.snapToLines;
        float f = -3.4028235E38f;
        if (line == -3.4028235E38f || snap || !(line < 0.0f) && !(line > 1.0f)) {
            if (line != -3.4028235E38f) {
                f = line;
            } else if (!snap) {
                f = 1.0f;
            }
        } else {
            f = 1.0f;
        }
        cue.e = f;
        cue.f = snap ? 1 : 0;
        cue.g = this.lineType;
        cue.h = position;
        cue.i = positionAnchor;
        float f2 = this.size;
        // position is reused as the room left for the cue: 1 - position for anchor 0, twice the
        // distance to the nearer edge for anchor 1, and position itself for anchor 2. Any other
        // anchor goes to throwIllegalState and returns null. For example, anchor 1 at 0.7 leaves 2
        // * 0.3, about 0.6, so a size of 1.0 is cut to about 0.6.
        if (positionAnchor != 0) {
            if (positionAnchor == 1) {
                if (position <= 0.5f) {
                    position += position;
                } else {
                    position = 1.0f - position;
                    position += position;
                }
            } else if (positionAnchor != 2) {
                ExceptionThrowers.throwIllegalState(String.valueOf(positionAnchor));
                return null;
            }
        } else {
            position = 1.0f - position;
        }
        cue.l = Math.min(f2, position);
        cue.n = this.textSizeType;
        CharSequence charSequence = this.text;
        // A null text skips the call to a, and the cue keeps whatever text it had when it was
        // created.
        if (charSequence != null) {
            cue.a(charSequence);
        }
        return cue;
    }
}
