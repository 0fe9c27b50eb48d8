/*
 * Carries a sample record as parsed fields and turns it into a SoundsSample model through
 * toSample, which checks required fields and hands the nested parts to the waveform and feature
 * DTOs. Any failure along that path, including exceptions thrown by the nested conversions, is
 * caught, reported with a tag list and the full toString text, and turned into a null result.
 * Equality, hashing and toString all cover the same thirteen fields, so two DTOs that compare
 * equal also hash equally.
 */
package com.gardalix.mixeditor.library.sounds.samples;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;
import com.google.android.gms.internal.ads.pu_2;

import runtime.NullSafeEquality;
import runtime.StringList;

import annotations.Dto;

import java.util.List;

import text.StringBuilderAppends;

import strings.StringConcat;

import model.SoundsSample;

@Dto
public final class SoundsSampleDTO {
    private String id;
    private String sampleId;
    private String name;
    private Float duration;
    private String imageUrl;
    private String audioUrl;

    private String packId;
    private String packSlug;
    private List<String> genres;
    private List<String> characters;

    private String instrumentId;
    private WaveformDTO waveform;

    private SoundsSampleFeatureDTO features;

    /**
     * Returns null instead of throwing when validation fails, so callers must check the result;
     * id, sampleId, duration, features and audioUrl are required, while name, imageUrl, packSlug,
     * genres, characters, instrumentId and waveform may be null.
     */
    public SoundsSample toSample() {
        try {
            String id = this.id;
            if (id == null) throw new IllegalStateException("id is null");

            String sampleId = this.sampleId;
            if (sampleId == null) throw new IllegalStateException("sampleId is null");

            Float duration = this.duration;
            if (duration == null) throw new IllegalStateException("duration is null");
            float safeDuration = duration.floatValue();
            // The negated form also rejects NaN, since NaN > 0 is false; for example 0f, -1.5f and
            // NaN all throw here, while 0.01f passes.
            if (!(safeDuration > 0)) throw new IllegalStateException("duration is non-positive");

            SoundsSampleFeatureDTO features = this.features;
            if (features == null) throw new IllegalStateException("features is null");

            String audioUrl = this.audioUrl;
            if (audioUrl == null) throw new IllegalStateException("audioUrl is null");


            // Nested conversions run inside the try, so a waveform with maxValue 0 or features
            // lacking both oneShot and loop end in the same catch and null result.
            return new SoundsSample(
                    id,
                    sampleId,
                    name,
                    safeDuration,
                    imageUrl,
                    audioUrl,

                    packSlug,
                    genres,
                    characters,

                    instrumentId,
                    waveform == null ? null : waveform.toWaveform(),
                    features.toFeature()
            );
        } catch (Throwable t) {
            // Concatenation calls toString, so the reported message lists every field, including
            // the ones that caused the failure.
            String message = "Sample validation is failed: " + this;
            StringList tags = pu_2.j(2, "CRITICAL");
            tags.addAll(new String[0]);
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(t,
                    (String[]) tags.toArray(new String[tags.size()]),
                    true,
                    message
            ));
            return null;
        }
    }

    @Override
    public String toString() {
        // Field order here matches equals and hashCode; keep the three in step when adding a
        // field.
        StringBuilder builder = StringConcat.builderOf("SoundsSampleDTO(id=", id, ", sampleId=", sampleId, ", name=");
        builder.append(name);
        builder.append(", duration=");
        builder.append(duration);
        builder.append(", imageUrl=");
        StringBuilderAppends.appendAll(builder, imageUrl, ", audioUrl=", audioUrl, ", packId=");
        StringBuilderAppends.appendAll(builder, packId, ", packSlug=", packSlug, ", genres=");
        return builder.append(genres)
                .append(", characters=").append(characters)
                .append(", instrumentId=").append(instrumentId)
                .append(", waveform=").append(waveform)
                .append(", features=").append(features)
                .append(")").toString();
    }

    /**
     * Uses instanceof, and the class is final, so only another SoundsSampleDTO can compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SoundsSampleDTO)) return false;

        SoundsSampleDTO other = (SoundsSampleDTO) o;
        return NullSafeEquality.areEqual(id, other.id)
                && NullSafeEquality.areEqual(sampleId, other.sampleId)
                && NullSafeEquality.areEqual(name, other.name)
                && NullSafeEquality.areEqual(duration, other.duration)
                && NullSafeEquality.areEqual(imageUrl, other.imageUrl)
                && NullSafeEquality.areEqual(audioUrl, other.audioUrl)
                && NullSafeEquality.areEqual(packId, other.packId)
                && NullSafeEquality.areEqual(packSlug, other.packSlug)
                && NullSafeEquality.areEqual(genres, other.genres)
                && NullSafeEquality.areEqual(characters, other.characters)
                && NullSafeEquality.areEqual(instrumentId, other.instrumentId)
                && NullSafeEquality.areEqual(waveform, other.waveform)
                && NullSafeEquality.areEqual(features, other.features);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, with null counting as 0, so a
        // DTO with all fields null hashes to 0.
        int result = id == null ? 0 : id.hashCode();
        result = 31 * result + (sampleId == null ? 0 : sampleId.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = 31 * result + (audioUrl == null ? 0 : audioUrl.hashCode());
        result = 31 * result + (packId == null ? 0 : packId.hashCode());
        result = 31 * result + (packSlug == null ? 0 : packSlug.hashCode());
        result = 31 * result + (genres == null ? 0 : genres.hashCode());
        result = 31 * result + (characters == null ? 0 : characters.hashCode());
        result = 31 * result + (instrumentId == null ? 0 : instrumentId.hashCode());
        result = 31 * result + (waveform == null ? 0 : waveform.hashCode());
        result = 31 * result + (features == null ? 0 : features.hashCode());
        return result;
    }
}
