/*
 * Presents a backing map's contents as a set of Map.Entry objects, and the variant byte chooses
 * between two backing kinds: 0 casts the backing to q8m, and any other value casts it to
 * MultiMapBackedSet. Size, clear, membership, iteration and removal each forward to the chosen
 * backing, while adding is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView3 extends AbstractSizedSet {
    
    /**
     * Fixed at construction; if it does not match the real backing type, the first call that casts
     * fails with ClassCastException.
     */
    public final byte variant;
    public final BackingMap backingMap;

    public MapEntrySetView3(BackingMap backingMap, byte variant) {
        super(0);
        this.variant = variant;
        this.backingMap = backingMap;
    }

    /**
     * Both branches cast and null-check the element before refusing it, so a non-entry throws
     * ClassCastException and null throws NullPointerException instead of
     * UnsupportedOperationException.
     */
    @Override
    public final boolean add(Object element) {
        byte variant = this.variant;
        if (variant == 0) {
            Map.Entry entry = (Map.Entry) element;
            entry.getClass();
            throw new UnsupportedOperationException();
        } else {
            Map.Entry entry = (Map.Entry) element;
            entry.getClass();
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int computeSize() {
        byte variant = this.variant;
        if (variant == 0) {
            return ((q8m) this.backingMap).g;
        } else {
            return ((MultiMapBackedSet)this.backingMap).storage.count();
        }
    }

    @Override
    public final void clear() {
        byte variant = this.variant;
        if (variant == 0) {
            ((q8m)this.backingMap).clear();
        } else {
            ((MultiMapBackedSet)this.backingMap).clear();
        }
    }

    /**
     * Non-entries, including null, give false rather than a cast failure; an entry is matched
     * against the chosen backing by ComposeUtils11.entryMatches.
     */
    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        
        Map.Entry entry = (Map.Entry) element;
        byte variant = this.variant;
        
        if (variant == 0) {
            return ComposeUtils11.entryMatches(
                (q8m) this.backingMap, 
                entry
            );
        } else {
            return ComposeUtils11.entryMatches(
                (MultiMapBackedSet) this.backingMap,
                entry
            );
        }
    }

    /**
     * Variant 0 iterates the q8m directly; other variants use a MultiMapEntryIterator built with a
     * zero tag.
     */
    @Override
    public final Iterator iterator() {
        byte variant = this.variant;
        if (variant == 0) {
            return new MapEntryIterator3(
                (q8m) this.backingMap
            );
        } else {
            return new MultiMapEntryIterator(
                (MultiMapBackedSet) this.backingMap, 
                (byte) 0
            );
        }
    }

    /**
     * Non-entries return false; an entry is removed by passing its key and value together to the
     * backing's two-argument remove, and that call's result is returned.
     */
    @Override
    public final boolean remove(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }

        Map.Entry entry = (Map.Entry) element;
        byte variant = this.variant;
        boolean removed;

        if (variant == 0) {
            removed = ((q8m)this.backingMap).remove(
                entry.getKey(), 
                entry.getValue()
            );
        } else {
            removed = ((MultiMapBackedSet)this.backingMap).remove(
                entry.getKey(), 
                entry.getValue()
            );
        }
        
        return removed;
    }
}
