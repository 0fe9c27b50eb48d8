/*
 * Holds one immutable revision record of 29 fields and moves it through three channels:
 * kotlinx.serialization via the nested Serializer, Android parcels via writeToParcel and
 * ParcelCreator, and Java identity via equals, hashCode and toString. Deserialize decodes elements
 * in whatever order the input gives. It sets bit 1<<index in a mask for each element it reads,
 * then passes that mask to the masked constructor, which puts defaults on absent fields. writeSelf
 * mirrors this by leaving out fields that hold those same defaults. The parcel writer and reader
 * share one fixed field order, and the derived getters reach through song, mixdown and post,
 * yielding null or false when those are absent.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.gardalix.labels.api.Label;
import com.gardalix.models.ExplicitPost;
import com.gardalix.models.IAuthor;
import com.gardalix.network.models.ContentCreator;
import com.gardalix.network.models.Picture;

import hashing.HashCombiner;

import helpers.BooleanTextHelper;

import ids.IdGenerator;

import com.gardalix.annotations.SerializableClass;

import parcels.ParcelHelpers;

import posts.PostVisibility;

import revisionmodels.SampleChecks;
import revisionmodels.SampleInfo;
import revisionmodels.SamplerKitsInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class Revision implements RevisionInfo<Track, Sample>, Parcelable {

    /**
     * Single access point for the KSerializer; serializer() always returns Serializer.INSTANCE, so
     * every caller shares one descriptor and one set of element indexes.
     */
    public static final CompanionSerializer Companion = new CompanionSerializer();

    /**
     * Android uses this to rebuild a Revision from a parcel; it reads values back in exactly the
     * order writeToParcel writes them, with no field tags to realign a mismatch.
     */
    public static final Parcelable.Creator<Revision> CREATOR = new ParcelCreator();

    /**
     * Per-element serializers indexed by element number, filled only where a list element type
     * must be spelled out: index 2 tracks, 3 samples, 5 auxChannels and 19 genres. The other slots
     * stay null because writeSelf, deserialize and childSerializers() name those serializers
     * directly, so moving a list field to another index means moving its entry here too.
     */
    private static final KSerializer[] childSerializers = {null, null,
            new ArrayListSerializer<>(Track.Serializer.INSTANCE), new ArrayListSerializer<>(Sample.Serializer.INSTANCE),
            null, new ArrayListSerializer<>(AuxChannel.Serializer.INSTANCE), null, null, null, null, null, null, null,
            null, null, null, null, null, null, new ArrayListSerializer<>(Label.Serializer.INSTANCE), null, null, null,
            null, null, null, null, null, null};

    /**
     * Identifier returned by both getId and getRevisionId; hasId counts it as present only when
     * IdGenerator does not classify it as local. Null when serialized input lacked element 0.
     */
    private final String id;

    /**
     * Rendered audio of the revision; getMixdownName, getMixdownId, getMixdownDuration,
     * getMixdownAudio and isMixdownReady all read through it and give null or false when it is
     * absent.
     */
    private final Sample mixdown;

    private final List<Track> tracks;

    private final List<Sample> samples;

    private final SamplerKits samplerKits;

    private final List<AuxChannel> auxChannels;

    private final String stamp;

    private final String title;

    private final String description;

    /**
     * Parent song; getName, getSongSlug, getSongId, getPicture, getAuthor, getSongDescription and
     * isSongReady delegate to it and return null, or false for isSongReady, when it is null.
     */
    private final Song song;

    private final String parentId;

    /**
     * Defaults to false when the serialized input omits it, and writeSelf writes it only when
     * true.
     */
    private final boolean isLiked;

    private final String key;

    private final RevisionCounters counters;

    private final Lyrics lyrics;

    private final String createdOn;

    private final ContentCreator creator;

    private final boolean isFork;

    /**
     * Unlike isFork and canMaster, canPublish and canEdit default to true when missing from
     * serialized input, and writeSelf inverts its test for them accordingly.
     */
    private final boolean canPublish;

    private final List<Label> genres;

    private final boolean canEdit;

    private final boolean canMaster;

    private final Metronome metronome;

    /**
     * Playback gain; becomes 1.0 when the serialized input omits it, and writeSelf drops it from
     * output while it compares equal to 1.0. Parcels carry the exact value with no default.
     */
    private final double volume;

    private final String postId;

    private final String clientId;

    private final Mastering mastering;

    /**
     * Boxed so that null, true and false all survive serialization and parcels; isPublished
     * consults it only when post is null, and null then counts as not published.
     */
    private final Boolean isPublic;

    /**
     * When present, its visibility decides isPublished and overrides isPublic entirely.
     */
    private final ExplicitPost post;

    // Used by the generated serializer; each bit of mask marks a field that was present in the input.
    public Revision(int mask, String id, Sample mixdown, List tracks, List samples, SamplerKits samplerKits,
            List auxChannels, String stamp, String title, String description, Song song, String parentId,
            boolean isLiked, String key, RevisionCounters counters, Lyrics lyrics, String createdOn,
            ContentCreator creator, boolean isFork, boolean canPublish, List genres, boolean canEdit,
            boolean canMaster, Metronome metronome, double volume, String postId, String clientId,
            Mastering mastering, Boolean isPublic, ExplicitPost post) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Each block keeps the passed argument only when its bit, 1 shifted left by the element
        // index, is set, and otherwise stores that field's default. Example: description is
        // element 8, so bit 1<<8 = 256; input without description leaves the bit clear and the
        // field becomes null whatever value was passed in.
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.mixdown = null;
        } else {
            this.mixdown = mixdown;
        }
        if ((mask & 4) == 0) {
            this.tracks = null;
        } else {
            this.tracks = tracks;
        }
        if ((mask & 8) == 0) {
            this.samples = null;
        } else {
            this.samples = samples;
        }
        if ((mask & 16) == 0) {
            this.samplerKits = null;
        } else {
            this.samplerKits = samplerKits;
        }
        if ((mask & 32) == 0) {
            this.auxChannels = null;
        } else {
            this.auxChannels = auxChannels;
        }
        if ((mask & 64) == 0) {
            this.stamp = null;
        } else {
            this.stamp = stamp;
        }
        if ((mask & 128) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((mask & 256) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 512) == 0) {
            this.song = null;
        } else {
            this.song = song;
        }
        if ((mask & 1024) == 0) {
            this.parentId = null;
        } else {
            this.parentId = parentId;
        }
        // isLiked is element 11, bit 1<<11 = 2048; an absent element yields false.
        if ((mask & 2048) == 0) {
            this.isLiked = false;
        } else {
            this.isLiked = isLiked;
        }
        if ((mask & 4096) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }
        if ((mask & 8192) == 0) {
            this.counters = null;
        } else {
            this.counters = counters;
        }
        if ((mask & 16384) == 0) {
            this.lyrics = null;
        } else {
            this.lyrics = lyrics;
        }
        if ((32768 & mask) == 0) {
            this.createdOn = null;
        } else {
            this.createdOn = createdOn;
        }
        if ((65536 & mask) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
        if ((131072 & mask) == 0) {
            this.isFork = false;
        } else {
            this.isFork = isFork;
        }
        // canPublish (element 18, bit 262144) defaults to true rather than false; writeSelf relies
        // on the same default by writing it only when false.
        if ((262144 & mask) == 0) {
            this.canPublish = true;
        } else {
            this.canPublish = canPublish;
        }
        if ((524288 & mask) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        // canEdit (element 20, bit 1048576) likewise defaults to true when absent.
        if ((1048576 & mask) == 0) {
            this.canEdit = true;
        } else {
            this.canEdit = canEdit;
        }
        if ((2097152 & mask) == 0) {
            this.canMaster = false;
        } else {
            this.canMaster = canMaster;
        }
        if ((4194304 & mask) == 0) {
            this.metronome = null;
        } else {
            this.metronome = metronome;
        }
        // volume is element 23, bit 1<<23 = 8388608; absent input yields 1.0, matching the value
        // writeSelf treats as default.
        this.volume = (8388608 & mask) == 0 ? 1.0d : volume;
        if ((16777216 & mask) == 0) {
            this.postId = null;
        } else {
            this.postId = postId;
        }
        if ((33554432 & mask) == 0) {
            this.clientId = null;
        } else {
            this.clientId = clientId;
        }
        if ((67108864 & mask) == 0) {
            this.mastering = null;
        } else {
            this.mastering = mastering;
        }
        if ((134217728 & mask) == 0) {
            this.isPublic = null;
        } else {
            this.isPublic = isPublic;
        }
        // post is the last element, 28, so its bit 1<<28 = 268435456 is the highest one used; all
        // 29 bits fit below the int sign bit.
        if ((mask & 268435456) == 0) {
            this.post = null;
        } else {
            this.post = post;
        }
    }

    /**
     * Writes each element only when the encoder asks for defaults or when the value differs from
     * the default the masked constructor would restore: null for references, false for isLiked,
     * isFork and canMaster, true for canPublish and canEdit, 1.0 for volume. This keeps round
     * trips lossless, since any omitted element decodes back to the same value. The index passed
     * for each element must match its position in Serializer's descriptor.
     */
    public static final void writeSelf(Revision revision, CompositeEncoder output, SerialDescriptor serialDescriptor) {
        KSerializer[] serializers = childSerializers;
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || revision.id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, revision.id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || revision.mixdown != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, Sample.Serializer.INSTANCE, revision.mixdown);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || revision.tracks != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], revision.tracks);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || revision.samples != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], revision.samples);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || revision.samplerKits != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, SamplerKits.Serializer.INSTANCE, revision.samplerKits);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || revision.auxChannels != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, serializers[5], revision.auxChannels);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || revision.stamp != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, revision.stamp);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || revision.title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, revision.title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || revision.description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, revision.description);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || revision.song != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, Song.SongSerializer.INSTANCE, revision.song);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || revision.parentId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, revision.parentId);
        }
        // Primitive booleans go through encodeBooleanElement instead of a nullable serializer
        // because they cannot be null; isLiked is written only when true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || revision.isLiked) {
            output.encodeBooleanElement(serialDescriptor, 11, revision.isLiked);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || revision.key != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, revision.key);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || revision.counters != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, RevisionCounters.Serializer.INSTANCE, revision.counters);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || revision.lyrics != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, Lyrics.LyricsSerializer.INSTANCE, revision.lyrics);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || revision.createdOn != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, revision.createdOn);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || revision.creator != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, ContentCreator.ContentCreatorSerializer.INSTANCE, revision.creator);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || revision.isFork) {
            output.encodeBooleanElement(serialDescriptor, 17, revision.isFork);
        }
        // Inverted test: canPublish is written only when false, because its default on decode is
        // true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || !revision.canPublish) {
            output.encodeBooleanElement(serialDescriptor, 18, revision.canPublish);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || revision.genres != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, serializers[19], revision.genres);
        }
        // Same inversion as canPublish, since canEdit also defaults to true.
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || !revision.canEdit) {
            output.encodeBooleanElement(serialDescriptor, 20, revision.canEdit);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || revision.canMaster) {
            output.encodeBooleanElement(serialDescriptor, 21, revision.canMaster);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || revision.metronome != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, Metronome.Serializer.INSTANCE, revision.metronome);
        }
        // Example: volume 0.5 compares unequal to 1.0 and is written; volume 1.0 is skipped unless
        // the encoder requests defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || Double.compare(revision.volume, 1.0d) != 0) {
            output.encodeDoubleElement(serialDescriptor, 23, revision.volume);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || revision.postId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, revision.postId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || revision.clientId != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, revision.clientId);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || revision.mastering != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, Mastering.MasteringSerializer.INSTANCE, revision.mastering);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || revision.isPublic != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, revision.isPublic);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || revision.post != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 28, ExplicitPost.ExplicitPostSerializer.INSTANCE, revision.post);
        }
    }

    /**
     * Hands out the shared static array itself rather than a copy, so writing into the result
     * would change every later encode and decode.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Fields whose bit is set in mask keep the value of the given revision.
    public static Revision copy(Revision revision, String id, Sample mixdown, List tracks, List samples,
            List auxChannels, String stamp, String title, String description, Song song, String parentId, String key,
            RevisionCounters counters, Lyrics lyrics, String createdOn, ContentCreator creator, List genres,
            Metronome metronome, double volume, String postId, Mastering mastering, ExplicitPost post, int mask) {
        // Each ternary keeps this revision's field when its bit is set and otherwise takes the
        // argument; bits follow the serializer's 1<<index layout, e.g. 0x400 = 1<<10 governs
        // parentId. Fields with no parameter here (samplerKits, isLiked, isFork, canPublish,
        // canEdit, canMaster, clientId, isPublic) become null or false when their bit is clear, so
        // callers must set those bits to carry them over.
        String newId = (mask & 1) != 0 ? revision.id : id;
        Sample newMixdown = (mask & 2) != 0 ? revision.mixdown : mixdown;
        List newTracks = (mask & 4) != 0 ? revision.tracks : tracks;
        List newSamples = (mask & 8) != 0 ? revision.samples : samples;
        SamplerKits newSamplerKits = (mask & 0x10) != 0 ? revision.samplerKits : null;
        List newAuxChannels = (mask & 0x20) != 0 ? revision.auxChannels : auxChannels;
        String newStamp = (mask & 0x40) != 0 ? revision.stamp : stamp;
        String newTitle = (mask & 0x80) != 0 ? revision.title : title;
        String newDescription = (mask & 0x100) != 0 ? revision.description : description;
        Song newSong = (mask & 0x200) != 0 ? revision.song : song;
        String newParentId = (mask & 0x400) != 0 ? revision.parentId : parentId;
        boolean newIsLiked = (mask & 0x800) != 0 ? revision.isLiked : false;
        String newKey = (mask & 0x1000) != 0 ? revision.key : key;
        RevisionCounters newCounters = (mask & 0x2000) != 0 ? revision.counters : counters;
        Lyrics newLyrics = (mask & 0x4000) != 0 ? revision.lyrics : lyrics;
        String newCreatedOn = (0x8000 & mask) != 0 ? revision.createdOn : createdOn;
        ContentCreator newCreator = (0x10000 & mask) != 0 ? revision.creator : creator;
        boolean newIsFork = (0x20000 & mask) != 0 ? revision.isFork : false;
        boolean newCanPublish = (0x40000 & mask) != 0 ? revision.canPublish : false;
        List newGenres = (0x80000 & mask) != 0 ? revision.genres : genres;
        boolean newCanEdit = (0x100000 & mask) != 0 ? revision.canEdit : false;
        boolean newCanMaster = (0x200000 & mask) != 0 ? revision.canMaster : false;
        Metronome newMetronome = (0x400000 & mask) != 0 ? revision.metronome : metronome;
        double newVolume = (0x800000 & mask) != 0 ? revision.volume : volume;
        String newPostId = (0x1000000 & mask) != 0 ? revision.postId : postId;
        String newClientId = (0x2000000 & mask) != 0 ? revision.clientId : null;
        Mastering newMastering = (0x4000000 & mask) != 0 ? revision.mastering : mastering;
        Boolean newIsPublic = (0x8000000 & mask) != 0 ? revision.isPublic : null;
        ExplicitPost newPost = (mask & 0x10000000) != 0 ? revision.post : post;
        // Goes through the all-fields constructor, so none of the serializer defaults are applied
        // to the chosen values.
        return new Revision(newId, newMixdown, newTracks, newSamples, newSamplerKits, newAuxChannels, newStamp,
                newTitle, newDescription, newSong, newParentId, newIsLiked, newKey, newCounters, newLyrics,
                newCreatedOn, newCreator, newIsFork, newCanPublish, newGenres, newCanEdit, newCanMaster, newMetronome,
                newVolume, newPostId, newClientId, newMastering, newIsPublic, newPost);
    }

    /**
     * Null when there is no mixdown; otherwise whatever the sample reports as its name.
     */
    public final String getMixdownName() {
        Sample sample = this.mixdown;
        return sample != null ? sample.getName() : null;
    }

    @Override
    public final List<Label> getGenres() {
        return this.genres;
    }

    @Override
    public final List<Sample> getSamples() {
        return this.samples;
    }

    @Override
    public final Mastering getMastering() {
        return this.mastering;
    }

    @Override
    public final boolean getCanEdit() {
        return this.canEdit;
    }

    @Override
    public final String getStamp() {
        return this.stamp;
    }

    /**
     * Reads the song's description, which is separate from this revision's own description field
     * returned by getDescription.
     */
    public final String getSongDescription() {
        Song song = this.song;
        return song != null ? song.getDescription() : null;
    }

    @Override
    public final RevisionCounters getCounters() {
        return this.counters;
    }

    public final Sample getMixdown() {
        return this.mixdown;
    }

    @Override
    public final Metronome getMetronome() {
        return this.metronome;
    }

    @Override
    public final String getCreatedOn() {
        return this.createdOn;
    }

    /**
     * With a post, its visibility decides: public and unlisted both count as published. Only
     * without a post does the isPublic flag matter, and comparing it to Boolean.TRUE with
     * Intrinsics.areEqual treats null as false. Example: post null and isPublic null gives false;
     * an unlisted post gives true whatever isPublic holds.
     */
    @Override
    public final boolean isPublished() {
        ExplicitPost explicitPost = this.post;
        return explicitPost != null ? PostVisibility.isPublic(explicitPost) || PostVisibility.isUnlisted(this.post)
                : Intrinsics.areEqual(this.isPublic, Boolean.TRUE);
    }

    /**
     * Returns the stored kits under the interface type SamplerKitsInfo that RevisionInfo declares.
     */
    @Override
    public final SamplerKitsInfo getSamplerKits() {
        return this.samplerKits;
    }

    @Override
    public final List<AuxChannel> getAuxChannels() {
        return this.auxChannels;
    }

    public final String getMixdownId() {
        Sample sample = this.mixdown;
        return sample != null ? sample.getId() : null;
    }

    public final String getRevisionId() {
        return this.id;
    }

    @Override
    public final Lyrics getLyrics() {
        return this.lyrics;
    }

    public final String getSongSlug() {
        Song song = this.song;
        return song != null ? song.getSlug() : null;
    }

    @Override
    public final boolean isFork() {
        return this.isFork;
    }

    @Override
    public final String getPostId() {
        return this.postId;
    }

    @Override
    public final boolean canMaster() {
        return this.canMaster;
    }

    /**
     * Delegates to the RevisionInfo interface's default implementation with this revision as
     * receiver, so the result is computed from the other getters rather than from a stored field.
     */
    @Override
    public final List getSources() {
        return RevisionInfo.DefaultImpls.getSources(this);
    }

    @Override
    public final Song getSong() {
        return this.song;
    }

    @Override
    public final double getVolume() {
        return this.volume;
    }

    @Override
    public final List<Track> getTracks() {
        return this.tracks;
    }

    @Override
    public final boolean isLiked() {
        return this.isLiked;
    }

    public final Picture getPicture() {
        Song song = this.song;
        return song != null ? song.getPicture() : null;
    }

    /**
     * Same object as getMixdown, exposed under the SampleInfo type that RevisionInfo declares.
     */
    @Override
    public final SampleInfo getMixdownAudio() {
        return this.mixdown;
    }

    public final String getSongId() {
        Song song = this.song;
        return song != null ? song.getId() : null;
    }

    /**
     * This revision's own description, not the song's; see getSongDescription for the latter.
     */
    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    /**
     * Returns the song's name, not the revision title held in title; null when there is no song.
     */
    public final String getName() {
        Song song = this.song;
        return song != null ? song.getName() : null;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    /**
     * Folds fields in declaration order with multiplier 31, counting null as 0, and covers the
     * same 29 fields that equals compares, so equal revisions hash alike. Booleans and volume are
     * mixed in through helper calls that take the running result and the multiplier. Adding a
     * field means updating this method, equals, toString, the parcel pair and the serializer
     * together.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = (result + (mixdown == null ? 0 : mixdown.hashCode())) * 31;
        result = (result + (tracks == null ? 0 : tracks.hashCode())) * 31;
        result = (result + (samples == null ? 0 : samples.hashCode())) * 31;
        result = (result + (samplerKits == null ? 0 : samplerKits.hashCode())) * 31;
        result = (result + (auxChannels == null ? 0 : auxChannels.hashCode())) * 31;
        result = (result + (stamp == null ? 0 : stamp.hashCode())) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = (result + (song == null ? 0 : song.hashCode())) * 31;
        result = (result + (parentId == null ? 0 : parentId.hashCode())) * 31;
        result = HashCombiner.hashBoolean(isLiked, result, 31);
        result = (result + (key == null ? 0 : key.hashCode())) * 31;
        result = (result + (counters == null ? 0 : counters.hashCode())) * 31;
        result = (result + (lyrics == null ? 0 : lyrics.hashCode())) * 31;
        result = (result + (createdOn == null ? 0 : createdOn.hashCode())) * 31;
        result = (result + (creator == null ? 0 : creator.hashCode())) * 31;
        result = HashCombiner.hashBoolean(isFork, result, 31);
        result = HashCombiner.hashBoolean(canPublish, result, 31);
        result = (result + (genres == null ? 0 : genres.hashCode())) * 31;
        result = HashCombiner.hashBoolean(canEdit, result, 31);
        result = HashCombiner.hashBoolean(canMaster, result, 31);
        result = (result + (metronome == null ? 0 : metronome.hashCode())) * 31;
        result = BooleanTextHelper.hashDouble(volume, result, 31);
        result = (result + (postId == null ? 0 : postId.hashCode())) * 31;
        result = (result + (clientId == null ? 0 : clientId.hashCode())) * 31;
        result = (result + (mastering == null ? 0 : mastering.hashCode())) * 31;
        result = (result + (isPublic == null ? 0 : isPublic.hashCode())) * 31;
        // The last field is added without a further multiplication, which ends the fold.
        return result + (post != null ? post.hashCode() : 0);
    }

    /**
     * False both when there is no song and when the song reports itself not ready.
     */
    public final boolean isSongReady() {
        Song song = this.song;
        return song != null && song.isReady();
    }

    @Override
    public final ExplicitPost getPost() {
        return this.post;
    }

    /**
     * True when IdGenerator does not recognize the id as locally generated; how a null id is
     * classified is decided by isLocalId.
     */
    public final boolean hasId() {
        return !IdGenerator.isLocalId(this.id);
    }

    @Override
    public final String getParentId() {
        return this.parentId;
    }

    /**
     * True only with a mixdown that passes SampleChecks.isProcessed or SampleChecks.isLocal;
     * isProcessed is checked first, so isLocal runs only when it fails, and a null mixdown always
     * gives false.
     */
    public final boolean isMixdownReady() {
        Sample sample = this.mixdown;
        return (sample != null && SampleChecks.isProcessed(sample)) || (sample != null && SampleChecks.isLocal(sample));
    }

    @Override
    public final ContentCreator getCreator() {
        return this.creator;
    }

    /**
     * Produces "Revision(id=..., mixdown=..., ...)" listing every field in declaration order; a
     * few segments are appended through BooleanTextHelper.appendStrings, which is given the label
     * and value pieces in the order they should appear.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Revision(id=");
        builder.append(id);
        builder.append(", mixdown=");
        builder.append(mixdown);
        builder.append(", tracks=");
        builder.append(tracks);
        builder.append(", samples=");
        builder.append(samples);
        builder.append(", samplerKits=");
        builder.append(samplerKits);
        builder.append(", auxChannels=");
        builder.append(auxChannels);
        builder.append(", stamp=");
        BooleanTextHelper.appendStrings(builder, stamp, ", title=", title, ", description=");
        builder.append(description);
        builder.append(", song=");
        builder.append(song);
        builder.append(", parentId=");
        builder.append(parentId);
        builder.append(", isLiked=");
        builder.append(isLiked);
        builder.append(", key=");
        builder.append(key);
        builder.append(", counters=");
        builder.append(counters);
        builder.append(", lyrics=");
        builder.append(lyrics);
        builder.append(", createdOn=");
        builder.append(createdOn);
        builder.append(", creator=");
        builder.append(creator);
        builder.append(", isFork=");
        builder.append(isFork);
        builder.append(", canPublish=");
        builder.append(canPublish);
        builder.append(", genres=");
        builder.append(genres);
        builder.append(", canEdit=");
        builder.append(canEdit);
        builder.append(", canMaster=");
        builder.append(canMaster);
        builder.append(", metronome=");
        builder.append(metronome);
        builder.append(", volume=");
        builder.append(volume);
        BooleanTextHelper.appendStrings(builder, ", postId=", postId, ", clientId=", clientId);
        return builder.append(", mastering=").append(mastering).append(", isPublic=").append(isPublic).append(", post=")
                .append(post).append(")").toString();
    }

    /**
     * True only when the revision is neither published, per isPublished, nor a fork; e.g. an
     * unpublished fork gives false, as does a published non-fork.
     */
    public final boolean isOriginal() {
        return !isPublished() && !this.isFork;
    }

    @Override
    public final String getClientId() {
        return this.clientId;
    }

    @Override
    public final boolean canPublish() {
        return this.canPublish;
    }

    /**
     * Writes fields in declaration order, and ParcelCreator.createFromParcel reads them back in
     * that same order, so any change on one side must be made on the other. Nullable objects are
     * preceded by an int marker, 0 for null, or 1 followed by the object's own parcel data.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        Sample sample = this.mixdown;
        if (sample == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            sample.writeToParcel(parcel, flags);
        }
        List<Track> trackList = this.tracks;
        if (trackList == null) {
            parcel.writeInt(0);
        } else {
            // The reader consumes a non-zero marker and then a size int before the items;
            // beginList is given the marker value 1 and the list for that header and returns the
            // iterator the loop walks to write each item.
            Iterator iterator = ParcelHelpers.beginList(parcel, 1, trackList);
            while (iterator.hasNext()) {
                ((Track) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        List<Sample> sampleList = this.samples;
        if (sampleList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelpers.beginList(parcel, 1, sampleList);
            while (iterator.hasNext()) {
                ((Sample) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        SamplerKits kits = this.samplerKits;
        if (kits == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            kits.writeToParcel(parcel, flags);
        }
        List<AuxChannel> auxChannelList = this.auxChannels;
        if (auxChannelList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelpers.beginList(parcel, 1, auxChannelList);
            while (iterator.hasNext()) {
                ((AuxChannel) iterator.next()).writeToParcel(parcel, flags);
            }
        }
        parcel.writeString(this.stamp);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
        Song songValue = this.song;
        if (songValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            songValue.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.parentId);
        // Booleans travel as ints, 1 for true and 0 for false; the reader treats any non-zero int
        // as true.
        parcel.writeInt(this.isLiked ? 1 : 0);
        parcel.writeString(this.key);
        RevisionCounters revisionCounters = this.counters;
        if (revisionCounters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            revisionCounters.writeToParcel(parcel, flags);
        }
        Lyrics lyricsValue = this.lyrics;
        if (lyricsValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            lyricsValue.writeToParcel(parcel, flags);
        }
        parcel.writeString(this.createdOn);
        // writeParcelable stores the class information along with the value and handles null
        // itself, so no separate marker int is written; the reader matches it with readParcelable.
        parcel.writeParcelable(this.creator, flags);
        parcel.writeInt(this.isFork ? 1 : 0);
        parcel.writeInt(this.canPublish ? 1 : 0);
        List<Label> genreList = this.genres;
        if (genreList == null) {
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelHelpers.beginList(parcel, 1, genreList);
            while (iterator.hasNext()) {
                // Each genre Label is cast to Serializable and written with Java serialization;
                // the reader uses readSerializable for the same count of items.
                parcel.writeSerializable((Serializable) iterator.next());
            }
        }
        parcel.writeInt(this.canEdit ? 1 : 0);
        parcel.writeInt(this.canMaster ? 1 : 0);
        Metronome metronomeValue = this.metronome;
        if (metronomeValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            metronomeValue.writeToParcel(parcel, flags);
        }
        // Written raw with no default substitution, so a volume of 0.0 stays 0.0 after a parcel
        // round trip.
        parcel.writeDouble(this.volume);
        parcel.writeString(this.postId);
        parcel.writeString(this.clientId);
        Mastering masteringValue = this.mastering;
        if (masteringValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            masteringValue.writeToParcel(parcel, flags);
        }
        Boolean isPublicValue = this.isPublic;
        if (isPublicValue == null) {
            parcel.writeInt(0);
        } else {
            // Non-null isPublic is written as marker 1 and then its value through the helper; the
            // reader expects two ints, the marker and then 0 or 1.
            BooleanTextHelper.writeBoolean(parcel, 1, isPublicValue);
        }
        // Last value in the parcel; it must stay last in createFromParcel too.
        parcel.writeParcelable(this.post, flags);
    }

    public final IAuthor getAuthor() {
        Song song = this.song;
        return song != null ? song.getAuthor() : null;
    }

    /**
     * Boxes the sample's duration so that the absence of a mixdown can be reported as null rather
     * than a number.
     */
    public final Double getMixdownDuration() {
        Sample sample = this.mixdown;
        return sample != null ? Double.valueOf(sample.getDuration()) : null;
    }

    /**
     * Stores every argument as given, with no defaults and no copying; ParcelCreator, copy and the
     * masked constructor all go through it, so list fields share the caller's list instances.
     */
    public Revision(String id, Sample mixdown, List tracks, List samples, SamplerKits samplerKits, List auxChannels,
            String stamp, String title, String description, Song song, String parentId, boolean isLiked, String key,
            RevisionCounters counters, Lyrics lyrics, String createdOn, ContentCreator creator, boolean isFork,
            boolean canPublish, List genres, boolean canEdit, boolean canMaster, Metronome metronome, double volume,
            String postId, String clientId, Mastering mastering, Boolean isPublic, ExplicitPost post) {
        this.id = id;
        this.mixdown = mixdown;
        this.tracks = tracks;
        this.samples = samples;
        this.samplerKits = samplerKits;
        this.auxChannels = auxChannels;
        this.stamp = stamp;
        this.title = title;
        this.description = description;
        this.song = song;
        this.parentId = parentId;
        this.isLiked = isLiked;
        this.key = key;
        this.counters = counters;
        this.lyrics = lyrics;
        this.createdOn = createdOn;
        this.creator = creator;
        this.isFork = isFork;
        this.canPublish = canPublish;
        this.genres = genres;
        this.canEdit = canEdit;
        this.canMaster = canMaster;
        this.metronome = metronome;
        this.volume = volume;
        this.postId = postId;
        this.clientId = clientId;
        this.mastering = mastering;
        this.isPublic = isPublic;
        this.post = post;
    }

    // Fields whose bit is set in mask take their default values.
    public Revision(String id, List tracks, List samples, SamplerKits samplerKits, String stamp, String title,
            Song song, String key, String createdOn, ContentCreator creator, boolean isFork, Metronome metronome,
            ExplicitPost post, int mask) {
        // Passes null or false for every field it has no parameter for. canPublish, canEdit and
        // volume are derived from their mask bits alone: bit 262144 set gives canPublish true, bit
        // 1048576 set gives canEdit true, and bit 8388608 set gives volume 1.0, otherwise 0.0.
        this((mask & 1) != 0 ? null : id, null, (mask & 4) != 0 ? null : tracks, (mask & 8) != 0 ? null : samples,
                (mask & 16) != 0 ? null : samplerKits, null, (mask & 64) != 0 ? null : stamp,
                (mask & 128) != 0 ? null : title, null, (mask & 512) != 0 ? null : song, null, false,
                (mask & 4096) != 0 ? null : key, null, null, (32768 & mask) != 0 ? null : createdOn,
                (65536 & mask) != 0 ? null : creator, (131072 & mask) != 0 ? false : isFork, (262144 & mask) != 0,
                null, (1048576 & mask) != 0, false, (4194304 & mask) != 0 ? null : metronome,
                (8388608 & mask) != 0 ? 1.0d : 0.0d, null, null, null, null,
                (mask & 268435456) != 0 ? null : post);
    }

    /**
     * Returns 0, declaring no special objects such as file descriptors in the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares the same fields as hashCode, in declaration order, and returns at the first
     * mismatch. References use Intrinsics.areEqual, which treats two nulls as equal and otherwise
     * calls equals, so lists compare element by element. volume uses Double.compare, under which
     * NaN equals NaN and 0.0 differs from -0.0.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof Revision)) {
            return false;
        }
        Revision revision = (Revision) obj;
        if (!Intrinsics.areEqual(this.id, revision.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mixdown, revision.mixdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, revision.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, revision.samples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samplerKits, revision.samplerKits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.auxChannels, revision.auxChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stamp, revision.stamp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, revision.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, revision.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.song, revision.song)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, revision.parentId)) {
            return false;
        }
        if (this.isLiked != revision.isLiked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, revision.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.counters, revision.counters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lyrics, revision.lyrics)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdOn, revision.createdOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, revision.creator)) {
            return false;
        }
        if (this.isFork != revision.isFork) {
            return false;
        }
        if (this.canPublish != revision.canPublish) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, revision.genres)) {
            return false;
        }
        if (this.canEdit != revision.canEdit) {
            return false;
        }
        if (this.canMaster != revision.canMaster) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metronome, revision.metronome)) {
            return false;
        }
        if (Double.compare(this.volume, revision.volume) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, revision.postId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientId, revision.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mastering, revision.mastering)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isPublic, revision.isPublic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.post, revision.post)) {
            return false;
        }
        return true;
    }

    /**
     * Plugin-style serializer whose descriptor defines 29 optional elements; their positions are
     * the indexes used by writeSelf, deserialize, childSerializers() and the mask bits.
     */
    public static final class Serializer implements GeneratedSerializer<Revision> {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Every element is added as optional, so decoders accept input missing any of them and
            // the masked constructor fills in defaults; the order of the addElement calls fixes
            // each element's index.
            PluginGeneratedSerialDescriptor s = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Revision", INSTANCE, 29);
            s.addElement("id", true);
            s.addElement("mixdown", true);
            s.addElement("tracks", true);
            s.addElement("samples", true);
            s.addElement("samplerKits", true);
            s.addElement("auxChannels", true);
            s.addElement("stamp", true);
            s.addElement("title", true);
            s.addElement("description", true);
            s.addElement("song", true);
            s.addElement("parentId", true);
            s.addElement("isLiked", true);
            s.addElement("key", true);
            s.addElement("counters", true);
            s.addElement("lyrics", true);
            s.addElement("createdOn", true);
            s.addElement("creator", true);
            s.addElement("isFork", true);
            s.addElement("canPublish", true);
            s.addElement("genres", true);
            s.addElement("canEdit", true);
            s.addElement("canMaster", true);
            s.addElement("metronome", true);
            s.addElement("volume", true);
            s.addElement("postId", true);
            s.addElement("clientId", true);
            s.addElement("mastering", true);
            s.addElement("isPublic", true);
            s.addElement("post", true);
            // Attaches a class-level annotation instance to the descriptor, where formats can read
            // it through the descriptor's annotations.
            s.pushClassAnnotation(new SamplerKits.Serializer.SerializableClassAnnotation());
            descriptor = s;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Revision deserialize(Decoder decoder) {
            Lyrics lyrics = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Revision.getChildSerializers();
            // The result is ignored, so the index loop below runs for every decoder whether or not
            // it supports sequential decoding.
            composite.decodeSequentially();
            ExplicitPost post = null;
            Boolean isPublic = null;
            Mastering mastering = null;
            String key = null;
            RevisionCounters counters = null;
            String createdOn = null;
            ContentCreator creator = null;
            List genres = null;
            Metronome metronome = null;
            String id = null;
            Sample mixdown = null;
            List tracks = null;
            List samples = null;
            SamplerKits samplerKits = null;
            List auxChannels = null;
            String stamp = null;
            String title = null;
            String description = null;
            Song song = null;
            String parentId = null;
            double volume = 0.0;
            int mask = 0;
            boolean isLiked = false;
            boolean isFork = false;
            boolean canPublish = false;
            boolean canEdit = false;
            boolean canMaster = false;
            boolean decoding = true;
            String postId = null;
            String clientId = null;
            while (decoding) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed as the old value; if the same element
                        // appears twice, the later decode replaces the earlier one and the bit is
                        // simply set again.
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        mixdown = (Sample) composite.decodeNullableSerializableElement(serialDescriptor, 1, Sample.Serializer.INSTANCE, mixdown);
                        mask |= 2;
                        break;
                    case 2:
                        tracks = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], tracks);
                        mask |= 4;
                        break;
                    case 3:
                        samples = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, serializers[3], samples);
                        mask |= 8;
                        break;
                    case 4:
                        samplerKits = (SamplerKits) composite.decodeNullableSerializableElement(serialDescriptor, 4, SamplerKits.Serializer.INSTANCE, samplerKits);
                        mask |= 16;
                        break;
                    case 5:
                        auxChannels = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, serializers[5], auxChannels);
                        mask |= 32;
                        break;
                    case 6:
                        stamp = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, stamp);
                        mask |= 64;
                        break;
                    case 7:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                        mask |= 128;
                        break;
                    case 8:
                        description = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                        mask |= 256;
                        break;
                    case 9:
                        song = (Song) composite.decodeNullableSerializableElement(serialDescriptor, 9, Song.SongSerializer.INSTANCE, song);
                        mask |= 512;
                        break;
                    case 10:
                        parentId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, parentId);
                        mask |= 1024;
                        break;
                    case 11:
                        // Primitive booleans are decoded without a nullable wrapper, matching the
                        // plain serializers returned by childSerializers() for these indexes.
                        isLiked = composite.decodeBooleanElement(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        key = (String) composite.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, key);
                        mask |= 4096;
                        break;
                    case 13:
                        counters = (RevisionCounters) composite.decodeNullableSerializableElement(serialDescriptor, 13, RevisionCounters.Serializer.INSTANCE, counters);
                        mask |= 8192;
                        break;
                    case 14:
                        lyrics = (Lyrics) composite.decodeNullableSerializableElement(serialDescriptor, 14, Lyrics.LyricsSerializer.INSTANCE, lyrics);
                        mask |= 16384;
                        break;
                    case 15:
                        createdOn = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, createdOn);
                        mask |= 32768;
                        break;
                    case 16:
                        creator = (ContentCreator) composite.decodeNullableSerializableElement(serialDescriptor, 16, ContentCreator.ContentCreatorSerializer.INSTANCE, creator);
                        mask |= 65536;
                        break;
                    case 17:
                        isFork = composite.decodeBooleanElement(serialDescriptor, 17);
                        mask |= 131072;
                        break;
                    case 18:
                        canPublish = composite.decodeBooleanElement(serialDescriptor, 18);
                        mask |= 262144;
                        break;
                    case 19:
                        genres = (List) composite.decodeNullableSerializableElement(serialDescriptor, 19, serializers[19], genres);
                        mask |= 524288;
                        break;
                    case 20:
                        canEdit = composite.decodeBooleanElement(serialDescriptor, 20);
                        mask |= 1048576;
                        break;
                    case 21:
                        canMaster = composite.decodeBooleanElement(serialDescriptor, 21);
                        mask |= 2097152;
                        break;
                    case 22:
                        metronome = (Metronome) composite.decodeNullableSerializableElement(serialDescriptor, 22, Metronome.Serializer.INSTANCE, metronome);
                        mask |= 4194304;
                        break;
                    case 23:
                        volume = composite.decodeDoubleElement(serialDescriptor, 23);
                        mask |= 8388608;
                        break;
                    case 24:
                        postId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, postId);
                        mask |= 16777216;
                        break;
                    case 25:
                        clientId = (String) composite.decodeNullableSerializableElement(serialDescriptor, 25, StringSerializer.INSTANCE, clientId);
                        mask |= 0x2000000;
                        break;
                    case 26:
                        mastering = (Mastering) composite.decodeNullableSerializableElement(serialDescriptor, 26, Mastering.MasteringSerializer.INSTANCE, mastering);
                        mask |= 0x4000000;
                        break;
                    case 27:
                        isPublic = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 27, BooleanSerializer.INSTANCE, isPublic);
                        mask |= 0x8000000;
                        break;
                    case 28:
                        post = (ExplicitPost) composite.decodeNullableSerializableElement(serialDescriptor, 28, ExplicitPost.ExplicitPostSerializer.INSTANCE, post);
                        mask |= 0x10000000;
                        break;
                    // Any index outside 0 to 28, including the decoder's unknown-name marker, ends
                    // decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must be called after the loop and before building, so the decoder can
            // close the structure.
            composite.endStructure(serialDescriptor);
            // Hands over the mask so absent elements get defaults, e.g. input with only "id" gives
            // mask 1, canEdit true and volume 1.0.
            return new Revision(mask, id, mixdown, tracks, samples, samplerKits, auxChannels, stamp, title, description,
                    song, parentId, isLiked, key, counters, lyrics, createdOn, creator, isFork, canPublish, genres,
                    canEdit, canMaster, metronome, volume, postId, clientId, mastering, isPublic, post);
        }

        /**
         * Revision has no type parameters, so there are no serializers to report.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Opens the structure, lets writeSelf emit the non-default elements, and closes it;
         * writeSelf does not open or close anything itself.
         */
        @Override
        public final void serialize(Encoder encoder, Revision value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Revision.writeSelf(value, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        /**
         * Builds a fresh array on each call, one entry per element index. Reference-typed elements
         * get nullable serializers, while the five primitive booleans and volume get plain ones
         * because those fields can never be null; isPublic is a boxed Boolean and so gets the
         * nullable wrapper.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Revision.getChildSerializers();
            KSerializer[] result = new KSerializer[29];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(Sample.Serializer.INSTANCE);
            result[2] = BuiltinSerializersKt.getNullable(serializers[2]);
            result[3] = BuiltinSerializersKt.getNullable(serializers[3]);
            result[4] = BuiltinSerializersKt.getNullable(SamplerKits.Serializer.INSTANCE);
            result[5] = BuiltinSerializersKt.getNullable(serializers[5]);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(Song.SongSerializer.INSTANCE);
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[11] = booleanSerializer;
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[13] = BuiltinSerializersKt.getNullable(RevisionCounters.Serializer.INSTANCE);
            result[14] = BuiltinSerializersKt.getNullable(Lyrics.LyricsSerializer.INSTANCE);
            result[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[16] = BuiltinSerializersKt.getNullable(ContentCreator.ContentCreatorSerializer.INSTANCE);
            result[17] = booleanSerializer;
            result[18] = booleanSerializer;
            result[19] = BuiltinSerializersKt.getNullable(serializers[19]);
            result[20] = booleanSerializer;
            result[21] = booleanSerializer;
            result[22] = BuiltinSerializersKt.getNullable(Metronome.Serializer.INSTANCE);
            result[23] = DoubleSerializer.INSTANCE;
            result[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[25] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[26] = BuiltinSerializersKt.getNullable(Mastering.MasteringSerializer.INSTANCE);
            result[27] = BuiltinSerializersKt.getNullable(booleanSerializer);
            result[28] = BuiltinSerializersKt.getNullable(ExplicitPost.ExplicitPostSerializer.INSTANCE);
            return result;
        }
    }

    /**
     * Gives callers the serializer through serializer() without naming the nested Serializer
     * class.
     */
    public static final class CompanionSerializer {

        public final KSerializer<Revision> serializer() {
            return Revision.Serializer.INSTANCE;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<Revision> {

        @Override
        public final Revision createFromParcel(Parcel parcel) {
            String id = parcel.readString();
            Sample mixdown = (Sample) (parcel.readInt() == 0 ? null : Sample.CREATOR.createFromParcel(parcel));
            ArrayList tracks;
            if (parcel.readInt() == 0) {
                tracks = null;
            } else {
                int size = parcel.readInt();
                tracks = new ArrayList<>(size);
                // The loop body is empty: readItem is given the creator, the parcel, the list and
                // the current index, and the loop continues from the index it returns until that
                // index equals the size read just before.
                for (int i = 0; i != size; i = ParcelHelpers.readItem(Track.CREATOR, parcel, tracks, i, 1)) {
                }
            }
            ArrayList samples;
            if (parcel.readInt() == 0) {
                samples = null;
            } else {
                int size = parcel.readInt();
                samples = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelHelpers.readItem(Sample.CREATOR, parcel, samples, i, 1)) {
                }
            }
            SamplerKits samplerKits = (SamplerKits) (parcel.readInt() == 0 ? null
                    : SamplerKits.CREATOR.createFromParcel(parcel));
            ArrayList auxChannels;
            if (parcel.readInt() == 0) {
                auxChannels = null;
            } else {
                int size = parcel.readInt();
                auxChannels = new ArrayList<>(size);
                for (int i = 0; i != size; i = ParcelHelpers.readItem(AuxChannel.CREATOR, parcel, auxChannels, i, 1)) {
                }
            }
            String stamp = parcel.readString();
            String title = parcel.readString();
            String description = parcel.readString();
            Song song = (Song) (parcel.readInt() == 0 ? null : Song.CREATOR.createFromParcel(parcel));
            String parentId = parcel.readString();
            boolean isLiked = parcel.readInt() != 0;
            String key = parcel.readString();
            RevisionCounters counters = (RevisionCounters) (parcel.readInt() == 0 ? null
                    : RevisionCounters.CREATOR.createFromParcel(parcel));
            Lyrics lyrics = (Lyrics) (parcel.readInt() == 0 ? null : Lyrics.CREATOR.createFromParcel(parcel));
            String createdOn = parcel.readString();
            // Read with Revision's class loader so readParcelable can resolve the class stored by
            // writeParcelable.
            ContentCreator creator = (ContentCreator) parcel.readParcelable(Revision.class.getClassLoader());
            boolean isFork = parcel.readInt() != 0;
            boolean canPublish = parcel.readInt() != 0;
            ArrayList genres;
            if (parcel.readInt() == 0) {
                genres = null;
            } else {
                int size = parcel.readInt();
                genres = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    // Genres come back as deserialized objects added to an untyped list, one per
                    // count entry.
                    genres.add(parcel.readSerializable());
                }
            }
            boolean canEdit = parcel.readInt() != 0;
            boolean canMaster = parcel.readInt() != 0;
            Metronome metronome = (Metronome) (parcel.readInt() == 0 ? null : Metronome.CREATOR.createFromParcel(parcel));
            double volume = parcel.readDouble();
            String postId = parcel.readString();
            String clientId = parcel.readString();
            Mastering mastering = (Mastering) (parcel.readInt() == 0 ? null : Mastering.CREATOR.createFromParcel(parcel));
            // A marker of 0 gives null; otherwise a second int gives the value, e.g. ints 1 then 0
            // give Boolean.FALSE.
            Boolean isPublic = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            ExplicitPost post = (ExplicitPost) parcel.readParcelable(Revision.class.getClassLoader());
            // Uses the all-fields constructor, so no serializer defaults apply; every value comes
            // straight from the parcel.
            return new Revision(id, mixdown, tracks, samples, samplerKits, auxChannels, stamp, title, description, song,
                    parentId, isLiked, key, counters, lyrics, createdOn, creator, isFork, canPublish, genres, canEdit,
                    canMaster, metronome, volume, postId, clientId, mastering, isPublic, post);
        }

        @Override
        public final Revision[] newArray(int size) {
            // Android calls this for typed arrays; the slots start as null.
            return new Revision[size];
        }
    }
}
