/*
 * Reports minimum and maximum intrinsic width and measures a MeasureInput into a Deferred3 in two
 * ways.
 */
package unnamed;

public interface MeasurableSource {
    float getMaxIntrinsicWidth();

    float getMinIntrinsicWidth();

    Deferred3 measureIntrinsic(MeasureInput input);

    Deferred3 measureIntrinsic2(MeasureInput input);
}
