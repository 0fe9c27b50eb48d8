/*
 * Holds one explore section as an optional title, display type and list of collections typed by
 * the type parameter, plus a kotlinx.serialization serializer built per element serializer.
 * Callers get a serializer from Companion.serializer, which creates a $serializer carrying the
 * element serializer. Its deserialize gathers elements into a bitmask, and the constructor stores
 * null for any absent field. writeSelf leaves null fields out unless the encoder asks for
 * defaults. toSection then validates the decoded fields and builds a carousel or list Section,
 * mapping preview packs through the caller's function; any failure is reported and yields null
 * instead of an exception.
 */
package com.gardalix.mixeditor.library.common.explore;

import com.gardalix.annotations.SerializableClass;

import arrays.ArrayUtils;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;

import f11.x_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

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
import kotlinx.serialization.internal.StringSerializer;

import model.CollectionModel;

@SerializableClass(deserializable = true)
public final class SectionDTO<DTO> {

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /**
     * Only slot 1, the display type, is stored here. The string and collection-list serializers
     * are built where they are used, the latter from the element serializer.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            null,
            DisplayTypeDTO.Companion.serializer(),
            null
    };

    /**
     * Built once in the static block without a serializer or class annotation, and used only to
     * describe missing fields in the constructor. Each $serializer instance builds its own
     * descriptor.
     */
    private static final SerialDescriptor cachedDescriptor;

