/*
 * A class without fields whose every instance is equal to every other one. Its hash and text are
 * built only from fixed constants, so they never differ between instances.
 */
package unnamed;

public final class DrawableResConfig {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof DrawableResConfig;
    }

    @Override
    public final int hashCode() {
        // Always the same hash, which agrees with equals treating all instances as equal.
        return Integer.hashCode(2131231036) + MessageBuilder2.combine(2131231034, MessageBuilder2.combine(2131231034, Integer.hashCode(2131231035) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return Strings2.build(2131231034, 2131231036, ", playing=", ")", HashUtils.format(2131231035, 2131231034, "DrawableResConfig(unselected=", ", selected=", ", default="));
    }
}
