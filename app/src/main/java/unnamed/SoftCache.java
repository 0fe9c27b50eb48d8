/*
 * Holds one softly reachable object; volatile makes writes visible across threads.
 */
package unnamed;

import java.lang.ref.SoftReference;

public final class SoftCache {
    public volatile SoftReference<Object> reference;
}
