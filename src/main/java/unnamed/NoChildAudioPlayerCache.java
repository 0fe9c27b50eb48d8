/*
 * Stateless Labeled value with no child: all instances are equal and hash to 0, and getChild
 * always returns null.
 */
package unnamed;

public final class NoChildAudioPlayerCache implements Labeled {
    public final String getChild() {
        return null;
    }

    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof NoChildAudioPlayerCache);
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "AudioPlayerCache(child=null)";
    }
}
