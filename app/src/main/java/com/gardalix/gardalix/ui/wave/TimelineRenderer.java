/*
 * Draws a seconds ruler: a tick every quarter second, taller at whole seconds, with each whole
 * second's number centred on its tick. initValues sizes a flat array of line-segment coordinates
 * from the total width and pixels per second. setWaveformDrawer supplies the text paint, which
 * setLinePaint then measures to place and fill every segment, so those calls must come in that
 * order. draw passes only the slice of segments around the visible range to Canvas.drawLines.
 */
package com.gardalix.gardalix.ui.wave;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.gardalix.gardalix.ui.mixeditor.BaseCanvasRenderer;
import com.gardalix.gardalix.utils.DigitalStringUtils;

public class TimelineRenderer extends BaseCanvasRenderer {

    public static final int DIGIT_OFFSET_PX = 2;
    public static final double UNIT_STROKE = 0.25d;
    public static final int DOTS_PER_LINE = 4;
    public static final int STROKES_IN_UNIT = 4;
    private Paint paint;
    private Paint linePaint;
    private int totalSeconds;
    float[] points;
    private int pxInSecond;


    @Override
    public void initValues(int wavePointWidth, int lineGap, int totalWidth, int pxInSecond, boolean dummy) {
        this.pxInSecond = pxInSecond;
        // The fourth argument is used as pixels per second; the other size arguments and the flag
        // are ignored. For example, 38880 px at 108 px/s is 360 s, which needs 1440 ticks × 4
        // floats = 5760 entries.
        totalSeconds = (int) ((float) totalWidth / pxInSecond);
        points = new float[(int) (totalSeconds / UNIT_STROKE) * DOTS_PER_LINE];
    }

    @Override
    public void setWaveformDrawer(@NonNull Paint paint) {
        this.paint = paint;
    }

    public void setLinePaint(@NonNull Paint paint, int height) {
        this.linePaint = paint;

        // Baseline that centres text vertically. With height 40, ascent -12 and descent 4: y0 =
        // 24, y1 = 16, longStrokeY1 = 32. Whole-second ticks then run from 40 up to 26, and
        // quarter ticks from 40 up to 32.
        int y0 = (int) ((height / 2.0f) - ((this.paint.descent() + this.paint.ascent()) / 2.0f));
        int y1 = height - y0;
        int longStrokeY1 = height - y1 / 2;

        int num = 0;
        double time = 0;
        while (time < totalSeconds) {
            // Quarter-second steps are exact in binary, so the exact comparison reliably detects
            // whole seconds.
            boolean bigStroke = Double.compare(Math.ceil(time), time) == 0;
            fillCoords(height, time, bigStroke ? height - y1 + DIGIT_OFFSET_PX : longStrokeY1, num);
            time += UNIT_STROKE;
            num += 4;
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas, float x, float y) {


        super.draw(canvas, x, y);

        float leftSec = x / pxInSecond;
        float rightSec = (x + rect.width()) / pxInSecond;

        // Pads one quarter-second on each side so ticks that are only partly visible still get
        // drawn.
        double drawStart = (((int) (leftSec / UNIT_STROKE)) - 1) * UNIT_STROKE;
        double drawEnd = (((int) (rightSec / UNIT_STROKE)) + 1) * UNIT_STROKE;

        int y0 = (int) ((canvas.getHeight() / 2.0f) - ((this.paint.descent() + this.paint.ascent()) / 2.0f));

        // Each second takes 16 floats. At x = 540 on a 1080 px rect at 108 px/s the view spans
        // 5–15 s, so drawing starts at 4.75 s (float 76) and takes (15.25 - 4.75) * 16 = 168
        // floats, or 42 ticks.
        int num1 = (int) (drawStart * STROKES_IN_UNIT * DOTS_PER_LINE);
        if (num1 < 0) num1 = 0;
        int count = (int) ((drawEnd - drawStart) * STROKES_IN_UNIT) * DOTS_PER_LINE;
        // Clamping keeps the slice inside the array near the end of the timeline.
        if (num1 + count > points.length) count = Math.max(0, points.length - num1);
        canvas.drawLines(points, num1, count, linePaint);

        for (int index = (int) Math.floor(leftSec); index <= Math.ceil(rightSec); index++) {
            drawDigit(canvas, index, y0);
        }
    }

    private void fillCoords(int height, double time, int textY1, int num) {
        float x = (float) (pxInSecond * time);
        points[num] = x;
        points[num + 1] = height;

        points[num + 2] = x;
        points[num + 3] = textY1;
    }


    /**
     * Reused by every drawDigit call rather than allocated each time.
     */
    int[] string = new int[3];

    /**
     * Reads the last ch slots of the shared buffer as digit indices and sums their widths. It then
     * draws them starting half that width to the left of the second's x, so the number is centred
     * on its tick.
     */
    private void drawDigit(Canvas canvas, int i, int y) {
        int ch = DigitalStringUtils.convertIntToString(i, string);

        int x0 = i * pxInSecond;
        int s = 0;
        for (int ix = string.length - ch; ix < string.length; ix++) {
            String numStr = DigitalStringUtils.getDigitByIndex(string[ix]);
            s = (int) (s + paint.measureText(numStr));
        }
        x0 -= s / 2;
        for (int ix = string.length - ch; ix < string.length; ix++) {
            String numStr = DigitalStringUtils.getDigitByIndex(string[ix]);
            canvas.drawText(numStr, x0, y, paint);
            x0 = (int) (x0 + paint.measureText(numStr));
        }
    }
}
