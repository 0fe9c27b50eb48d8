/*
 * Holds the top-level library model together with the kotlinx.serialization serializer that reads
 * and writes it. Serializer.deserialize walks the input by element index, keeps a six-bit mask of
 * which elements appeared and passes both to the int-first constructor, while serialize delegates
 * to write$Self. Element indices 0 to 5 tie together the descriptor, the childSerializers arrays,
 * both decode and encode branches and the mask bits. Absent lists look different depending on how
 * an instance was made: they are empty when built with the three-argument constructor and null
 * when decoded from input.
 */
package com.gardalix.soundbanks.manager;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.collections.CollectionsKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Wire model for lists of banks, categories and collections, plus explore data and two JsonObject values.
 * All six elements are optional and nullable.
 */
@SerializableClass(deserializable = true, serializable = true)
public final class SoundBanksLibrary {
    public static final Companion Companion = new Companion();
    /**
     * Slots 0 to 2 hold list serializers for SoundBank, SoundBankCategory and SoundBankCollection.
     * Slots 3 to 5 are null because the explore and JsonObject elements name their serializers
     * directly in the decode and encode code.
     */
    private static final KSerializer[] childSerializers = {new ArrayListSerializer(SoundBank.SoundBankSerializer.INSTANCE), new ArrayListSerializer(SoundBankCategory.SoundBankCategorySerializer.INSTANCE), new ArrayListSerializer(SoundBankCollection.SoundBankCollectionSerializer.INSTANCE), null, null, null};
    private final List<SoundBankCategory> categories;
    private final List<SoundBankCollection> collections;
    private final SoundBankExplore explore;
    private final List<SoundBank> soundbanks;
    /**
     * No getter exposes this map or programChangeToSoundbank; outside code sees them only through
     * serialization, equals, hashCode and toString.
     */
    private final JsonObject soundbankToProgramChange;
    private final JsonObject programChangeToSoundbank;

