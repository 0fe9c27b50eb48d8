/*
 * Key wrapping an EffectSlot: two keys are equal only when they hold the very same slot instance,
 * and hashCode delegates to the slot, throwing NullPointerException if value is null.
 */
package unnamed;

public final class SetKey implements ConfigProvider2 {
    public SetKey(EffectSlot effectSlot) {
        this.value = effectSlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SetKey) {
            EffectSlot other = ((SetKey) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetKey(value=" + this.value + ")";
    }

    public final EffectSlot value;

}
