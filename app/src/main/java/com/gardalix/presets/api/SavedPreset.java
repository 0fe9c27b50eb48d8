/*
 * Holds a saved preset as ten final fields and carries it two ways: through an Android Parcel, via
 * writeToParcel and the nested Creator, and through kotlinx.serialization, via the nested
 * Serializer, write$Self and the field-checking constructor. Both paths use one fixed field order,
 * id through attributors, which the parcel reader, parcel writer, descriptor, decoder switch and
 * encoder must all keep in step. The serializer path records each decoded field in a bit mask, and
 * the constructor rejects any object whose mask lacks a field. The parcel path builds through the
 * plain constructor, which only insists on a non-null id. equals and hashCode compare all ten
 * fields and treat null as equal to null.
 */
package com.gardalix.presets.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.network.models.ParcelableJsonElement;

import java.time.Instant;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import parcel.ParcelUtils;

/**
 * getSlug and isRemote return constants, so every instance reports the "custom" slug and is never
 * remote, whatever its fields hold.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class SavedPreset implements Preset, Parcelable {

    /**
     * The only field the plain constructor requires to be non-null; the serializer reads it with
     * decodeStringElement, which has no null form.
     */
    private final String id;

    /**
     * Written to a parcel with writeParcelable; for serialization it goes through a contextual
     * serializer, so the format's serializers module must supply one for ParcelableJsonElement.
     */
    private final ParcelableJsonElement effects;

    private final String link;

    private final String description;

    private final String displayName;

    private final String picture;

    private final String originalPresetId;

    private final String savedFromPresetId;

    /**
     * Parcelled with writeSerializable and serialized through a contextual serializer, so the
     * serializers module must also supply one for Instant.
     */
    private final Instant modifiedOn;

    /**
     * May be null; the parcel format marks null with a leading zero int, and the serialized form
     * encodes it as a nullable element.
     */
    private final List<PresetAttributor> attributors;

    public static final Companion Companion = new Companion();

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<SavedPreset> CREATOR = new Creator();

    // Serializers for the fields, by index; null where the field uses a built-in serializer.
    private static final KSerializer[] $childSerializers = {null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null,
                    new KSerializer[0]), null, null, null, null, null, null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
            new ArrayListSerializer<>(PresetAttributor.Serializer.INSTANCE)};

    // region SUBCLASSES

    public static final class Companion {
        /**
         * Hands out the one shared Serializer instance, whose descriptor is built once in its
         * static initializer.
         */
        public KSerializer<SavedPreset> serializer() {
            return SavedPreset.Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator<SavedPreset> {
        @Override
        public SavedPreset createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads must follow exactly the order writeToParcel writes; swapping two string reads
            // would silently put each value into the other field.
            String id = parcel.readString();
            // Uses SavedPreset's class loader so the parcel can resolve the ParcelableJsonElement
            // class while unparcelling.
            ParcelableJsonElement effects =
                    (ParcelableJsonElement) parcel.readParcelable(SavedPreset.class.getClassLoader());
            String link = parcel.readString();
            String description = parcel.readString();
            String displayName = parcel.readString();
            String picture = parcel.readString();
            String originalPresetId = parcel.readString();
            String savedFromPresetId = parcel.readString();
            // The value comes from writeSerializable, so a null modifiedOn reads back as null.
            Instant lastEditedOn = (Instant) parcel.readSerializable();
            ArrayList attributors;
            // A zero int matches writeToParcel's marker for a null list; any other value is
            // followed by the item count.
            if (parcel.readInt() == 0) {
                attributors = null;
            } else {
                // With a count of 0 the loop never runs, and attributors ends as an empty list
                // rather than null.
                int count = parcel.readInt();
                attributors = new ArrayList<>(count);
                // each call reads one attributor into the list and returns the next index
                for (int i = 0; i != count; i = ParcelUtils.readListItem(PresetAttributor.CREATOR, parcel, attributors, i, 1)) {}
            }

            // Goes through the plain constructor, which throws if the id read back is null.
            return new SavedPreset(id, effects, link, description, displayName, picture,
                    originalPresetId, savedFromPresetId, lastEditedOn, attributors);
        }

        @Override
        public SavedPreset[] newArray(int size) {
            // Android uses this to size arrays of parcelled presets; every slot starts as null.
            return new SavedPreset[size];
        }
    }

    /**
     * Describes SavedPreset to kotlinx.serialization as a ten-element structure; element indices 0
     * to 9 tie together the descriptor, the decoder's switch, childSerializers and write$Self.
     */
    public static final class Serializer implements GeneratedSerializer<SavedPreset> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The size 10 must equal the number of addElement calls below, and the order of those
            // calls fixes each name's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.presets.api.SavedPreset",
                    serializer,
                    10
            );
            // The false flag marks each element as not optional, which is why the field-checking
            // constructor demands all ten bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("effects", false);
            pluginGeneratedSerialDescriptor.addElement("link", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            pluginGeneratedSerialDescriptor.addElement("originalPresetId", false);
            pluginGeneratedSerialDescriptor.addElement("savedFromPresetId", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedOn", false);
            pluginGeneratedSerialDescriptor.addElement("attributors", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new PresetAttributor$Serializer$SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public SavedPreset deserialize(Decoder decoder) {
            int bit;
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            // Only entries 1, 8 and 9 hold serializers; the string fields are decoded with
            // StringSerializer directly.
            KSerializer[] childSerializers = SavedPreset.getChildSerializers();
            // Its result is not checked, so the loop below drives decoding by element index in
            // every case.
            composite.decodeSequentially();

            String id = null;
            ParcelableJsonElement effects = null;
            String link = null;
            String description = null;
            String displayName = null;
            String picture = null;
            String originalPresetId = null;
            String savedFromPresetId = null;
            Instant modifiedOn = null;
            List attributors = null;

            // Stays 1 until the decoder returns -1, the end-of-structure index.
            int decode = 1;
            // one bit per field that has been read
            int seenFields = 0;
            // Each pass decodes one element, so fields may arrive in any order; a repeated field
            // overwrites the earlier value while its bit stays set.
            while (decode != 0) {
                int index = composite.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        decode = 0;
                        continue;
                    case 0:
                        // id is read as a plain string, so an explicit null in the input fails
                        // here instead of reaching the constructor.
                        id = composite.decodeStringElement(serialDesc, 0);
                        bit = 1;
                        seenFields |= bit;

                        continue;
                    case 1:
                        // The current value is passed as the previous one, and the bit with value
                        // 2 marks effects.
                        effects = (ParcelableJsonElement) composite.decodeNullableSerializableElement(
                                serialDesc, 1, childSerializers[1], effects);
                        seenFields |= 2;
                        continue;


                    case 2:
                        link = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, link);
                        seenFields |= 4;
                        continue;

                    case 3:
                        description =
                                (String) composite.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, description);
                        bit = 8;
                        seenFields |= bit;

                        continue;
                    case 4:
                        displayName =
                                (String) composite.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, displayName);
                        bit = 16;
                        seenFields |= bit;

                        continue;
                    case 5:
                        picture = (String) composite.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, picture);
                        bit = 32;
                        seenFields |= bit;

                        continue;
                    case 6:
                        originalPresetId = (String) composite.decodeNullableSerializableElement(
                                serialDesc, 6, StringSerializer.INSTANCE, originalPresetId);
                        bit = 64;
                        seenFields |= bit;

                        continue;
                    case 7:
                        savedFromPresetId =
                                (String) composite.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, savedFromPresetId);
                        bit = 128;
                        seenFields |= bit;

                        continue;
                    case 8:
                        // The bit with value 256 marks modifiedOn; input with every field but this
                        // one leaves seenFields at 1023 - 256 = 767.
                        modifiedOn =
                                (Instant) composite.decodeNullableSerializableElement(serialDesc, 8, childSerializers[8], modifiedOn);
                        bit = 256;
                        seenFields |= bit;

                        continue;
                    case 9:
                        attributors = (List) composite.decodeNullableSerializableElement(serialDesc, 9, childSerializers[9], attributors);
                        bit = 512;
                        seenFields |= bit;

                        // Leaves the switch; the loop condition then asks for the next index, just
                        // as continue would.
                        break;
                    default:
                        // Any index outside 0 to 9 means the input supplied an element this
                        // descriptor does not list.
                        throw new UnknownFieldException(index);
                }
            }

            // Closes the structure opened by beginStructure, pairing the two calls.
            composite.endStructure(serialDesc);
            // The mask goes to the checking constructor, which throws if any of the ten fields was
            // never seen.
            return new SavedPreset(seenFields, id, effects, link, description, displayName, picture,
                    originalPresetId, savedFromPresetId, modifiedOn, attributors);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // SavedPreset has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public void serialize(Encoder encoder, SavedPreset value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            // Field writing is done by write$Self between the begin and end calls, so the encoder
            // sees one complete structure.
            SavedPreset.write$Self(value, composite, serialDesc);
            composite.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wraps every entry but id in a nullable serializer, matching the decoder's nullable
            // reads; id keeps the plain string serializer.
            KSerializer[] childSerializers = SavedPreset.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer, BuiltinSerializersKt.getNullable(childSerializers[1]),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(childSerializers[8]), BuiltinSerializersKt.getNullable(childSerializers[9])
            };
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    // endregion

    // region CONSTRUCTORS

    // Used by the generated serializer; all ten fields must be present.
    public SavedPreset(int seenFields, String id, ParcelableJsonElement effects, String link, String description,
            String displayName, String picture, String originalPresetId, String savedFromPresetId, Instant modifiedOn,
            List attributors) {
        // 0x3ff is the low ten bits, one per field. Example: input lacking picture gives 1023 - 32
        // = 991, so the test fails and a missing-field exception reports the absent element.
        if (1023 != (seenFields & 0x3ff)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1023, Serializer.descriptor);
            // Not reached when the helper throws; it ends the branch for the compiler.
            throw null;
        }
        // No null check on id here, as decodeStringElement has already produced a non-null string.
        this.id = id;
        this.effects = effects;
        this.link = link;
        this.description = description;
        this.displayName = displayName;
        this.picture = picture;
        this.originalPresetId = originalPresetId;
        this.savedFromPresetId = savedFromPresetId;
        this.modifiedOn = modifiedOn;
        this.attributors = attributors;
    }

    /**
     * Used by the parcel Creator and other callers; only id is checked, and every other argument
     * may be null.
     */
    public SavedPreset(
            String id,
            ParcelableJsonElement effects,
            String link,
            String description,
            String displayName,
            String picture,
            String originalPresetId,
            String savedFromPresetId,
            Instant modifiedOn,
            ArrayList attributors) {

        Intrinsics.checkNotNullParameter(id, "id");

        this.id = id;
        this.effects = effects;
        this.link = link;
        this.description = description;
        this.displayName = displayName;
        this.picture = picture;
        this.originalPresetId = originalPresetId;
        this.savedFromPresetId = savedFromPresetId;
        this.modifiedOn = modifiedOn;
        this.attributors = attributors;
    }

    // endregion

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getSlug() {
        return "custom";
    }

    @Override
    public ParcelableJsonElement getEffects() {
        return this.effects;
    }

    public String getLink() {
        return this.link;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String getPicture() {
        return this.picture;
    }

    @Override
    public String getName() {
        // The name comes from displayName alone.
        return this.displayName;
    }

    public String getOriginalPresetId() {
        return this.originalPresetId;
    }

    public String getSavedFromPresetId() {
        return this.savedFromPresetId;
    }

    public boolean isRemote() {
        return false;
    }

    public List<PresetAttributor> getAttributors() {
        return this.attributors;
    }

    public Instant getModifiedOn() {
        return this.modifiedOn;
    }

    @Override
    public String toString() {
        return "SavedPreset(id=" + this.id + ", effects=" + this.effects + ", link=" + this.link + ", description=" + this.description + ", " +
                "displayName=" + this.displayName + ", picture=" + this.picture + ", originalPresetId=" + this.originalPresetId + ", " +
                "savedFromPresetId=" + this.savedFromPresetId + ", modifiedOn=" + this.modifiedOn + ", attributors=" + this.attributors + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over all ten fields in declaration order, with 0 for null; id is
        // dereferenced unchecked because both construction paths give a non-null id.
        int idHash = this.id.hashCode() * 31;
        ParcelableJsonElement parcelableJsonElement = this.effects;
        int withEffects = (idHash + (parcelableJsonElement == null ? 0 : parcelableJsonElement.hashCode())) * 31;
        String link = this.link;
        int withLink = (withEffects + (link == null ? 0 : link.hashCode())) * 31;
        String description = this.description;
        int withDescription = (withLink + (description == null ? 0 : description.hashCode())) * 31;
        String displayName = this.displayName;
        int withDisplayName = (withDescription + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String picture = this.picture;
        int withPicture = (withDisplayName + (picture == null ? 0 : picture.hashCode())) * 31;
        String originalPresetId = this.originalPresetId;
        int withOriginalPresetId = (withPicture + (originalPresetId == null ? 0 : originalPresetId.hashCode())) * 31;
        String savedFromPresetId = this.savedFromPresetId;
        int withSavedFromPresetId = (withOriginalPresetId + (savedFromPresetId == null ? 0 : savedFromPresetId.hashCode())) * 31;
        Instant instant = this.modifiedOn;
        int withModifiedOn = (withSavedFromPresetId + (instant == null ? 0 : instant.hashCode())) * 31;
        List<PresetAttributor> list = this.attributors;
        // The last field is added without the trailing multiplication by 31.
        return withModifiedOn + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        // A same-reference shortcut before the field-by-field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavedPreset)) {
            return false;
        }
        SavedPreset savedPreset = (SavedPreset) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, which agrees
        // with hashCode's null-as-zero rule.
        if (!Intrinsics.areEqual(this.id, savedPreset.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, savedPreset.effects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.link, savedPreset.link)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, savedPreset.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, savedPreset.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.picture, savedPreset.picture)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalPresetId, savedPreset.originalPresetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.savedFromPresetId, savedPreset.savedFromPresetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedOn, savedPreset.modifiedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attributors, savedPreset.attributors)) {
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order of the writes below is the layout the Creator reads back; keep both in step
        // when adding a field.
        Intrinsics.checkNotNullParameter(parcel, "out");

        parcel.writeString(this.id);

        // flags are passed on so the nested parcelable sees the same write context.
        parcel.writeParcelable(this.effects, flags);

        parcel.writeString(this.link);

        parcel.writeString(this.description);

        parcel.writeString(this.displayName);

        parcel.writeString(this.picture);

        parcel.writeString(this.originalPresetId);
        parcel.writeString(this.savedFromPresetId);
        parcel.writeSerializable(this.modifiedOn);


        List<PresetAttributor> list = this.attributors;
        // A lone zero int marks a null list, and the Creator checks for it first.
        if (list == null) {
            parcel.writeInt(0);
        } else {
            // Each item is written with PresetAttributor's own writeToParcel, and the Creator
            // reads it back through PresetAttributor.CREATOR.
            Iterator writeIterator = ParcelUtils.writeListStart(parcel, 1, list);
            while (writeIterator.hasNext()) {
                PresetAttributor attributor = (PresetAttributor)writeIterator.next();
                attributor.writeToParcel(parcel, flags);
            }
        }

    }

    /**
     * Shared by the serializer and write$Self, so entry i here must match element i in the
     * descriptor.
     */
    public static KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each of the ten elements in descriptor order, even when null; the decoder needs all
     * ten present, so skipping a null element would make decoding fail with a missing-field
     * exception.
     */
    public static void write$Self(SavedPreset savedPreset, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        final KSerializer[] childSerializers = SavedPreset.getChildSerializers();
        CompositeEncoder encoder = compositeEncoder;
        // id uses encodeStringElement, matching decodeStringElement on the way back.
        encoder.encodeStringElement(serialDescriptor, 0, savedPreset.id);
        encoder.encodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], savedPreset.effects);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, savedPreset.link);

        encoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, savedPreset.description);

        encoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, savedPreset.displayName);

        encoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, savedPreset.picture);

        encoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer,
                savedPreset.originalPresetId);

        encoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer,
                savedPreset.savedFromPresetId);

        encoder.encodeNullableSerializableElement(serialDescriptor, 8, childSerializers[8], savedPreset.modifiedOn);

        encoder.encodeNullableSerializableElement(serialDescriptor, 9, childSerializers[9], savedPreset.attributors);

    }
}
