/*
 * Value store that wraps a ValueCache and delegates composable content and disposal to another
 * ComposableSlot2. Lookups go straight to the cache. content renders through the source and then
 * registers a remembered callback for each id. Reading the entries first disposes every element of
 * the entries set through the source, then returns the cache's entries.
 */
package unnamed;

import java.util.Map;

public final class ProviderRegistry implements ValueStore, ComposableSlot2 {
    public final ValueCache cache;
    public final ComposableSlot2 source;

    public ProviderRegistry(ValueStore initial, Map map2, ComposableSlot2 someSource) {
        DispatchFunction6 dispatchFunction = new DispatchFunction6(initial, (byte) 4);
        WrapperFactory dispatcher = RuntimeDefaults.defaultDispatcher;
        // The cache is seeded from map2 and from a dispatch function that wraps the initial store.
        cache = new ValueCache(map2, dispatchFunction);
        source = someSource;
        ObjectScatterSet emptySet = ObjectScatterSets.EMPTY;
        entries = new ObjectScatterSet();
    }

    public final ObjectScatterSet entries;

    @Override
    public final Map getEntries() {
        ObjectScatterSet entries = this.entries;
        Object[] objects = entries.elements;
        long[] ctrl = entries.metadata;
        // Index of the last 8-byte metadata group; a metadata array of length 2 gives 0, so only
        // group 0 is scanned.
        int capacity = ctrl.length - 2;
        if (capacity >= 0) {
            int idx = 0;
            while (true) {
                long _ctrl = ctrl[idx];
                // Skips any group in which no byte marks a full slot.
                if ((~_ctrl << 7 & _ctrl & -9187201950435737472L) != -9187201950435737472L) {
                    // Each group has 8 bytes except the last, which has 7. For idx == capacity, ~0
                    // >>> 31 is 1, so len is 7; for any earlier idx the shift gives 0.
                    int len = 8 - (~(idx - capacity) >>> 31);
                    for (int i = 0; i < len; i++) {
                        // A byte below 128 marks a full slot, whose element sits at idx * 8 + i.
                        if ((_ctrl & 255) < 128) {
                            int slotIndex = (idx << 3) + i;
                            Object value = objects[slotIndex];
                            source.dispose(value);
                        }
                        _ctrl >>= 8;
                    }
                    // Only the last group yields a short length, so the scan ends there.
                    if (len != 8) break;
                }
                if (idx == capacity) break;
                idx++;
            }
        }
        return cache.getEntries();
    }

    @Override
    public final ValueHandle getOrCreate(String paramString, Function0 paramFunction0) {
        return cache.getOrCreate(paramString, paramFunction0);
    }

    @Override
    public final void content(Object registerId, ComposableContent content, Composer $composer, int changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-858296452);
        int i = changed;
        // Each parameter owns a 3-bit field: 6 for registerId, 48 for content, 384 for this. A
        // field left 0 by the caller is filled from changedInstance, for example 4 or 2 for
        // registerId.
        if ((changed & 6) == 0) {
            i = ($composer2.changedInstance(registerId) ? 4 : 2) | changed;
        }
        
        if ((changed & 48) == 0) {
            i |= $composer2.changedInstance(content) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            i |= $composer2.changedInstance(this) ? 256 : 128;
        }

        // 147 selects bit 0 plus the unchanged bit of all three parameters. i & 147 == 146 means
        // all three are unchanged and bit 0 is clear, so the body may skip.
        if ($composer2.shouldExecute(i & 1, (i & 147) != 146)) {
            // i & 126 passes on only the flag bits of registerId and content.
            source.content(registerId, content, $composer2, (i & 126));
            boolean dirty1 = $composer2.changedInstance(this);
            dirty1 |= $composer2.changedInstance(registerId);
            // The callback is rebuilt only when this or registerId changed, or when nothing is
            // remembered yet.
            Object ifMissing = $composer2.rememberedValue();
            if (dirty1 || ifMissing == ComposerEmpty.EMPTY) {
                ifMissing = new BranchingLambda2(this, registerId, (byte) 14);
                $composer2.updateRememberedValue(ifMissing);
            }
            ArrayUtils.SideEffect(registerId, (Function1) ifMissing, $composer2);
        } else $composer2.skipToGroupEnd();

        EffectController2 updateScope = $composer2.endRestartGroup();
        if (updateScope != null) {
            // ContentUpdater keeps the original arguments and flags for a restart.
            ContentUpdater block = new ContentUpdater(this, registerId, content, changed, (byte) 7);
            updateScope.listener = block;
        }
    }

    @Override
    public final void dispose(Object paramObject) {
        source.dispose(paramObject);
    }

    @Override
    public final boolean contains(Object o) {
        return cache.contains(o);
    }

    @Override
    public final Object get(String key) {
        return cache.get(key);
    }
}
