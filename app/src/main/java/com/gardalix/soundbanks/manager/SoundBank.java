/*
 * Holds one sound bank's metadata as an immutable value that kotlinx.serialization reads and
 * writes, and exposes it through the AudioPack interface. Decoding runs through
 * SoundBankSerializer.decodeSoundBank. It collects elements in any order, records each one present
 * as a bit in an int mask, and passes mask and values to the mask-aware constructor, where absent
 * properties fall back to null, 0 or false. Encoding runs through serialize, which calls writeSelf
 * to emit each property that differs from that default, or every one when the format encodes
 * defaults. Element index, descriptor position, childSerializers slot and mask bit (1 << index)
 * must stay aligned across all of these methods.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.Features;
import com.gardalix.audiopack.api.MediaUrls;
import com.gardalix.audiopack.api.WaveformData;

import hashing.Hashes;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ArrayUtils;

/**
 * All fields are final and assigned only in the mask-aware constructor, so an instance does not
 * change after decoding; the list getters return the stored lists themselves rather than copies.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class SoundBank implements AudioPack {
    /**
     * Gives Kotlin-style access to the serializer singleton through Companion.serializer().
     */
    public static final SoundBankCompanion Companion = new SoundBankCompanion();
    /**
     * Indexed by element index. A slot is null where writeSelf and decodeSoundBank name the
     * serializer inline; only slots 8, 9, 13, 14, 16 and 17 are filled.
     */
    private static final KSerializer<Object>[] childSerializers;
    private final MediaUrls archive;
    private final ArrayList<String> characters;
    private final String color;
    private final int defaultOctave;
    private final String defaultPreset;
    private final List<String> filters;
    private final WaveformData waveform;
    private final String packSlug;
    private final ArrayList<String> genres;
    private final String imageUrl;
    private final String instrumentId;
    private final String instrumentSlug;
    /**
     * Stays false when the key is missing from the input, the same value writeSelf leaves out.
     */
    private final boolean isDeprecated;
    private final String name;
    private final MediaUrls preview;
    private final String slug;
    private final String subTitle;
    /**
     * getSynthName turns this into the enum constant's declared name.
     */
    private final SynthType synth;
    /**
     * Kept as Instant for the wire; getUpdatedAt converts it to Date for AudioPack callers.
     */
    private final Instant updatedAt;
    /**
     * Raw keys as decoded; resolveUserInterfaces maps them to InstrumentType values.
     */
    private final List<String> userInterfaces;

    /**
     * The serializer reads the array through this accessor, so encoder and decoder share the same
     * contextual and list serializers.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Properties still holding their default value are skipped unless the format asks for defaults.
    public static final void writeSelf(SoundBank self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Only slots 8, 9, 13, 14, 16 and 17 are read below; the other elements name their
        // serializer directly.
        KSerializer[] $childSerializers = childSerializers;
        // Each block's index must equal the element's position in SoundBankSerializer.descriptor,
        // or the format writes the value under another element's name.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.subTitle != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.subTitle);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.color != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.color);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.slug != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.slug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.archive != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, MediaUrls.Serializer.instance, self.archive);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.preview != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, MediaUrls.Serializer.instance, self.preview);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.instrumentSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.instrumentSlug);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || self.imageUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, self.imageUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || self.updatedAt != null) {
            // Slot 8 is the contextual Instant serializer, so encoding fails unless the format's
            // serializers module provides one for Instant.
            output.encodeNullableSerializableElement(serialDesc, 8, $childSerializers[8], self.updatedAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || self.synth != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, $childSerializers[9], self.synth);
        }
        // Primitives use a value default instead of null. An octave of 0 is left out, and a
        // missing key decodes back to 0, so 0 survives a round trip either way; 3 is written as an
        // int element.
        if (output.shouldEncodeElementDefault(serialDesc, 10) || self.defaultOctave != 0) {
            output.encodeIntElement(serialDesc, 10, self.defaultOctave);
        }
        // Only true is written by default; false is omitted and restored as false on decode.
        if (output.shouldEncodeElementDefault(serialDesc, 11) || self.isDeprecated) {
            output.encodeBooleanElement(serialDesc, 11, self.isDeprecated);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12) || self.defaultPreset != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, self.defaultPreset);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13) || self.filters != null) {
            // Only null is skipped: an empty list is non-null, so it is still written.
            output.encodeNullableSerializableElement(serialDesc, 13, $childSerializers[13], self.filters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 14) || self.userInterfaces != null) {
            output.encodeNullableSerializableElement(serialDesc, 14, $childSerializers[14], self.userInterfaces);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 15) || self.instrumentId != null) {
            output.encodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, self.instrumentId);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 16) || self.genres != null) {
            output.encodeNullableSerializableElement(serialDesc, 16, $childSerializers[16], self.genres);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 17) || self.characters != null) {
            output.encodeNullableSerializableElement(serialDesc, 17, $childSerializers[17], self.characters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 18) || self.waveform != null) {
            output.encodeNullableSerializableElement(serialDesc, 18, WaveformData.Serializer.instance, self.waveform);
        }
        // packSlug is the last element, index 19, matching mask bit 524288 in the constructor.
        if (output.shouldEncodeElementDefault(serialDesc, 19) || self.packSlug != null) {
            output.encodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, self.packSlug);
        }
    }

    /**
     * Returns the same value as getId.
     */
    @Override
    public final String getSlug() {
        return this.slug;
    }

    public final WaveformData getWaveform() {
        return this.waveform;
    }

    /**
     * Slot 16 decodes items with a nullable string serializer, so the list may hold null entries.
     */
    @Override
    public final ArrayList<String> getGenres() {
        return this.genres;
    }

    /**
     * Null stays null. A non-null Instant yields a new Date on each call, and Date.from throws
     * IllegalArgumentException for an instant outside the range a Date can hold.
     */
    @Override
    public final Date getUpdatedAt() {
        // AudioPack reads the date as java.util.Date; the wire keeps the Instant.
        return this.updatedAt == null ? null : Date.from(this.updatedAt);
    }

    /**
     * No feature data is held by this type, so the interface method returns null for every
     * instance.
     */
    @Override
    public final Features getFeature() {
        return null;
    }

    @Override
    public final MediaUrls getPreviewUrls() {
        return this.preview;
    }

    /**
     * Uses name(), the enum constant's declared identifier, rather than toString(); gives null
     * when no synth was decoded.
     */
    public final String getSynthName() {
        SynthType synthType = this.synth;
        if (synthType != null) {
            return synthType.name();
        }
        return null;
    }

    @Override
    public final String getInstrumentId() {
        return this.instrumentId;
    }

    public final MediaUrls getArchive() {
        return this.archive;
    }

    public final int getDefaultOctave() {
        return this.defaultOctave;
    }

    /**
     * Slot 13 uses a non-null string item serializer, so entries here are non-null strings.
     */
    public final List<String> getFilters() {
        return this.filters;
    }

    public final String getInstrumentSlug() {
        return this.instrumentSlug;
    }

    /**
     * Like genres, items come from a nullable string serializer and may be null.
     */
    @Override
    public final ArrayList<String> getCharacters() {
        return this.characters;
    }

    // Keys without a known type are skipped.
    public final List<InstrumentType> resolveUserInterfaces() {
        List interfaces;
        List<String> list = this.userInterfaces;
        // A null key list passes through as null here and is swapped for the empty list at the
        // end, so callers never receive null.
        if (list == null) {
            interfaces = list;
        } else {
            ArrayList resolved = new ArrayList();
            for (String key : list) {
                // Looks each key up in the shared map from SoundBanksLibraryKt. Input order is
                // kept and repeats are not removed: keys ["a", "zz", "a"] with only "a" mapped to
                // T give [T, T].
                InstrumentType type = SoundBanksLibraryKt.getUserInterfaceToType().get(key);
                if (type != null) {
                    resolved.add(type);
                }
            }
            interfaces = resolved;
        }
        // EmptyList.INSTANCE is Kotlin's shared read-only empty list, so callers must not add to
        // the result in this case.
        return interfaces == null ? EmptyList.INSTANCE : interfaces;
    }

    public final String getSubTitle() {
        return this.subTitle;
    }

    /**
     * The id is the slug itself, so two banks with the same slug report the same id.
     */
    @Override
    public final String getId() {
        return this.slug;
    }

    public final SynthType getSynth() {
        return this.synth;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    public final boolean isDeprecated() {
        return this.isDeprecated;
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPackSlug() {
        return this.packSlug;
    }

    /**
     * Builds the text by string concatenation, so null properties print as the word null and lists
     * print through their own toString.
     */
    @Override
    public final String toString() {
        return "SoundBank(name=" + this.name + ", subTitle=" + this.subTitle + ", color=" + this.color + ", slug=" + this.slug + ", archive=" + this.archive + ", preview=" + this.preview + ", instrumentSlug=" + this.instrumentSlug + ", imageUrl=" + this.imageUrl + ", updatedAt=" + this.updatedAt + ", synth=" + this.synth + ", defaultOctave=" + this.defaultOctave + ", isDeprecated=" + this.isDeprecated + ", defaultPreset=" + this.defaultPreset + ", filters=" + this.filters + ", userInterfaces=" + this.userInterfaces + ", instrumentId=" + this.instrumentId + ", genres=" + this.genres + ", characters=" + this.characters + ", waveform=" + this.waveform + ")";
    }

    /**
     * Compares by value. Reference properties go through Intrinsics.areEqual, which treats two
     * nulls as equal. synth is compared by identity, which is enough because enum constants are
     * singletons. Primitives use ==. An object of any other class, or null, is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SoundBank) {
            SoundBank soundBank = (SoundBank) obj;
            if (Intrinsics.areEqual(this.name, soundBank.name) && Intrinsics.areEqual(this.subTitle, soundBank.subTitle) && Intrinsics.areEqual(this.color, soundBank.color) && Intrinsics.areEqual(this.slug, soundBank.slug) && Intrinsics.areEqual(this.archive, soundBank.archive) && Intrinsics.areEqual(this.preview, soundBank.preview) && Intrinsics.areEqual(this.instrumentSlug, soundBank.instrumentSlug) && Intrinsics.areEqual(this.imageUrl, soundBank.imageUrl) && Intrinsics.areEqual(this.updatedAt, soundBank.updatedAt) && this.synth == soundBank.synth && this.defaultOctave == soundBank.defaultOctave && this.isDeprecated == soundBank.isDeprecated && Intrinsics.areEqual(this.defaultPreset, soundBank.defaultPreset) && Intrinsics.areEqual(this.filters, soundBank.filters) && Intrinsics.areEqual(this.userInterfaces, soundBank.userInterfaces) && Intrinsics.areEqual(this.instrumentId, soundBank.instrumentId) && Intrinsics.areEqual(this.genres, soundBank.genres) && Intrinsics.areEqual(this.characters, soundBank.characters) && Intrinsics.areEqual(this.waveform, soundBank.waveform)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A 31-multiplier fold that counts null as 0. For example, name "a" (hash 97) followed by a
     * null subTitle gives (97 * 31 + 0) * 31 = 93217 after two steps. Any property compared in
     * equals needs a matching step here so that equal objects hash alike.
     */
    @Override
    public final int hashCode() {
        String str = this.name;
        int i = 0;
        int i2 = (str == null ? 0 : str.hashCode()) * 31;
        str = this.subTitle;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.color;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.slug;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        MediaUrls mediaUrls = this.archive;
        i2 = (i2 + (mediaUrls == null ? 0 : mediaUrls.hashCode())) * 31;
        mediaUrls = this.preview;
        i2 = (i2 + (mediaUrls == null ? 0 : mediaUrls.hashCode())) * 31;
        str = this.instrumentSlug;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        str = this.imageUrl;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        Instant instant = this.updatedAt;
        i2 = (i2 + (instant == null ? 0 : instant.hashCode())) * 31;
        SynthType synthType = this.synth;
        // The synth step, defaultOctave and isDeprecated are folded through ArrayUtils.mixHash and
        // Hashes.combine with multiplier 31 instead of inline arithmetic; the returned int feeds
        // the next step the same way the plain steps do.
        i2 = Hashes.combine(this.isDeprecated, ArrayUtils.mixHash(this.defaultOctave, (i2 + (synthType == null ? 0 : synthType.hashCode())) * 31, 31), 31);
        str = this.defaultPreset;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        List list = this.filters;
        i2 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        list = this.userInterfaces;
        i2 = (i2 + (list == null ? 0 : list.hashCode())) * 31;
        str = this.instrumentId;
        i2 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList arrayList = this.genres;
        i2 = (i2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        arrayList = this.characters;
        i2 = (i2 + (arrayList == null ? 0 : arrayList.hashCode())) * 31;
        WaveformData waveformData = this.waveform;
        // waveform is added last with no trailing multiply, and a null waveform adds 0.
        if (waveformData != null) {
            i = waveformData.hashCode();
        }
        return i2 + i;
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot 8 is a ContextualSerializer for Instant with no fallback, so the actual Instant
        // serializer comes from the format's serializers module at run time. Slot 9 is SynthType's
        // generated serializer. Slots 13 and 14 hold lists of non-null strings; slots 16 and 17
        // hold lists whose items may be null.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null,
                new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]), SynthType.Companion.serializer(), null, null,
                null, new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(stringSerializer), null, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer)), new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer)),
                null, null};
    }

    // Bit n of seen1 is set when property n was present in the input.
    public SoundBank(int seen1, String name, String subTitle, String color, String slug, MediaUrls archive, MediaUrls preview, String instrumentSlug, String imageUrl, Instant updatedAt, SynthType synth, int defaultOctave, boolean isDeprecated, String defaultPreset, List filters, List userInterfaces, String instrumentId, ArrayList genres, ArrayList characters, WaveformData waveform, String packSlug) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, SoundBankSerializer.descriptor);
            throw null;
        }
        // Each block keeps the argument only when its bit is set; otherwise the argument is
        // ignored and the field takes its default. For example, seen1 = 9 (bits 1 and 8) keeps
        // name and slug and leaves every other field at null, 0 or false.
        if ((seen1 & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 2) == 0) {
            this.subTitle = null;
        } else {
            this.subTitle = subTitle;
        }
        if ((seen1 & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seen1 & 8) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seen1 & 16) == 0) {
            this.archive = null;
        } else {
            this.archive = archive;
        }
        if ((seen1 & 32) == 0) {
            this.preview = null;
        } else {
            this.preview = preview;
        }
        if ((seen1 & 64) == 0) {
            this.instrumentSlug = null;
        } else {
            this.instrumentSlug = instrumentSlug;
        }
        if ((seen1 & 128) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seen1 & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 512) == 0) {
            this.synth = null;
        } else {
            this.synth = synth;
        }
        // A missing octave becomes 0, the same value writeSelf omits, so omission and decoding
        // agree.
        if ((seen1 & 1024) == 0) {
            this.defaultOctave = 0;
        } else {
            this.defaultOctave = defaultOctave;
        }
        if ((seen1 & 2048) == 0) {
            this.isDeprecated = false;
        } else {
            this.isDeprecated = isDeprecated;
        }
        if ((seen1 & 4096) == 0) {
            this.defaultPreset = null;
        } else {
            this.defaultPreset = defaultPreset;
        }
        if ((seen1 & 8192) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seen1 & 16384) == 0) {
            this.userInterfaces = null;
        } else {
            this.userInterfaces = userInterfaces;
        }
        if ((32768 & seen1) == 0) {
            this.instrumentId = null;
        } else {
            this.instrumentId = instrumentId;
        }
        if ((65536 & seen1) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((131072 & seen1) == 0) {
            this.characters = null;
        } else {
            this.characters = characters;
        }
        if ((262144 & seen1) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        // 524288 is 1 << 19, the highest of the twenty bits, so the whole mask fits in one int.
        if ((524288 & seen1) == 0) {
            this.packSlug = null;
        } else {
            this.packSlug = packSlug;
        }
    }

    /**
     * Plugin-style serializer. The descriptor names the twenty elements, serialize delegates to
     * writeSelf, and deserialize delegates to decodeSoundBank.
     */
    public static final class SoundBankSerializer implements GeneratedSerializer<SoundBank> {
        public static final SoundBankSerializer INSTANCE = new SoundBankSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the string given here, independent of where the Java class lives;
            // the final argument declares twenty elements, matching the addElement calls below.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBank", INSTANCE, 20);
            // Calling order fixes the element indices 0 to 19. The true flag marks each element
            // optional, so input lacking it decodes without a missing-field error, and the
            // constructor fills the default.
            serialDesc.addElement("name", true);
            serialDesc.addElement("subTitle", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("slug", true);
            serialDesc.addElement("archive", true);
            serialDesc.addElement("preview", true);
            serialDesc.addElement("instrumentSlug", true);
            serialDesc.addElement("imageUrl", true);
            serialDesc.addElement("updatedAt", true);
            serialDesc.addElement("synth", true);
            serialDesc.addElement("defaultOctave", true);
            serialDesc.addElement("isDeprecated", true);
            serialDesc.addElement("defaultPreset", true);
            serialDesc.addElement("filters", true);
            serialDesc.addElement("userInterfaces", true);
            serialDesc.addElement("instrumentId", true);
            serialDesc.addElement("genres", true);
            serialDesc.addElement("characters", true);
            serialDesc.addElement("waveform", true);
            serialDesc.addElement("packSlug", true);
            // Attaches the class annotation to the descriptor so that formats which read
            // descriptor annotations can see it.
            serialDesc.pushClassAnnotation(new SoundBanksLibrarySerializableClassAnnotation());
            descriptor = serialDesc;
        }

        public static SoundBank decodeSoundBank(Decoder decoder) {
            Instant updatedAt = null;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // beginStructure opens the object in the input; endStructure below must close it
            // before the SoundBank is built.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = SoundBank.getChildSerializers();
            input.decodeSequentially();
            String defaultPreset = null;
            List filters = null;
            SynthType synth = null;
            List userInterfaces = null;
            String instrumentId = null;
            ArrayList genres = null;
            ArrayList characters = null;
            WaveformData waveform = null;
            String packSlug = null;
            String instrumentSlug = null;
            String imageUrl = null;
            String name = null;
            String subTitle = null;
            String color = null;
            String slug = null;
            MediaUrls archive = null;
            MediaUrls preview = null;
            // Each decoded property sets its bit, in declaration order.
            int seen = 0;
            int defaultOctave = 0;
            boolean isDeprecated = false;
            boolean decoding = true;
            // Reads elements in whatever order the input supplies them; -1
            // (CompositeDecoder.DECODE_DONE) ends the loop.
            while (decoding) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value held so far is passed in as the previous value, so a key that
                        // appears twice is decoded with the earlier result available to the
                        // serializer.
                        name = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, name);
                        seen |= 1;
                        break;
                    case 1:
                        subTitle = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, subTitle);
                        seen |= 2;
                        break;
                    case 2:
                        color = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, color);
                        seen |= 4;
                        break;
                    case 3:
                        slug = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, slug);
                        seen |= 8;
                        break;
                    case 4:
                        archive = (MediaUrls) input.decodeNullableSerializableElement(serialDesc, 4, MediaUrls.Serializer.instance, archive);
                        seen |= 16;
                        break;
                    case 5:
                        preview = (MediaUrls) input.decodeNullableSerializableElement(serialDesc, 5, MediaUrls.Serializer.instance, preview);
                        seen |= 32;
                        break;
                    case 6:
                        instrumentSlug = (String) input.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, instrumentSlug);
                        seen |= 64;
                        break;
                    case 7:
                        imageUrl = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, imageUrl);
                        seen |= 128;
                        break;
                    case 8:
                        // The contextual serializer from slot 8 needs an Instant serializer
                        // registered in the format's module, or decoding this element fails.
                        updatedAt = (Instant) input.decodeNullableSerializableElement(serialDesc, 8, serializers[8], updatedAt);
                        seen |= 256;
                        break;
                    case 9:
                        synth = (SynthType) input.decodeNullableSerializableElement(serialDesc, 9, serializers[9], synth);
                        seen |= 512;
                        break;
                    case 10:
                        // Primitive elements are read as plain int and boolean, so they never
                        // become null.
                        defaultOctave = input.decodeIntElement(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        isDeprecated = input.decodeBooleanElement(serialDesc, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        defaultPreset = (String) input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, defaultPreset);
                        seen |= 4096;
                        break;
                    case 13:
                        filters = (List) input.decodeNullableSerializableElement(serialDesc, 13, serializers[13], filters);
                        seen |= 8192;
                        break;
                    case 14:
                        userInterfaces = (List) input.decodeNullableSerializableElement(serialDesc, 14, serializers[14], userInterfaces);
                        seen |= 16384;
                        break;
                    case 15:
                        instrumentId = (String) input.decodeNullableSerializableElement(serialDesc, 15, StringSerializer.INSTANCE, instrumentId);
                        seen |= 32768;
                        break;
                    case 16:
                        genres = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 16, serializers[16], genres);
                        seen |= 65536;
                        break;
                    case 17:
                        characters = (ArrayList) input.decodeNullableSerializableElement(serialDesc, 17, serializers[17], characters);
                        seen |= 131072;
                        break;
                    case 18:
                        waveform = (WaveformData) input.decodeNullableSerializableElement(serialDesc, 18, WaveformData.Serializer.instance, waveform);
                        seen |= 262144;
                        break;
                    case 19:
                        packSlug = (String) input.decodeNullableSerializableElement(serialDesc, 19, StringSerializer.INSTANCE, packSlug);
                        seen |= 524288;
                        break;
                    // Any index outside -1 to 19 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For example, input holding only name and synth gives seen = 1 | 512 = 513, so the
            // constructor keeps those two values and defaults the rest.
            return new SoundBank(seen, name, subTitle, color, slug, archive, preview, instrumentSlug, imageUrl, updatedAt, synth, defaultOctave, isDeprecated, defaultPreset, filters, userInterfaces, instrumentId,
                    genres, characters, waveform, packSlug);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundBank deserialize(Decoder decoder) {
            return decodeSoundBank(decoder);
        }

        /**
         * SoundBank has no type parameters, so this returns the shared empty array.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Beginning and ending the structure here frames writeSelf, which only emits the
         * individual elements.
         */
        @Override
        public final void serialize(Encoder encoder, SoundBank value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            SoundBank.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        /**
         * Wraps each reference element as nullable to match the nullable values that writeSelf and
         * decodeSoundBank pass; defaultOctave and isDeprecated use plain int and boolean
         * serializers. Entry order must follow the descriptor indices.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SoundBank.getChildSerializers();
            // A new array is built on every call; it is not cached.
            KSerializer[] result = new KSerializer[20];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            MediaUrls.Serializer mediaUrlsSerializer = MediaUrls.Serializer.instance;
            result[4] = BuiltinSerializersKt.getNullable(mediaUrlsSerializer);
            result[5] = BuiltinSerializersKt.getNullable(mediaUrlsSerializer);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[8] = BuiltinSerializersKt.getNullable(serializers[8]);
            result[9] = BuiltinSerializersKt.getNullable(serializers[9]);
            result[10] = IntSerializer.INSTANCE;
            result[11] = BooleanSerializer.INSTANCE;
            result[12] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[13] = BuiltinSerializersKt.getNullable(serializers[13]);
            result[14] = BuiltinSerializersKt.getNullable(serializers[14]);
            result[15] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[16] = BuiltinSerializersKt.getNullable(serializers[16]);
            result[17] = BuiltinSerializersKt.getNullable(serializers[17]);
            result[18] = BuiltinSerializersKt.getNullable(WaveformData.Serializer.instance);
            result[19] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }
    }

    /**
     * Its only job is to hand out SoundBankSerializer.INSTANCE, so every caller shares one
     * serializer and its descriptor.
     */
    public static final class SoundBankCompanion {
        public final KSerializer<SoundBank> serializer() {
            return SoundBankSerializer.INSTANCE;
        }
    }
}
