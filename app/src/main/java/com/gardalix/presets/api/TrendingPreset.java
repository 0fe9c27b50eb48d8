/*
 * Holds one preset record of eleven fields and carries it over two channels: Android Parcels and
 * kotlinx.serialization formats. writeToParcel and CREATOR.createFromParcel must read and write
 * the same fields in the same order, with the attributor list framed by a presence flag and a
 * count. For serialization, Serializer.descriptor fixes element indexes 0 to 10. writeSelf encodes
 * by those indexes, while deserialize gathers them into locals plus a bitmask that the
 * mask-checking constructor verifies. The static childSerializers array is shared by writeSelf,
 * deserialize and Serializer.childSerializers. As a Preset it always reports slug "custom" and
 * uses displayName as its name.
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

@SerializableClass(deserializable = true, serializable = true)
public final class TrendingPreset implements Preset, Parcelable {

    /**
     * Rebuilds an instance from a Parcel in exactly the order writeToParcel wrote it; any change
     * to one side must be mirrored on the other or later fields will be read from the wrong bytes.
     */
    public static final Creator<TrendingPreset> CREATOR = new Creator<TrendingPreset>() {
        @Override
        public final TrendingPreset createFromParcel(Parcel parcel) {
            // A null parcel skips to checkNotNullParameter, which throws, so the trailing throw is
            // never reached.
            if (parcel != null) {
                String id = parcel.readString();
                // The class loader of this class is passed so the Parcel can resolve the
                // ParcelableJsonElement class; a null written by writeParcelable comes back as
                // null here.
                ParcelableJsonElement effects = (ParcelableJsonElement) parcel.readParcelable(TrendingPreset.class.getClassLoader());
                boolean hasAttributors = true;
                String link = parcel.readString();
                String description = parcel.readString();
                String picture = parcel.readString();
                String originalPresetId = parcel.readString();
                String savedFromPresetId = parcel.readString();
                // The timestamp travels as a Java-serialized Instant, and a null value round-trips
                // as null.
                Instant modifiedOn = (Instant) parcel.readSerializable();
                String displayName = parcel.readString();
                ArrayList attributors = null;
                // The int flag written before the list decides its presence: 0 leaves attributors
                // null, and any other value means a count and that many elements follow.
                if (parcel.readInt() == 0) {
                    hasAttributors = false;
                }
                if (hasAttributors) {
                    int size = parcel.readInt();
                    attributors = new ArrayList(size);
                    // Each element is read in place by PresetAttributor's own CREATOR, so the
                    // parcel position advances past it before the next read. For example, a count
                    // of 2 reads two attributors and then leaves the position at savedPresetId.
                    for (int i = 0; i != size; i++) {
                        attributors.add(PresetAttributor.CREATOR.createFromParcel(parcel));
                    }
                }
                // savedPresetId is read inside the argument list, after the attributor block,
                // matching its last-written position in writeToParcel.
                return new TrendingPreset(id, effects, link, description, picture, originalPresetId, savedFromPresetId, modifiedOn, displayName, attributors, parcel.readString());
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public final TrendingPreset[] newArray(int i) {
            return new TrendingPreset[i];
        }
    };
    /**
     * Indexed by element number: slots 1 and 7 hold contextual serializers, slot 9 holds a list
     * serializer for attributors, and null slots are fields encoded with StringSerializer
     * directly.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Exposes the generated Serializer through serializer().
     */
    public static final TrendingPresetSerializer Companion = new TrendingPresetSerializer();
    /**
     * May be null; both channels keep null distinct from an empty list.
     */
    private final List<PresetAttributor> attributors;
    private final String description;
    private final String displayName;
    private final ParcelableJsonElement effects;
    /**
     * The only field treated as non-null: it is checked in the public constructor and required by
     * hashCode.
     */
    private final String id;
    private final String link;
    private final Instant modifiedOn;
    private final String originalPresetId;
    private final String picture;
    private final String savedFromPresetId;
    private final String savedPresetId;

    /**
     * Used by deserialize. seen holds one bit per element index, so id is bit 0 (1) and
     * savedPresetId is bit 10 (0x400).
     */
    public TrendingPreset(int seen, String id, ParcelableJsonElement effects, String link, String description, String picture, String originalPresetId, String savedFromPresetId, Instant modifiedOn, String displayName, List attributors, String savedPresetId) {
        // Every one of the 11 fields is required, so all of their bits must be set.
        if (2047 != (seen & 0x7ff)) {
            // For example, a record lacking savedPresetId gives seen 0x3FF (1023); 1023 & 0x7FF is
            // 1023, not 2047, so this reports the missing fields against the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, Serializer.descriptor);
            throw null;
        }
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

    /**
     * Used by the Parcel path. Every argument except id may be null, and the attributors list is
     * stored as given.
     */
    public TrendingPreset(String id, ParcelableJsonElement effects, String link, String description, String picture, String originalPresetId, String savedFromPresetId, Instant modifiedOn, String displayName, ArrayList attributors, String savedPresetId) {
        if (id != null) {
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
            return;
        }
        // Reached only for a null id; checkNotNullParameter throws, so the object is never built.
        Intrinsics.checkNotNullParameter(id, "id");
        throw null;
    }

    static {
        // ContextualSerializer looks up the actual serializer for ParcelableJsonElement and
        // Instant in the format's serializers module at run time; no fallback is given, so the
        // format must provide one for each.
        childSerializers = new KSerializer[]{null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]),
                null, null, null, null, null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
                null, new ArrayListSerializer(PresetAttributor.Serializer.INSTANCE), null};
    }

    /**
     * Shared by writeSelf, deserialize and Serializer.childSerializers so all three use the same
     * serializer per index.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all eleven elements, nulls included, in index order. Every descriptor element is
     * non-optional, so nothing is skipped; the indexes here must match the descriptor's addElement
     * order.
     */
    public static final void writeSelf(TrendingPreset trendingPreset, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        // id is the only element written as a plain string; the other ten may be null.
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 0, trendingPreset.id);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], trendingPreset.effects);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, trendingPreset.link);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, trendingPreset.description);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, trendingPreset.picture);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, trendingPreset.originalPresetId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, trendingPreset.savedFromPresetId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, serializers[7], trendingPreset.getModifiedOn());
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, trendingPreset.displayName);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, serializers[9], trendingPreset.attributors);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, StringSerializer.INSTANCE, trendingPreset.savedPresetId);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all eleven fields with null-safe Intrinsics.areEqual, so two instances holding
        // null in the same fields are equal.
        if (this != obj) {
            if (obj instanceof TrendingPreset) {
                TrendingPreset trendingPreset = (TrendingPreset) obj;
                if (!Intrinsics.areEqual((Object) this.id, (Object) trendingPreset.id) || !Intrinsics.areEqual((Object) this.effects, (Object) trendingPreset.effects) || !Intrinsics.areEqual((Object) this.link, (Object) trendingPreset.link) || !Intrinsics.areEqual((Object) this.description, (Object) trendingPreset.description) || !Intrinsics.areEqual((Object) this.picture, (Object) trendingPreset.picture) || !Intrinsics.areEqual((Object) this.originalPresetId, (Object) trendingPreset.originalPresetId) || !Intrinsics.areEqual((Object) this.savedFromPresetId, (Object) trendingPreset.savedFromPresetId) || !Intrinsics.areEqual((Object) this.modifiedOn, (Object) trendingPreset.modifiedOn) || !Intrinsics.areEqual((Object) this.displayName, (Object) trendingPreset.displayName) || !Intrinsics.areEqual((Object) this.attributors, (Object) trendingPreset.attributors) || !Intrinsics.areEqual((Object) this.savedPresetId, (Object) trendingPreset.savedPresetId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final List<PresetAttributor> getAttributors() {
        return this.attributors;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final ParcelableJsonElement getEffects() {
        return this.effects;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final Instant getModifiedOn() {
        return this.modifiedOn;
    }

    /**
     * The Preset name comes from displayName and may be null.
     */
    @Override
    public final String getName() {
        return this.displayName;
    }

    public final String getOriginalPresetId() {
        return this.originalPresetId;
    }

    @Override
    public final String getPicture() {
        return this.picture;
    }

    public final String getSavedFromPresetId() {
        return this.savedFromPresetId;
    }

    /**
     * Fixed for every instance, whatever data it holds.
     */
    @Override
    public final String getSlug() {
        return "custom";
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier scheme over the same eleven fields as equals, with null
        // contributing 0. If only id is set, the result is id.hashCode() times 31 to the tenth
        // power, wrapping in int arithmetic. id is dereferenced without a null check.
        int result = this.id.hashCode() * 31;
        ParcelableJsonElement effects = this.effects;
        result = (result + (effects != null ? effects.hashCode() : 0)) * 31;
        String link = this.link;
        result = (result + (link != null ? link.hashCode() : 0)) * 31;
        String description = this.description;
        result = (result + (description != null ? description.hashCode() : 0)) * 31;
        String picture = this.picture;
        result = (result + (picture != null ? picture.hashCode() : 0)) * 31;
        String originalPresetId = this.originalPresetId;
        result = (result + (originalPresetId != null ? originalPresetId.hashCode() : 0)) * 31;
        String savedFromPresetId = this.savedFromPresetId;
        result = (result + (savedFromPresetId != null ? savedFromPresetId.hashCode() : 0)) * 31;
        Instant modifiedOn = this.modifiedOn;
        result = (result + (modifiedOn != null ? modifiedOn.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
        List<PresetAttributor> attributors = this.attributors;
        result = (result + (attributors != null ? attributors.hashCode() : 0)) * 31;
        String savedPresetId = this.savedPresetId;
        return result + (savedPresetId != null ? savedPresetId.hashCode() : 0);
    }

    /**
     * Fixed for every instance, consistent with the "custom" slug.
     */
    public final boolean isCustom() {
        return true;
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order; nested values use their own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("TrendingPreset(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("effects=");
        sb.append(this.effects);
        sb.append(", ");
        sb.append("link=");
        sb.append(this.link);
        sb.append(", ");
        sb.append("description=");
        sb.append(this.description);
        sb.append(", ");
        sb.append("picture=");
        sb.append(this.picture);
        sb.append(", ");
        sb.append("originalPresetId=");
        sb.append(this.originalPresetId);
        sb.append(", ");
        sb.append("savedFromPresetId=");
        sb.append(this.savedFromPresetId);
        sb.append(", ");
        sb.append("modifiedOn=");
        sb.append(this.modifiedOn);
        sb.append(", ");
        sb.append("displayName=");
        sb.append(this.displayName);
        sb.append(", ");
        sb.append("attributors=");
        sb.append(this.attributors);
        sb.append(", ");
        sb.append("savedPresetId=");
        sb.append(this.savedPresetId);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel falls through to checkNotNullParameter, which throws.
        if (parcel != null) {
            parcel.writeString(this.id);
            // writeParcelable records the element's class name before its contents, which
            // readParcelable in CREATOR uses to rebuild it.
            parcel.writeParcelable(this.effects, i);
            parcel.writeString(this.link);
            parcel.writeString(this.description);
            parcel.writeString(this.picture);
            parcel.writeString(this.originalPresetId);
            parcel.writeString(this.savedFromPresetId);
            parcel.writeSerializable(this.modifiedOn);
            parcel.writeString(this.displayName);
            List<PresetAttributor> list = this.attributors;
            // The 0 written here is the flag that CREATOR reads to leave attributors null.
            if (list == null) {
                parcel.writeInt(0);
            } else {
                // Presence flag, then the element count, then each element.
                parcel.writeInt(1);
                // The count lets the reader pre-size its ArrayList and know when to stop. For
                // three attributors this writes 1, 3, then the three elements.
                parcel.writeInt(list.size());
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    ((PresetAttributor) iterator.next()).writeToParcel(parcel, i);
                }
            }
            // Written last, so CREATOR reads it last.
            parcel.writeString(this.savedPresetId);
            return;
        }
        // Reached only for a null parcel; the call throws.
        Intrinsics.checkNotNullParameter(parcel, "out");
        throw null;
    }

    /**
     * The kotlinx.serialization serializer for this type. Its descriptor is the single source of
     * element names and indexes for encoding and decoding.
     */
    public static final class Serializer implements GeneratedSerializer<TrendingPreset> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares exactly 11 elements; this count must match the childSerializers arrays and
            // the 0x7FF mask in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.presets.api.TrendingPreset", INSTANCE, 11);
            // false marks the element as non-optional, so a decoded record missing any of these
            // names fails the bitmask check.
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

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrendingPreset deserialize(Decoder decoder) {
            String displayName = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Opens the nested structure; it must be paired with the endStructure call after the
            // loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = TrendingPreset.getChildSerializers();
            // Its return value is not used; every element is still read through the index loop
            // below.
            compositeDecoder.decodeSequentially();
            String savedPresetId = null;
            List attributors = null;
            String id = null;
            ParcelableJsonElement effects = null;
            String link = null;
            String description = null;
            String picture = null;
            String originalPresetId = null;
            String savedFromPresetId = null;
            Instant modifiedOn = null;
            // One bit per decoded field, checked by the constructor.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder maps each incoming name to its descriptor index, so input key order
                // does not matter.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 marks the end of the structure and stops the loop.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id uses decodeStringElement and so is never null when bit 0 is set.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        // The previous value is passed as the old value, so a repeated key
                        // overwrites the earlier result and sets the same bit again.
                        effects = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, serializers[1], effects);
                        seen |= 2;
                        break;
                    case 2:
                        link = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, link);
                        seen |= 4;
                        break;
                    case 3:
                        description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, description);
                        seen |= 8;
                        break;
                    case 4:
                        picture = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, picture);
                        seen |= 0x10;
                        break;
                    case 5:
                        originalPresetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, originalPresetId);
                        seen |= 0x20;
                        break;
                    case 6:
                        savedFromPresetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, savedFromPresetId);
                        seen |= 0x40;
                        break;
                    case 7:
                        modifiedOn = (Instant) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, serializers[7], modifiedOn);
                        seen |= 0x80;
                        break;
                    case 8:
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, displayName);
                        seen |= 0x100;
                        break;
                    case 9:
                        attributors = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, serializers[9], attributors);
                        seen |= 0x200;
                        break;
                    case 10:
                        savedPresetId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, savedPresetId);
                        seen |= 0x400;
                        break;
                    // Any index outside 0 to 10 aborts decoding.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the constructor runs, so the check for missing fields
            // happens after all input is consumed.
            compositeDecoder.endStructure(serialDescriptor);
            // Hands the bitmask to the checking constructor, which throws if any of the eleven
            // bits is clear.
            return new TrendingPreset(seen, id, effects, link, description, picture, originalPresetId, savedFromPresetId, modifiedOn, displayName, attributors, savedPresetId);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, TrendingPreset value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            TrendingPreset.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = TrendingPreset.getChildSerializers();
            KSerializer[] result = new KSerializer[11];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            // Slots 1, 7 and 9 reuse the shared static serializers so they stay the same as those
            // used by writeSelf and deserialize.
            result[1] = BuiltinSerializersKt.getNullable(serializers[1]);
            result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[7] = BuiltinSerializersKt.getNullable(serializers[7]);
            result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            result[9] = BuiltinSerializersKt.getNullable(serializers[9]);
            result[10] = BuiltinSerializersKt.getNullable(stringSerializer);
            return result;
        }
    }

    public static final class TrendingPresetSerializer {
        /**
         * Gives callers the shared Serializer instance, for example to pass to a format's encode
         * or decode call.
         */
        public final KSerializer<TrendingPreset> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
