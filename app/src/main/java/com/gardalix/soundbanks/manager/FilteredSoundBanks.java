/*
 * Bundles an optional FiltersModel, SoundBankCollection, list of SoundBank values and search text,
 * each null unless given, and converts them through kotlinx.serialization. The nested $serializer
 * accepts any subset of the four keys. Its deserialize marks each key it reads in seenFields, and
 * the bit-checking constructor keeps only the marked values, leaving the rest null. On the way
 * out, serialize opens a structure and writeSelf skips null fields unless the encoder asks for
 * defaults. The other two constructors build instances directly: one takes all four values, the
 * other only the search text.
 */
package com.gardalix.soundbanks.manager;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.audiopack.manager.FiltersModel;

import java.io.Serializable;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true, serializable = true)
public final class FilteredSoundBanks implements Serializable {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 2, the ArrayList serializer for SoundBank, is stored here; the other elements name
     * their serializers directly in writeSelf, deserialize and childSerializers.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, new ArrayListSerializer<>(SoundBank.SoundBankSerializer.INSTANCE), null};
    private final SoundBankCollection collection;
    private final FiltersModel filtersModel;
    private final String search;
    private final List<SoundBank> soundBanks;

    public static final class Companion {
        public final KSerializer<FilteredSoundBanks> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; fields whose bit is missing in seenFields stay null.
    public FilteredSoundBanks(int seenFields, FiltersModel filtersModel, SoundBankCollection soundBankCollection, List soundBanks, String search) {
        // Every element is optional, so the required mask is 0 and no value of seenFields reaches
        // the throw.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.descriptor);
            throw null;
        }
        // Bits map to element indices: 1 filtersModel, 2 collection, 4 soundBanks, 8 search.
        // Example: seenFields 9 keeps filtersModel and search and sets collection and soundBanks
        // to null. This constructor takes soundBanks before search, while the public four-argument
        // one takes them the other way round.
        if ((seenFields & 1) == 0) {
            this.filtersModel = null;
        } else {
            this.filtersModel = filtersModel;
        }
        if ((seenFields & 2) == 0) {
            this.collection = null;
        } else {
            this.collection = soundBankCollection;
        }
        if ((seenFields & 4) == 0) {
            this.soundBanks = null;
        } else {
            this.soundBanks = soundBanks;
        }
        if ((seenFields & 8) == 0) {
            this.search = null;
        } else {
            this.search = search;
        }
    }

    public FilteredSoundBanks(String search) {
        // Delegates to the four-argument constructor, whose third parameter is search and fourth
        // is soundBanks, leaving every field but search null.
        this((FiltersModel) null, (SoundBankCollection) null, search, (List) null);
    }

    public static final KSerializer<Object>[] getChildSerializers() {
        return $childSerializers;
    }

    // Null fields are written only when the format asks for default values.
    public static void writeSelf(FilteredSoundBanks filteredSoundBanks, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        boolean encodeFiltersModel = true;
        // shouldEncodeElementDefault tells whether the format wants default values written, as
        // Json does with encodeDefaults enabled. When it says no, a null filtersModel is left out
        // and its key is absent from the output; decoding accepts that because the element is
        // optional.
        if (!compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) && filteredSoundBanks.filtersModel == null) {
            encodeFiltersModel = false;
        }
        if (encodeFiltersModel) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, FiltersModel.Serializer.INSTANCE, filteredSoundBanks.filtersModel);
        }
        // The same rule holds for collection, soundBanks and search, written in index order 1 to
        // 3; a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || filteredSoundBanks.collection != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, SoundBankCollection.SoundBankCollectionSerializer.INSTANCE, filteredSoundBanks.collection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || filteredSoundBanks.soundBanks != null) {
            // soundBanks uses the list serializer from slot 2 of $childSerializers.
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], filteredSoundBanks.soundBanks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || filteredSoundBanks.search != null) {
            compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, filteredSoundBanks.search);
        }
    }

    public final SoundBankCollection getCollection() {
        return this.collection;
    }

    public final FiltersModel getFiltersModel() {
        return this.filtersModel;
    }

    public final String getSearch() {
        return this.search;
    }

    public final List<SoundBank> getSoundBanks() {
        return this.soundBanks;
    }

    /**
     * Compares the four fields in order with null-safe equality; the soundBanks lists are compared
     * through List.equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilteredSoundBanks)) {
            return false;
        }
        FilteredSoundBanks filteredSoundBanks = (FilteredSoundBanks) obj;
        if (!Intrinsics.areEqual(this.filtersModel, filteredSoundBanks.filtersModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.collection, filteredSoundBanks.collection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundBanks, filteredSoundBanks.soundBanks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, filteredSoundBanks.search)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        FiltersModel filtersModel = this.filtersModel;
        // Mixes the four fields in declaration order with multiplier 31, counting null as 0.
        // Example: only search set to "a" gives ((0 * 31 + 0) * 31 + 0) * 31 + 97 = 97; all null
        // gives 0.
        int result = (filtersModel == null ? 0 : filtersModel.hashCode()) * 31;
        SoundBankCollection soundBankCollection = this.collection;
        result = (result + (soundBankCollection == null ? 0 : soundBankCollection.hashCode())) * 31;
        List<SoundBank> soundBanks = this.soundBanks;
        result = (result + (soundBanks == null ? 0 : soundBanks.hashCode())) * 31;
        String search = this.search;
        return result + (search != null ? search.hashCode() : 0);
    }

    /**
     * StringBuilder.append writes null fields as the text null, so an instance built from search x
     * prints FilteredSoundBanks(filtersModel=null, collection=null, soundBanks=null, search=x).
     */
    public final String toString() {
        FiltersModel filtersModel = this.filtersModel;
        SoundBankCollection soundBankCollection = this.collection;
        List<SoundBank> soundBanks = this.soundBanks;
        String search = this.search;
        StringBuilder builder = new StringBuilder("FilteredSoundBanks(filtersModel=");
        builder.append(filtersModel);
        builder.append(", collection=");
        builder.append(soundBankCollection);
        builder.append(", soundBanks=");
        builder.append(soundBanks);
        builder.append(", search=");
        builder.append(search);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Stores the given references as they are, with no null checks; the list is not copied, so
     * later changes to the caller's list show in this instance.
     */
    public FilteredSoundBanks(FiltersModel filtersModel, SoundBankCollection soundBankCollection, String search, List soundBanks) {
        this.filtersModel = filtersModel;
        this.collection = soundBankCollection;
        this.soundBanks = soundBanks;
        this.search = search;
    }

    public static final class $serializer implements GeneratedSerializer<FilteredSoundBanks> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // true marks every element as optional, so decoding succeeds with any subset of keys,
            // an empty object included; element order fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.FilteredSoundBanks", INSTANCE, 4);
            serialDescriptor.addElement("filtersModel", true);
            serialDescriptor.addElement("collection", true);
            serialDescriptor.addElement("soundBanks", true);
            serialDescriptor.addElement("search", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FilteredSoundBanks deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once for slot 2, the soundBanks list serializer.
            KSerializer<Object>[] childSerializers = FilteredSoundBanks.getChildSerializers();
            // The result is ignored: elements are always read by index until -1.
            compositeDecoder.decodeSequentially();
            FiltersModel filtersModel = null;
            SoundBankCollection soundBankCollection = null;
            List soundBanks = null;
            String search = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the read; 0 to 3 fill one local each and set bits 1, 2, 4 and 8; any
                // other index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // FiltersModel and SoundBankCollection come from their own serializer
                        // singletons; a key present with a null value still sets its bit.
                        filtersModel = (FiltersModel) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, FiltersModel.Serializer.INSTANCE, filtersModel);
                        seenFields |= 1;
                        break;
                    case 1:
                        soundBankCollection = (SoundBankCollection) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, SoundBankCollection.SoundBankCollectionSerializer.INSTANCE, soundBankCollection);
                        seenFields |= 2;
                        break;
                    case 2:
                        soundBanks = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], soundBanks);
                        seenFields |= 4;
                        break;
                    case 3:
                        search = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, search);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Locals never read stay null, and the constructor also nulls any field whose bit is
            // clear.
            return new FilteredSoundBanks(seenFields, filtersModel, soundBankCollection, soundBanks, search);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, FilteredSoundBanks value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf decides for each element whether to write it; it must run between
            // beginStructure and endStructure.
            FilteredSoundBanks.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = FilteredSoundBanks.getChildSerializers();
            // Each entry is wrapped in getNullable because every element may be null; the order
            // matches descriptor indices 0 to 3.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FiltersModel.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(SoundBankCollection.SoundBankCollectionSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
