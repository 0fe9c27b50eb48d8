/*
 * Applies a zoom step to an image cropper. The first float argument picks a target scale between
 * base and ratio times base, which is divided by the cropper's current scale and applied as a
 * post-scale about a packed pivot. The image corners are then mapped again from the initial
 * corners, and the matrix is written back to the cropper. If the cropper is not initialized, a
 * CRITICAL-tagged IllegalStateException goes to DebugUtils instead and the matrix stays untouched.
 */
package unnamed;

import android.graphics.Matrix;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

public final class ViewMatrixScaleFunction implements TwoArgFunction {
    public final float ratio;
    public final float base;
    public final ImageCropperController cropper;
    public final long pivot;

    public ViewMatrixScaleFunction(float ratio, float base, ImageCropperController cropper, long pivot) {
        this.ratio = ratio;
        this.base = base;
        this.cropper = cropper;
        this.pivot = pivot;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        float value1 = (Float) p1;
        ((Float) p2).getClass();
        float ratio = this.ratio;
        float base = this.base;
        ImageCropperController cropper = this.cropper;
        // With base 1, ratio 3, value1 0.5 and current scale 1, this is ((3-1)*0.5+1)/1 = 2;
        // value1 0 maps to base and value1 1 maps to ratio times base.
        float scale = ((ratio * base - base) * value1 + base) / cropper.getScale();
        if (!cropper.isInitialized()) {
            // The extra tag array is empty, so CRITICAL is the only tag.
            String[] cropperTags = new String[0];
            ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte) 1);
            ArrayList tags = tagsBuilder.items;
            tagsBuilder.add("CRITICAL");
            tagsBuilder.addAll(cropperTags);
            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
            IllegalStateException exception = new IllegalStateException("ViewMatrix is not initialized");
            String[] tagsCopy = Arrays.copyOf(tagArray, tagArray.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        } else {
            Matrix matrix = SoundsScreenKt.toMatrix(cropper.getMatrixArray());
            long pivot = this.pivot;
            // The pivot packs x in the high 32 bits and y in the low 32 bits.
            matrix.postScale(scale, scale, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
            float[] imageCorners = cropper.imageCorners;
            float[] initialImageCorners = cropper.initialImageCorners;
            if (initialImageCorners == null) {
                Checks.throwUninitialized("initialImageCorners");
                throw null;
            }
            // mapPoints writes into imageCorners from initialImageCorners, so the cropper's corner
            // array is updated in place.
            matrix.mapPoints(imageCorners, initialImageCorners);
            cropper.setMatrixArray(SoundsScreenKt.toFloatArray(matrix));
        }
        return UnitValue.INSTANCE;
    }
}
