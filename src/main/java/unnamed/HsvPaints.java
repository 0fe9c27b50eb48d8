/*
 * Recolors a Paint by keeping the hue and saturation of its current color, setting a new lightness
 * and converting back to RGB. applyToPaint reads the paint's color, runs it through
 * adjustLightness and writes the result back, or uses overrideColor instead. adjustLightness
 * reuses hsvBuffer and lightness across calls, so concurrent calls on one instance share that
 * buffer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Paint;

public final class HsvPaints {

    public final Paint fillPaint = new Paint();

    public final Paint scratchPaint = new Paint();

    public final Paint outlinePaint;

    public final Paint ringPaint;

    public final Paint translucentPaint;

    public final Paint dotPaint;

    public final ExponentialDecay shapeHelper;

    public final Paint borderPaint;

    /**
     * Scratch array refilled by each adjustLightness call: index 0 is read as hue, 1 as
     * saturation, and 2 is overwritten with the new lightness.
     */
    public final float[] hsvBuffer;
    /**
     * Base lightness that the byte argument of adjustLightness shifts; starts at 0.5.
     */
    public float lightness;

    /**
     * When non-null, replaces the computed color in applyToPaint, but only for an adjustment of
     * exactly 100.
     */
    public Integer overrideColor;

    /**
     * Four paints get stroke style; fill, scratch and translucent keep the default style.
     */
    public HsvPaints() {
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        this.outlinePaint = paint;

        Paint paint2 = new Paint();
        paint2.setStyle(Paint.Style.STROKE);
        this.ringPaint = paint2;

        this.translucentPaint = new Paint();

        Paint paint3 = new Paint();
        paint3.setStyle(Paint.Style.STROKE);
        this.dotPaint = paint3;

        this.shapeHelper = new ExponentialDecay();

        Paint paint4 = new Paint();
        paint4.setStyle(Paint.Style.STROKE);
        this.borderPaint = paint4;

        this.hsvBuffer = new float[3];
        this.lightness = 0.5f;
    }

    public final int adjustLightness(int inputColor, byte targetLightness) {
        ThreadLocal cache = yh6.a;

        int red6 = Color.red(inputColor);
        int grn = Color.green(inputColor);
        int blu = Color.blue(inputColor);

        // Maps the byte to an offset subtracted from lightness: 127 gives 0, so lightness stays
        // 0.5; 100 gives about 0.074, so about 0.426; 0 gives 0.35, so 0.15.
        float lightnessScale = 0.35F - (float) targetLightness * 0.35F / (float) 127;
        float newLightness = this.lightness + -lightnessScale;

        float[] hsvBuffer = this.hsvBuffer;
        yh6.a(hsvBuffer, red6, grn, blu);
        hsvBuffer[2] = newLightness;

        float hue = hsvBuffer[0];
        float saturationVal = hsvBuffer[1];
        // Standard HSL-to-RGB terms: chroma C = (1 - |2L - 1|)·S, X is the middle component before
        // offset, and m is added to every channel.
        float chromaVal = (1.0F - Math.abs(2.0f * newLightness - 1.0f)) * saturationVal;

        float m = newLightness - 0.5f * chromaVal;
        float x = chromaVal * (1.0F - Math.abs(hue / 60.0F % 2.0F - 1.0F));

        // HSL back to RGB, picked by the 60-degree hue sector
        int primary, secondary, temp;
        // The cast applies to hue before dividing, so 359.9 gives 5 and exactly 360 gives 6, which
        // shares the last sector.
        switch ((int) hue / 60) {
            case 0: {
                primary   = FlowUtils4.roundScaled(chromaVal, m, 255.0F);
                secondary = FlowUtils4.roundScaled(x, m, 255.0F);
                temp      = Math.round(m * 255.0F);
                break;
            }
            case 1: {
                primary   = FlowUtils4.roundScaled(x, m, 255.0F);
                secondary = FlowUtils4.roundScaled(chromaVal, m, 255.0F);
                temp      = Math.round(m * 255.0F);
                break;
            }
            case 2: {
                primary   = Math.round(m * 255.0F);
                secondary = FlowUtils4.roundScaled(chromaVal, m, 255.0F);
                temp      = FlowUtils4.roundScaled(x, m, 255.0F);
                break;
            }
            case 3: {
                primary   = Math.round(m * 255.0F);
                secondary = FlowUtils4.roundScaled(x, m, 255.0F);
                temp      = FlowUtils4.roundScaled(chromaVal, m, 255.0F);
                break;
            }
            case 4: {
                primary   = FlowUtils4.roundScaled(x, m, 255.0F);
                secondary = Math.round(m * 255.0F);
                temp      = FlowUtils4.roundScaled(chromaVal, m, 255.0F);
                break;
            }
            case 5:
            case 6: {
                primary   = FlowUtils4.roundScaled(chromaVal, m, 255.0F);
                secondary = Math.round(m * 255.0F);
                temp      = FlowUtils4.roundScaled(x, m, 255.0F);
                break;
            }
            default:
                primary   = 0;
                secondary = 0;
                temp      = 0;
        }

        return Color.rgb(
                yh6.h(primary),
                yh6.h(secondary),
                yh6.h(temp)
        );
    }

    public final void applyToPaint(Paint paint, byte lightnessAdjustment) {
        if (lightnessAdjustment == 100) {
            Integer override = this.overrideColor;
            paint.setColor(override != null ? override.intValue() : this.adjustLightness(paint.getColor(), lightnessAdjustment));
        } else {
            paint.setColor(this.adjustLightness(paint.getColor(), lightnessAdjustment));
        }
        // Alpha is set after setColor because Color.rgb yields an opaque color; 102 of 255 is
        // about 40% opacity.
        if (paint.equals(this.translucentPaint)) {
            paint.setAlpha(102);
        }
    }
}
