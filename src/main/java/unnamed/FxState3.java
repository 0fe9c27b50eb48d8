/*
 * Immutable effects state holding a preset slug, preset data, an effect chain and a pending AI
 * effect chain, with value-based equality, hashing and text form. The mask constructor and the
 * static copy helper both end in the four-argument constructor. Each uses bit flags to decide,
 * field by field, which value is kept.
 */
package unnamed;

public final class FxState3 {
    public final String presetSlug;
    public final PresetRef data;
    public final EffectChain2 effects;
    public final PendingAiFxChain pendingAiFxChain;

    public FxState3(final String presetSlug, final PresetRef data, final EffectChain2 effects, final int mask) {
        // Set bits 1, 2 and 4 null out the slug, data and effects respectively, and the pending
        // chain always starts null. For example, mask 5 keeps only the given data.
        this((mask & 1) != 0 ? null : presetSlug, (mask & 2) != 0 ? null : data, (mask & 4) != 0 ? null : effects, null);
    }

    // Copies the state; bits of mask select which fields keep the source's values.
    public static FxState3 copy(final FxState3 source, final String presetSlug, final EffectChain2 effects, final int mask) {
        // Here a set bit works the other way from the constructor: bit 1 keeps the source slug and
        // bit 4 keeps the source effects. So mask 0 takes both new values and mask 5 leaves both
        // unchanged. Data and the pending chain always come from the source.
        final String newSlug = (mask & 1) != 0 ? source.presetSlug : presetSlug;
        final PresetRef data = source.data;
        final EffectChain2 newEffects = (mask & 4) != 0 ? source.effects : effects;
        final PendingAiFxChain pendingAiFxChain = source.pendingAiFxChain;
        source.getClass();
        return new FxState3(newSlug, data, newEffects, pendingAiFxChain);
    }

    public final EffectChain2 getEffects() {
        return this.effects;
    }

    public final String getPresetSlug() {
        return this.presetSlug;
    }

    public FxState3(final String presetSlug, final PresetRef data, final EffectChain2 effects, final PendingAiFxChain pendingAiFxChain) {
        super();
        this.presetSlug = presetSlug;
        this.data = data;
        this.effects = effects;
        this.pendingAiFxChain = pendingAiFxChain;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FxState3)) {
            return false;
        }
        final FxState3 fxState3 = (FxState3)o;
        // Two states are equal only when all four fields match. The effects are compared through
        // EffectChain2's own equals.
        return Intrinsics2.areEqual(this.presetSlug, fxState3.presetSlug) && Intrinsics2.areEqual(this.data, fxState3.data) && Intrinsics2.areEqual(this.effects, fxState3.effects) && Intrinsics2.areEqual(this.pendingAiFxChain, fxState3.pendingAiFxChain);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order, with 0 for each null field. For
        // example, with only presetSlug "a" set (hash 97): 97*31 = 3007, then *31 = 93217, then
        // *31 = 2889727, plus 0, giving 2889727.
        final String presetSlug = this.presetSlug;
        int hashCode;
        if (presetSlug == null) {
            hashCode = 0;
        }
        else {
            hashCode = presetSlug.hashCode();
        }
        final int n2 = hashCode * 31;
        final PresetRef data = this.data;
        int hashCode2;
        if (data == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = data.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final EffectChain2 effects = this.effects;
        int a;
        if (effects == null) {
            a = 0;
        }
        else {
            // The effects contribute EffectChain2.hashOf of the chain's wrapped value, not a
            // hashCode call on the object itself.
            a = EffectChain2.hashOf(effects.value);
        }
        final int n4 = (n3 + a) * 31;
        final PendingAiFxChain pendingAiFxChain = this.pendingAiFxChain;
        int hashCode3;
        if (pendingAiFxChain == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = pendingAiFxChain.hashCode();
        }
        return n4 + hashCode3;
    }

    @Override
    public final String toString() {
        final String presetSlug = this.presetSlug;
        final PresetRef data = this.data;
        final PendingAiFxChain pendingAiFxChain = this.pendingAiFxChain;
        // The text is labelled "Fx(". StringBuilder.append prints each null field as "null".
        final StringBuilder sb = new StringBuilder("Fx(presetSlug=");
        sb.append(presetSlug);
        sb.append(", data=");
        sb.append(data);
        sb.append(", effects=");
        sb.append(this.effects);
        sb.append(", pendingAiFxChain=");
        sb.append(pendingAiFxChain);
        sb.append(")");
        return sb.toString();
    }
}
