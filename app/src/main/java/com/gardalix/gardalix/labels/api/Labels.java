/*
 * Groups two sets of TranslatedLabel, skills and genres, with an optional default genre id, and
 * converts the group to and from kotlinx.serialization formats. All three elements are optional.
 * When an element is absent from input, the bitmask constructor fills in an empty set or a null
 * id, and writeSelf omits elements still equal to those defaults unless the format requests
 * defaults. The set serializers are built once in $childSerializers and shared by writeSelf,
 * deserialize and childSerializers, so the element order (0 skills, 1 genres, 2 defaultGenreId)
 * must agree across all of them.
 */
package com.gardalix.gardalix.labels.api;

import com.gardalix.annotations.SerializableClass;

import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true, serializable = true)
public final class Labels {
    public static final LabelsCompanion Companion = new LabelsCompanion();
    /**
     * Slot 2 is null because defaultGenreId is handled with a nullable string serializer directly,
     * not through this array.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final Set<TranslatedLabel> skills;
    private final Set<TranslatedLabel> genres;
    private final String defaultGenreId;

    static {
        TranslatedLabel.TranslatedLabelSerializer elementSerializer;
        // Both sets decode as LinkedHashSet, which keeps the order elements had in the input. The
        // same TranslatedLabel serializer instance serves both sets.
        $childSerializers = new KSerializer[]{new LinkedHashSetSerializer<>(elementSerializer = TranslatedLabel.TranslatedLabelSerializer.INSTANCE), new LinkedHashSetSerializer<>(elementSerializer), null};
    }

    // Used by the generated serializer; fields missing from seen get their defaults.
    public Labels(int seen, Set<TranslatedLabel> skills, Set<TranslatedLabel> genres, String defaultGenreId) {
        // With a required mask of 0, x & 0 is 0 for every seen value, so no field is mandatory and
        // this check does not throw.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LabelsSerializer.descriptor);
        }
        // Kotlin's EmptySet singleton is the default for both sets. Example: input containing only
        // genres gives seen 2, so skills becomes the empty set, genres holds the decoded set and
        // defaultGenreId is null.
        Set emptySet = EmptySet.INSTANCE;
        if ((seen & 1) == 0) {
            this.skills = emptySet;
        } else {
            this.skills = skills;
        }
        if ((seen & 2) == 0) {
            this.genres = emptySet;
        } else {
            this.genres = genres;
        }
        if ((seen & 4) == 0) {
            this.defaultGenreId = null;
        } else {
            this.defaultGenreId = defaultGenreId;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields still holding their defaults are only written when the format asks for defaults.
    public static final void writeSelf(Labels labels, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = $childSerializers;
        // Example: a Labels with empty skills, one genre and a null defaultGenreId, written to a
        // format that does not encode defaults, produces only the genres element.
        boolean encodeSkillsDefault = output.shouldEncodeElementDefault(serialDesc, 0);
        Set emptySet = EmptySet.INSTANCE;
        // Objects.equals uses Set equality, so any empty set counts as the default and is skipped,
        // not only the EmptySet singleton.
        if (encodeSkillsDefault || !Objects.equals(labels.skills, emptySet)) {
            KSerializer<Object> serializer = serializers[0];
            Set<TranslatedLabel> skills = labels.skills;
            output.encodeSerializableElement(serialDesc, 0, serializer, skills);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Objects.equals(labels.genres, emptySet)) {
            KSerializer<Object> serializer = serializers[1];
            Set<TranslatedLabel> genres = labels.genres;
            output.encodeSerializableElement(serialDesc, 1, serializer, genres);
        }
        // A null id is the default, so it is written only when it is non-null or when defaults are
        // requested.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || labels.defaultGenreId != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, labels.defaultGenreId);
        }
    }

    public final String getDefaultGenreId() {
        return defaultGenreId;
    }

    public final Set<TranslatedLabel> getGenres() {
        return genres;
    }

    public final Set<TranslatedLabel> getSkills() {
        return skills;
    }

    @Override
    public final String toString() {
        Set<TranslatedLabel> skills = this.skills;
        Set<TranslatedLabel> genres = this.genres;
        String defaultGenreId = this.defaultGenreId;
        return "Labels(skills=" + skills + ", genres=" + genres + ", defaultGenreId=" + defaultGenreId + ")";
    }

    /**
     * The parameter order differs from the field order, with defaultGenreId first here. The sets
     * are stored by reference as given.
     */
    public Labels(String defaultGenreId, Set<TranslatedLabel> skills, Set<TranslatedLabel> genres) {
        this.skills = skills;
        this.genres = genres;
        this.defaultGenreId = defaultGenreId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Labels)) {
            return false;
        }
        Labels labels = (Labels) o;
        if (!Objects.equals(skills, labels.skills)) {
            return false;
        }
        if (!Objects.equals(genres, labels.genres)) {
            return false;
        }
        if (!Objects.equals(defaultGenreId, labels.defaultGenreId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // skills and genres are dereferenced directly, so both must be non-null here. A null
        // defaultGenreId counts as 0. The result is (skills * 31 + genres) * 31 + id.
        int result = skills.hashCode() * 31;
        int result1 = (genres.hashCode() + result) * 31;
        String defaultGenreId = this.defaultGenreId;
        return result1 + (defaultGenreId == null ? 0 : defaultGenreId.hashCode());
    }

    public static final class LabelsSerializer implements GeneratedSerializer<Labels> {
        public static final LabelsSerializer INSTANCE = new LabelsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.labels.api.Labels", INSTANCE, 3);
            // true marks each element optional, which matches the defaults the bitmask constructor
            // applies.
            serialDescriptor.addElement("skills", true);
            serialDescriptor.addElement("genres", true);
            serialDescriptor.addElement("defaultGenreId", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Labels deserialize(Decoder decoder) {
            Set skills = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Fetched before the loop so that both set elements decode with the shared
            // LinkedHashSet serializers.
            KSerializer[] serializers = Labels.getChildSerializers();
            input.decodeSequentially();
            Set genres = null;
            String defaultGenreId = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop. Indices 0, 1 and 2 map to skills, genres and defaultGenreId,
                // and any other index raises UnknownFieldException.
                int index = input.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            defaultGenreId = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, defaultGenreId);
                            seen |= 4;
                            continue;
                        }
                        // The cast restores the set type that the untyped serializer array loses.
                        // Bit 2 records that genres was present.
                        genres = (Set) input.decodeSerializableElement(desc, 1, serializers[1], genres);
                        seen |= 2;
                        continue;
                    }
                    skills = (Set) input.decodeSerializableElement(desc, 0, serializers[0], skills);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            input.endStructure(desc);
            // Bits the loop left unset tell the constructor which defaults to apply.
            return new Labels(seen, skills, genres, defaultGenreId);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Labels value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            Labels.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = Labels.getChildSerializers();
            // The third child is a nullable string serializer built here, filling the null slot in
            // $childSerializers.
            return new KSerializer[]{serializers[0], serializers[1], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }

    public static final class LabelsCompanion {
        public final KSerializer<Labels> serializer() {
            return LabelsSerializer.INSTANCE;
        }
    }
}
