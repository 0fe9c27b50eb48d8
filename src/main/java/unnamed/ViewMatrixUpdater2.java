/*
 * A six-argument gesture callback that applies a pan, a zoom and a rotation to the image cropper
 * controller, then calls onChange. A non-zero pan is applied only when the controller is
 * initialized: the pan is added to the current matrix as a translation, the initial corners are
 * mapped through that matrix into the current corners, and the matrix is stored back. Otherwise a
 * CRITICAL-tagged IllegalStateException goes to the debug handler, and the pan is dropped while
 * zoom and rotation still run. Zoom and rotation both get the centroid.
 */
package unnamed;

import android.graphics.Matrix;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ViewMatrixUpdater2 implements dcc {
    public final ImageCropperController viewMatrix;
    public final ibc onChange;

    public ViewMatrixUpdater2(ImageCropperController imageCropperController, ibc onChange) {
        this.viewMatrix = imageCropperController;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        Offset2 centroid = (Offset2) o;
        Offset2 pan = (Offset2) o1;
        float zoom = (Float) o2;
        float rotation = (Float) o3;
        PointerInfo layoutCoordinates = (PointerInfo) o4;
        List pointers = (List) o5;
        // A null pan counts as zero, so the whole pan block is skipped.
        boolean panIsZero = pan == null ? true : Offset2.isSame(pan.packedValue, 0L);
        ImageCropperController viewMatrix = this.viewMatrix;
        if (!panIsZero) {
            long panValue = pan.packedValue;
            if (!Offset2.isSame(panValue, 0L)) {
                if (!viewMatrix.isInitialized()) {
                    String[] extraTags = new String[0];
                    StringListBuilder builder = new StringListBuilder((byte) 1);
                    ArrayList tagList = builder.list;
                    builder.add("CRITICAL");
                    builder.addAll(extraTags);
                    // CRITICAL is followed by the empty extra tags, so the array holds just one
                    // entry.
                    String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException e = new IllegalStateException("ViewMatrix is not initialized");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(e, tagsCopy));
                } else {
                    Matrix matrix = SoundsScreenKt.toMatrix(viewMatrix.getMatrixArray());
                    // the offset packs x in the high and y in the low 32 bits
                    matrix.postTranslate(Float.intBitsToFloat((int) (panValue >> 32)),
                            Float.intBitsToFloat((int) (0xffffffffL & panValue)));
                    float[] corners = viewMatrix.corners;
                    float[] initialCorners = viewMatrix.initialCorners;
                    // Corners cannot be mapped without their starting positions, so a missing
                    // array throws through the helper.
                    if (initialCorners == null) {
                        Objects2.throwUninitializedProperty("initialImageCorners");
                        throw null;
                    }
                    // Each point of initialCorners is transformed and written into corners,
                    // overwriting the controller's current corner array in place.
                    matrix.mapPoints(corners, initialCorners);
                    viewMatrix.setMatrixArray(SoundsScreenKt.toFloatArray(matrix));
                }
            }
        }
        // Exactly 1 means no scale change and skips the call; a factor of 1.2 is passed on
        // together with the centroid.
        if (zoom != 1.0f) {
            viewMatrix.zoomAt(zoom, centroid.packedValue);
        }
        // A rotation of exactly zero skips rotateBy.
        if (rotation != 0.0f) {
            viewMatrix.rotateBy(rotation, centroid.packedValue);
        }
        // Runs after every gesture event, even when nothing was applied or the pan was rejected.
        this.onChange.invoke();
        return UnitValue.INSTANCE;
    }
}
