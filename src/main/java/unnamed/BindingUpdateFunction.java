/*
 * Holds the arguments for one ComposeScreens5.SwitchAnimation call and replays them each time it
 * is invoked with a composer. invoke casts the first argument to t57, requires the second to be a
 * non-null Integer, derives a key from count, forwards all stored fields and returns the unit
 * value.
 */
package unnamed;

public final class BindingUpdateFunction implements ybc {
    public final boolean enabled;
    public final kbc onChanged;
    public final long delayMillis;
    public final long durationMillis;
    public final CombinableContext shape;
    public final boolean expanded;
    public final int count;
    public final byte mode;

    public BindingUpdateFunction(boolean enabled, kbc onChanged, long delayMillis, long durationMillis,
                               CombinableContext shape, boolean expanded, int count, int mode) {
        this.enabled = enabled;
        this.onChanged = onChanged;
        this.delayMillis = delayMillis;
        this.durationMillis = durationMillis;
        this.shape = shape;
        this.expanded = expanded;
        this.count = count;
        // Narrowing to byte keeps only the low eight bits of mode.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object hash) {
        t57 composerObj = (t57) composer;
        ((Integer) hash).getClass();
        // Setting the lowest bit first means the key is always computed from an odd value. For
        // example, count 4 is interleaved as 5.
        int key = ComposeUtils10.interleaveBits(this.count | 1);
        ComposeScreens5.SwitchAnimation(
                this.enabled,
                this.onChanged,
                this.delayMillis,
                this.durationMillis,
                this.shape,
                this.expanded,
                composerObj,
                key,
                this.mode
        );
        return UnitValue.INSTANCE;
    }
}
