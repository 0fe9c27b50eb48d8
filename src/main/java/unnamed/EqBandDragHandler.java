/*
 * Runs one of two handlers, chosen by classId. Id 0 applies a band drag event to an EqViewModel
 * and mirrors the new position into the controller's VisualEq. Any other id passes a
 * MasteringPreset to MasteringViewModel.setPreset. The second argument is cast to Continuation but
 * never used, and both branches return Unit.
 */
package unnamed;

import com.gardalix.audiocore.generated.VisualEq;
import com.gardalix.audiocore.generated.VisualEqFilterState;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;

public final class EqBandDragHandler extends FunctionReference implements Function2 {
    /**
     * Fixed at construction; it picks the branch in invoke and so decides what receiver is cast
     * to.
     */
    public final byte classId;

    public EqBandDragHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte classId) {
        super(arity, receiver, owner, name, signature, flags);
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte classId = this.classId;
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                {
                    BandDragEvent event = (BandDragEvent) obj;
                    Continuation continuation = (Continuation) obj2;
                    EqViewModel viewModel = (EqViewModel) this.receiver;
                    viewModel.getClass();
                    long canvasSize = event.canvasSize;
                    int band = event.bandIndex;
                    // A canvas size packed as 0 ends the event here, with nothing stored or sent
                    // to the controller.
                    if (!IntSizes.isEqual(canvasSize, 0L)) {
                        // Only bands that already have an entry in dragPositions move; a band with
                        // no stored position is ignored.
                        PackedOffset previous = (PackedOffset) viewModel.dragPositions.get(band);
                        if (previous != null) {
                            long moved = PackedOffset.plus(previous.packedValue, event.delta);
                            // canvasSize packs the width as an integer in the high 32 bits and the
                            // height in the low 32 bits.
                            float width = (int) (canvasSize >> 32);
                            float height = (int) (canvasSize & 0xffffffffL);
                            // The bounds are repacked as float bit patterns so the clamps below
                            // read them the same way as the offset. For a 400 by 200 canvas, x is
                            // kept in 0..400 and y in 0..200.
                            long bounds = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                            // Keep the dragged point inside the canvas.
                            float x = MathUtils.coerceIn(Float.intBitsToFloat((int) (moved >> 32)), Float.intBitsToFloat(0),
                                    Float.intBitsToFloat((int) (bounds >> 32)));
                            float y = MathUtils.coerceIn(Float.intBitsToFloat((int) (moved & 0xffffffffL)), Float.intBitsToFloat(0),
                                    Float.intBitsToFloat((int) (bounds & 0xffffffffL)));
                            long xBits = Float.floatToRawIntBits(x);
                            long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                            viewModel.dragPositions.put(band, new PackedOffset(position));
                            // Normalizes to 0..1 with y flipped, so the top edge maps to 1. For
                            // example, position (100, 50) on a 400 by 200 canvas gives (0.25,
                            // 0.75).
                            NormalizedPoint point = new NormalizedPoint(MathUtils.coerceIn(Float.intBitsToFloat((int) (position >> 32)) / width, 0.0f, 1.0f),
                                    MathUtils.coerceIn(1.0f - Float.intBitsToFloat((int) (position & 0xffffffffL)) / height, 0.0f, 1.0f));
                            viewModel.onBandDragged(band);
                            EqController controller = (EqController) viewModel.eqController;
                            controller.getClass();
                            VisualEq eq = controller.getVisualEq();
                            // Without a VisualEq, only the view model's stored position and
                            // onBandDragged take effect.
                            if (eq != null) {
                                // Starts from the band's current filter state and passes the new
                                // normalized point into copy.
                                BandState state = BandState.copy(BandStates.fromFilterState(band, eq.getFilterState(band)), false, point, 0.0f, 11);
                                NormalizedPoint newPosition;
                                // The filter is rewritten with x, y, width and enabled taken from
                                // that state, and notifyChanged runs after the write.
                                eq.setFilterState(band, new VisualEqFilterState((newPosition = state.position).x, newPosition.y, state.width, state.enabled));
                                controller.notifyChanged();
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    MasteringPreset preset = (MasteringPreset) obj;
                    Continuation continuation = (Continuation) obj2;
                    ((MasteringViewModel) this.receiver).setPreset(preset);
                    return unit;
                }
        }
    }
}
