/*
 * Holds a TextPaint preset to text size 10, plus a static ThreadLocal slot shared by every
 * thread's own value.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer2 {
    public static final ThreadLocal cache = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer2() {
        paint.setTextSize(10.0f);
    }
}
