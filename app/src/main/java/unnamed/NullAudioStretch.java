/*
 * Null-child audio stretch: getLabel returns null, every NullAudioStretch equals every other with
 * hash 0, and toString prints a fixed text.
 */
package unnamed;

public final class NullAudioStretch implements Labelled {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (this == obj) || (obj instanceof NullAudioStretch);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "AudioStretch(child=null)";
    }
}
