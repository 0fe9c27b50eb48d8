/*
 * Immutable description of a sampler kit: id, SamplerType, display name, userId, modifiedOn as a
 * string, originalSamplerKitId, a list of sample ids and a kit string. The constructor sets every
 * value once and getters read them back; SamplerKits converts this type to and from JSON and
 * files.
 */
package com.gardalix.audiocore.generated;

import java.util.ArrayList;

public class SamplerKitData {
    /*package*/ final String id;
    /*package*/ final SamplerType type;
    /*package*/ final String displayName;
    /*package*/ final String userId;
    /*package*/ final String modifiedOn;
    /*package*/ final String originalSamplerKitId;
    /*package*/ final ArrayList<String> sampleIds;
    /*package*/ final String kit;

    /**
     * Stores each argument as given, with no null or format checks; sampleIds keeps the caller's
     * list reference, so getSampleIds returns that same ArrayList, and changes made from outside
     * are visible here.
     */
    public SamplerKitData(
            String id,
            SamplerType type,
            String displayName,
            String userId,
            String modifiedOn,
            String originalSamplerKitId,
            ArrayList<String> sampleIds,
            String kit) {
        this.id = id;
        this.type = type;
        this.displayName = displayName;
        this.userId = userId;
        this.modifiedOn = modifiedOn;
        this.originalSamplerKitId = originalSamplerKitId;
        this.sampleIds = sampleIds;
        this.kit = kit;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getId() {
        return id;
    }

    public String getKit() {
        return kit;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public String getOriginalSamplerKitId() {
        return originalSamplerKitId;
    }

    public ArrayList<String> getSampleIds() {
        return sampleIds;
    }

    public SamplerType getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Null values print as "null" through string concatenation, and sampleIds prints through
        // ArrayList.toString.
        return "SamplerKitData{" +
                "id=" + id +
                "," + "type=" + type +
                "," + "displayName=" + displayName +
                "," + "userId=" + userId +
                "," + "modifiedOn=" + modifiedOn +
                "," + "originalSamplerKitId=" + originalSamplerKitId +
                "," + "sampleIds=" + sampleIds +
                "," + "kit=" + kit +
                "}";
    }


}
