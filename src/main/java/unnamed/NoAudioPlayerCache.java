/*
 * Stateless Labeled3 with a null title. All instances are equal and hash to 0, which keeps equals
 * and hashCode consistent, and the text form always reads child=null.
 */
package unnamed;

public final class NoAudioPlayerCache implements Labeled3 {

    @Override
    public final String getTitle() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NoAudioPlayerCache)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AudioPlayerCache(child=null)";
    }
}