    /**
     * Entry point that returns the single serializer instance.
     */
    public static final class Companion {
        public final KSerializer<SoundBanksLibrary> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer; the static block assigns INSTANCE before building the descriptor that
     * points back to it.
     */
    public static final class Serializer implements GeneratedSerializer<SoundBanksLibrary> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundBanksLibrary deserialize(Decoder decoder) {
            final PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);
            // Fetched once before the loop; slots 0 to 2 decode the three lists.
            KSerializer[] childSerializers = SoundBanksLibrary.getChildSerializers();
            // The result is ignored: elements are always read by index below.
            dec.decodeSequentially();
            // Locals start null so that absent elements stay null; the mask records which ones
            // were present.
            List soundbanks = null;
            List categories = null;
            List collections = null;
            SoundBankExplore explore = null;
            JsonObject soundbankToProgramChange = null;
            JsonObject programChangeToSoundbank = null;
            int flag = 1;
            int bitMask = 0;
            while (flag != 0) {
                // The loop ends on -1, the decoder's end-of-structure marker; indices 0 to 5
                // follow descriptor order, and anything else raises UnknownFieldException.
                int decodeElementIndex = dec.decodeElementIndex(desc);
                if (decodeElementIndex == -1) {
                    flag = 0;
                } else if (decodeElementIndex == 0) {
                    soundbanks = (List) dec.decodeNullableSerializableElement(desc, 0, childSerializers[0], soundbanks);
                    bitMask |= 1;
                } else if (decodeElementIndex == 1) {
                    categories = (List) dec.decodeNullableSerializableElement(desc, 1, childSerializers[1], categories);
                    bitMask |= 2;
                } else if (decodeElementIndex == 2) {
                    collections = (List) dec.decodeNullableSerializableElement(desc, 2, childSerializers[2], collections);
                    bitMask |= 4;
                } else if (decodeElementIndex == 3) {
                    // explore is decoded with SoundBankExplore's own serializer, referenced
                    // directly rather than through the childSerializers array.
                    explore = (SoundBankExplore) dec.decodeNullableSerializableElement(desc, 3, SoundBankExplore.SoundBankExploreSerializer.INSTANCE, explore);
                    bitMask |= 8;
                } else if (decodeElementIndex == 4) {
                    // Both JsonObject elements use the same JsonObjectSerializer, so only the index tells
                    // them apart.
                    soundbankToProgramChange = (JsonObject) dec.decodeNullableSerializableElement(desc, 4, JsonObjectSerializer.INSTANCE, soundbankToProgramChange);
                    bitMask |= 16;
                } else if (decodeElementIndex == 5) {
                    programChangeToSoundbank = (JsonObject) dec.decodeNullableSerializableElement(desc, 5, JsonObjectSerializer.INSTANCE, programChangeToSoundbank);
                    bitMask |= 32;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs only after the end marker, finishing the structure before the
            // object is built.
            dec.endStructure(desc);
            // Example: input with only explore and programChangeToSoundbank gives bitMask 8 | 32 =
            // 40; the constructor keeps those two and leaves the three lists and
            // soundbankToProgramChange null.
            return new SoundBanksLibrary(bitMask, soundbanks, categories, collections, explore, soundbankToProgramChange, programChangeToSoundbank);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so no type-argument serializers exist.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, SoundBanksLibrary soundBanksLibrary) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure and endStructure bracket write$Self, so the encoder opens and closes
            // the object around the six elements.
            CompositeEncoder output = encoder.beginStructure(desc);
            SoundBanksLibrary.write$Self(soundBanksLibrary, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = SoundBanksLibrary.getChildSerializers();
            // Wraps every element serializer as nullable in index order, including both JsonObject
            // slots, to match the nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(SoundBankExplore.SoundBankExploreSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonObjectSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The count 6 must match the six addElement calls; each element is optional, so any of
            // them may be missing from input.
            PluginGeneratedSerialDescriptor pl = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBanksLibrary", serializer, 6);
            pl.addElement("soundbanks", true);
            pl.addElement("categories", true);
            pl.addElement("collections", true);
            pl.addElement("explore", true);
            pl.addElement("soundbankToProgramChange", true);
            pl.addElement("programChangeToSoundbank", true);
            pl.pushClassAnnotation(new SoundBanksLibrarySerializableClassAnnotation());
            descriptor = pl;
        }
    }

    /**
     * Builds a library with no banks, categories or collections. All three fields share the same
     * immutable list from CollectionsKt.emptyList, so adding items needs a new instance. Because
     * these lists are non-null, write$Self writes all three even on an encoder that skips
     * defaults.
     */
    public SoundBanksLibrary(SoundBankExplore explore, JsonObject soundbankToProgramChange, JsonObject programChangeToSoundbank) {
        List emptyList = CollectionsKt.emptyList();
        this.soundbanks = emptyList;
        this.categories = emptyList;
        this.collections = emptyList;
        this.explore = explore;
        this.soundbankToProgramChange = soundbankToProgramChange;
        this.programChangeToSoundbank = programChangeToSoundbank;
    }

