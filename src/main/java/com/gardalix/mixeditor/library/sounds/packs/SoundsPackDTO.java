/*
 * Carries the raw fields of a sound pack and turns them into a SoundsPack through
 * toValidatedModel, which requires a non-null id and maps the nested creator with its own toModel.
 * Any Throwable raised while building the model is caught and does not propagate, whether it comes
 * from the id check, the SoundsPack constructor or the creator conversion. It is reported through
 * DebugUtils.handleThrowable with a message that embeds toString, and the method returns null
 * instead. equals and hashCode cover all nine fields.
 */
package com.gardalix.mixeditor.library.sounds.packs;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;
import com.google.android.gms.internal.ads.pu_2;

import annotations.Preserve;

import codegen.CodegenHelpers;

import runtime.NullSafeEquality;
import runtime.StringList;

import soundpacks.SoundsPack;

import text.StringBuilders;

import java.util.List;

@Preserve
public final class SoundsPackDTO {
    private String id;
    private String packId;
    private String name;
    private String description;
    private String imageUrl;
    private String audioUrl;
    private SoundsPackCreatorDTO creator;
    private List<String> genres;
    private Integer samplesCount;

    // Returns null and reports a critical error when the pack is not valid.
    public final SoundsPack toValidatedModel() {
        // Starting at null makes every failure path return null, because the assignment below
        // never completes when construction throws.
        SoundsPack pack = null;
        try {
            String id = this.id;
            if (id == null) {
                // Throwing here sends a missing id through the same catch and report as any other
                // construction failure.
                throw new IllegalStateException("id is null");
            }
            // packId is not passed to the model, and a null creator becomes a null model creator
            // rather than an error.
            pack = new SoundsPack(id, name, description, imageUrl, audioUrl,
                    creator != null ? creator.toModel() : null, genres, samplesCount);
        } catch (Throwable e) {
            // The message uses toString, so every field, packId included, appears in the report.
            String message = "Pack validation is failed: " + this;
            String[] extraTags = new String[0];
            StringList tags = pu_2.j(2, "CRITICAL");
            tags.addSpread(extraTags);
            // After the report the method does not rethrow, so callers only see the null return.
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(e,
                    (String[]) tags.toArray(new String[tags.size()]), true, message));
        }
        return pack;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.startBuilder("SoundsPackDTO(id=", id, ", packId=", packId, ", name=");
        CodegenHelpers.appendStrings(builder, name, ", description=", description, ", imageUrl=");
        CodegenHelpers.appendStrings(builder, imageUrl, ", audioUrl=", audioUrl, ", creator=");
        return builder.append(creator).append(", genres=").append(genres).append(", samplesCount=").append(samplesCount)
                .append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundsPackDTO)) {
            return false;
        }
        SoundsPackDTO dto = (SoundsPackDTO) other;
        if (!NullSafeEquality.areEqual(id, dto.id)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(packId, dto.packId)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(name, dto.name)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(description, dto.description)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(imageUrl, dto.imageUrl)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(audioUrl, dto.audioUrl)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(creator, dto.creator)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(genres, dto.genres)) {
            return false;
        }
        if (!NullSafeEquality.areEqual(samplesCount, dto.samplesCount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields add 0 and each of the nine steps multiplies by 31, which keeps the hash
        // consistent with the null-safe equals.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (packId == null ? 0 : packId.hashCode())) * 31;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        return result + (samplesCount != null ? samplesCount.hashCode() : 0);
    }

    public SoundsPackDTO() {
        super();
    }
}
