/*
 * Holds one track's settings, metadata and nested content in final fields and carries it over two
 * separate wire paths. For kotlinx serialization, Serializer.serialize wraps writeSelf, and
 * Serializer.deserialize reads elements by index, records each one in a seenFields bit mask and
 * passes that mask to a constructor that rejects missing required elements. For Android Parcels,
 * writeToParcel and Creator.createFromParcel write and read the same fields in the same order,
 * with 0/1 presence flags for nested objects and lists. The static copy rebuilds a track under a
 * bit mask; equals, hashCode and toString cover all 24 fields.
 */
package com.gardalix.revision.objects;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import tracks.TrackModel;

/**
 * The same annotation values are attached to the serial descriptor at runtime as a
 * SerializableAnnotation instance, which reports deserializable and serializable both true.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class Track implements TrackModel<Region>, Parcelable {
    /**
     * Android finds this public static field by name when unparcelling a Track; through Creator it
     * must stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<Track> CREATOR = new Creator();
    /**
     * Exposes Serializer.INSTANCE through serializer(), the usual way callers obtain the
     * KSerializer for Track.
     */
    public static final Companion Companion = new Companion();
    // Only the polymorphic JSON elements and the lists need their own serializers; the rest are resolved inline.
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null,
            null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null,
                    new KSerializer[0]), null, null,
            new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null,
                    new KSerializer[0]), null, null, null, null, null,
            null, new ArrayListSerializer(Region.Serializer.INSTANCE),
            new ArrayListSerializer(AuxSend.AuxSendSerializer.INSTANCE),
            new ArrayListSerializer(PatternData.Serializer.INSTANCE)};
    /**
     * Optional in serialized input (element 12, bit 4096); defaults to false and is only written
     * when true unless the encoder asks for defaults.
     */
    private final boolean canEdit;
    private final String color;
    private final String colorName;
    private final String description;
    /**
     * Element 0, a required string written with encodeStringElement; writeSelf and hashCode both
     * dereference it, so they need it set.
     */
    private final String id;
    private final boolean isMuted;
    private final boolean isSolo;
    private final String name;
    /**
     * Defaults to 0 when absent (bit 4); writeSelf omits it when 0 unless defaults are requested.
     */
    private final int order;
    /**
     * Like volume, defaults to 0.0 when absent (bit 32) and is compared with Double.compare when
     * deciding whether to write it.
     */
    private final double pan;
    /**
     * Element 22; parcelled as a presence flag, the size and then each element, and may be null.
     */
    private final List<AuxSend> auxSends;
    private final Automation automation;
    /**
     * Parcelled with Java serialization rather than its own writeToParcel, unlike the other nested
     * objects.
     */
    private final AutoPitch autoPitch;
    /**
     * Free-form JSON element; its serializer is the ContextualSerializer in $childSerializers,
     * which has no fallback, so the format's serializers module must register one for
     * ParcelableJsonElement.
     */
    private final ParcelableJsonElement effects;
    /**
     * Nullable nested object, parcelled behind a 0/1 flag.
     */
    private final EffectsData effectsData;
    /**
     * Element 23, handled in both paths like auxSends.
     */
    private final List<PatternData> patterns;
    /**
     * Same Region type as the regions list; the qualified name resolves to this package's class.
     */
    private final com.gardalix.revision.objects.Region regionsMix;
    /**
     * Element 21; the Parcel path always rebuilds it as an ArrayList.
     */
    private final List<com.gardalix.revision.objects.Region> regions;
    /**
     * Serialized contextually like effects, and parcelled with writeParcelable rather than a
     * presence flag.
     */
    private final ParcelableJsonElement samplerKit;
    private final String soundbank;
    /**
     * Defaults to 0.0 when absent (bit 16); writeSelf skips it only at exactly 0.0.
     */
    private final double volume;
    private final String loopPack;
    private final String preset;
    private final String type;

    /**
     * Used by the generated serializer. Each bit of {@code seenFields} marks a field that was present in the
     * input; all required fields must be present, optional ones fall back to their defaults.
     */
    public Track(int seenFields, String id, String name, int order, String description, double volume, double pan,
            boolean isMuted, boolean isSolo, String colorName, String color, String soundbank,
            ParcelableJsonElement samplerKit, boolean canEdit, String preset, ParcelableJsonElement effects,
            EffectsData effectsData, String type, String loopPack, AutoPitch autoPitch, Automation automation,
            Region regionsMix, List regions, List auxSends, List patterns) {
        // Bits 0 to 23 follow the descriptor's element indices. 0xffef0b has every one of those
        // bits set except 2, 4, 5, 6, 7 and 12, which are exactly the elements added as optional,
        // so any other missing element fails here. Example: input lacking color leaves bit 9 (512)
        // clear and the check fails.
        if ((seenFields & 0xffef0b) != 0xffef0b) {
            // The helper throws a MissingFieldException naming the absent elements; the throw null
            // after it is never reached and only ends the block for the Java compiler.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0xffef0b, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        // Optional elements that were not seen are forced to their defaults. These defaults must
        // match the values writeSelf compares against, because writeSelf leaves a field out when
        // it holds its default and this constructor must then restore the same value.
        if ((seenFields & 4) == 0) {
            order = 0;
        }

        this.order = order;
        this.description = description;
        if ((seenFields & 16) == 0) {
            volume = 0.0;
        }

        this.volume = volume;
        if ((seenFields & 32) == 0) {
            pan = 0.0;
        }

        this.pan = pan;
        if ((seenFields & 64) == 0) {
            isMuted = false;
        }

        this.isMuted = isMuted;
        if ((seenFields & 128) == 0) {
            isSolo = false;
        }

        this.isSolo = isSolo;
        this.colorName = colorName;
        this.color = color;
        this.soundbank = soundbank;
        this.samplerKit = samplerKit;
        // Bit 4096 is canEdit, element 12, the only optional element outside the first eight
        // indices.
        if ((seenFields & 4096) == 0) {
            canEdit = false;
        }

        this.canEdit = canEdit;
        this.preset = preset;
        this.effects = effects;
        this.effectsData = effectsData;
        this.type = type;
        this.loopPack = loopPack;
        this.autoPitch = autoPitch;
        this.automation = automation;
        this.regionsMix = regionsMix;
        this.regions = regions;
        this.auxSends = auxSends;
        this.patterns = patterns;
    }

    /**
     * Plain constructor used by copy and by Creator; it checks nothing, so fields required in
     * serialized form, such as id, can arrive null from a Parcel.
     */
    public Track(
            String id,
            String name,
            int order,
            String description,
            double volume,
            double pan,
            boolean isMuted,
            boolean isSolo,
            String colorName,
            String color,
            String soundbank,
            ParcelableJsonElement samplerKit,
            boolean canEdit,
            String preset,
            ParcelableJsonElement effects,
            EffectsData effectsData,
            String type,
            String loopPack,
            AutoPitch autoPitch,
            Automation automation,
            Region regionsMix,
            List<Region> regions,
            List<AuxSend> auxSends,
            List<PatternData> patterns) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.description = description;
        this.volume = volume;
        this.pan = pan;
        this.isMuted = isMuted;
        this.isSolo = isSolo;
        this.colorName = colorName;
        this.color = color;
        this.soundbank = soundbank;
        this.samplerKit = samplerKit;
        this.canEdit = canEdit;
        this.preset = preset;
        this.effects = effects;
        this.effectsData = effectsData;
        this.type = type;
        this.loopPack = loopPack;
        this.autoPitch = autoPitch;
        this.automation = automation;
        this.regionsMix = regionsMix;
        this.regions = regions;
        this.auxSends = auxSends;
        this.patterns = patterns;
    }

    /**
     * Hands the shared per-index serializer array to Serializer; entries are null where the
     * serializer is fetched directly instead.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Copies {@code track}; each set bit of {@code mask} keeps the original value of the matching field,
     * otherwise the given argument (or the default for fields without one) is used.
     */
    public static Track copy(
            Track track,
            String id,
            String name,
            double volume,
            boolean isMuted,
            boolean isSolo,
            String colorName,
            String soundbank,
            ParcelableJsonElement samplerKit,
            String preset,
            String type,
            String loopPack,
            List regions,
            int mask) {
        String newId;
        // Each bit index equals the serial element index of its field, bit 0 id through bit 23
        // patterns; bits above 23 are ignored.
        if ((mask & 1) != 0) {
            newId = track.getId();
        } else {
            newId = id;
        }

        String newName;
        if ((mask & 2) != 0) {
            newName = track.getName();
        } else {
            newName = name;
        }

        int newOrder;
        if ((mask & 4) != 0) {
            newOrder = track.getOrder();
        } else {
            // order has no parameter, so a clear bit 4 resets it to 0 instead of keeping the
            // source value; pan, description, color, canEdit and the nested data behave the same
            // way. Example: to change only the name, pass mask 0xfffffd, all 24 bits set except
            // bit 1, and every other field is taken from track.
            newOrder = 0;
        }

        String newDescription;
        if ((mask & 8) != 0) {
            newDescription = track.getDescription();
        } else {
            newDescription = null;
        }

        double newVolume;
        if ((mask & 16) != 0) {
            newVolume = track.getVolume();
        } else {
            newVolume = volume;
        }

        double newPan;
        if ((mask & 32) != 0) {
            newPan = track.getPan();
        } else {
            newPan = 0.0;
        }

        boolean newIsMuted;
        if ((mask & 64) != 0) {
            newIsMuted = track.isMuted();
        } else {
            newIsMuted = isMuted;
        }

        boolean newIsSolo;
        if ((mask & 128) != 0) {
            newIsSolo = track.isSolo();
        } else {
            newIsSolo = isSolo;
        }

        String newColorName;
        if ((mask & 256) != 0) {
            newColorName = track.getColorName();
        } else {
            newColorName = colorName;
        }

        String newColor;
        if ((mask & 512) != 0) {
            newColor = track.getColor();
        } else {
            newColor = null;
        }

        String newSoundbank;
        if ((mask & 1024) != 0) {
            newSoundbank = track.getSoundbank();
        } else {
            newSoundbank = soundbank;
        }

        ParcelableJsonElement newSamplerKit;
        if ((mask & 2048) != 0) {
            newSamplerKit = track.getSamplerKit();
        } else {
            newSamplerKit = samplerKit;
        }

        boolean newCanEdit;
        if ((mask & 4096) != 0) {
            newCanEdit = track.getCanEdit();
        } else {
            newCanEdit = false;
        }

        String newPreset;
        if ((mask & 8192) != 0) {
            newPreset = track.getPreset();
        } else {
            newPreset = preset;
        }

        ParcelableJsonElement newEffects;
        if ((mask & 16384) != 0) {
            newEffects = track.getEffects();
        } else {
            newEffects = null;
        }

        EffectsData newEffectsData;
        if ((mask & 32768) != 0) {
            newEffectsData = track.getEffectsData();
        } else {
            newEffectsData = null;
        }

        String newType;
        if ((65536 & mask) != 0) {
            newType = track.getType();
        } else {
            newType = type;
        }

        String newLoopPack;
        if ((131072 & mask) != 0) {
            newLoopPack = track.getLoopPack();
        } else {
            newLoopPack = loopPack;
        }

        AutoPitch newAutoPitch;
        if ((262144 & mask) != 0) {
            newAutoPitch = track.getAutoPitch();
        } else {
            newAutoPitch = null;
        }

        Automation newAutomation;
        if ((524288 & mask) != 0) {
            newAutomation = track.getAutomation();
        } else {
            newAutomation = null;
        }

        Region newRegionsMix;
        if ((mask & 1048576) != 0) {
            newRegionsMix = track.getRegionsMix();
        } else {
            newRegionsMix = null;
        }

        // Lists are passed on by reference, so with bit 21 set the copy holds the same list object
        // as track.
        List newRegions;
        if ((mask & 2097152) != 0) {
            newRegions = track.getRegions();
        } else {
            newRegions = regions;
        }

        List newAuxSends;
        if ((4194304 & mask) != 0) {
            newAuxSends = track.getAuxSends();
        } else {
            newAuxSends = null;
        }

        List newPatterns;
        if ((8388608 & mask) != 0) {
            newPatterns = track.getPatterns();
        } else {
            newPatterns = null;
        }

        // Goes through the unchecked constructor, so no required-field check happens for the copy.
        return new Track(
                newId,
                newName,
                newOrder,
                newDescription,
                newVolume,
                newPan,
                newIsMuted,
                newIsSolo,
                newColorName,
                newColor,
                newSoundbank,
                newSamplerKit,
                newCanEdit,
                newPreset,
                newEffects,
                newEffectsData,
                newType,
                newLoopPack,
                newAutoPitch,
                newAutomation,
                newRegionsMix,
                newRegions,
                newAuxSends,
                newPatterns
        );
    }

    /**
     * Writes every element in index order 0 to 23 into a structure that Serializer.serialize has
     * already opened and will close. Nullable references go through
     * encodeNullableSerializableElement even when null, while the six optional primitives can be
     * skipped.
     */
    public static final void writeSelf(Track track, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        // Indices 11, 14 and 21 to 23 are taken from this array; the other elements use
        // serializers named directly below.
        KSerializer[] serializers = $childSerializers;
        CompositeEncoder encoder = output;
        // id goes through encodeStringElement, which has no null path, unlike the other reference
        // fields.
        encoder.encodeStringElement(descriptor, 0, track.getId());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(descriptor, 1, stringSerializer, track.getName());
        // Optional fields are written only when they differ from their default or the format asks for defaults.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || track.getOrder() != 0) {
            encoder.encodeIntElement(descriptor, 2, track.getOrder());
        }

        encoder.encodeNullableSerializableElement(descriptor, 3, stringSerializer, track.getDescription());
        // Double.compare treats -0.0 as different from 0.0, so a volume of -0.0 is written even
        // though it looks like the default; NaN is written too.
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || Double.compare(track.getVolume(), 0.0) != 0) {
            encoder.encodeDoubleElement(descriptor, 4, track.getVolume());
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 5) || Double.compare(track.getPan(), 0.0) != 0) {
            encoder.encodeDoubleElement(descriptor, 5, track.getPan());
        }

        // Booleans default to false, so true is always written and false only when defaults are
        // requested.
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || track.isMuted()) {
            encoder.encodeBooleanElement(descriptor, 6, track.isMuted());
        }

        if (encoder.shouldEncodeElementDefault(descriptor, 7) || track.isSolo()) {
            encoder.encodeBooleanElement(descriptor, 7, track.isSolo());
        }

        encoder.encodeNullableSerializableElement(descriptor, 8, stringSerializer, track.getColorName());
        encoder.encodeNullableSerializableElement(descriptor, 9, stringSerializer, track.getColor());
        encoder.encodeNullableSerializableElement(descriptor, 10, stringSerializer, track.getSoundbank());
        // samplerKit uses the contextual serializer at index 11 of $childSerializers.
        encoder.encodeNullableSerializableElement(descriptor, 11, serializers[11], track.getSamplerKit());
        if (encoder.shouldEncodeElementDefault(descriptor, 12) || track.getCanEdit()) {
            encoder.encodeBooleanElement(descriptor, 12, track.getCanEdit());
        }

        encoder.encodeNullableSerializableElement(descriptor, 13, stringSerializer, track.getPreset());
        encoder.encodeNullableSerializableElement(descriptor, 14, serializers[14], track.getEffects());
        encoder.encodeNullableSerializableElement(descriptor, 15, EffectsData.EffectsDataSerializer.INSTANCE, track.getEffectsData());
        encoder.encodeNullableSerializableElement(descriptor, 16, stringSerializer, track.getType());
        encoder.encodeNullableSerializableElement(descriptor, 17, stringSerializer, track.getLoopPack());
        encoder.encodeNullableSerializableElement(descriptor, 18, AutoPitch.Serializer.INSTANCE, track.getAutoPitch());
        encoder.encodeNullableSerializableElement(descriptor, 19, Automation.AutomationSerializer.INSTANCE, track.getAutomation());
        encoder.encodeNullableSerializableElement(descriptor, 20, Region.Serializer.INSTANCE, track.getRegionsMix());
        // The lists use the ArrayListSerializer entries at indices 21 to 23, each wrapping its
        // element serializer.
        encoder.encodeNullableSerializableElement(descriptor, 21, serializers[21], track.getRegions());
        encoder.encodeNullableSerializableElement(descriptor, 22, serializers[22], track.getAuxSends());
        encoder.encodeNullableSerializableElement(descriptor, 23, serializers[23], track.getPatterns());
    }

    @Override
    public final boolean getCanEdit() {
        return this.canEdit;
    }

    @Override
    public final String getPreset() {
        return this.preset;
    }

    @Override
    public final double getVolume() {
        return this.volume;
    }

    @Override
    public final ParcelableJsonElement getEffects() {
        return this.effects;
    }

    @Override
    public final String getColorName() {
        return this.colorName;
    }

    @Override
    public final Automation getAutomation() {
        return this.automation;
    }

    @Override
    public final boolean isMuted() {
        return this.isMuted;
    }

    /**
     * Returns the stored list reference itself rather than a copy.
     */
    @Override
    public final List<Region> getRegions() {
        return this.regions;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int getOrder() {
        return this.order;
    }

    @Override
    public final String getType() {
        return this.type;
    }

    @Override
    public final ParcelableJsonElement getSamplerKit() {
        return this.samplerKit;
    }

    @Override
    public final int hashCode() {
        // Folds all 24 fields with multiplier 31 in the same order equals checks them; null
        // references contribute 0 and id is dereferenced directly. Double.hashCode and
        // Double.compare both separate 0.0 from -0.0 and treat NaN as equal to itself, so tracks
        // that are equal hash alike.
        int result = this.id.hashCode() * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + Integer.hashCode(this.order)) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + Double.hashCode(this.volume)) * 31;
        result = (result + Double.hashCode(this.pan)) * 31;
        result = (result + Boolean.hashCode(this.isMuted)) * 31;
        result = (result + Boolean.hashCode(this.isSolo)) * 31;
        result = (result + (this.colorName == null ? 0 : this.colorName.hashCode())) * 31;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 31;
        result = (result + (this.soundbank == null ? 0 : this.soundbank.hashCode())) * 31;
        result = (result + (this.samplerKit == null ? 0 : this.samplerKit.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.canEdit)) * 31;
        result = (result + (this.preset == null ? 0 : this.preset.hashCode())) * 31;
        result = (result + (this.effects == null ? 0 : this.effects.hashCode())) * 31;
        result = (result + (this.effectsData == null ? 0 : this.effectsData.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.loopPack == null ? 0 : this.loopPack.hashCode())) * 31;
        result = (result + (this.autoPitch == null ? 0 : this.autoPitch.hashCode())) * 31;
        result = (result + (this.automation == null ? 0 : this.automation.hashCode())) * 31;
        result = (result + (this.regionsMix == null ? 0 : this.regionsMix.hashCode())) * 31;
        result = (result + (this.regions == null ? 0 : this.regions.hashCode())) * 31;
        result = (result + (this.auxSends == null ? 0 : this.auxSends.hashCode())) * 31;
        // The last field is added without a final multiply.
        return result + (this.patterns == null ? 0 : this.patterns.hashCode());
    }

    @Override
    public final AutoPitch getAutoPitch() {
        return this.autoPitch;
    }

    @Override
    public final Region getRegionsMix() {
        return this.regionsMix;
    }

    @Override
    public final String getLoopPack() {
        return this.loopPack;
    }

    @Override
    public final List<AuxSend> getAuxSends() {
        return this.auxSends;
    }

    @Override
    public final boolean isSolo() {
        return this.isSolo;
    }

    @Override
    public final String getSoundbank() {
        return this.soundbank;
    }

    @Override
    public final EffectsData getEffectsData() {
        return this.effectsData;
    }

    @Override
    public final List<PatternData> getPatterns() {
        return this.patterns;
    }

    @Override
    public final double getPan() {
        return this.pan;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value inside Track(...), with null references shown as null.
        StringBuilder builder = new StringBuilder();
        builder.append("Track(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", order=");
        builder.append(this.order);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", volume=");
        builder.append(this.volume);
        builder.append(", pan=");
        builder.append(this.pan);
        builder.append(", isMuted=");
        builder.append(this.isMuted);
        builder.append(", isSolo=");
        builder.append(this.isSolo);
        builder.append(", colorName=");
        builder.append(this.colorName);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", soundbank=");
        builder.append(this.soundbank);
        builder.append(", samplerKit=");
        builder.append(this.samplerKit);
        builder.append(", canEdit=");
        builder.append(this.canEdit);
        builder.append(", preset=");
        builder.append(this.preset);
        builder.append(", effects=");
        builder.append(this.effects);
        builder.append(", effectsData=");
        builder.append(this.effectsData);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", loopPack=");
        builder.append(this.loopPack);
        builder.append(", autoPitch=");
        builder.append(this.autoPitch);
        builder.append(", automation=");
        builder.append(this.automation);
        builder.append(", regionsMix=");
        builder.append(this.regionsMix);
        builder.append(", regions=");
        builder.append(this.regions);
        builder.append(", auxSends=");
        builder.append(this.auxSends);
        builder.append(", patterns=");
        builder.append(this.patterns);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    @Override
    public final int describeContents() {
        // 0 flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        // Stops at the first differing field; Intrinsics.areEqual handles nulls on both sides, and
        // lists compare element by element through List.equals.
        if (this == o) {
            return true;
        } else if (!(o instanceof Track)) {
            return false;
        } else {
            Track other = (Track) o;
            if (!Intrinsics.areEqual(this.id, other.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.order != other.order) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, other.description)) {
                return false;
            } else if (Double.compare(this.volume, other.volume) != 0) {
                return false;
            } else if (Double.compare(this.pan, other.pan) != 0) {
                return false;
            } else if (this.isMuted != other.isMuted) {
                return false;
            } else if (this.isSolo != other.isSolo) {
                return false;
            } else if (!Intrinsics.areEqual(this.colorName, other.colorName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.soundbank, other.soundbank)) {
                return false;
            } else if (!Intrinsics.areEqual(this.samplerKit, other.samplerKit)) {
                return false;
            } else if (this.canEdit != other.canEdit) {
                return false;
            } else if (!Intrinsics.areEqual(this.preset, other.preset)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effects, other.effects)) {
                return false;
            } else if (!Intrinsics.areEqual(this.effectsData, other.effectsData)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loopPack, other.loopPack)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autoPitch, other.autoPitch)) {
                return false;
            } else if (!Intrinsics.areEqual(this.automation, other.automation)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regionsMix, other.regionsMix)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regions, other.regions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.auxSends, other.auxSends)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.patterns, other.patterns);
            }
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // This write order is the Parcel format that Creator.createFromParcel reads back field by
        // field; adding, removing or reordering a write without the matching read shifts every
        // later field.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeInt(this.order);
        parcel.writeString(this.description);
        parcel.writeDouble(this.volume);
        parcel.writeDouble(this.pan);
        // Booleans travel as ints 1 or 0 and are read back as nonzero checks.
        parcel.writeInt(this.isMuted ? 1 : 0);
        parcel.writeInt(this.isSolo ? 1 : 0);
        parcel.writeString(this.colorName);
        parcel.writeString(this.color);
        parcel.writeString(this.soundbank);
        // writeParcelable records the element's class as well as its data and accepts null, so no
        // presence flag is written here.
        parcel.writeParcelable(this.samplerKit, flags);
        parcel.writeInt(this.canEdit ? 1 : 0);
        parcel.writeString(this.preset);
        parcel.writeParcelable(this.effects, flags);
        EffectsData effectsData = this.effectsData;
        Region regionsMix;
        // Nested nullable objects get a flag: 0 alone for null, or 1 followed by the object's own
        // fields, matching the CREATOR read in Creator.
        if (effectsData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            effectsData.writeToParcel(parcel, flags);
        }

        parcel.writeString(this.type);
        parcel.writeString(this.loopPack);
        // autoPitch goes through Java serialization instead of a flag, and readSerializable
        // restores it or null.
        parcel.writeSerializable(this.autoPitch);
        Automation automation = this.automation;
        if (automation == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            automation.writeToParcel(parcel, flags);
        }

        regionsMix = this.regionsMix;
        if (regionsMix == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            regionsMix.writeToParcel(parcel, flags);
        }

        // Lists are written as a presence flag, the size and then every element.
        List<Region> regions = this.regions;
        if (regions == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Example: two regions write 1, 2, then the fields of each region in list order; an
            // empty list writes 1, 0 and a null list writes only 0.
            parcel.writeInt(regions.size());
            Iterator<Region> regionIterator = regions.iterator();

            while (regionIterator.hasNext()) {
                regionIterator.next().writeToParcel(parcel, flags);
            }
        }

        List<AuxSend> auxSends = this.auxSends;
        if (auxSends == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(auxSends.size());
            Iterator<AuxSend> auxSendIterator = auxSends.iterator();

            while (auxSendIterator.hasNext()) {
                auxSendIterator.next().writeToParcel(parcel, flags);
            }
        }

        List<PatternData> patterns = this.patterns;
        if (patterns == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(patterns.size());
            Iterator<PatternData> patternIterator = patterns.iterator();

            while (patternIterator.hasNext()) {
                patternIterator.next().writeToParcel(parcel, flags);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the shared singleton rather than building a new serializer.
         */
        public final KSerializer<Track> serializer() {
            return Track.Serializer.INSTANCE;
        }
    }

    /**
     * Singleton KSerializer for Track. The static block builds the descriptor once; deserialize
     * and serialize rely on its element indices, which must agree with writeSelf, the constructor
     * bit masks and $childSerializers.
     */
    public static final class Serializer implements GeneratedSerializer<Track> {
        public static final Track.Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            Track.Serializer instance = new Track.Serializer();
            INSTANCE = instance;
            // 24 elements, indexed by the order of the addElement calls below; reordering them
            // changes every index and bit used elsewhere in this class.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.revision.objects.Track", instance, 24);
            // The second argument marks an element optional; only order, volume, pan, isMuted,
            // isSolo and canEdit are, matching the clear bits of 0xffef0b.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("order", true);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("volume", true);
            serialDescriptor.addElement("pan", true);
            serialDescriptor.addElement("isMuted", true);
            serialDescriptor.addElement("isSolo", true);
            serialDescriptor.addElement("colorName", false);
            serialDescriptor.addElement("color", false);
            serialDescriptor.addElement("soundbank", false);
            serialDescriptor.addElement("samplerKit", false);
            serialDescriptor.addElement("canEdit", true);
            serialDescriptor.addElement("preset", false);
            serialDescriptor.addElement("effects", false);
            serialDescriptor.addElement("effectsData", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("loopPack", false);
            serialDescriptor.addElement("autoPitch", false);
            serialDescriptor.addElement("automation", false);
            serialDescriptor.addElement("regionsMix", false);
            serialDescriptor.addElement("regions", false);
            serialDescriptor.addElement("auxSends", false);
            serialDescriptor.addElement("patterns", false);
            // Attaches the class annotation so consumers of the descriptor see SerializableClass
            // with both members true.
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        /**
         * Private so INSTANCE stays the only instance.
         */
        private Serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Track deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = Track.getChildSerializers();
            input.decodeSequentially();
            // Locals start at the same defaults the checked constructor applies, so a skipped
            // optional element keeps its default either way.
            String id = null;
            String name = null;
            int order = 0;
            String description = null;
            double volume = 0.0;
            double pan = 0.0;
            boolean isMuted = false;
            boolean isSolo = false;
            String colorName = null;
            String color = null;
            String soundbank = null;
            ParcelableJsonElement samplerKit = null;
            boolean canEdit = false;
            String preset = null;
            ParcelableJsonElement effects = null;
            EffectsData effectsData = null;
            String type = null;
            String loopPack = null;
            AutoPitch autoPitch = null;
            Automation automation = null;
            Region regionsMix = null;
            List regions = null;
            List auxSends = null;
            List patterns = null;
            // Gets bit i when element i is read; the checked constructor compares it with the
            // required mask.
            int seenFields = 0;
            boolean reading = true;

            while (reading) {
                // The decoder reports which element comes next, in whatever order the input holds
                // them; -1 means no more elements.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // id is read as a non-null string, unlike the nullable elements below.
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        // name may decode to null; the bit is still set, so an explicit null
                        // satisfies the required check.
                        name = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        order = input.decodeIntElement(serialDescriptor, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        description = (String) input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seenFields |= 8;
                        break;
                    case 4:
                        volume = input.decodeDoubleElement(serialDescriptor, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        pan = input.decodeDoubleElement(serialDescriptor, 5);
                        seenFields |= 32;
                        break;
                    case 6:
                        isMuted = input.decodeBooleanElement(serialDescriptor, 6);
                        seenFields |= 64;
                        break;
                    case 7:
                        isSolo = input.decodeBooleanElement(serialDescriptor, 7);
                        seenFields |= 128;
                        break;
                    case 8:
                        colorName = (String) input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, colorName);
                        seenFields |= 256;
                        break;
                    case 9:
                        color = (String) input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, color);
                        seenFields |= 512;
                        break;
                    case 10:
                        soundbank = (String) input.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, soundbank);
                        seenFields |= 1024;
                        break;
                    case 11:
                        samplerKit = (ParcelableJsonElement) input.decodeNullableSerializableElement(serialDescriptor, 11, serializers[11], samplerKit);
                        seenFields |= 2048;
                        break;
                    case 12:
                        canEdit = input.decodeBooleanElement(serialDescriptor, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        preset = (String) input.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, preset);
                        seenFields |= 8192;
                        break;
                    case 14:
                        // effects goes through the contextual serializer from index 14.
                        effects = (ParcelableJsonElement) input.decodeNullableSerializableElement(serialDescriptor, 14, serializers[14], effects);
                        seenFields |= 16384;
                        break;
                    case 15:
                        effectsData = (EffectsData) input.decodeNullableSerializableElement(serialDescriptor, 15, EffectsData.EffectsDataSerializer.INSTANCE, effectsData);
                        seenFields |= 32768;
                        break;
                    case 16:
                        type = (String) input.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, type);
                        seenFields |= 65536;
                        break;
                    case 17:
                        loopPack = (String) input.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, loopPack);
                        seenFields |= 131072;
                        break;
                    case 18:
                        autoPitch = (AutoPitch) input.decodeNullableSerializableElement(serialDescriptor, 18, AutoPitch.Serializer.INSTANCE, autoPitch);
                        seenFields |= 262144;
                        break;
                    case 19:
                        automation = (Automation) input
                                .decodeNullableSerializableElement(serialDescriptor, 19, Automation.AutomationSerializer.INSTANCE, automation);
                        seenFields |= 524288;
                        break;
                    case 20:
                        regionsMix = (Region) input.decodeNullableSerializableElement(serialDescriptor, 20, Region.Serializer.INSTANCE, regionsMix);
                        seenFields |= 1048576;
                        break;
                    case 21:
                        // The lists decode through the ArrayListSerializer entries at indices 21
                        // to 23.
                        regions = (List) input.decodeNullableSerializableElement(serialDescriptor, 21, serializers[21], regions);
                        seenFields |= 2097152;
                        break;
                    case 22:
                        auxSends = (List) input.decodeNullableSerializableElement(serialDescriptor, 22, serializers[22], auxSends);
                        seenFields |= 4194304;
                        break;
                    case 23:
                        patterns = (List) input.decodeNullableSerializableElement(serialDescriptor, 23, serializers[23], patterns);
                        seenFields |= 8388608;
                        break;
                    // Any other index the decoder reports aborts the whole decode with
                    // UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing required element is
            // reported only after the whole object has been read.
            input.endStructure(serialDescriptor);
            // The checked constructor turns seenFields into a MissingFieldException or fills
            // defaults. Example: input with only the required elements gives seenFields 0xffef0b,
            // and order, volume, pan, isMuted, isSolo and canEdit fall back to 0, 0.0 and false.
            return new Track(
                    seenFields, id, name, order, description, volume, pan, isMuted, isSolo, colorName, color, soundbank, samplerKit, canEdit, preset, effects, effectsData, type, loopPack, autoPitch, automation, regionsMix, regions,
                    auxSends, patterns
            );
        }

        @Override
        public final void serialize(Encoder encoder, Track value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // writeSelf must run between beginStructure and endStructure; it writes the elements
            // but does not open or close the structure.
            Track.writeSelf(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Track has no type parameters, so the empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds one serializer per element index for code that inspects the structure; every
            // reference element is wrapped with getNullable, while indices 0, 2, 4 to 7 and 12
            // stay non-null.
            KSerializer[] serializers = Track.getChildSerializers();
            KSerializer[] result = new KSerializer[24];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[2] = IntSerializer.INSTANCE;
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            // The chained assignment sets both volume (4) and pan (5) to the double serializer.
            result[5] = result[4] = DoubleSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            result[6] = booleanSerializer;
            result[7] = booleanSerializer;
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[11] = BuiltinSerializersKt.getNullable(serializers[11]);
            result[12] = booleanSerializer;
            result[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[14] = BuiltinSerializersKt.getNullable(serializers[14]);
            result[15] = BuiltinSerializersKt.getNullable(EffectsData.EffectsDataSerializer.INSTANCE);
            result[16] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[18] = BuiltinSerializersKt.getNullable(AutoPitch.Serializer.INSTANCE);
            result[19] = BuiltinSerializersKt.getNullable(Automation.AutomationSerializer.INSTANCE);
            result[20] = BuiltinSerializersKt.getNullable(Region.Serializer.INSTANCE);
            result[21] = BuiltinSerializersKt.getNullable(serializers[21]);
            result[22] = BuiltinSerializersKt.getNullable(serializers[22]);
            result[23] = BuiltinSerializersKt.getNullable(serializers[23]);
            return result;
        }
    }

    /**
     * Rebuilds a Track from data written by writeToParcel, through the unchecked constructor.
     */
    public static final class Creator implements android.os.Parcelable.Creator<Track> {
        @Override
        public final Track createFromParcel(Parcel parcel) {
            // Reads in exactly the order writeToParcel writes; each read must match both the
            // position and the type of its write.
            String id = parcel.readString();
            String name = parcel.readString();
            int order = parcel.readInt();
            String description = parcel.readString();
            double volume = parcel.readDouble();
            double pan = parcel.readDouble();
            // Nonzero ints become true, mirroring the 1/0 writes.
            boolean isMuted = parcel.readInt() != 0;
            boolean isSolo = parcel.readInt() != 0;
            String colorName = parcel.readString();
            String color = parcel.readString();
            String soundbank = parcel.readString();
            // Uses Track's class loader to load the recorded element class; a null written by
            // writeParcelable reads back as null.
            ParcelableJsonElement samplerKit = (ParcelableJsonElement) parcel.readParcelable(Track.class.getClassLoader());
            boolean canEdit = parcel.readInt() != 0;
            String preset = parcel.readString();
            ParcelableJsonElement effects = (ParcelableJsonElement) parcel.readParcelable(Track.class.getClassLoader());
            EffectsData effectsData;
            // 0 means writeToParcel saw null; otherwise the object's fields follow directly and
            // EffectsData.CREATOR reads them.
            if (parcel.readInt() == 0) {
                effectsData = null;
            } else {
                effectsData = (EffectsData) EffectsData.CREATOR.createFromParcel(parcel);
            }

            String type = parcel.readString();
            String loopPack = parcel.readString();
            AutoPitch autoPitch = (AutoPitch) parcel.readSerializable();
            Automation automation;
            if (parcel.readInt() == 0) {
                automation = null;
            } else {
                automation = (Automation) Automation.CREATOR.createFromParcel(parcel);
            }

            Region regionsMix;
            if (parcel.readInt() == 0) {
                regionsMix = null;
            } else {
                regionsMix = (Region) Region.CREATOR.createFromParcel(parcel);
            }

            // Lists always come back as ArrayList, whatever List implementation was written, or
            // null when the flag is 0.
            ArrayList<Region> regions;
            if (parcel.readInt() == 0) {
                regions = null;
            } else {
                // The size written before the elements drives the loop; new ArrayList rejects a
                // negative size with IllegalArgumentException.
                int size = parcel.readInt();
                regions = new ArrayList<>(size);

                for (int i = 0; i != size; ++i) {
                    regions.add((Region) Region.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList<AuxSend> auxSends;
            if (parcel.readInt() == 0) {
                auxSends = null;
            } else {
                int size = parcel.readInt();
                auxSends = new ArrayList<>(size);

                for (int i = 0; i != size; ++i) {
                    auxSends.add((AuxSend) AuxSend.CREATOR.createFromParcel(parcel));
                }
            }

            ArrayList<PatternData> patterns;
            if (parcel.readInt() == 0) {
                patterns = null;
            } else {
                int size = parcel.readInt();
                patterns = new ArrayList<>(size);

                for (int i = 0; i != size; ++i) {
                    patterns.add((PatternData) PatternData.CREATOR.createFromParcel(parcel));
                }
            }

            return new Track(
                    id,
                    name,
                    order,
                    description,
                    volume,
                    pan,
                    isMuted,
                    isSolo,
                    colorName,
                    color,
                    soundbank,
                    samplerKit,
                    canEdit,
                    preset,
                    effects,
                    effectsData,
                    type,
                    loopPack,
                    autoPitch,
                    automation,
                    regionsMix,
                    regions,
                    auxSends,
                    patterns
            );
        }

        @Override
        public final Track[] newArray(int size) {
            // Returns an array of nulls for the Parcel framework to fill.
            return new Track[size];
        }
    }
}
