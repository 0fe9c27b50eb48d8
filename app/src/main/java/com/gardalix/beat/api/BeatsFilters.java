/*
 * Holds a set of filter values (a list of genre strings, a nested KeyGroups of two string lists,
 * and nullable minimum and maximum BPM floats) and moves it through kotlinx.serialization and
 * through Android Parcels. Each serializer reads elements by index into locals, records each seen
 * index as a bit in a mask, and builds the object only after the structure ends, through a
 * constructor that rejects an incomplete mask. Serialization writes through the static writeSelf
 * methods. Parcels carry the fields in a fixed order, with an int presence flag before each
 * nullable value, and each Creator reads them back in that same order.
 */
package com.gardalix.beat.api;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Immutable value type; every field may be null, but in serialized form every field must be
 * present.
 */
@SerializableClass(deserializable = true)
public final class BeatsFilters implements Parcelable {

    /**
     * Entry point for obtaining the serializer, handing back the shared BeatsFilterSerializer
     * singleton.
     */
    public static final BeatsFiltersCompanion Companion = new BeatsFiltersCompanion();
    public static final Parcelable.Creator<BeatsFilters> CREATOR = new BeatsFiltersCreator();
    /**
     * Indexed like the descriptor elements (genres, keys, minBpm, maxBpm); only genres needs a
     * stored serializer, since the other three slots are filled directly with
     * KeyGroupsSerializer.INSTANCE and FloatSerializer where they are used.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    private final List<String> genres;
    private final KeyGroups keys;
    private final Float maxBpm;
    private final Float minBpm;

    /**
     * Two string lists, mins at element 0 and majs at element 1, with the same serialization and
     * Parcel layout rules as the outer class.
     */
    @SerializableClass(deserializable = true)
    public final static class KeyGroups implements Parcelable {

        public static final KeyGroupsCompanion Companion = new KeyGroupsCompanion();
        public static final Parcelable.Creator<KeyGroups> CREATOR = new KeyGroupsCreator();
        private static final KSerializer<Object>[] childSerializers;
        private final List<String> majs;
        private final List<String> mins;

        static {
            KSerializer kSerializer = StringSerializer.INSTANCE;
            childSerializers = new KSerializer[]{new ArrayListSerializer(kSerializer), new ArrayListSerializer(kSerializer)};
        }

        /**
         * Used by deserialize: bit 0 marks mins as seen and bit 1 marks majs, so both bits (mask
         * 3) must be set. For example, input with only mins gives i = 1, and 1 & 3 != 3, so a
         * missing-field exception is raised.
         */
        public KeyGroups(int i, List list, List list2) {
            if (3 != (i & 3)) {
                PluginExceptionsKt.throwMissingFieldException(i, 3, KeyGroupsSerializer.descriptor);
                throw null;
            }
            this.mins = list;
            this.majs = list2;
        }

        public static final KSerializer[] getChildSerializers() {
            return childSerializers;
        }

