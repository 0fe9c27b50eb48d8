/*
 * Builds a space-separated name/version string from a set of LibraryVersion entries and can append
 * the entries currently held in a shared SampleCacheStore. The constructor encodes its own set
 * once. Describe reads the store's HashSet under that set's lock on every call, so entries added
 * to the store later still appear.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PathSet {
    public final String encoded;
    public final SampleCacheStore guarded;

    public PathSet(Set paths, SampleCacheStore guarded) {
        encoded = join(paths);
        this.guarded = guarded;
    }

    /**
     * Example: entries a with version 1 and b with version 2 give "a/1 b/2". An empty set gives an
     * empty string, and the order follows the set's iterator.
     */
    public static String join(Set paths) {
        StringBuilder builder = new StringBuilder();
        Iterator it = paths.iterator();
        while (it.hasNext()) {
            LibraryVersion entry = (LibraryVersion) it.next();
            builder.append(entry.name);
            builder.append('/');
            builder.append(entry.version);
            if (it.hasNext()) {
                builder.append(' ');
            }
        }
        return builder.toString();
    }

    public final String describe() {
        SampleCacheStore guarded = this.guarded;
        Set unmodifiable;
        synchronized ((HashSet)guarded.entries) {
            unmodifiable = Collections.unmodifiableSet((HashSet)guarded.entries);
        }
        boolean empty = unmodifiable.isEmpty();
        String str = this.encoded;
        // With no stored entries the result is just the encoded set, with no trailing space.
        if (empty) {
			return str;
		}
        StringBuilder prefix = new StringBuilder().append(str).append(' ');
        Set unmodifiable2;
        synchronized ((HashSet)guarded.entries) {
            // The set is copied inside the lock, so join iterates a snapshot outside it.
            unmodifiable2 = Collections.unmodifiableSet(new HashSet((HashSet)guarded.entries));
        }
        return prefix.append(join(unmodifiable2)).toString();
    }
}
