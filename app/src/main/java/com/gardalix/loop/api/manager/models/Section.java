/*
 * Models a section with an optional title, a display type of Carousel or List, and a list of
 * LoopPackCollection values, together with its kotlinx.serialization support.
 * SectionSerializer.deserialize reads elements by index into locals, sets one mask bit per element
 * seen and passes everything to the mask-taking constructor, which keeps a value only when its bit
 * is set and otherwise leaves null. serialize delegates to write$Self, which skips null elements
 * unless the encoder asks for defaults. The static $childSerializers array is shared by
 * deserialize, childSerializers and write$Self, and the DisplayType serializer inside it is built
 * lazily through DisplayTypeSerializerLazy.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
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
public final class Section {
    private final List<LoopPackCollection> collections;
    private final DisplayType displayType;
    private final String title;
    public static final SectionSerializerHolder Companion = new SectionSerializerHolder();
    /**
     * Indexed like the descriptor elements; slot 0 stays null because the title is always handled
     * with StringSerializer directly, while slot 2 handles the collections as an ArrayList of
     * LoopPackCollection.
     */
    private static final KSerializer[] $childSerializers = {null, DisplayType.Companion.serializer(), new ArrayListSerializer<>(LoopPackCollection.LoopPackCollectionSerializer.INSTANCE)};

    public static final class SectionSerializerHolder {
        public final KSerializer<Section> serializer() {
            return SectionSerializer.INSTANCE;
        }
    }

    @SerializableClass(deserializable = true, serializable = true)
    public enum DisplayType {
        Carousel,
        List;

        public static final DisplayTypeSerializerHolder Companion = new DisplayTypeSerializerHolder();
        /**
         * PUBLICATION mode lets concurrent first calls each run the initializer but publishes a
         * single serializer for all later calls.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DisplayTypeSerializerLazy.INSTANCE);

        public static final class DisplayTypeSerializerHolder {
            public final KSerializer<DisplayType> serializer() {
                // Cast from the Object-typed lazy value; the instance comes from
                // DisplayTypeSerializerLazy.invoke.
                return (KSerializer) DisplayType.$cachedSerializer$delegate.getValue();
            }
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // displayType is compared by reference, which is enough for enum constants, while title
        // and collections use null-aware equality.
        return Intrinsics.areEqual(this.title, section.title) && this.displayType == section.displayType && Intrinsics.areEqual(this.collections, section.collections);
    }

    public final String getTitle() {
        return this.title;
    }

    // Each bit of seenMask marks a field that was read; all fields are optional.
    public Section(int seenMask, String title, DisplayType displayType, List list) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SectionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A missing bit leaves the field null, the same value write$Self treats as a default to
        // omit; for example seenMask 5 keeps title and collections and leaves displayType null.
        if ((seenMask & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seenMask & 2) == 0) {
            this.displayType = null;
        } else {
            this.displayType = displayType;
        }
        if ((seenMask & 4) == 0) {
            this.collections = null;
        } else {
            this.collections = list;
        }
    }

    public final List<LoopPackCollection> getCollections() {
        return this.collections;
    }

    public final DisplayType getDisplayType() {
        return this.displayType;
    }

    public int hashCode() {
        String title = this.title;
        // Standard 31-based combination over title, displayType and collections, with null counted
        // as 0; a section with all three null hashes to 0.
        return ((((title == null ? 0 : title.hashCode()) * 31) + (this.displayType == null ? 0 : this.displayType.hashCode())) * 31) + (this.collections == null ? 0 : this.collections.hashCode());
    }

    public static final class SectionSerializer implements GeneratedSerializer<Section> {
        public static final SectionSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        private SectionSerializer() {
        }

        static {
            SectionSerializer sectionSerializer = new SectionSerializer();
            INSTANCE = sectionSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.Section", sectionSerializer, 3);
            // true marks each element optional, so decoding accepts input where any of them is
            // absent.
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("collections", true);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public Section deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Local copy of the shared array; slots 1 and 2 supply the enum and list serializers
            // used below.
            KSerializer[] serializers = Section.$childSerializers;
            // The result is ignored; elements are always read by index.
            input.decodeSequentially();
            String title = null;
            DisplayType displayType = null;
            List list = null;
            boolean reading = true;
            int seenMask = 0;
            while (reading) {
                // Elements may arrive in any order; -1 ends the loop and any index other than 0, 1
                // or 2 throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    title = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, title);
                    seenMask |= 1;
                } else if (index == 1) {
                    displayType = (DisplayType) input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], displayType);
                    seenMask |= 2;
                } else if (index != 2) {
                    throw new UnknownFieldException(index);
                } else {
                    list = (List) input.decodeNullableSerializableElement(serialDesc, 2, serializers[2], list);
                    seenMask |= 4;
                }
            }
            input.endStructure(serialDesc);
            // The constructor uses the mask, not the local values, to decide which fields to keep.
            return new Section(seenMask, title, displayType, list);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Section value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Section.write$Self(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Section.$childSerializers;
            // Every element is reported as nullable, matching the nullable decode and encode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[1]), BuiltinSerializersKt.getNullable(serializers[2])};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public String toString() {
        return "Section(title=" + this.title + ", displayType=" + this.displayType + ", collections=" + this.collections + ')';
    }

    /**
     * Builds a section directly, without the serializer, with the title fixed to a constant prompt
     * string and the given display type and collections stored as passed.
     */
    public Section(DisplayType displayType, List<LoopPackCollection> collections) {
        this.title = "Log-in for more packs!";
        this.displayType = displayType;
        this.collections = collections;
    }

    public static final void write$Self(Section self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer[] serializers = $childSerializers;
        boolean encodeCollections = false;
        // Each element is written only when it is non-null or the encoder is set to encode
        // defaults; with defaults off, a section whose title is null emits no title element.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.title != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.displayType != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.displayType);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.collections != null) {
            encodeCollections = true;
        }
        if (encodeCollections) {
            // Written with the list serializer from slot 2, so each entry goes through
            // LoopPackCollection's serializer.
            output.encodeNullableSerializableElement(serialDesc, 2, serializers[2], self.collections);
        }
    }
}
