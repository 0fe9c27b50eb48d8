/*
 * Serializable model of an auxiliary channel: a required id plus an optional return level,
 * comment, preset and effect chain. The mask constructor rebuilds an instance from decoded fields
 * and uses presence bits to choose between each decoded value and its default. writeSelf does the
 * reverse and skips fields that still hold their defaults unless the encoder asks for them.
 * equals, hashCode and toString cover all five fields, so two channels that differ only in comment
 * are unequal.
 */
package unnamed;

public final class AuxChannel {

    public static final AuxChannelCompanion Companion;

    public final String id;

    public final float returnLevel;

    public final String comment;

    public final String preset;

    public final EffectChain2 effects;

    /**
     * Each bit of mask says whether the matching argument was present: 1 id, 2 returnLevel, 4
     * comment, 8 preset, 0x10 effects. Absent optional fields fall back to 0.0f or null, so mask
     * 0x09 keeps id and preset and ignores the passed returnLevel, comment and effects.
     */
    public AuxChannel(int mask, String id, float returnLevel, String comment, String preset, EffectChain2 effects) {
        // Bit 1 (id) is mandatory; without it the missing-field helper is called with this
        // serializer's descriptor, and the throw keeps the constructor from completing.
        if (1 != (mask & 1)) {
            ComposeScreens4.ThrowMissingFields(mask, 1, AuxChannelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.returnLevel = 0.0f;
        } else {
            this.returnLevel = returnLevel;
        }
        if ((mask & 4) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((mask & 8) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((mask & 0x10) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
    }

    public AuxChannel(String id, float level, String comment, String preset, EffectChain2 effects) {
        // Rejects a null id with a NullPointerException up front, since hashCode later calls
        // id.hashCode() without a guard.
        id.getClass();
        this.id = id;
        this.returnLevel = level;
        this.comment = comment;
        this.preset = preset;
        this.effects = effects;
    }

    /**
     * Element indices 0 to 4 must match the bit order the mask constructor expects. id is always
     * written; each other field is written only when it differs from its default or when
     * shouldEncodeElementDefault returns true.
     */
    public static final void writeSelf(AuxChannel self, CompositeEncoder output, SerialDescriptor serialDesc) {
        String id = self.id;
        EffectChain2 effects = self.effects;
        String preset = self.preset;
        String comment = self.comment;
        float returnLevel = self.returnLevel;
        output.encodeStringElement(serialDesc, 0, id);
        // Float.compare treats -0.0f as different from 0.0f, so a return level of -0.0f is still
        // written.
        if (output.shouldEncodeElementDefault(serialDesc) || Float.compare(returnLevel, 0.0f) != 0) {
            output.encodeFloatElement(serialDesc, 1, returnLevel);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || comment != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, comment);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || preset != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, preset);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || effects != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, EffectsJsonSerializer.instance, effects);
        }
    }

    public final String getComment() {
        return this.comment;
    }

    public final EffectChain2 getEffects() {
        return this.effects;
    }

    public final String getId() {
        return this.id;
    }

    public final String getPreset() {
        return this.preset;
    }

    public final float getReturnLevel() {
        return this.returnLevel;
    }

    /**
     * returnLevel is compared with Float.compare, so NaN equals NaN here while 0.0f and -0.0f are
     * unequal.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuxChannel)) {
            return false;
        }
        AuxChannel other = (AuxChannel) o;
        if (!Objects2.areEqual(this.id, other.id)) {
            return false;
        }
        if (Float.compare(this.returnLevel, other.returnLevel) != 0) {
            return false;
        }
        if (!Objects2.areEqual(this.comment, other.comment)) {
            return false;
        }
        if (!Objects2.areEqual(this.preset, other.preset)) {
            return false;
        }
        if (!Objects2.areEqual(this.effects, other.effects)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes id, returnLevel, comment, preset and effects in that order with multiplier 31, and
        // a null field adds 0; effects are hashed through EffectChain2.hashCodeOf on their wrapped
        // value.
        int result = this.id.hashCode() * 31;
        result = HashUtils.hashFloat(returnLevel, result, 31);
        String str = this.comment;
        result = 31 * (result + (str == null ? 0 : str.hashCode()));
        String str2 = this.preset;
        result = 31 * (result + (str2 == null ? 0 : str2.hashCode()));
        EffectChain2 effectChain1 = this.effects;
        return result + (effectChain1 != null ? EffectChain2.hashCodeOf(effectChain1.value) : 0);
    }

    public final String toString() {
        StringBuilder s = new StringBuilder("AuxChannel(id=");
        s.append(this.id);
        s.append(", returnLevel=");
        s.append(this.returnLevel);
        s.append(", comment=");
        // appendAll receives the comment, the preset label, the preset and the effects label in
        // the order they must appear.
        StringFormatter.appendAll(s, this.comment, ", preset=", this.preset, ", effects=");
        s.append(this.effects);
        s.append(")");
        return s.toString();
    }

    static {
        Companion = new AuxChannelCompanion();
    }
}
