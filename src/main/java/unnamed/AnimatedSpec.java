/*
 * Wraps one spring spec and gives value equality over it. Two instances are equal exactly when
 * their specs are equal, and the hash code comes from the spec alone.
 */
package unnamed;

public final class AnimatedSpec implements AnimationSetting {
    public final RequestMapper spec;

    public AnimatedSpec() {
        // Every instance builds its spec from the same fixed arguments, so instances differ only
        // if createSpring returns unequal specs.
        TweenSpec spec = CommonUtils2.createSpring(300, 0, null, 6);
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnimatedSpec) {
                AnimatedSpec other = (AnimatedSpec) obj;
                if (spec.equals(other.spec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return spec.hashCode();
    }

    @Override
    public final String toString() {
        return "Animated(spec=" + spec + ")";
    }
}
