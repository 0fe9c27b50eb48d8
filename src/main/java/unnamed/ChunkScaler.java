/*
 * Implements one three-argument suspending function in three modes fixed at construction. invoke
 * never computes directly: it casts its arguments, builds a fresh ChunkScaler with the same mode
 * bound to the given continuation, stores the first argument in scale and the second in value, and
 * runs invokeSuspend on that new instance. Modes 0 and 1 return the override Float when one is
 * given and otherwise the base float. Mode 2 rescales every draw item of a map of chunks to one
 * target height and returns them in a ConfigBundle.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import kotlin.jvm.functions.Function3;

public final class ChunkScaler extends SuspendBlock implements Function3 {
    public float scale;
    /**
     * Second invoke argument: a nullable Float override in modes 0 and 1, or a Map of chunk items
     * in mode 2.
     */
    public Object value;
    /**
     * Chosen at construction and copied to each instance that invoke creates. Modes 0 and 1 behave
     * identically in both methods, and any other value takes the chunk-rescaling branch; the
     * no-argument constructor uses 1.
     */
    public final int mode;

    public ChunkScaler() {
        mode = 1;
        super(3, null);
    }

    public ChunkScaler(int arity, int mode, Continuation2 continuation) {
        this.mode = mode;
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object v, Object object2) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0: {
                // The casts come first, so an argument of the wrong type throws ClassCastException
                // before any new instance exists, and this instance's fields are never changed.
                float floatValue = ((Number) object).floatValue();
                Float override = (Float) v;
                Continuation2 continuation = (Continuation2) object2;
                ChunkScaler scaler = new ChunkScaler(3, 0, continuation);
                scaler.scale = floatValue;
                scaler.value = override;
                return scaler.invokeSuspend(unit);
            }
            case 1: {
                float floatValue = ((Number) object).floatValue();
                Float override = (Float) v;
                Continuation2 continuation = (Continuation2) object2;
                ChunkScaler scaler = new ChunkScaler(3, 1, continuation);
                scaler.scale = floatValue;
                scaler.value = override;
                return scaler.invokeSuspend(unit);
            }
            default: {
                // Mode 2 reads the height from a FloatFormat wrapper's value field, not from a
                // Number.
                float height = ((FloatFormat) object).value;
                Map chunks = (Map) v;
                Continuation2 continuation = (Continuation2) object2;
                ChunkScaler scaler = new ChunkScaler(3, 2, continuation);
                scaler.scale = height;
                scaler.value = chunks;
                return scaler.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0: {
                float f = this.scale;
                Float override = (Float) this.value;
                ResultUtils.throwOnFailure(result);
                // Example: scale 2.5 with override 4.0 gives 4.0; with a null override it gives
                // 2.5.
                if (override != null) {
                    f = override.floatValue();
                }

                return new Float(f);
            }
            case 1: {
                float f = this.scale;
                Float override = (Float) this.value;
                ResultUtils.throwOnFailure(result);
                if (override != null) {
                    f = override.floatValue();
                }

                return new Float(f);
            }
            default: {
                float targetHeight = this.scale;
                Map chunks = (Map) this.value;
                ResultUtils.throwOnFailure(result);
                // Map keys are ignored, and items come out in the map's value iteration order; an
                // empty map gives an empty bundle.
                Iterable chunkItems = (Iterable) chunks.values();
                ArrayList scaledItems = new ArrayList<>();
                for (ChunkItem chunkItem : (Iterable<ChunkItem>) chunkItems) {
                    // One zero-radius shape is made per chunk and given to every copy built from
                    // that chunk.
                    CornerShape shape = CornerShapes.of(0.0F);
                    Iterable drawInfos = chunkItem.content.items;
                    ArrayList scaledInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(drawInfos, 10));
                    for (DrawInfo drawInfo : (Iterable<DrawInfo>) drawInfos) {
                        SipRect bounds = drawInfo.bounds;
                        float top = bounds.top;
                        float bottom = bounds.bottom;
                        float left = bounds.left;
                        float right = bounds.right;
                        // Keeps the horizontal extent and moves the item to the top: left 5, top
                        // 10, right 45, bottom 30 with a target of 60 becomes 5, 0, 45, 60.
                        SipRect scaledBounds = new SipRect(left, 0.0F, right, targetHeight);
                        long packedScale = drawInfo.scale;
                        float factor;
                        // The factor maps the old height onto the target, so the example gives 60
                        // / (30 - 10) = 3. A zero or negative height would give an infinite or
                        // negative factor, so that case reports a tagged error and then falls back
                        // to the unspecified value.
                        if (Float.compare(bottom - top, 0.0F) > 0) {
                            factor = targetHeight / (bottom - top);
                        } else {
                            String message = "Chunk with non-positive height: " + drawInfo + ", can't calculate scale factor";
                            // extraTags is empty, so CRITICAL is the only tag attached.
                            String[] extraTags = new String[0];
                            SpreadList tagList = new SpreadList(24);
                            ArrayList tagItems = (ArrayList) tagList.items;
                            tagList.add("CRITICAL");
                            tagList.addSpread(extraTags);
                            String[] tags = (String[]) tagItems.toArray(new String[tagItems.size()]);
                            IllegalStateException exception = new IllegalStateException(message);
                            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                            // upper 32 bits of the packed fallback pair
                            factor = Float.intBitsToFloat((int) (ScaleValues.unspecified >> 32));
                        }
                        int marker = ScaleValues.marker;
                        // Keeps the first float of the item's packed scale, read from its upper 32
                        // bits, and replaces the second float with the new factor. The copy also
                        // receives the new bounds and shape.
                        scaledInfos.add(DrawInfo.copy(drawInfo, null, scaledBounds, ScaleValues.pack(Float.intBitsToFloat((int) (packedScale >> 32)), factor), null, shape,
                                53));
                    }
                    ListUtils.addAll(scaledItems, scaledInfos);
                }
                // Rescaled items from all chunks are flattened into one list for the bundle.
                return new ConfigBundle(scaledItems);
            }
        }
    }
}
