/*
 * Applies one gesture step to an ImageCropper. A nonzero pan becomes a translation of the
 * cropper's matrix and its image corners, then zoom and rotation are applied around the viewport
 * center, and onComplete runs last. If the cropper is not initialized, the pan is reported as a
 * tagged error through DebugUtils instead of being applied, but zoom, rotation and onComplete
 * still run.
 */
package unnamed;

import android.graphics.Matrix;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class ViewMatrixUpdater implements Function6 {

    public final ImageCropper viewMatrix;
    public final Function0 onComplete;

    public ViewMatrixUpdater(final ImageCropper viewMatrix, final Function0 onComplete) {
        this.viewMatrix = viewMatrix;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(
            Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        final Offset2 viewportCenter = (Offset2) o;
        final Offset2 pan = (Offset2) o2;
        final float zoom = (Float) o3;
        final float rotation = (Float) o4;
        // After these casts, the getClass call on the sixth argument throws NullPointerException
        // when that argument is null.
        final PointerInputChange changes = (PointerInputChange) o5;
        ((List) o6).getClass();

        final boolean equals = pan == null ? false : Offset2.packedEquals(pan.packedValue, 0L);
        final ImageCropper cropper = this.viewMatrix;

        // Pan is applied only when its packed value differs from zero, that is, when it is not the
        // zero offset.
        if (!(equals || Offset2.packedEquals(pan.packedValue, 0L))) {
            if (!cropper.isInitialized()) {
                final String[] extraTags = new String[0];
                final TagListBuilder tagBuilder = new TagListBuilder(24);
                final ArrayList tagList = (ArrayList) tagBuilder.list;
                tagBuilder.add("CRITICAL");
                tagBuilder.addSpread(extraTags);
                final String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                final IllegalStateException e = new IllegalStateException("ViewMatrix is not initialized");
                final String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
            } else {
                final Matrix matrix = UiComposables2.toMatrix(cropper.getMatrixValues());

                // The packed offset holds x as float bits in the high 32 bits and y as float bits
                // in the low 32 bits.
                matrix.postTranslate(
                        Float.intBitsToFloat((int) (pan.packedValue >> 32)),
                        Float.intBitsToFloat((int) (4294967295L & pan.packedValue)));

                final float[] imageCorners = cropper.imageCorners;
                final float[] initialImageCorners = cropper.initialImageCorners;
                // The corners are recomputed from initialImageCorners through the whole matrix
                // each time, not moved from where they currently are.
                if (initialImageCorners == null) {
                    ObjectChecks.throwUninitializedProperty("initialImageCorners");
                    throw null;
                }
                // current image corners after the translation
                matrix.mapPoints(imageCorners, initialImageCorners);
                ImageCropper.applyMatrix(cropper, UiComposables2.fromMatrix(matrix));
            }
        }

        // A zoom of 1 and a rotation of 0 mean no change, so those calls are skipped.
        if (!(zoom == 1f)) {
            cropper.zoom(viewportCenter.packedValue, zoom);
        }
        if (!(rotation == 0f)) {
            cropper.rotate(viewportCenter.packedValue, rotation);
        }

        onComplete.invoke();
        return Unit.Unit;
    }
}
