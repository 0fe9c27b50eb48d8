/*
 * An immutable request that describes a sampler kit to create or save: a display name, an optional
 * source kit id, a kit type, a kit JSON element and the ids of its samples. The constructor checks
 * only that type is non-null. copyWithDisplayName builds a renamed copy and checks that the fields
 * hashCode relies on are non-null. equals treats matching nulls as equal, while hashCode
 * dereferences every field except originalSamplerKitId.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.loop.api.manager.models.SamplerKitType;
import com.gardalix.network.models.ParcelableJsonElement;

import kotlin.jvm.internal.Intrinsics;

import annotations.DataModel;

import java.util.List;

@DataModel
public final class SamplerKitRequest {
    private final String displayName;
    private final String originalSamplerKitId;
    private final SamplerKitType type;
    private final ParcelableJsonElement kit;
    private final List<String> sampleIds;


    /**
     * Only type is checked here, through Intrinsics.checkNotNull, which throws on null.
     * displayName, kit and sampleIds may still be null after construction.
     */
    public SamplerKitRequest(String displayName, String originalSamplerKitId, SamplerKitType type, ParcelableJsonElement kit, List<String> sampleIds) {
        Intrinsics.checkNotNull(type, "type");
        
        this.displayName = displayName;
        this.originalSamplerKitId = originalSamplerKitId;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
    }


    /**
     * This static copy keeps originalSamplerKitId, type, kit and the same sampleIds list
     * reference, and replaces only the name. It rejects a null new name and a source request whose
     * type, kit or sampleIds is null. originalSamplerKitId is left unchecked because it may be
     * null.
     */
    public static SamplerKitRequest copyWithDisplayName(SamplerKitRequest request, String displayName) {
        Intrinsics.checkNotNull(displayName, "displayName");
        Intrinsics.checkNotNull(request.type, "type");
        Intrinsics.checkNotNull(request.kit, "kit");
        Intrinsics.checkNotNull(request.sampleIds, "sampleIds");
        return new SamplerKitRequest(displayName, request.originalSamplerKitId, request.type, request.kit, request.sampleIds);
    }


    @Override
    public final String toString() {
        return "SamplerKitRequest(displayName=" + this.displayName + ", originalSamplerKitId=" + this.originalSamplerKitId + ", type=" + this.type + ", kit=" + this.kit + ", sampleIds=" + this.sampleIds + ")";
    }


    public final String getDisplayName() {
        return displayName;
    }


    public final List<String> getSampleIds() {
        return sampleIds;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SamplerKitRequest)) {
            return false;
        }

        SamplerKitRequest samplerKitRequest = (SamplerKitRequest) o;

        // type is compared with ==; the other fields go through Intrinsics.areEqual, so nulls on both
        // sides match.
        return (Intrinsics.areEqual(this.displayName, samplerKitRequest.displayName)) &&
                (Intrinsics.areEqual(this.originalSamplerKitId, samplerKitRequest.originalSamplerKitId)) &&
                this.type == samplerKitRequest.type &&
                (Intrinsics.areEqual(this.kit, samplerKitRequest.kit)) &&
                (Intrinsics.areEqual(this.sampleIds, samplerKitRequest.sampleIds));
    }


    @Override
    public final int hashCode() {
        // The running value is multiplied by 31 after each addition rather than before, and the
        // last field is added without a multiplier. If every field hash were 1, the steps would
        // give 31, then 992, 30783 and 954304, and finally 954305.
        int result = 31 * this.displayName.hashCode();
        String str = this.originalSamplerKitId;
        // originalSamplerKitId is the only field with a null guard here, counting as 0.
        // displayName, type, kit and sampleIds must be non-null before hashCode is called.
        result = 31 * (result + (str != null ? str.hashCode() : 0));
        result = 31 * (result + this.type.hashCode());
        result = 31 * (result + this.kit.hashCode());
        return result + this.sampleIds.hashCode();
    }
}
