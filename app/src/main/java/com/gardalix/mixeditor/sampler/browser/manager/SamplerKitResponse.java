/*
 * A sampler kit as it comes back from the server. It holds ids, the name, the type, the color, the
 * owner, media URLs, the kit JSON, the sample ids and resolved samples, and two timestamps. The
 * class exposes read-only getters. There is no constructor or setter among its members, so the
 * fields are filled without going through the methods shown. equals and hashCode both cover all
 * thirteen fields, and toString prints them all. Any field may be null except id, which hashCode
 * dereferences directly.
 */
package com.gardalix.mixeditor.sampler.browser.manager;

import com.gardalix.loop.api.manager.models.Sample;
import com.gardalix.loop.api.manager.models.SamplerKitType;
import com.gardalix.network.models.ParcelableJsonElement;

import unnamed.ValueChecks;

import annotations.DataModel;

import java.time.Instant;
import java.util.List;

@DataModel
public final class SamplerKitResponse {
    /**
     * This must be non-null before hashCode is called, because it is the only field hashed without
     * a null guard.
     */
    private String id;
    private String displayName;
    private String originalSamplerKitId;
    private SamplerKitType type;
    private String color;
    private String userId;
    private String audioUrl;
    private String imageUrl;
    private ParcelableJsonElement kit;
    /**
     * sampleIds holds plain ids, while samples holds full Sample objects. Both lists are compared
     * and hashed separately, so responses that differ in either list are not equal.
     */
    private List<String> sampleIds;
    private List<Sample> samples;
    /**
     * createdOn is kept as a raw String, while modifiedOn is an Instant, so the two timestamps
     * cannot be compared directly without parsing createdOn.
     */
    private String createdOn;
    private Instant modifiedOn;


    @Override
    public final String toString() {
        return "SamplerKitResponse(id=" + this.id + ", displayName=" + this.displayName + ", originalSamplerKitId=" + this.originalSamplerKitId + ", type=" + this.type + ", color=" + this.color + ", userId=" + this.userId + ", audioUrl=" + this.audioUrl + ", imageUrl=" + this.imageUrl + ", kit=" + this.kit + ", sampleIds=" + this.sampleIds + ", samples=" + this.samples + ", createdOn=" + this.createdOn + ", modifiedOn=" + this.modifiedOn + ")";
    }


    public final String getAudioUrl() {
        return audioUrl;
    }


    public final String getColor() {
        return color;
    }


    public final String getDisplayName() {
        return displayName;
    }


    public final String getId() {
        return id;
    }


    public final String getImageUrl() {
        return imageUrl;
    }


    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SamplerKitResponse)) {
            return false;
        }

        SamplerKitResponse samplerKitResponse = (SamplerKitResponse) o;

        // type is compared with ==, every other field with ValueChecks.areEqual, so nulls on both sides
        // match.
        return (ValueChecks.areEqual(this.id, samplerKitResponse.id)) && (ValueChecks.areEqual(this.displayName, samplerKitResponse.displayName)) && (ValueChecks.areEqual(this.originalSamplerKitId, samplerKitResponse.originalSamplerKitId)) && this.type == samplerKitResponse.type && (ValueChecks.areEqual(this.color, samplerKitResponse.color)) && (ValueChecks.areEqual(this.userId, samplerKitResponse.userId)) && (ValueChecks.areEqual(this.audioUrl, samplerKitResponse.audioUrl)) && (ValueChecks.areEqual(this.imageUrl, samplerKitResponse.imageUrl)) && (ValueChecks.areEqual(this.kit, samplerKitResponse.kit)) && (ValueChecks.areEqual(this.sampleIds, samplerKitResponse.sampleIds)) && (ValueChecks.areEqual(this.samples, samplerKitResponse.samples)) && (ValueChecks.areEqual(this.createdOn, samplerKitResponse.createdOn)) && (ValueChecks.areEqual(this.modifiedOn, samplerKitResponse.modifiedOn));
    }


    public final ParcelableJsonElement getKit() {
        return kit;
    }


    public final Instant getModifiedOn() {
        return modifiedOn;
    }


    public final String getOriginalSamplerKitId() {
        return originalSamplerKitId;
    }


    @Override
    public final int hashCode() {
        // It uses the same multiply-after-add fold as SamplerKitRequest: start with 31 * hash(id),
        // then for each later field add its hash (0 when null) and multiply by 31.
        int result = 31 * this.id.hashCode();
        String str = this.displayName;
        result = 31 * (result + (str != null ? str.hashCode() : 0));
        String str2 = this.originalSamplerKitId;
        result = 31 * (result + (str2 != null ? str2.hashCode() : 0));
        SamplerKitType samplerKitType = this.type;
        result = 31 * (result + (samplerKitType != null ? samplerKitType.hashCode() : 0));
        String str3 = this.color;
        result = 31 * (result + (str3 != null ? str3.hashCode() : 0));
        String str4 = this.userId;
        result = 31 * (result + (str4 != null ? str4.hashCode() : 0));
        String str5 = this.audioUrl;
        result = 31 * (result + (str5 != null ? str5.hashCode() : 0));
        String str6 = this.imageUrl;
        result = 31 * (result + (str6 != null ? str6.hashCode() : 0));
        ParcelableJsonElement parcelableJsonElement = this.kit;
        result = 31 * (result + (parcelableJsonElement != null ? parcelableJsonElement.hashCode() : 0));
        List<String> list = this.sampleIds;
        result = 31 * (result + (list != null ? list.hashCode() : 0));
        List<Sample> list2 = this.samples;
        result = 31 * (result + (list2 != null ? list2.hashCode() : 0));
        String str7 = this.createdOn;
        result = 31 * (result + (str7 != null ? str7.hashCode() : 0));
        Instant instant = this.modifiedOn;
        // The last field is added without a final multiplication, so a null modifiedOn leaves the
        // accumulated value unchanged.
        return result + (instant != null ? instant.hashCode() : 0);
    }


    public final List<String> getSampleIds() {
        return sampleIds;
    }


    public final List<Sample> getSamples() {
        return samples;
    }


    /**
     * This may return null. hashCode guards this field, and equals compares it with ==, so two
     * null types count as equal.
     */
    public final SamplerKitType getType() {
        return type;
    }
}
