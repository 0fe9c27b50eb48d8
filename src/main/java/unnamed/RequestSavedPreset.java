/*
 * Immutable value holding seven nullable preset fields, with field-based equality, hashing and
 * toString. One constructor takes a presence mask and keeps only the fields whose bit is set,
 * setting the rest to null. The other constructor assigns all seven directly. equals compares the
 * fields in order through ile.s, and hashCode folds the same fields in the same order with
 * multiplier 31.
 */
package unnamed;

public final class RequestSavedPreset {
    public static final Companion156 Companion = new Companion156();
    public final String description;
    public final EffectChain2 effects;
    public final String displayName;
    public final String id;
    public final String origin;
    public final String originalPresetId;
    public final String pictureId;

    // each bit of seen0 tells whether the matching field was present
    public RequestSavedPreset(int seen0, String id2, EffectChain2 effects2, String displayName2, String originalPresetId2, String pictureId2, String description2, String origin2) {
        // The bits follow parameter order: 1 id, 2 effects, 4 displayName, 8 originalPresetId, 16
        // pictureId, 32 description, 64 origin. For example, seen0 = 5 keeps id and displayName
        // and nulls the other five, even when those arguments are non-null.
        if ((seen0 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        if ((seen0 & 2) == 0) {
            this.effects = null;
        } else {
            this.effects = effects2;
        }
        if ((seen0 & 4) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName2;
        }
        if ((seen0 & 8) == 0) {
            this.originalPresetId = null;
        } else {
            this.originalPresetId = originalPresetId2;
        }
        if ((seen0 & 16) == 0) {
            this.pictureId = null;
        } else {
            this.pictureId = pictureId2;
        }
        if ((seen0 & 32) == 0) {
            this.description = null;
        } else {
            this.description = description2;
        }
        // Bits above 64 are never read.
        if ((seen0 & 64) == 0) {
            this.origin = null;
        } else {
            this.origin = origin2;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestSavedPreset)) {
            return false;
        }
        RequestSavedPreset requestSavedPreset = (RequestSavedPreset) other;
        // Checking stops at the first field that fails, so later fields are not compared.
        if (!ile.s(this.id, requestSavedPreset.id)) {
            return false;
        }
        if (!ile.s(this.effects, requestSavedPreset.effects)) {
            return false;
        }
        if (!ile.s(this.displayName, requestSavedPreset.displayName)) {
            return false;
        }
        if (!ile.s(this.originalPresetId, requestSavedPreset.originalPresetId)) {
            return false;
        }
        if (!ile.s(this.pictureId, requestSavedPreset.pictureId)) {
            return false;
        }
        if (!ile.s(this.description, requestSavedPreset.description)) {
            return false;
        }
        return ile.s(this.origin, requestSavedPreset.origin);
    }

    @Override
    public int hashCode() {
        String str = this.id;
        int i = 0;
        // Each step computes h * 31 + fieldHash, using 0 for null. effects contributes
        // EffectChain2.hashCodeOf of its value rather than its own hashCode. With only id set, the
        // result is id.hashCode() * 31^6, wrapping on int overflow.
        int hashCode = (((str == null ? 0 : str.hashCode()) * 31) + (this.effects == null ? 0 : EffectChain2.hashCodeOf(this.effects.value))) * 31;
        String str2 = this.displayName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.originalPresetId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pictureId;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.description;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.origin;
        // origin is added last with no further multiply.
        if (str6 != null) {
            i = str6.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "RequestSavedPreset(id=" + this.id + ", effects=" + this.effects + ", displayName=" + this.displayName + ", originalPresetId=" + this.originalPresetId + ", pictureId=" + this.pictureId + ", description=" + this.description + ", origin=" + this.origin + ")";
    }

    /**
     * Assigns every argument as given, so no presence mask applies here.
     */
    public RequestSavedPreset(String id2, EffectChain2 effects2, String displayName2, String originalPresetId2, String pictureId2, String description2, String origin2) {
        this.id = id2;
        this.effects = effects2;
        this.displayName = displayName2;
        this.originalPresetId = originalPresetId2;
        this.pictureId = pictureId2;
        this.description = description2;
        this.origin = origin2;
    }
}
