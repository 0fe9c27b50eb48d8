/*
 * Shows a time in milliseconds as [HH:]MM:SS, with optional .mmm. The view draws the string
 * itself, left-aligned and vertically centered, then resizes its width to fit. Each setter
 * recomputes the string through updateText, which invalidates the view so onDraw draws the new
 * text.
 */
package com.gardalix.audiostretch.stretch.screen.views;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import java.util.Arrays;

import textview.BaseTextView;

public final class DigitsTextView extends BaseTextView {
    public int timeMs;
    public String text = "";
    public boolean showMicroSeconds = true;

    public final void updateText() {
        int sec = this.timeMs / 1000;
        int minutes = sec / 60;
        int hours = minutes / 60;
        // Worked example: 3723456 ms gives sec 3723, minutes 62 and hours 1, producing
        // "01:02:03.456". Hours are left out when zero and are not wrapped, so 100 hours prints as
        // "100:".
        String time = (hours > 0 ? String.format("%02d:", Arrays.copyOf(new Object[]{hours}, 1)) : "") + String.format("%02d:", Arrays.copyOf(new Object[]{minutes % 60}, 1)) + String.format("%02d", Arrays.copyOf(new Object[]{sec % 60}, 1)) + (this.showMicroSeconds ? String.format(".%03d", Arrays.copyOf(new Object[]{this.timeMs % 1000}, 1)) : "");
        this.text = time;
        this.invalidate();
    }

    public final boolean getShowMicroSeconds() {
        return this.showMicroSeconds;
    }

    public final int getTimeMs() {
        return this.timeMs;
    }

    public final double getTimeSec() {
        return (double)this.timeMs / 1000.0;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();
        super.onDraw(canvas);
        // Ascent is negative, so with height 40, ascent -12 and descent 4 the baseline is 20 -
        // (-8)/2 = 24.
        float textDescent = this.getPaint().descent();
        float textAscent = this.getPaint().ascent();
        // Baseline that centers the text vertically.
        int offsetRow = (int)((float)this.getHeight() / (float)2 - (textDescent + textAscent) / (float)2);
        int width = (int)this.getPaint().measureText(this.text);
        canvas.drawText(this.text, 0.0F, (float)offsetRow, this.getPaint());
        // The width is set only when it differs from the measured text width, so an unchanged
        // string does not set a new width on every draw.
        if (this.getWidth() != width) {
            this.setWidth(width);
        }

    }

    public final void setShowMicroSeconds(boolean value) {
        this.showMicroSeconds = value;
        this.updateText();
    }

    public final void setTimeMs(int value) {
        // Negative values and values equal to the current one are ignored, and the text stays as
        // it is.
        if (value != this.timeMs && value >= 0) {
            this.timeMs = value;
            this.updateText();
        }

    }

    public final void setTimeSec(double value) {
        // The cast truncates toward zero, so 1.2345 s becomes 1234 ms.
        this.setTimeMs((int)(value * (double)1000));
    }

    // Bit 2 of the last argument drops the attribute set.
    public DigitsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, (defStyleAttr & 2) != 0 ? null : attrs, 0);
        this.updateText();
    }

    public DigitsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    public DigitsTextView(Context context) {
        this(context, null, 6);
    }

}
