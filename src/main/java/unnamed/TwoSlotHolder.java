/*
 * Slot holder that carries a sampler kit as its primary value and a slot value as its secondary
 * one. getSecondary overrides the base accessor.
 */
package unnamed;

public final class TwoSlotHolder extends BaseSlotHolder {
    public final SamplerKit primary;
    public final SlotValue secondary;

    public TwoSlotHolder(SamplerKit samplerKit, SlotValue slotValue) {
        super();
        this.primary = samplerKit;
        this.secondary = slotValue;
    }

    @Override
    public final SlotValue getSecondary() {
        return this.secondary;
    }

    public final SamplerKit getPrimary() {
        return this.primary;
    }
}
