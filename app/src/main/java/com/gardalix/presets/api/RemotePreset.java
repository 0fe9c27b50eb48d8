/*
 * Holds one preset as eleven immutable fields and converts it both to and from
 * kotlinx.serialization formats and Android Parcels. The nested Serializer builds an 11-element
 * descriptor. deserialize collects elements in any order into locals and a presence bitmask, then
 * hands them to the mask-checking constructor, while serialize delegates to writeSelf. Both paths
 * share the static childSerializers array, so the read and write sides use the same element
 * serializers. ParcelCreator and writeToParcel form a second, positional format, and the two must
 * read and write the fields in exactly the same order. Only id is required to be non-null; the
 * other ten fields may be null.
 */
package com.gardalix.presets.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;
import com.gardalix.network.models.ParcelableJsonElement;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;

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
 * Implements Preset with constant answers for getSlug and isCustom, so every instance reports the
 * same slug and custom flag whatever its fields hold.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class RemotePreset implements Preset, Parcelable {

    /**
     * Gives callers a way to reach the shared Serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Android finds the unparcelling factory through a public static field that must be named
     * CREATOR, so renaming this field breaks reading instances back from a Parcel.
     */
    public static final Parcelable.Creator<RemotePreset> CREATOR = new ParcelCreator();

    // Serializers by element index; null where the element uses the plain string serializer.
    private static final KSerializer<Object>[] childSerializers = new KSerializer[] {
            null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]),
            null,
            null,
            null,
            null,
            null,
            new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
            null,
            new ArrayListSerializer<>(PresetAttributor.Serializer.INSTANCE),
            null
    };

    /**
     * The only field checked for null, both in the public constructor and by the required
     * decodeStringElement read; hashCode dereferences it directly.
     */
    private final String id;

    /**
     * Serialized through a contextual serializer, so the format's serializers module must supply
     * one for ParcelableJsonElement; in a Parcel it is written as a nested Parcelable.
     */
    private final ParcelableJsonElement effects;
    private final String link;
    private final String description;
    private final String picture;
    private final String originalPresetId;
    private final String savedFromPresetId;
    /**
     * Uses a contextual serializer for serialization and Java serialization (writeSerializable)
     * inside a Parcel, so these two encodings differ.
     */
    private final Instant modifiedOn;
    private final String displayName;
    /**
     * May be null, and in a Parcel a null list is kept distinct from an empty one by a leading int
     * flag.
     */
    private final java.util.List<PresetAttributor> attributors;
    private final String savedPresetId;

    public static final class Companion {

        /**
         * Always returns the same Serializer instance rather than creating a new one.
         */
        public final KSerializer<RemotePreset> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RemotePreset> {

        /**
         * Declared before the static block, so it is already set when the descriptor is built with
         * it, because Java runs static initializers in textual order.
         */
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Assigned once in the static block and shared by deserialize, serialize, getDescriptor
         * and the missing-field check in the deserializing constructor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // Only element 0 uses the string serializer directly. The other ten go through
            // getNullable, which matches the decoder, where only id is read with decodeStringElement.
            KSerializer[] serializers = RemotePreset.getChildSerializers();
            return new KSerializer[] {
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(serializers[1]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[7]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(serializers[9]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // RemotePreset has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final RemotePreset deserialize(Decoder decoder) {
            // Rejects a null decoder before any structure is opened.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Every element read happens between this beginStructure and the matching endStructure
            // below.
            CompositeDecoder composite = decoder.beginStructure(desc);
            // The same array that writeSelf uses, so elements 1, 7 and 9 are read with the
            // serializers they were written with.
            KSerializer[] serializers = RemotePreset.getChildSerializers();
            composite.decodeSequentially();
            // The locals start as null. An element missing from the input keeps its null, but its
            // bit also stays clear, so the constructor still rejects the input.
            String id = null;
            ParcelableJsonElement parcelableJsonElement = null;
            String link = null;
            String description = null;
            String picture = null;
            String originalPresetId = null;
            String savedFromPresetId = null;
            Instant instant = null;
            String displayName = null;
            java.util.List attributors = null;
            String savedPresetId = null;
            // one bit per element that was present in the input
            int bitMask = 0;
            boolean endFlag = true;
            // Elements can arrive in any order. Each returned index picks its case, and the loop
            // runs until the decoder reports that the structure is finished.
            while (endFlag) {
                int idx = composite.decodeElementIndex(desc);
                switch (idx) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                    // remain.
                    case -1: {
                        endFlag = false;
                        break;
                    }
                    case 0: {
                        // Only id is read with decodeStringElement and no previous value. Every other
                        // element goes through decodeNullableSerializableElement and receives what has been read so far.
                        id = composite.decodeStringElement(desc, 0);
                        // Each case sets bit 1 << index. For example, element 9 (attributors) sets
                        // 512, and all eleven together give 2047.
                        bitMask |= 1;
                        break;
                    }
                    case 1: {
                        parcelableJsonElement =
                                (ParcelableJsonElement) composite.decodeNullableSerializableElement(desc, 1, serializers[1], parcelableJsonElement);
                        bitMask |= 2;
                        break;
                    }
                    case 2: {
                        link = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, link);
                        bitMask |= 4;
                        break;
                    }
                    case 3: {
                        description = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, description);
                        bitMask |= 8;
                        break;
                    }
                    case 4: {
                        picture = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, picture);
                        bitMask |= 16;
                        break;
                    }
                    case 5: {
                        originalPresetId = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, originalPresetId);
                        bitMask |= 32;
                        break;
                    }
                    case 6: {
                        savedFromPresetId = (String) composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, savedFromPresetId);
                        bitMask |= 64;
                        break;
                    }
                    case 7: {
                        instant = (Instant) composite.decodeNullableSerializableElement(desc, 7, serializers[7], instant);
                        bitMask |= 128;
                        break;
                    }
                    case 8: {
                        displayName = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, displayName);
                        bitMask |= 256;
                        break;
                    }
                    case 9: {
                        attributors = (java.util.List) composite.decodeNullableSerializableElement(desc, 9, serializers[9], attributors);
                        bitMask |= 512;
                        break;
                    }
                    case 10: {
                        savedPresetId = (String) composite.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, savedPresetId);
                        bitMask |= 1024;
                        break;
                    }
                    default: {
                        // Any index outside 0..10 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(idx);
                    }
                }
            }

            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole input has been consumed.
            composite.endStructure(desc);
            // The mask travels with the values so the constructor can check that every element
            // appeared.
            return new RemotePreset(
                    bitMask, id, parcelableJsonElement, link, description, picture, originalPresetId,
                    savedFromPresetId, instant, displayName, attributors, savedPresetId
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, RemotePreset value) {
            RemotePreset preset = value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            // A null preset is rejected before beginStructure, so nothing is written for it.
            Intrinsics.checkNotNullParameter(preset, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            // writeSelf must run between beginStructure and endStructure because it writes only
            // the elements, not the structure boundaries.
            RemotePreset.writeSelf(preset, output, desc);
            output.endStructure(desc);
        }

        static {
            // The 11 element names and their order fix the indices used by childSerializers, childSerializers(),
            // the decoder's switch and writeSelf. Adding, removing or moving one means changing
            // all four together, plus the 2047 mask in the deserializing constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.presets.api.RemotePreset", INSTANCE, 11);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("effects", false);
            serialDescriptor.addElement("link", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("picture", false);
            serialDescriptor.addElement("originalPresetId", false);
            serialDescriptor.addElement("savedFromPresetId", false);
            serialDescriptor.addElement("modifiedOn", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.addElement("attributors", false);
            serialDescriptor.addElement("savedPresetId", false);
            serialDescriptor.pushClassAnnotation(new PresetAttributor$Serializer$SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator {

        @Override
        public Object[] newArray(int size) {
            // Returns an array of nulls of the requested length, which Parcel uses when it
            // unparcels typed arrays.
            RemotePreset[] result = new RemotePreset[size];
            return result;
        }

        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A Parcel carries no field names, so these reads must follow writeToParcel's order
            // exactly: id, effects, five strings, modifiedOn, displayName, the attributor list,
            // then savedPresetId.
            String id = parcel.readString();

            // RemotePreset's class loader is used to find the stored class of the nested
            // Parcelable.
            ParcelableJsonElement effects = parcel.readParcelable(RemotePreset.class.getClassLoader());
            String link = parcel.readString();
            String description = parcel.readString();
            String picture = parcel.readString();
            String originalPresetId = parcel.readString();
            String savedFromPresetId = parcel.readString();
            // readSerializable returns whatever writeSerializable stored; a null modifiedOn comes
            // back as null, and the cast accepts it.
            Instant modifiedOn = (Instant) parcel.readSerializable();
            String displayName = parcel.readString();
            ArrayList attributors = null;
            // A leading 0 is exactly what writeToParcel writes for a null list. In that case
            // neither a size nor any items follow, and attributors stays null.
            if (parcel.readInt() != 0) {
                // A nonzero flag is followed by the element count, which sets the capacity of the
                // new list.
                int size = parcel.readInt();
                attributors = new ArrayList<>(size);

                // each step reads one attributor into the list
                for (int index = 0; index != size;
                        index = ParcelUtils.readListItem(PresetAttributor.CREATOR, parcel, attributors, index, 1)) {}
            }

            String savedPresetId = parcel.readString();
            return new RemotePreset(id, effects, link, description, picture, originalPresetId, savedFromPresetId,
                    modifiedOn, displayName, attributors, savedPresetId);
        }
    }

    /**
     * Used by ParcelCreator and other callers. checkNotNullParameter throws if id is null, while
     * the other ten arguments may be null.
     */
    public RemotePreset(String id, ParcelableJsonElement effects, String link, String description, String picture,
                        String originalPresetId, String savedFromPresetId, Instant modifiedOn, String displayName,
                        ArrayList attributors, String savedPresetId) {
        super();
        Intrinsics.checkNotNullParameter(id, "id"); {
            this.id = id;
            this.effects = effects;
            this.link = link;
            this.description = description;
            this.picture = picture;
            this.originalPresetId = originalPresetId;
            this.savedFromPresetId = savedFromPresetId;
            this.modifiedOn = modifiedOn;
            this.displayName = displayName;
            this.attributors = attributors;
            this.savedPresetId = savedPresetId;
        }
    }

    // Used by the deserializer; all 11 elements must have been present.
    public RemotePreset(
            int seenMask, String id, ParcelableJsonElement effects, String link, String description,
            String picture, String originalPresetId, String savedFromPresetId, Instant modifiedOn,
            String displayName, java.util.List attributors, String savedPresetId
    ) {
        super();
        // 2047 is 0x7FF, one bit for each of the 11 elements, so every element must have appeared
        // in the input, even with a null value. For example, input without "picture" leaves bit 16
        // clear and gives a mask of 2031. The mask then goes to throwMissingFieldException, and construction never
        // completes.
        if (!(2047 == (seenMask & 0x7FF))) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 2047, Serializer.descriptor);
            // throwMissingFieldException always throws. The throw null ends this branch so that
            // Java's definite-assignment rule for the final fields holds.
            throw null;
        } else {
            // Fields are set only after the mask check passes, so a partly decoded object is never
            // built.
            this.id = id;
            this.effects = effects;
            this.link = link;
            this.description = description;
            this.picture = picture;
            this.originalPresetId = originalPresetId;
            this.savedFromPresetId = savedFromPresetId;
            this.modifiedOn = modifiedOn;
            this.displayName = displayName;
            this.attributors = attributors;
            this.savedPresetId = savedPresetId;
        }
    }

    @Override
    public String getId() {
        return this.id;
    }

    public final Instant getModifiedOn() {
        return this.modifiedOn;
    }

    @Override
    public ParcelableJsonElement getEffects() {
        return this.effects;
    }

    public String getDescription() {
        return this.description;
    }

    @Override
    public String getName() {
        // Returns displayName, which may be null, because no default name is substituted.
        return this.displayName;
    }

    @Override
    public String getSlug() {
        // Returns a constant regardless of id or any other field.
        return "custom";
    }

    public String getLink() {
        return this.link;
    }

    public String getOriginalPresetId() {
        return this.originalPresetId;
    }

    public String getSavedFromPresetId() {
        return this.savedFromPresetId;
    }

    public java.util.List getAttributors() {
        return this.attributors;
    }

    @Override
    public String getPicture() {
        return this.picture;
    }

    public boolean isCustom() {
        // Always true, whatever the fields hold.
        return true;
    }

    public static final KSerializer[] getChildSerializers() {
        // Hands out the shared static array itself, so writing into the result would change the
        // serializers that every encode and decode uses.
        return childSerializers;
    }

    // Writes all 11 elements in declaration order.
    public static final void writeSelf(RemotePreset self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // The same static array that deserialize reads through getChildSerializers, so indices 1,
        // 7 and 9 line up on both sides.
        KSerializer<Object>[] serializers = RemotePreset.childSerializers;
        CompositeEncoder encoder = output;
        // id is written with encodeStringElement and all the other elements with
        // encodeNullableSerializableElement, mirroring how the decoder reads
        // them. The indices must stay equal to the descriptor positions.
        encoder.encodeStringElement(serialDesc, 0, self.id);
        encoder.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.effects);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        encoder.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.link);
        encoder.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.description);
        encoder.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.picture);
        encoder.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.originalPresetId);
        encoder.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.savedFromPresetId);
        // getModifiedOn returns the modifiedOn field unchanged, so this writes the same value as
        // reading the field directly.
        encoder.encodeNullableSerializableElement(serialDesc, 7, serializers[7], self.getModifiedOn());
        encoder.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.displayName);
        encoder.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.attributors);
        encoder.encodeNullableSerializableElement(serialDesc, 10, stringSerializer, self.savedPresetId);
    }

    public final String toString() {
        // Lists all eleven fields in declaration order, and null fields appear as the text "null".
        return "RemotePreset(id=" + this.id + ", effects=" + this.effects + ", link=" + this.link + ", description="
                + this.description + ", picture=" + this.picture + ", originalPresetId=" + this.originalPresetId
                + ", savedFromPresetId=" + this.savedFromPresetId + ", modifiedOn=" + this.modifiedOn + ", displayName="
                + this.displayName + ", attributors=" + this.attributors + ", savedPresetId="
                + this.savedPresetId + ")";
    }

    public final int hashCode() {
        // Relies on id being non-null. For example, with id "a" (hash 97) and every other field
        // null, each later step multiplies by 31 and adds 0, giving 97 times 31 to the tenth
        // power, wrapped to int.
        int result = this.id.hashCode();
        // Each step multiplies the running value by 31 and adds the field's hash, or 0 for null;
        // overflow wraps silently in int arithmetic.
        result = result * 31 + (this.effects != null ? this.effects.hashCode() : 0);
        result = result * 31 + (this.link != null ? this.link.hashCode() : 0);
        result = result * 31 + (this.description != null ? this.description.hashCode() : 0);
        result = result * 31 + (this.picture != null ? this.picture.hashCode() : 0);
        result = result * 31 + (this.originalPresetId != null ? this.originalPresetId.hashCode() : 0);
        result = result * 31 + (this.savedFromPresetId != null ? this.savedFromPresetId.hashCode() : 0);
        result = result * 31 + (this.modifiedOn != null ? this.modifiedOn.hashCode() : 0);
        result = result * 31 + (this.displayName != null ? this.displayName.hashCode() : 0);
        result = result * 31 + (this.attributors != null ? this.attributors.hashCode() : 0);
        result = result * 31 + (this.savedPresetId != null ? this.savedPresetId.hashCode() : 0);
        return result;
    }

    /**
     * Compares the same eleven fields that hashCode combines, so equal objects get equal hashes.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemotePreset)) {
            return false;
        }
        RemotePreset that = (RemotePreset) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null.
        return Intrinsics.areEqual(this.id, that.id)
                && Intrinsics.areEqual(this.effects, that.effects)
                && Intrinsics.areEqual(this.link, that.link)
                && Intrinsics.areEqual(this.description, that.description)
                && Intrinsics.areEqual(this.picture, that.picture)
                && Intrinsics.areEqual(this.originalPresetId, that.originalPresetId)
                && Intrinsics.areEqual(this.savedFromPresetId, that.savedFromPresetId)
                && Intrinsics.areEqual(this.modifiedOn, that.modifiedOn)
                && Intrinsics.areEqual(this.displayName, that.displayName)
                && Intrinsics.areEqual(this.attributors, that.attributors)
                && Intrinsics.areEqual(this.savedPresetId, that.savedPresetId);
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcelled form contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Writes in the same fixed order that createFromParcel reads. Changing, adding or
        // reordering a write here needs the same change there.
        Intrinsics.checkNotNullParameter(out, "out"); {
            out.writeString(this.id);
            // The caller's flags are passed on to the nested Parcelable unchanged.
            out.writeParcelable(this.effects, flags);
            out.writeString(this.link);
            out.writeString(this.description);
            out.writeString(this.picture);
            out.writeString(this.originalPresetId);
            out.writeString(this.savedFromPresetId);
            // modifiedOn goes through Java serialization here, and null is allowed.
            out.writeSerializable(this.modifiedOn);
            out.writeString(this.displayName);
            java.util.List<PresetAttributor> attributors = this.attributors;
            // A single 0 marks a null list, and createFromParcel then reads no size or items.
            if (attributors == null) {
                out.writeInt(0);
            } else {
                // createFromParcel expects a nonzero int and then the element count at this point,
                // so whatever writeListStart writes must match that before the items follow.
                Iterator iterator = ParcelUtils.writeListStart(out, 1, attributors);

                // Each attributor writes itself with the same flags, and the reader rebuilds each
                // one through PresetAttributor.CREATOR.
                while (iterator.hasNext()) {
                    ((PresetAttributor) iterator.next()).writeToParcel(out, flags);
                }
            }

            // savedPresetId is the last value, and createFromParcel reads it only after the
            // attributor list has been fully consumed.
            out.writeString(this.savedPresetId);
        }
    }
}
