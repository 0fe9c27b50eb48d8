/*
 * A stretch option with no child: its label is null, all instances are equal, and every hash is 0.
 */
package unnamed;

public final class AudioStretchNone implements Labeled3 {
    @Override
    public final String getLabel() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AudioStretchNone;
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
