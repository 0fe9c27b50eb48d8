/*
 * A CacheReference that holds nothing: get and getKey return null, clear does nothing, and
 * withQueue always throws ClassCastException instead of producing a queued reference.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public final class EmptyReference implements CacheReference {
    
    public EmptyReference() {
    }
    
    
    @Override
    public final void clear() {
    }
    
    @Override
    public final MapNode getKey() {
        return null;
    }
    
    @Override
    public final Object get() {
        return null;
    }
    
    @Override
    public final CacheReference withQueue(final ReferenceQueue referenceQueue, final SettingsProvider2 settingsProvider2) {
        throw new ClassCastException();
    }
    
}