    /**
     * Returns the shared static array itself, not a copy; both deserialize and childSerializers
     * index into it.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Each element is written when the encoder asks for defaults or the field is non-null, so null
     * fields disappear from default-skipping output and come back as null on decode. The index and
     * serializer in each call must match the descriptor and childSerializers.
     */
    public static final void write$Self(SoundBanksLibrary self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        boolean shouldEncode;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.soundbanks != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.soundbanks);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.categories != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 1, childSerializers[1], self.categories);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.collections != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.collections);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.explore != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 3, SoundBankExplore.SoundBankExploreSerializer.INSTANCE, self.explore);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.soundbankToProgramChange != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 4, JsonObjectSerializer.INSTANCE, self.soundbankToProgramChange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.programChangeToSoundbank != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }
        if (shouldEncode) {
            output.encodeNullableSerializableElement(serialDesc, 5, JsonObjectSerializer.INSTANCE, self.programChangeToSoundbank);
        }
    }

    /**
     * Null when the library was decoded from input lacking categories, empty when it was built
     * with the three-argument constructor; the same holds for getCollections and getSoundbanks.
     */
    public final List<SoundBankCategory> getCategories() {
        return this.categories;
    }

    public final List<SoundBankCollection> getCollections() {
        return this.collections;
    }

    /**
     * Null when the input omitted explore or when the three-argument constructor was given null.
     */
    public final SoundBankExplore getExplore() {
        return this.explore;
    }

    public final List<SoundBank> getSoundbanks() {
        return this.soundbanks;
    }

    /**
     * Returns true for the same instance; otherwise it compares all six fields with null-safe
     * equality, so a null list and an empty list are not equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SoundBanksLibrary)) {
                return false;
            }
            SoundBanksLibrary soundBanksLibrary = (SoundBanksLibrary) other;
            if (!Intrinsics.areEqual(this.soundbanks, soundBanksLibrary.soundbanks) || !Intrinsics.areEqual(this.categories, soundBanksLibrary.categories) || !Intrinsics.areEqual(this.collections, soundBanksLibrary.collections) || !Intrinsics.areEqual(this.explore, soundBanksLibrary.explore) || !Intrinsics.areEqual(this.soundbankToProgramChange, soundBanksLibrary.soundbankToProgramChange) || !Intrinsics.areEqual(this.programChangeToSoundbank, soundBanksLibrary.programChangeToSoundbank)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the six field hashes with multiplier 31 in element order, null counting as 0:
     * ((((soundbanks*31 + categories)*31 + collections)*31 + explore)*31 +
     * soundbankToProgramChange)*31 + programChangeToSoundbank.
     */
    public int hashCode() {
        List<SoundBank> list = this.soundbanks;
        int result = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<SoundBankCategory> list2 = this.categories;
        int hashCode2 = (hashCode + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<SoundBankCollection> list3 = this.collections;
        int hashCode3 = (hashCode2 + (list3 != null ? list3.hashCode() : 0)) * 31;
        SoundBankExplore soundBankExplore = this.explore;
        int hashCode4 = (hashCode3 + (soundBankExplore != null ? soundBankExplore.hashCode() : 0)) * 31;
        JsonObject programChangeMap = this.soundbankToProgramChange;
        int hashCode5 = (hashCode4 + (programChangeMap != null ? programChangeMap.hashCode() : 0)) * 31;
        JsonObject programChangeMap2 = this.programChangeToSoundbank;
        if (programChangeMap2 != null) {
            result = programChangeMap2.hashCode();
        }
        return hashCode5 + result;
    }

    public String toString() {
        // Prints every field, including both JSON objects, through their own toString; null fields
        // print as null.
        return "SoundBanksLibrary(soundbanks=" + this.soundbanks + ", categories=" + this.categories + ", collections=" + this.collections + ", explore=" + this.explore + ", soundbankToProgramChange=" + this.soundbankToProgramChange + ", programChangeToSoundbank=" + this.programChangeToSoundbank + ")";
    }

    /**
     * Receives the mask from deserialize: bits 1, 2, 4, 8, 16 and 32 keep soundbanks, categories,
     * collections, explore, soundbankToProgramChange and programChangeToSoundbank, and a clear bit
     * sets that field to null whatever was passed.
     */
    public SoundBanksLibrary(int seen, List soundbanks, List categories, List collections, SoundBankExplore explore, JsonObject soundbankToProgramChange, JsonObject programChangeToSoundbank) {
        // No field is required, so this check never fires.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.soundbanks = null;
        } else {
            this.soundbanks = soundbanks;
        }
        if ((seen & 2) == 0) {
            this.categories = null;
        } else {
            this.categories = categories;
        }
        if ((seen & 4) == 0) {
            this.collections = null;
        } else {
            this.collections = collections;
        }
        if ((seen & 8) == 0) {
            this.explore = null;
        } else {
            this.explore = explore;
        }
        if ((seen & 16) == 0) {
            this.soundbankToProgramChange = null;
        } else {
            this.soundbankToProgramChange = soundbankToProgramChange;
        }
        if ((seen & 32) == 0) {
            this.programChangeToSoundbank = null;
        } else {
            this.programChangeToSoundbank = programChangeToSoundbank;
        }
    }
}
