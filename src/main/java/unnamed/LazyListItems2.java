/*
 * Gives a lazy list its item count, content types, keys and composable content. For each global
 * index it looks up the interval in source that holds it, then calls that interval's lambdas with
 * the index relative to the interval's start. Rendering passes through the composer, which may
 * take the Z() branch instead of the item content. Afterwards a PageShowAction holding the same
 * arguments is set as the listener of the dispatcher returned by u().
 */
package unnamed;

public final class LazyListItems2 implements jdf {

    public final MutableFlow tickFlow;
    public final tff source;
    public final SyncConfigHolder config;
    public final ParcelableFloatState state;

    public LazyListItems2(tff audio, SyncConfigHolder config) {
        audio.getClass();
        this.source = audio;
        this.config = config;
        // The tick flow starts at 1.0 and the float state at 1.0f.
        double initialTicks = Integer.valueOf(1).doubleValue();
        this.tickFlow = SnapshotState.create(new Ticks(initialTicks));
        this.state = new ParcelableFloatState(1.0f);
    }

    @Override
    public final int a() {
        // The count is read live from the source on every call, so it follows changes to the
        // source.
        return this.source.a.b;
    }

    @Override
    public final Object b(int index) {
        nke interval = this.source.a.m(index);
        int startIndex = interval.a;
        // Example: an interval starting at 10 receives 3 for global index 13.
        return ((ItemHolder4) interval.c).getType().invoke(Integer.valueOf(index - startIndex));
    }

    @Override
    public final Object d(int index) {
        nke interval = this.source.a.m(index);
        int startIndex = interval.a;
        kbc key = ((ItemHolder4) interval.c).getKey();
        Object itemKey = key != null ? key.invoke(Integer.valueOf(index - startIndex)) : null;
        // With no key function, or a null key, the fallback ks8 is built from the global index.
        return itemKey == null ? new ks8(index) : itemKey;
    }

    @Override
    public final void e(int index, Object item, t57 composer, int flags) {
        item.getClass();
        zgc composerImpl = (zgc) composer;
        composerImpl.h0(-1113689525);
        // Adds 4 when e reports the index changed (else 2) and 256 when g reports this changed
        // (else 128), then ORs in the caller's flags.
        int changed = (composerImpl.e(index) ? 4 : 2) | flags | (composerImpl.g(this) ? 256 : 128);
        // The second argument is false only when bits 128 and 2 are set and bit 0 is clear,
        // meaning neither check reported a change; in that case Z() runs instead of the item
        // content.
        if (composerImpl.W(changed & 1, (changed & 131) != 130)) {
            nke interval = this.source.a.m(index);
            int startIndex = interval.a;
            ((ItemHolder4) interval.c).getItem().invoke(Integer.valueOf(index - startIndex), composerImpl, 0);
        } else {
            composerImpl.Z();
        }
        TouchDispatcher touchDispatcher = composerImpl.u();
        if (touchDispatcher != null) {
            touchDispatcher.listener = new PageShowAction(
                    this,
                    index,
                    item,
                    flags,
                    (byte) 18);
        }
    }
}
