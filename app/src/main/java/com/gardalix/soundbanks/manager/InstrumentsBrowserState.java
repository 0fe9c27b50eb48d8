/*
 * Holds four nullable values (a FilteredSoundBanks, two string lists and a string) as an immutable
 * value with kotlinx.serialization support. Serializer.serialize opens a structure and hands off
 * to write$Self, which writes each field only when it is non-null or when the encoder wants
 * defaults. Serializer.deserialize reads elements in any order, records which ones arrived in a
 * bit mask, and passes that mask to the decoding constructor, which nulls every field whose bit is
 * missing. The static $childSerializers array is shared by both directions and must stay indexed
 * like the descriptor's elements.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class InstrumentsBrowserState implements Serializable {
    /**
     * Per-element serializers, indexed like the descriptor. Slots 1 and 3 hold the string-list
     * serializers. Slots 0 and 2 are null because write$Self and deserialize use
     * FilteredSoundBanks.$serializer and StringSerializer directly for those elements.
     */
    private static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    private final List<String> availableInstruments;
    private final FilteredSoundBanks filteredSoundbank;
    private final String initialCollection;
    private final List<String> initialFilters;

    public static final class Companion {
        public final KSerializer<InstrumentsBrowserState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both list slots share the one StringSerializer element serializer. Reordering this array
        // would make write$Self and deserialize use the wrong serializer for an element.
        $childSerializers = new KSerializer[]{null, new ArrayListSerializer<String>(stringSerializer), null, new ArrayListSerializer<String>(stringSerializer)};
    }

    /**
     * Decoding constructor called by Serializer.deserialize with mask i, where bit 1 is
     * filteredSoundbank, 2 is initialFilters, 4 is initialCollection and 8 is
     * availableInstruments. For example, input holding only filteredSoundbank and
     * availableInstruments gives i = 1 | 8 = 9. In that case initialFilters and initialCollection
     * are set to null even if arguments were passed for them.
     */
    public InstrumentsBrowserState(int i, FilteredSoundBanks filteredSoundBanks, List list, String str, List list2) {
        // Each bit of i marks a field that was present in the decoded input.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.filteredSoundbank = null;
        } else {
            this.filteredSoundbank = filteredSoundBanks;
        }
        if ((i & 2) == 0) {
            this.initialFilters = null;
        } else {
            this.initialFilters = list;
        }
        if ((i & 4) == 0) {
            this.initialCollection = null;
        } else {
            this.initialCollection = str;
        }
        if ((i & 8) == 0) {
            this.availableInstruments = null;
        } else {
            this.availableInstruments = list2;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the four elements in descriptor order. A field is written when it is non-null or when
     * the encoder's shouldEncodeElementDefault says defaults should be kept. With default settings
     * a null field is therefore left out, and it decodes back to null through the constructor's
     * missing-bit rule.
     */
    public static final void write$Self(InstrumentsBrowserState self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        boolean z = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.filteredSoundbank != null) {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 0, FilteredSoundBanks.$serializer.INSTANCE, self.filteredSoundbank);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.initialFilters != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], self.initialFilters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.initialCollection != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.initialCollection);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.availableInstruments != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, kSerializerArr[3], self.availableInstruments);
        }
    }

    public final List<String> getAvailableInstruments() {
        return availableInstruments;
    }

    public final FilteredSoundBanks getFilteredSoundbank() {
        return filteredSoundbank;
    }

    public final String getInitialCollection() {
        return initialCollection;
    }

    public final List<String> getInitialFilters() {
        return initialFilters;
    }

    /**
     * Plain constructor that stores the four references as given, with no copying. A caller that
     * later changes a passed list therefore changes what the getters return.
     */
    public InstrumentsBrowserState(FilteredSoundBanks filteredSoundBanks, List<String> list, String str, List<String> list2) {
        this.filteredSoundbank = filteredSoundBanks;
        this.initialFilters = list;
        this.initialCollection = str;
        this.availableInstruments = list2;
    }

    /**
     * Convenience constructor where bit 1 of i replaces filteredSoundBanks with null and bit 8
     * replaces list with null. initialFilters and initialCollection are always null here. For
     * example, i = 1 yields (null, null, null, list), and i = 0 keeps both arguments.
     */
    public InstrumentsBrowserState(FilteredSoundBanks filteredSoundBanks, List list, int i) {
        this((i & 1) != 0 ? null : filteredSoundBanks, null, null, (i & 8) != 0 ? null : list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstrumentsBrowserState)) {
            return false;
        }
        InstrumentsBrowserState instrumentsBrowserState = (InstrumentsBrowserState) other;
        if (!Intrinsics.areEqual(this.filteredSoundbank, instrumentsBrowserState.filteredSoundbank)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialFilters, instrumentsBrowserState.initialFilters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.initialCollection, instrumentsBrowserState.initialCollection)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableInstruments, instrumentsBrowserState.availableInstruments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four fields in declaration order with multiplier 31, counting null as 0. For
        // example, an instance with all fields null hashes to 0, which keeps it consistent with
        // equals.
        int hashCode = (this.filteredSoundbank == null ? 0 : this.filteredSoundbank.hashCode()) * 31;
        List<String> list = this.initialFilters;
        int i = 0;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.initialCollection;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        List<String> list2 = this.availableInstruments;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        FilteredSoundBanks filteredSoundBanks = this.filteredSoundbank;
        List<String> list = this.initialFilters;
        String str = this.initialCollection;
        List<String> list2 = this.availableInstruments;
        return "InstrumentsBrowserState(filteredSoundbank=" + filteredSoundBanks + ", initialFilters=" + list + ", initialCollection=" + str + ", availableInstruments=" + list2 + ")";
    }

    /**
     * Singleton serializer whose static initializer builds the descriptor once. serialize and
     * deserialize both work against that descriptor's element indices 0 to 3.
     */
    public static final class Serializer implements GeneratedSerializer<InstrumentsBrowserState> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] childSerializers = InstrumentsBrowserState.getChildSerializers();
            // Every element serializer is wrapped as nullable, matching the nullable fields.
            // Entries 1 and 3 come from the shared $childSerializers array.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(FilteredSoundBanks.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[3])};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The descriptor declares four elements. Passing true to addElement marks each one as
            // optional, so decoders accept input that leaves any of them out.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.InstrumentsBrowserState", serializer, 4);
            pluginGeneratedSerialDescriptor.addElement("filteredSoundbank", true);
            pluginGeneratedSerialDescriptor.addElement("initialFilters", true);
            pluginGeneratedSerialDescriptor.addElement("initialCollection", true);
            pluginGeneratedSerialDescriptor.addElement("availableInstruments", true);
            // Attaches the SerializableClassAnnotation object, so the descriptor reports the class
            // as both serializable and deserializable.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new InstrumentsBrowserState$Serializer$SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final InstrumentsBrowserState deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            KSerializer[] childSerializers = InstrumentsBrowserState.getChildSerializers();
            // The return value of decodeSequentially is not used. Elements are always read through
            // the index loop below, which accepts them in any order.
            composite.decodeSequentially();
            boolean z = true;
            int i = 0;
            FilteredSoundBanks filteredSoundBanks = null;
            String str = null;
            List list = null;
            List list2 = null;
            while (z) {
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop. An index other than 0 to 3 raises UnknownFieldException.
                int p = composite.decodeElementIndex(serialDesc);
                if (p != -1) {
                    if (p == 0) {
                        // The value decoded so far is passed as the previous value. Each branch
                        // ORs its element's bit into i for the constructor.
                        filteredSoundBanks = (FilteredSoundBanks) composite.decodeNullableSerializableElement(serialDesc, 0, FilteredSoundBanks.$serializer.INSTANCE, filteredSoundBanks);
                        i |= 1;
                    } else if (p == 1) {
                        list = (List) composite.decodeNullableSerializableElement(serialDesc, 1, childSerializers[1], list);
                        i |= 2;
                    } else if (p == 2) {
                        str = (String) composite.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str);
                        i |= 4;
                    } else if (p == 3) {
                        list2 = (List) composite.decodeNullableSerializableElement(serialDesc, 3, childSerializers[3], list2);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(p);
                    }
                } else {
                    z = false;
                }
            }
            // endStructure closes the structure opened by beginStructure before the object is
            // built. For example, input with only initialCollection leaves i = 4, so the new
            // instance has just that field set.
            composite.endStructure(serialDesc);
            return new InstrumentsBrowserState(i, filteredSoundBanks, list, str, list2);
        }

        @Override
        public final void serialize(Encoder encoder, InstrumentsBrowserState instrumentsBrowserState) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (instrumentsBrowserState != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // write$Self must run between beginStructure and endStructure so that its element
                // writes land inside this object's structure.
                write$Self(instrumentsBrowserState, output, serialDesc);
                output.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(instrumentsBrowserState, "value");
                throw null;
            }
        }
    }
}