        /**
         * Writes mins then majs at indices 0 and 1 through the shared list serializers; a null
         * list is encoded as an explicit null, not skipped.
         */
        public static final void writeSelf(KeyGroups keyGroups, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            KSerializer[] kSerializerArr = childSerializers;
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], keyGroups.mins);
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], keyGroups.majs);
        }

        public final List getMajs() {
            return this.majs;
        }

        public final List getMins() {
            return this.mins;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Layout is mins then majs as string lists; BeatsFiltersCreator relies on this order when
         * it reads a nested KeyGroups.
         */
        @Override
        public final void writeToParcel(Parcel parcel, int i) {
            if (parcel != null) {
                parcel.writeStringList(this.mins);
                parcel.writeStringList(this.majs);
                return;
            }
            Intrinsics.checkNotNullParameter(parcel, "out");
            throw null;
        }

        /**
         * Direct constructor used by the Parcel path; it performs no presence check, so null lists
         * are accepted.
         */
        public KeyGroups(ArrayList arrayList, ArrayList arrayList2) {
            this.mins = arrayList;
            this.majs = arrayList2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof KeyGroups)) {
                return false;
            }
            KeyGroups keyGroups = (KeyGroups) obj;
            if (!Intrinsics.areEqual(this.mins, keyGroups.mins)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.majs, keyGroups.majs)) {
                return false;
            }
            return true;
        }

        /**
         * Combines the two list hashes as 31 * h(mins) + h(majs), with a null list counting as 0;
         * for example, both lists null gives 0.
         */
        @Override
        public final int hashCode() {
            List list = this.mins;
            int hashCode = (list != null ? list.hashCode() : 0) * 31;
            List list2 = this.majs;
            return hashCode + (list2 != null ? list2.hashCode() : 0);
        }

        @Override
        public final String toString() {
            List list = this.mins;
            List list2 = this.majs;
            return "KeyGroups(mins=" + list + ", majs=" + list2 + ")";
        }

        public static final class KeyGroupsCompanion {

            public KeyGroupsCompanion() {
            }

            public final KSerializer<KeyGroups> serializer() {
                return KeyGroupsSerializer.INSTANCE;
            }
        }

        /**
         * Singleton serializer; its descriptor lists the element names in index order, and
         * deserialize and writeSelf must keep those indices.
         */
        public static final class KeyGroupsSerializer implements GeneratedSerializer {

            public static final KeyGroupsSerializer INSTANCE;
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                KeyGroupsSerializer keyGroupsSerializer = new KeyGroupsSerializer();
                INSTANCE = keyGroupsSerializer;
                // Declares two elements; the false flag marks each as non-optional, which is why
                // the constructor demands both mask bits.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.api.BeatsFilters.KeyGroups", keyGroupsSerializer, 2);
                pluginGeneratedSerialDescriptor.addElement("mins", false);
                pluginGeneratedSerialDescriptor.addElement("majs", false);
                // Attaches a SerializableClassAnnotation instance so the descriptor carries the
                // annotation at runtime.
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            /**
             * Wraps both list serializers as nullable so an explicit null is accepted for either
             * list.
             */
            @Override
            public final KSerializer[] childSerializers() {
                KSerializer[] kSerializerArr = KeyGroups.getChildSerializers();
                return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1])};
            }

            /**
             * Reads elements until decodeElementIndex signals the end (-1), passing each element's
             * value decoded so far back in as the previous value; an index outside 0..1 throws
             * UnknownFieldException.
             */
            @Override
            public final Object deserialize(Decoder decoder) {
                if (decoder != null) {
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                    KSerializer[] kSerializerArr = KeyGroups.getChildSerializers();
                    beginStructure.decodeSequentially();
                    List list = null;
                    boolean decoding = true;
                    List list2 = null;
                    int i = 0;
                    while (decoding) {
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex == 0) {
                                list = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], list);
                                i |= 1;
                            } else if (decodeElementIndex == 1) {
                                list2 = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], list2);
                                i |= 2;
                            } else {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                        } else {
                            decoding = false;
                        }
                    }
                    beginStructure.endStructure(serialDesc);

                    // Presence is checked only here, after endStructure, so a missing key fails
                    // the whole decode.
                    return new KeyGroups(i, list, list2);
                }
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }

            /**
             * A null encoder or value is rejected by the parameter check before anything is
             * written.
             */
            @Override
            public final void serialize(Encoder encoder, Object obj) {
                KeyGroups keyGroups = (KeyGroups) obj;
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(encoder, "encoder");
                    throw null;
                } else if (keyGroups != null) {
                    PluginGeneratedSerialDescriptor serialDesc = descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                    KeyGroups.writeSelf(keyGroups, beginStructure, serialDesc);
                    beginStructure.endStructure(serialDesc);
                } else {
                    Intrinsics.checkNotNullParameter(keyGroups, "value");
                    throw null;
                }
            }

            @Override
            public final KSerializer[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class KeyGroupsCreator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                if (parcel != null) {
                    // Java evaluates arguments left to right, so the first list read becomes mins
                    // and the second majs, matching writeToParcel.
                    return new KeyGroups(parcel.createStringArrayList(), parcel.createStringArrayList());
                }
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                throw null;
            }

            @Override
            public final Object[] newArray(int i) {
                return new KeyGroups[i];
            }
        }
    }

    /**
     * Singleton serializer for the outer class; the descriptor element order (genres 0, keys 1,
     * minBpm 2, maxBpm 3) is the contract shared by deserialize, writeSelf and the mask bits.
     */
    public static final class BeatsFilterSerializer implements GeneratedSerializer {
        public static final BeatsFilterSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BeatsFilterSerializer beatsFilterSerializer = new BeatsFilterSerializer();
            INSTANCE = beatsFilterSerializer;
            // Four elements, each marked non-optional, so all four keys must appear even when
            // their value is null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.beat.api.BeatsFilters", beatsFilterSerializer, 4);
            pluginGeneratedSerialDescriptor.addElement("genres", false);
            pluginGeneratedSerialDescriptor.addElement("keys", false);
            pluginGeneratedSerialDescriptor.addElement("minBpm", false);
            pluginGeneratedSerialDescriptor.addElement("maxBpm", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each element is made nullable; keys and both BPM values use their serializers directly
         * rather than the childSerializers array.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = BeatsFilters.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(KeyGroups.KeyGroupsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
        }

        /**
         * Same loop shape as KeyGroupsSerializer.deserialize: element index n sets mask bit 1 <<
         * n, so genres sets 1, keys 2, minBpm 4 and maxBpm 8.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
                KSerializer[] kSerializerArr = BeatsFilters.getChildSerializers();
                beginStructure.decodeSequentially();
                List list = null;
                boolean decoding = true;
                KeyGroups keyGroups = null;
                Float f = null;
                Float f2 = null;
                int i = 0;
                // Keys may arrive in any order; the switch on the index places each value in its
                // own local, and a repeated key is handed its earlier value again.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            list = (List) beginStructure.decodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], list);
                            i |= 1;
                        } else if (decodeElementIndex == 1) {
                            keyGroups = (KeyGroups) beginStructure.decodeNullableSerializableElement(serialDesc, 1, KeyGroups.KeyGroupsSerializer.INSTANCE, keyGroups);
                            i |= 2;
                        } else if (decodeElementIndex == 2) {
                            f = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 2, FloatSerializer.INSTANCE, f);
                            i |= 4;
                        } else if (decodeElementIndex == 3) {
                            f2 = (Float) beginStructure.decodeNullableSerializableElement(serialDesc, 3, FloatSerializer.INSTANCE, f2);
                            i |= 8;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        decoding = false;
                    }
                }
                beginStructure.endStructure(serialDesc);

                // The mask check happens in the constructor, so nothing is built from a partial
                // structure.
                return new BeatsFilters(i, list, keyGroups, f, f2);
            }
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }

        /**
         * Encoder and value are both null-checked before the structure is opened; writeSelf does
         * the element writes between begin and end.
         */
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BeatsFilters beatsFilters = (BeatsFilters) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (beatsFilters != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
                BeatsFilters.writeSelf(beatsFilters, beginStructure, serialDesc);
                beginStructure.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(beatsFilters, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class BeatsFiltersCompanion {

        public BeatsFiltersCompanion() {
        }

        public final KSerializer<BeatsFilters> serializer() {
            return BeatsFilterSerializer.INSTANCE;
        }
    }

    /**
     * Reads the layout written by writeToParcel: a string list, then for each nullable field an
     * int flag followed by the value only when the flag is non-zero.
     */
    public static final class BeatsFiltersCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            if (parcel != null) {
                // Argument order is the read order; for example, flags 1, 0, 1 yield a KeyGroups,
                // a null minBpm, and a maxBpm read from the next float.
                return new BeatsFilters(parcel.createStringArrayList(), parcel.readInt() == 0 ? null : KeyGroups.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()), parcel.readInt() != 0 ? Float.valueOf(parcel.readFloat()) : null);
            }
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            return new BeatsFilters[i];
        }
    }

    /**
     * Deserialization constructor; the low four bits of i record which elements were read.
     */
    public BeatsFilters(int i, List list, KeyGroups keyGroups, Float f, Float f2) {
        // All four bits (15) are required; for example, input lacking maxBpm gives i = 1 | 2 | 4 =
        // 7, and 7 & 15 != 15, so a missing-field exception names the absent element.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, BeatsFilterSerializer.descriptor);
            throw null;
        }
        this.genres = list;
        this.keys = keyGroups;
        this.minBpm = f;
        this.maxBpm = f2;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all four elements in index order, including nulls, so the output always contains
     * every key the decoder requires.
     */
    public static final void writeSelf(BeatsFilters beatsFilters, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], beatsFilters.genres);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, KeyGroups.KeyGroupsSerializer.INSTANCE, beatsFilters.keys);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, beatsFilters.minBpm);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, FloatSerializer.INSTANCE, beatsFilters.maxBpm);
    }

    public final List getGenres() {
        return this.genres;
    }

    public final KeyGroups getKeys() {
        return this.keys;
    }

    public final Float getMaxBpm() {
        return this.maxBpm;
    }

    public final Float getMinBpm() {
        return this.minBpm;
    }

    /**
     * Field order here must match BeatsFiltersCreator exactly; each nullable field gets a 0 flag
     * when null, or a 1 flag followed by its value.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeStringList(this.genres);
            KeyGroups keyGroups = this.keys;
            if (keyGroups == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                // KeyGroups writes its two lists inline right after the flag, with no length
                // prefix, so its own layout must stay in step with KeyGroupsCreator.
                keyGroups.writeToParcel(parcel, i);
            }
            Float f = this.minBpm;
            if (f == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(f.floatValue());
            }
            Float f2 = this.maxBpm;
            if (f2 == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                parcel.writeFloat(f2.floatValue());
            }
        } else {
            Intrinsics.checkNotNullParameter(parcel, "out");
            throw null;
        }
    }

    /**
     * Parcel-side constructor; it takes values as given, with no presence mask.
     */
    public BeatsFilters(ArrayList arrayList, KeyGroups keyGroups, Float f, Float f2) {
        this.genres = arrayList;
        this.keys = keyGroups;
        this.minBpm = f;
        this.maxBpm = f2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares field by field with null-aware equality, so two instances with all fields null are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BeatsFilters)) {
            return false;
        }
        BeatsFilters beatsFilters = (BeatsFilters) obj;
        if (!Intrinsics.areEqual(this.genres, beatsFilters.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keys, beatsFilters.keys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minBpm, beatsFilters.minBpm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxBpm, beatsFilters.maxBpm)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes with multiplier 31 in declaration order genres, keys, minBpm,
     * maxBpm, with a null field contributing 0; all fields null gives 0.
     */
    @Override
    public final int hashCode() {
        List list = this.genres;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        KeyGroups keyGroups = this.keys;
        int hashCode2 = (hashCode + (keyGroups != null ? keyGroups.hashCode() : 0)) * 31;
        Float f = this.minBpm;
        int hashCode3 = (hashCode2 + (f != null ? f.hashCode() : 0)) * 31;
        Float f2 = this.maxBpm;
        if (f2 != null) {
            i = f2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        List list = this.genres;
        KeyGroups keyGroups = this.keys;
        Float f = this.minBpm;
        Float f2 = this.maxBpm;
        return "BeatsFilters(genres=" + list + ", keys=" + keyGroups + ", minBpm=" + f + ", maxBpm=" + f2 + ")";
    }
}