    private final String title;
    private final DisplayTypeDTO displayType;
    private final List<CollectionDTO<DTO>> collections;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // Bit i of seen tells whether field i was present in the decoded input.
    public SectionDTO(
            final int seen,
            final String title,
            final DisplayTypeDTO displayType,
            final List collections) {
        // The required mask is 0, so this test can never be true and every field is optional.
        if (0 != (seen & 0x0)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x0, cachedDescriptor);
            throw null;
        }
        // A field whose bit is clear is stored as null whatever value was passed. Example: seen
        // 0x5 keeps title and collections and sets displayType to null.
        if ((seen & 0x1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x2) == 0) {
            this.displayType = null;
        } else {
            this.displayType = displayType;
        }
        if ((seen & 0x4) == 0) {
            this.collections = null;
        } else {
            this.collections = collections;
        }
    }


    /**
     * Each element is written only when it is non-null or the encoder asks for default values. By
     * default a null field is therefore left out, and reading it back leaves its bit clear, so it
     * becomes null again.
     */
    public static final void writeSelf(
            final SectionDTO self,
            final CompositeEncoder output,
            final PluginGeneratedSerialDescriptor descriptor,
            final KSerializer typeSerial0) {
        final KSerializer<Object>[] childSerializers = SectionDTO.childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0x0) || self.title != null) {
            output.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 0x1) || self.displayType != null) {
            output.encodeNullableSerializableElement(descriptor, 0x1, childSerializers[0x1], self.displayType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 0x2) || self.collections != null) {
            // The list serializer is rebuilt on each call from the element serializer that
            // $serializer passes in.
            output.encodeNullableSerializableElement(descriptor, 0x2, new ArrayListSerializer<>(CollectionDTO.Companion.serializer(typeSerial0)), self.collections);
        }
    }

    /**
     * Checks title, then collections, then display type, and throws on the first null. For
     * Carousel every collection becomes a model; for List exactly one collection supplies the id,
     * and its preview packs go through mapper. mapper is invoked only on the List path.
     */
    public final Section toSection(final Function1 mapper) {
        try {
            final String title = this.title;
            if (title == null) {
                throw new IllegalStateException("id is null".toString());
            }
            final List<CollectionDTO<DTO>> collections = this.collections;
            if (collections == null) {
                throw new IllegalStateException("collections are null".toString());
            }
            final DisplayTypeDTO displayType = this.displayType;
            if (displayType != null) {

                switch (displayType) {
                    // Collections whose toModel returns null are dropped, so three collections
                    // with one unusable give a carousel of two models. An empty list is accepted
                    // and gives an empty carousel.
                    case Carousel: {
                        final Iterable iterable = collections;
                        final ArrayList<CollectionModel> models = new ArrayList<>();
                        for (final Object element : iterable) {
                            final CollectionDTO collection = (CollectionDTO) element;
                            final CollectionModel model = collection.toModel();
                            if (model != null) {
                                models.add(model);
                            }
                        }
                        return new Section.CarouselSection(
                                title,
                                models);
                    }
                    case List: {
                        // Exactly one collection is required, so both an empty list and a list of
                        // two or more throw.
                        final boolean single = collections.size() == 0x1;
                        if (!single) {
                            throw new IllegalStateException("collections contains more then one element".toString());
                        }
                        final CollectionDTO dto = (CollectionDTO) x_2.E(collections);
                        final String value = dto.getId();
                        if (value == null) {
                            throw new IllegalStateException("collection id is null".toString());
                        }
                        // Both the collection's id and its preview packs must be non-null before
                        // any mapping starts.
                        final List packsUrls = dto.getPreviewPacks();
                        if (packsUrls == null) {
                            throw new IllegalStateException("preview packs are missing".toString());
                        }
                        final Iterable previews = packsUrls;
                        final ArrayList list = new ArrayList();
                        // Each preview pack goes through mapper and null results are dropped, so
                        // the list may be shorter than the packs, or empty.
                        for (final Object element : previews) {
                            final Object mapped = mapper.invoke(element);
                            if (mapped != null) {
                                list.add(mapped);
                            }
                        }
                        return new Section.ListSection<>(value, title, list);
                    }
                    // Any display type without a branch here throws, and the catch below turns
                    // that into a null result.
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
            } else {
                throw new IllegalStateException("type is null".toString());
            }
        } catch (Throwable error) {
            // Invalid sections are reported as critical errors and skipped.
            final StringBuilder message = new StringBuilder();
            // Throwable is caught, so errors thrown inside toModel or mapper also land here. The
            // report message embeds this section's toString output.
            message.append("Section validation is failed: ");
            message.append(this);
            final String[] extraTags = new String[0];
            // Tags are built from CRITICAL followed by the spread of the empty extraTags array.
            final SpreadBuilder tags = ArrayUtils.spreadBuilderOf(2, "CRITICAL");
            tags.addSpread(extraTags);
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(error, (String[]) tags.toArray(new String[tags.size()]), true, message.toString()));
            // Callers must expect null for any section that failed validation.
            return null;
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("SectionDTO(title=");
        sb.append(this.title);
        sb.append(", displayType=");
        sb.append(this.displayType);
        sb.append(", collections=");
        sb.append(this.collections);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SectionDTO)) {
            return false;
        }
        final SectionDTO other = (SectionDTO) o;
        // displayType is compared by reference, and title and collections through null-tolerant
        // equality.
        return Intrinsics.areEqual(this.title, other.title) && this.displayType == other.displayType && Intrinsics.areEqual(this.collections, other.collections);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme as AvailableFilterDto with null counting as 0. Example: title
        // and displayType null with collections null gives (0*31+0)*31+0 = 0.
        final String title = this.title;
        int collectionsHash = 0;
        final int titleHash = ((title == null) ? 0 : title.hashCode()) * 0x1f;
        final DisplayTypeDTO displayType = this.displayType;
        final int partialHash = (titleHash + ((displayType == null) ? 0 : displayType.hashCode())) * 0x1f;
        final List<CollectionDTO<DTO>> collections = this.collections;
        if (collections != null) {
            collectionsHash = collections.hashCode();
        }
        return partialHash + collectionsHash;
    }

    static {
        // The true flag marks each element optional, matching the constructor's zero required
        // mask.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.explore.SectionDTO", null, 3);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("displayType", true);
        serialDescriptor.addElement("collections", true);
        cachedDescriptor = serialDescriptor;
    }

    /**
     * One instance per element serializer. It keeps that serializer for the collections list,
     * along with its own descriptor carrying the class annotation.
     */
    public static final class $serializer<DTO> implements GeneratedSerializer<SectionDTO<DTO>> {

        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer typeSerial;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Reports the element serializer as the single type-parameter serializer.
            return new KSerializer[]{this.typeSerial};
        }

        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = SectionDTO.getChildSerializers();
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[0x1]),
                BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(CollectionDTO.Companion.serializer(typeSerial)))
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SectionDTO<DTO> deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = SectionDTO.getChildSerializers();
            // Its result is not used, so elements are always read through the index loop below.
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String title = null;
            DisplayTypeDTO displayType = null;
            List list = null;
            // Reads elements until the decoder returns -1, setting bit 0x1, 0x2 or 0x4 for each
            // one; any index outside 0 to 2 throws.
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        title = composite.decodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, title);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        displayType = (DisplayTypeDTO) composite.decodeNullableSerializableElement(descriptor, 0x1, childSerializers[0x1], displayType);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        list = (List) composite.decodeNullableSerializableElement(descriptor, 0x2, new ArrayListSerializer<>(CollectionDTO.Companion.serializer(typeSerial)), list);
                        seen |= 0x4;
                        break;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            // Fields the input omitted have clear bits and become null in the constructor.
            return new SectionDTO<>(seen, title, displayType, list);
        }

        @Override
        public final void serialize(final Encoder encoder, final SectionDTO<DTO> value) {
            final PluginGeneratedSerialDescriptor descriptor = this.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            SectionDTO.writeSelf(value, output, descriptor, typeSerial);
            output.endStructure(descriptor);
        }

        /**
         * Builds a fresh descriptor for each instance, with the same name and optional elements as
         * the static one plus the class annotation.
         */
        public $serializer(final KSerializer typeSerial0) {
            typeSerial = typeSerial0;
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.explore.SectionDTO", this, 0x3);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("displayType", true);
            serialDescriptor.addElement("collections", true);
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }
    }

    public static final class SerializerCompanion {

        /**
         * Creates a new serializer on every call; nothing is cached.
         */
        public final <T0> KSerializer<SectionDTO<T0>> serializer(final KSerializer<T0> typeSerial0) {
            return new $serializer<>(typeSerial0);
        }
    }

    public static final int $stable = 8;
}
