/*
 * Serializable request payload with seven nullable fields: id, effects, display name, original
 * preset id, picture id, description and origin. One constructor copies every argument as given.
 * The other takes a bit mask and keeps an argument only when that argument's bit is set, storing
 * null otherwise. equals, hashCode and toString all work field by field in declaration order.
 */
package unnamed;

@SerializableType(
        serializable = true
)
public final class SavePresetRequest {
    public static final SavePresetRequestCompanion Companion = new SavePresetRequestCompanion();
    public final String id;
    public final PresetEffects effects;
    public final String displayName;
    public final String originalPresetId;
    public final String pictureId;
    public final String description;
    public final String origin;

    /**
     * Mask bits follow parameter order: id 1, effects 2, displayName 4, originalPresetId 8,
     * pictureId 16, description 32, origin 64. Example: mask 5 keeps id and displayName and nulls
     * the other five, even when arguments are passed for them.
     */
    public SavePresetRequest(int mask, String id, PresetEffects effects, String displayName, String originalPresetId, String pictureId, String description, String origin) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if ((mask & 2) == 0) {
            this.effects = null;
        } else {
            this.effects = effects;
        }

        if ((mask & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }

        if ((mask & 8) == 0) {
            this.originalPresetId = null;
        } else {
            this.originalPresetId = originalPresetId;
        }

        if ((mask & 16) == 0) {
            this.pictureId = null;
        } else {
            this.pictureId = pictureId;
        }

        if ((mask & 32) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }

        if ((mask & 64) == 0) {
            this.origin = null;
        } else {
            this.origin = origin;
        }

    }

    /**
     * Stores every argument as given, nulls included, with no mask involved.
     */
    public SavePresetRequest(String id, PresetEffects effects, String displayName, String originalPresetId, String pictureId, String description, String origin) {
        this.id = id;
        this.effects = effects;
        this.displayName = displayName;
        this.originalPresetId = originalPresetId;
        this.pictureId = pictureId;
        this.description = description;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the fields one at a time and returns false at the first mismatch.
        // Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof SavePresetRequest)) {
            return false;
        } else {
            SavePresetRequest that = (SavePresetRequest) other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effects, that.effects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.originalPresetId, that.originalPresetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pictureId, that.pictureId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, that.description)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.origin, that.origin);
            }
        }
    }

    @Override
    public final int hashCode() {
        // effectsHash starts at 0, so a null effects contributes 0, in the same way that null
        // strings do below.
        int effectsHash = 0;
        String text = this.id;
        int idHash;
        if (text != null) {
            idHash = text.hashCode();
        } else {
            idHash = 0;
        }

        PresetEffects effects = this.effects;
        if (effects != null) {
            // effects is hashed through PresetEffects.hashOf on its value field, not through its
            // own hashCode.
            effectsHash = PresetEffects.hashOf(effects.value);
        }

        text = this.displayName;
        int displayNameHash;
        if (text != null) {
            displayNameHash = text.hashCode();
        } else {
            displayNameHash = 0;
        }

        String value = this.originalPresetId;
        int originalPresetIdHash;
        if (value != null) {
            originalPresetIdHash = value.hashCode();
        } else {
            originalPresetIdHash = 0;
        }

        value = this.pictureId;
        int pictureIdHash;
        if (value != null) {
            pictureIdHash = value.hashCode();
        } else {
            pictureIdHash = 0;
        }

        value = this.description;
        int descriptionHash;
        if (value != null) {
            descriptionHash = value.hashCode();
        } else {
            descriptionHash = 0;
        }

        value = this.origin;
        int originHash;
        if (value != null) {
            originHash = value.hashCode();
        } else {
            originHash = 0;
        }

        // A 31-multiplier fold in declaration order. Example: with only id set, the result is
        // idHash times 31 to the sixth power, wrapping on int overflow.
        return (((((idHash * 31 + effectsHash) * 31 + displayNameHash) * 31 + originalPresetIdHash) * 31 + pictureIdHash) * 31 + descriptionHash) * 31 + originHash;
    }

    @Override
    public final String toString() {
        // The printed label is RequestSavedPreset, not the class name, so logs and any string
        // matching will see that label.
        return "RequestSavedPreset(id=" + this.id + ", effects=" + this.effects + ", displayName=" + this.displayName + ", originalPresetId=" + this.originalPresetId + ", pictureId=" + this.pictureId + ", description=" + this.description + ", origin=" + this.origin + ")";
    }
}
