/*
 * Continuation for ShortcutsManagerImpl.publishShortcuts. Its fields keep the two indices, both
 * maps, the iterator and the current entry across suspension. invokeSuspend stores the resume
 * value, sets the label's high bit to signal resumption, and calls publishShortcuts again with
 * itself.
 */
package unnamed;

import com.gardalix.shortcuts.impl.ShortcutsManagerImpl;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class ShortcutsManagerContinuation extends za8 {
    public int outerIndex;
    public int innerIndex;
    public LinkedHashMap shortcutsByKey;
    public Iterator entryIterator;
    public Object currentEntry;
    public LinkedHashMap pendingShortcuts;
    public Object resumeValue;
    public int label;
    public final ShortcutsManagerImpl manager;

    public ShortcutsManagerContinuation(ShortcutsManagerImpl shortcutsManagerImpl, za8 continuationImpl) {
        super(continuationImpl);
        this.manager = shortcutsManagerImpl;
    }

    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.publishShortcuts(this);
    }
}
