/*
 * Stateless value type: every instance equals every other, hashes to 0, reports a null label and
 * prints a fixed string from toString.
 */
package unnamed;

public final class VideoPlayerCache implements Labeled {

    @Override
    public final String getLabel() {
        return null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof VideoPlayerCache;
        }
        return true;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "VideoPlayerCache(child=null)";
    }
}
