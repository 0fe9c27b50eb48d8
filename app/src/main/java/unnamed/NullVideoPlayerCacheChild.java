/*
 * A Labelled value whose label is always null: every instance equals every other, so all share
 * hash code 0 and one fixed text form.
 */
package unnamed;

public final class NullVideoPlayerCacheChild implements Labelled {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NullVideoPlayerCacheChild;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "VideoPlayerCache(child=null)";
    }
}
