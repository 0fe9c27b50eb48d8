/*
 * Request body carrying a prompt plus five optional fields, with value equality, a null-tolerant
 * hash and a readable toString. The masked constructor rebuilds it from decoded data and sets
 * every optional field whose bit is absent to null, while the plain constructor stores all six
 * values as given.
 */
package unnamed;

public final class GeneratePresetRequest {
    public static final GeneratePresetRequestCompanion Companion = new GeneratePresetRequestCompanion();
    public final String prompt;
    public final String name;
    public final String description;
    public final EffectList effects;
    public final String initialPrompt;
    public final Integer version;

    // Deserialization constructor; each bit of seenFields marks a field that was present.
    public GeneratePresetRequest(int seenFields, String prompt, String name, String description, EffectList effects, String initialPrompt, Integer version) {
        // Bit 1 marks prompt, the only required field; without it, throwMissingFieldException is
        // called with the seen mask and the required mask 1.
        if (1 != (seenFields & 1)) {
            ModuleLauncherE.throwMissingFieldException(seenFields, 1, GeneratePresetRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.prompt = prompt;
        // Bits 2, 4, 8, 16 and 32 mark name, description, effects, initialPrompt and version; for
        // seenFields 5, binary 101, prompt and description are kept and the other four become null
        // even if values were passed.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((seenFields & 8) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }
        if ((seenFields & 16) == 0) {
            this.initialPrompt = null;
        } else {
            this.initialPrompt = initialPrompt;
        }
        if ((seenFields & 32) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratePresetRequest)) {
            return false;
        }
        GeneratePresetRequest generatePresetRequest = (GeneratePresetRequest) other;
        // All six fields take part, so hashCode below must cover the same six.
        return Objects2.areEqual(this.prompt, generatePresetRequest.prompt) && Objects2.areEqual(this.name, generatePresetRequest.name) && Objects2.areEqual(this.description, generatePresetRequest.description) && Objects2.areEqual(this.effects, generatePresetRequest.effects) && Objects2.areEqual(this.initialPrompt, generatePresetRequest.initialPrompt) && Objects2.areEqual(this.version, generatePresetRequest.version);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, with 0 for a
        // null optional field; effects contributes EffectList.hashOf over its items.
        int hashCode = this.prompt.hashCode() * 31;
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String descriptionValue = this.description;
        int hashCode3 = (hashCode2 + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        EffectList effectList = this.effects;
        int hashOf = (hashCode3 + (effectList == null ? 0 : EffectList.hashOf(effectList.items))) * 31;
        String initialPromptValue = this.initialPrompt;
        int hashCode4 = (hashOf + (initialPromptValue == null ? 0 : initialPromptValue.hashCode())) * 31;
        Integer num = this.version;
        return hashCode4 + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // SizeCalculator.startBuilder receives the first five pieces, and the remaining fields are
        // appended to its result.
        return SizeCalculator.startBuilder("GeneratePresetRequest(prompt=", this.prompt, ", name=", this.name, ", description=") + this.description + ", effects=" + this.effects + ", initialPrompt=" + this.initialPrompt + ", version=" + this.version + ")";
    }

    public GeneratePresetRequest(String prompt, String name, String description, EffectList effects, String initialPrompt, Integer version) {
        this.prompt = prompt;
        this.name = name;
        this.description = description;
        this.effects = effects;
        this.initialPrompt = initialPrompt;
        this.version = version;
    }
}
