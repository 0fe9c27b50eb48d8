/*
 * Three-argument suspend lambda whose behaviour is picked by kind. invoke copies its arguments
 * into a fresh instance and runs invokeSuspend on it at once, so value and input are per-call
 * state. Kind 0 takes a float from an optional holder and falls back to the first argument. Any
 * other kind rebuilds every chunk of every track group so that it spans a target height. Each
 * rebuilt chunk gets a vertical scale and a new animatable that starts at 0.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public final class ChunkLayoutTransform extends SuspendLambda implements Function3 {
    /**
     * First call argument, copied in by invoke before invokeSuspend reads it.
     */
    public float value;
    /**
     * Second call argument: a nullable FloatHolder for kind 0, otherwise a map whose values are
     * track groups.
     */
    public Object input;
    public final byte kind;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                float f = ((FloatHolder) obj).value;
                FloatHolder holder = (FloatHolder) obj2;
                // A new instance is built for each call, so one call's arguments never overwrite
                // another's.
                ChunkLayoutTransform transform = new ChunkLayoutTransform(3, (Continuation2) obj3, (byte) 0);
                transform.value = f;
                transform.input = holder;
                return transform.invokeSuspend(Unit.INSTANCE);
            default:
                float f2 = ((FloatValue) obj).value;
                Map map = (Map) obj2;
                ChunkLayoutTransform transform2 = new ChunkLayoutTransform(3, (Continuation2) obj3, (byte) 1);
                transform2.value = f2;
                transform2.input = map;
                return transform2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        switch (this.kind) {
            case 0:
                float f = this.value;
                FloatHolder holder = (FloatHolder) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Example: a value of 1.5 with a holder of 3.0 yields 3.0; with a null holder it
                // yields 1.5.
                if (holder != null) {
                    f = holder.value;
                }
                return new FloatHolder(f);
            default:
                float f2 = this.value;
                Map map = (Map) this.input;
                ComposeHelpers.throwIfFailed(obj);
                // Output order follows the map's value iteration, and each group keeps its chunks
                // in their own order.
                Iterable<TrackChunks> iterable = (Iterable) map.values();
                ArrayList arrayList2 = new ArrayList();
                for (TrackChunks group : iterable) {
                    // All chunks in the same group share this one animatable, which starts at 0.
                    AnimatedValue anim = Lists.animatable(0.0f);
                    Iterable chunks = group.layout.chunks;
                    ArrayList arrayList3 = new ArrayList(CollectionsHelper.collectionSizeOrDefault(chunks, 10));
                    Iterator it = chunks.iterator();
                    while (it.hasNext()) {
                        Chunk chunk = (Chunk) it.next();
                        Bounds bounds = chunk.bounds;
                        float f3 = bounds.top;
                        float f4 = bounds.bottom - f3;
                        float f5 = bounds.left;
                        // The new bounds keep left and right but run from 0 to the target height
                        // f2, dropping the old top.
                        Bounds scaledBounds = new Bounds(f5, 0.0f, bounds.right, f2);
                        long j = chunk.offset;
                        // Vertical scale that stretches the chunk to the target height.
                        float scale;
                        // A chunk 50 tall with a target of 100 gets a scale of 2.0. A zero or
                        // negative height takes the other branch, since dividing by it would give
                        // an infinite or negative scale.
                        if (Float.compare(f4, 0.0f) > 0) {
                            scale = f2 / f4;
                            arrayList = arrayList3;
                        } else {
                            arrayList = arrayList3;
                            String message = "Chunk with non-positive height: " + chunk + ", can't calculate scale factor";
                            TagListBuilder tagBuilder = new TagListBuilder((byte) 2);
                            tagBuilder.add("CRITICAL");
                            tagBuilder.addAll(new String[0]);
                            ArrayList tags = tagBuilder.tags;
                            String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                            // The problem is reported with a CRITICAL tag instead of being thrown,
                            // so the remaining chunks are still rebuilt.
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(message), Arrays.copyOf(tagArray, tagArray.length)));
                            // Falls back to the float held in the high 32 bits of
                            // ScalePair.UNSPECIFIED.
                            scale = Float.intBitsToFloat((int) (ScalePair.UNSPECIFIED >> 32));
                        }
                        int stable = ScalePair.stable;
                        // The packed pair takes its first float from the high 32 bits of the
                        // chunk's offset and uses the new scale as its second.
                        arrayList.add(Chunk.copy(chunk, null, scaledBounds, ScalePair.pack(Float.intBitsToFloat((int) (j >> 32)), scale), null, anim, 53));
                        arrayList3 = arrayList;
                    }
                    ListUtils.addAll(arrayList2, arrayList3);
                }
                // The rebuilt chunks of all groups are flattened into one ChunkList.
                return new ChunkList(arrayList2);
        }
    }

    public ChunkLayoutTransform(int i, Continuation2 completion, byte b) {
        super(i, completion);
        this.kind = b;
    }
}
