/*
 * Holds one shared ShiftableMeasureResult built when the class loads, with empty int arrays, zero
 * offsets and counts, false flags, an empty list, default density and a scope on Dispatchers2.
 */
package unnamed;

public abstract class DefaultState {
    public final static ShiftableMeasureResult DEFAULT;

    static {
        // One zero-length array fills all four int-array arguments; having no elements, it cannot
        // be changed through any of them.
        int[] emptyInts = new int[0];
        OffsetProvider offsetProvider = new OffsetProvider((byte) 1);
        SlotHolder slotHolder = new SlotHolder(emptyInts, emptyInts);
        MultiTypeHolder typeHolder = new MultiTypeHolder(new CacheResult((byte) 4), (byte) 1);
        DensityImpl density = ComposeUtils.defaultScale();
        CoroutineScopeImpl sched = CoreUtils.createScopeWithDefaults(Dispatchers2.INSTANCE);
        DEFAULT = new ShiftableMeasureResult(emptyInts, emptyInts, 0.0f, offsetProvider, 0.0f, false, false, false, slotHolder, typeHolder, density, 0, EmptyList.INSTANCE, 0L, 0, 0, 0, 0, 0, sched);
    }
}
