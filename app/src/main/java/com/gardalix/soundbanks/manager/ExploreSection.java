/*
 * Describes one explore section: a title, a list of collection strings and a DisplayType of
 * Carousel or List. It is converted through kotlinx.serialization. The nested $serializer reads
 * the three elements by index into locals, marks each in seenFields and passes them to the
 * checking constructor; writing goes through serialize and writeSelf. The static $childSerializers
 * array is shared by writeSelf, deserialize and childSerializers. Building that array calls
 * DisplayType's serializer, so loading ExploreSection forces the enum serializer's lazy holder.
 */
package com.gardalix.soundbanks.manager;

import unnamed.StringFormatter;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
public final class ExploreSection {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor elements: slot 0 serializes the string list as an ArrayList and
     * slot 1 is the enum serializer. Slot 2 is null because writeSelf, deserialize and
     * childSerializers all handle title with StringSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer<>(StringSerializer.INSTANCE), DisplayType.Companion.serializer(), null};
    private final List<String> collections;
    private final DisplayType displayType;
    private final String title;

    @SerializableClass(deserializable = true, serializable = true)
    public enum DisplayType {
        Carousel,
        List;

        private static final EnumEntries<DisplayType> $ENTRIES = EnumEntriesKt.enumEntries(values());
        public static final Companion Companion = new Companion();
        /**
         * PUBLICATION mode lets concurrent first callers each run the factory, but all of them
         * receive the single value that was published first.
         */
        private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DisplayTypeSerializerFactory.INSTANCE);

        public static final Lazy<KSerializer<Object>> getCachedSerializerDelegate() {
            return $cachedSerializer$delegate;
        }

        public static final class Companion {
            public final KSerializer<DisplayType> serializer() {
                // Casts the raw KSerializer<Object> from the lazy holder to the enum type; the
                // factory builds it for DisplayType values only.
                return (KSerializer) DisplayType.$cachedSerializer$delegate.getValue();
            }
        }
    }

    public static final class Companion {
        public final KSerializer<ExploreSection> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; seenFields holds one bit per decoded field.
    public ExploreSection(int seenFields, List collections, DisplayType displayType, String title) {
        // All three elements are required, so bits 1, 2 and 4 must all be set. Example:
        // collections and displayType read but no title key gives 3, and 3 & 7 = 3, so
        // MissingFieldException is thrown. A title key with a null value still sets bit 4.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, $serializer.descriptor);
            // Never reached; it lets Java see that the field assignments are skipped.
            throw null;
        }
        this.collections = collections;
        this.displayType = displayType;
        this.title = title;
    }

    public static final KSerializer<Object>[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all three elements, nulls included, under indices 0 to 2; collections and displayType
     * take their serializers from $childSerializers.
     */
    public static void writeSelf(ExploreSection exploreSection, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] childSerializers = $childSerializers;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], exploreSection.collections);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], exploreSection.displayType);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, exploreSection.title);
    }

    public final List<String> getCollections() {
        return this.collections;
    }

    public final DisplayType getDisplayType() {
        return this.displayType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreSection)) {
            return false;
        }
        ExploreSection exploreSection = (ExploreSection) obj;
        if (!Intrinsics.areEqual(this.collections, exploreSection.collections)) {
            return false;
        }
        // Enum constants are singletons, so identity comparison is enough and also treats two
        // nulls as equal.
        if (this.displayType != exploreSection.displayType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, exploreSection.title)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<String> collections = this.collections;
        int result = (collections == null ? 0 : collections.hashCode()) * 31;
        DisplayType displayType = this.displayType;
        // An enum's hashCode is its identity hash, so the result stays the same within one process
        // but can differ between runs.
        result = (result + (displayType == null ? 0 : displayType.hashCode())) * 31;
        String title = this.title;
        return result + (title != null ? title.hashCode() : 0);
    }

    /**
     * The list prints through its own toString and the enum through its constant name, such as
     * Carousel.
     */
    public final String toString() {
        List<String> collections = this.collections;
        DisplayType displayType = this.displayType;
        String title = this.title;
        StringBuilder builder = new StringBuilder("ExploreSection(collections=");
        builder.append(collections);
        builder.append(", displayType=");
        builder.append(displayType);
        builder.append(", title=");
        return StringFormatter.appendAndBuild(builder, title, ")");
    }

    public static final class $serializer implements GeneratedSerializer<ExploreSection> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element names are the keys read and written; false marks each as required, matching
            // the check in the constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.ExploreSection", INSTANCE, 3);
            serialDescriptor.addElement("collections", false);
            serialDescriptor.addElement("displayType", false);
            serialDescriptor.addElement("title", false);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ExploreSection deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop; entries 0 and 1 decode collections and displayType.
            KSerializer<Object>[] childSerializers = ExploreSection.getChildSerializers();
            // The result is ignored: elements are always read by index until -1.
            compositeDecoder.decodeSequentially();
            List collections = null;
            DisplayType displayType = null;
            String title = null;
            boolean reading = true;
            int seenFields = 0;
            while (reading) {
                // -1 ends the read; 0 to 2 fill one local each and set bits 1, 2 and 4; any other
                // index throws UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The local's current value goes in as the previous value; the decoded
                        // list may itself be null.
                        collections = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], collections);
                        seenFields |= 1;
                        break;
                    case 1:
                        displayType = (DisplayType) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, childSerializers[1], displayType);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, title);
                        seenFields |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the constructor checks the bits, so a missing key is
            // reported after the whole input has been read.
            compositeDecoder.endStructure(serialDescriptor);
            return new ExploreSection(seenFields, collections, displayType, title);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ExploreSection value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // writeSelf must sit between beginStructure and endStructure.
            ExploreSection.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = ExploreSection.getChildSerializers();
            // Wraps each entry in getNullable because any field may be null; slot 2 uses
            // StringSerializer because $childSerializers holds null there.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
