/*
 * A ProgressProvider with no fields that always reports 0.95. Equality depends only on the type,
 * so any two instances are equal and share one hash code.
 */
package unnamed;

public final class AwaitingMidiData implements ProgressProvider {
    @Override
    public final boolean equals(Object obj) {
        // The Float.compare term always yields 0, so this reduces to an instanceof check.
        return this == obj || (obj instanceof AwaitingMidiData && Float.compare(0.95f, 0.95f) == 0);
    }

    @Override
    public final float getProgress() {
        return 0.95f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.95f);
    }

    @Override
    public final String toString() {
        return "AwaitingMidiData(progress=0.95)";
    }
}
