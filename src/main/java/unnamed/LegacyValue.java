/*
 * Wraps one AnimatedContentState as a ValueSource. Two wrappers are equal only when they hold the
 * very same state object, while hashCode delegates to that state's own hashCode.
 */
package unnamed;

public final class LegacyValue implements ValueSource {

    public final AnimatedContentState value;

    public LegacyValue(AnimatedContentState animatedContentState) {
        this.value = animatedContentState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LegacyValue)) {
            return false;
        }
        return this.value == ((LegacyValue) obj).value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "Legacy(value=" + this.value + ")";
    }
}
