/*
 * Adapts three sources to the LazyItemProvider contract: items supplies the count, the elements
 * and fallback keys, keys maps keys to indexes and back, and intervals supplies the renderer used
 * when an item is composed. renderItem runs inside a restart group, so one item can be composed
 * again without the others.
 */
package unnamed;

public final class LazyItemProvider2 implements LazyItemProvider {

    public final Dispatcher intervals;
    public final ComposableHolder items;
    public final CacheResult keys;

    public LazyItemProvider2(Dispatcher intervals, ComposableHolder items, CacheResult keys) {
        this.intervals = intervals;
        this.items = items;
        this.keys = keys;
    }

    @Override
    public final int getItemCount() {
        return items.getCounts().count;
    }

    @Override
    public final Object getItem(int index) {
        return items.getItemAt(index);
    }

    @Override
    public final int indexOf(Object key) {
        return keys.indexOfKey(key);
    }

    @Override
    public final Object getKey(int index) {
        Object key = keys.getKeyAt(index);
        // A null from the key cache means no explicit key, so the default key from items is used
        // instead.
        return key != null ? key : items.getDefaultKey(index);
    }

    @Override
    public final void renderItem(int i, Object key, Composer $composer, int $changed) {
        ComposerRuntime $composer2 = (ComposerRuntime) $composer;
        $composer2.startRestartGroup(89098518);
        // Bit flags recording which arguments changed since the last composition
        int $dirty = ($composer2.changed(i) ? 4 : 2) | $changed | ($composer2.changed(key) ? 32 : 16) | ($composer2.changedInstance(this) ? 256 : 128);

        // With $changed = 0 and no argument changed, $dirty is 2|16|128 = 146, so the second
        // argument is false; any change turns one of those bits into 4, 32 or 256 and makes it
        // true.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The shifts move key's bits to the first slot and the index's bits to the second,
            // matching StatefulContent's argument order.
            AppUtilsKt.StatefulContent(key, i, intervals.renderer, ComposeUtils8.rememberUpdatedState(608834466, new ViewLambda(this, i, (byte) 5), $composer2), $composer2, (($dirty >> 3) & 14) | 3072 | (($dirty << 3) & 112));
        } else {
            $composer2.skipToGroupEnd();
        }
        TouchDispatcher endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The PageRenderer carries this, i, key and $changed so the item can be rendered again
            // with the same arguments.
            endRestartGroup.listener = new PageRenderer(this, i, key, $changed, (byte) 21);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LazyItemProvider2)) {
            return false;
        }
        ComposableHolder other2 = ((LazyItemProvider2) other).items;
        // Only items takes part in equality, matching hashCode; intervals and keys are ignored.
        return Objects2.equals(this.items, other2);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
