/*
 * Draws a timer as a row of glyphs. Each entry of an index array is turned into a string by
 * DigitalStringUtils and drawn left to right, centred vertically. setTime splits a millisecond
 * count into minutes, seconds, tenths and hundredths, writes them into the array, and requests a
 * redraw.
 */
package com.gardalix.gardalix.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.gardalix.gardalix.utils.DigitalStringUtils;

public class DigitsTextView extends TextView {

    /**
     * Holds eight glyph indices drawn in order. Slots 2 and 5 keep the fixed index 10, and setTime
     * writes only slots 0, 1, 3, 4, 6 and 7.
     */
    int[] digits = new int[]{0, 0, 10, 0, 0, 10, 0, 0};

    private int oldMills;

    public DigitsTextView(Context context) {
        super(context);
    }

    public DigitsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * For 75,430 ms, sec is 75, milSec 430 and min 1, then sec becomes 15, so the slots read
     * 0,1,_,1,5,_,4,3. Slot 0 is always 0 and only the last minute digit is kept, so 11 minutes
     * shows as 01.
     */
    public void setTime(int mills) {
        // Negative or unchanged values skip both the recalculation and the redraw. Because
        // oldMills starts at 0, a first setTime(0) is skipped, which matches the all-zero starting
        // array.
        if (mills != oldMills && mills >= 0) {
            oldMills = mills;

            int sec = mills / 1000;
            int milSec = mills % 1000;
            int min = sec / 60;
            sec = sec % 60;

            digits[0] = 0;
            digits[1] = min % 10;
            digits[3] = sec / 10;
            digits[4] = sec % 10;
            digits[6] = milSec / 100;
            digits[7] = (milSec % 100) / 10;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int x = 0;

        Paint paint = getPaint();

        for (int i : digits) {
            // This baseline centres the glyphs vertically: half the canvas height minus the
            // midpoint of ascent and descent.
            int y = (int) ((canvas.getHeight() / 2.0F) - ((paint.descent() + paint.ascent()) / 2));
            canvas.drawText(DigitalStringUtils.getDigitByIndex(i), x, y, paint);
            x += paint.measureText(DigitalStringUtils.getDigitByIndex(i));
        }
    }
}
