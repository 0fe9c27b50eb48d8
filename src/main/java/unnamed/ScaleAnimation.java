/*
 * Function2 that applies one animated zoom step to the matrix held by a Debouncer. Each call turns
 * the progress argument into a target scale, divides out the scale already applied, and
 * post-scales the current matrix about the packed pivot. It then remaps the image corners and
 * stores the matrix back. If the matrix is not initialized, it reports an error instead and leaves
 * the matrix unchanged.
 */
package unnamed;

import android.graphics.Matrix;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

public final class ScaleAnimation implements Function2 {

    public final float zoomFactor;

    public final float baseScale;

    public final Debouncer matrixHolder;

    public final long pivotPoint;

    public ScaleAnimation(float zoomFactor, float baseScale, Debouncer debouncer, long pivot) {
        this.zoomFactor = zoomFactor;
        this.baseScale = baseScale;
        matrixHolder = debouncer;
        pivotPoint = pivot;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        float progress = (Float) obj;
        arg2 = (Float) arg2;

        Debouncer debouncer = matrixHolder;
        // Interpolates linearly from baseScale at progress 0 to zoomFactor * baseScale at progress
        // 1, then divides by the current scale to get a relative step. Example: zoomFactor 2,
        // baseScale 1 and progress 0.5 give 1.5; with a current scale of 1.2 the step is 1.25.
        float scale =
                ((zoomFactor * baseScale - baseScale) * progress + baseScale) / debouncer.getScale();
        if (!debouncer.isInitialized()) {
            String[] strArr = new String[0];
            ErrorTagBuilder errorTagBuilder = new ErrorTagBuilder(24);
            ArrayList arrayList = (ArrayList) errorTagBuilder.delegate;
            errorTagBuilder.add2("CRITICAL");
            errorTagBuilder.addSpread(strArr);
            String[] strArr2 = (String[]) arrayList.toArray(new String[arrayList.size()]);
            // The error is reported through handleThrowable, tagged CRITICAL, and the call still
            // returns Unit without throwing.
            DebugUtils.handleThrowable(
                    new TaggedException(
                            new IllegalStateException("ViewMatrix is not initialized"),
                            (String[]) Arrays.copyOf(strArr2, strArr2.length)));
        } else {
            Matrix matrix = UiComposables2.toMatrix(debouncer.getMatrixValues());
            long pivot = pivotPoint;
            // The pivot packs x in the high 32 bits and y in the low 32 bits
            long j = pivot >> 32;
            // Float.intBitsToFloat reinterprets each 32-bit half as a float, so the pivot must
            // have been packed from float bit patterns, not integer coordinates.
            matrix.postScale(
                    scale,
                    scale,
                    Float.intBitsToFloat((int) j),
                    Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
            // Maps initialImageCorners into imageCorners, so after each step the corners reflect
            // the new matrix applied to the initial positions.
            matrix.mapPoints(
                    debouncer.imageCorners,
                    (float[]) debouncer.initialImageCorners);
            Debouncer.setMatrix(debouncer, UiComposables2.fromMatrix(matrix));
        }
        return Unit.INSTANCE;
    }
}
