/*
 * Immutable value with four optional fields: a slug string, a search string, a FilterModel list
 * and a Boolean. The slug is held as a plain String, but on both the kotlinx.serialization path
 * and the Parcel path it is wrapped in a Slug for writing and unwrapped from that Slug's value
 * field when read. Serializer.deserialize gathers elements into locals and a bit mask and then
 * calls the mask constructor, while serialize hands off to write$Self. writeToParcel and
 * Creator.createFromParcel share one field order, and equals, hashCode and toString use all four
 * fields.
 */
package com.gardalix.mixeditor.library.sounds;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.Serializable;

import com.gardalix.mixeditor.library.common.filter.FilterModel;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import slug.Slug;

@Serializable(deserializable = true, serializable = true)
public final class PackState implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PackState> CREATOR = new Creator();
    /**
     * Only slot 2 needs a cached serializer, a list of FilterModel resolved contextually at
     * runtime. The other slots stay null because write$Self and deserialize use the Slug, String
     * and Boolean serializers directly.
     */
    private static final KSerializer[] $childSerializers = {null, null,
            new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(FilterModel.class), null, new KSerializer[0])), null};

    private final String slug;
    private final String searchQuery;
    private final List<FilterModel> filters;
    private final Boolean filtersVisible;

    // Used by the serializer; each bit of the mask marks a field that was read.
    public PackState(int mask, String slug, String searchQuery, List filters, Boolean filtersVisible) {
        // Masking with zero always gives zero, so this missing-field branch is never taken and all
        // four elements are optional.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.descriptor);
            throw null;
        }
        // An absent element leaves its field null, the same as an explicit null. For example, mask
        // 5 keeps slug and filters and nulls searchQuery and filtersVisible.
        if ((mask & 1) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 2) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((mask & 4) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((mask & 8) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = filtersVisible;
        }
    }

    /**
     * Stores the given list reference directly, so later changes the caller makes to that list
     * show through this state.
     */
    public PackState(String slug, String searchQuery, List filters, Boolean filtersVisible) {
        this.slug = slug;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }

    /**
     * Builds a state with only the slug set and the other three fields null.
     */
    public PackState(String str) {
        this(str, null, null, null);
    }

    public static final KSerializer[] $cachedChildSerializers$cp() {
        return $childSerializers;
    }

    /**
     * Set bits 2, 4 and 8 keep the state's searchQuery, filters and filtersVisible instead of the
     * arguments. For example, mask 6 keeps the old query and filters and takes filtersVisible from
     * the argument, even when it is null.
     */
    public static PackState copy$default(PackState state, String searchQuery, List filters, Boolean filtersVisible, int mask) {
        String newSlug = (mask & 1) != 0 ? state.slug : null;
        String newSearchQuery = (mask & 2) != 0 ? state.searchQuery : searchQuery;
        List newFilters = (mask & 4) != 0 ? state.filters : filters;
        Boolean newFiltersVisible = (mask & 8) != 0 ? state.filtersVisible : filtersVisible;
        return new PackState(newSlug, newSearchQuery, newFilters, newFiltersVisible);
    }

    /**
     * An element is written only when it is non-null or when the encoder is set to encode
     * defaults. Skipped elements decode back as null. Indices 0 to 3 must match the addElement
     * order in Serializer's descriptor.
     */
    public static final void write$Self(PackState state, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        KSerializer[] serializers = $childSerializers;
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.slug != null) {
            String slug = state.slug;
            // The slug string is wrapped in a Slug so it is encoded by Slug.Serializer. A null
            // slug is written as null only when defaults are encoded.
            output.encodeNullableSerializableElement(descriptor, 0, Slug.Serializer.INSTANCE, slug != null ? new Slug(slug) : null);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || state.searchQuery != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, state.searchQuery);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || state.filters != null) {
            output.encodeNullableSerializableElement(descriptor, 2, serializers[2], state.filters);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || state.filtersVisible != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, state.filtersVisible);
        }
    }

    public final String getSlug() {
        return this.slug;
    }

    public final String getSearchQuery() {
        return this.searchQuery;
    }

    public final List<FilterModel> getFilters() {
        return this.filters;
    }

    public final Boolean getFiltersVisible() {
        return this.filtersVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PackState)) {
            return false;
        }
        PackState state = (PackState) o;
        String slug = this.slug;
        String otherSlug = state.slug;
        boolean slugsEqual;
        // Two null slugs count as equal and a single null does not. Otherwise the two strings are
        // compared by value.
        if (slug == null) {
            if (otherSlug == null) {
                slugsEqual = true;
            } else {
                slugsEqual = false;
            }
        } else if (otherSlug != null) {
            slugsEqual = Intrinsics.areEqual(slug, otherSlug);
        } else {
            slugsEqual = false;
        }
        if (!slugsEqual) {
            return false;
        }
        if (!Intrinsics.areEqual(searchQuery, state.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(filters, state.filters)) {
            return false;
        }
        if (!Intrinsics.areEqual(filtersVisible, state.filtersVisible)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String slug = this.slug;
        // Folds the fields with multiplier 31, counting null as 0. With only slug "a" set, 97*31 =
        // 3007, then 3007*31 = 93217, then 93217*31 = 2889727.
        int result = (slug == null ? 0 : slug.hashCode()) * 31;
        String searchQuery = this.searchQuery;
        result = (result + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List<FilterModel> filters = this.filters;
        result = (result + (filters == null ? 0 : filters.hashCode())) * 31;
        Boolean filtersVisible = this.filtersVisible;
        return result + (filtersVisible != null ? filtersVisible.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String slug = this.slug;
        // A null slug prints as "null"; otherwise the text comes from Slug.asString rather than
        // the raw string.
        String slugText = slug == null ? "null" : Slug.asString(slug);
        String searchQuery = this.searchQuery;
        List<FilterModel> filters = this.filters;
        Boolean filtersVisible = this.filtersVisible;
        return new StringBuilder("PackState(slug=").append(slugText).append(", searchQuery=").append(searchQuery)
                .append(", filters=").append(filters)
                .append(", filtersVisible=").append(filtersVisible).append(")").toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        String slug = this.slug;
        // The slug goes in as a Parcelable Slug, and writeParcelable accepts null for an absent
        // slug. searchQuery goes through writeString, which also accepts null. Both have no
        // presence int, unlike filters and filtersVisible below.
        parcel.writeParcelable(slug != null ? new Slug(slug) : null, flags);
        parcel.writeString(searchQuery);
        List<FilterModel> filters = this.filters;
        if (filters == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(filters.size());
            Iterator iterator = filters.iterator();
            while (iterator.hasNext()) {
                // Each item is written with writeParcelable, which records its class so Creator
                // can rebuild it with readParcelable.
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        Boolean filtersVisible = this.filtersVisible;
        if (filtersVisible == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as int 1 or 0, matching the readInt() != 0 test in Creator.
            parcel.writeInt(filtersVisible.booleanValue() ? 1 : 0);
        }
    }

    public static final class Serializer implements GeneratedSerializer<PackState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares four elements, each added as optional (true). Their order fixes indices 0
            // to 3, which write$Self and deserialize rely on.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.PackState", INSTANCE, 4);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("searchQuery", true);
            serialDescriptor.addElement("filters", true);
            serialDescriptor.addElement("filtersVisible", true);
            // The class annotation is attached to the descriptor, so formats that inspect the
            // descriptor can see it.
            serialDescriptor.pushClassAnnotation(new SoundsLibraryState$Serializer$AnnotationImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PackState deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PackState.$cachedChildSerializers$cp();
            input.decodeSequentially();
            String slug = null;
            String searchQuery = null;
            List filters = null;
            Boolean filtersVisible = null;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current slug is rewrapped as the previous value, and the decoded
                        // Slug is unwrapped to its value field. A null result clears the slug, and
                        // bit 1 is set in either case.
                        Slug decodedSlug = (Slug) input.decodeNullableSerializableElement(serialDescriptor, 0, Slug.Serializer.INSTANCE, slug != null ? new Slug(slug) : null);
                        if (decodedSlug != null) {
                            slug = decodedSlug.value;
                        } else {
                            slug = null;
                        }
                        mask |= 1;
                        break;
                    case 1:
                        searchQuery = (String) input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, searchQuery);
                        mask |= 2;
                        break;
                    case 2:
                        filters = (List) input.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], filters);
                        mask |= 4;
                        break;
                    case 3:
                        filtersVisible = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, filtersVisible);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside 0 to 3 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // The mask constructor turns every element that was not read into a null field.
            return new PackState(mask, slug, searchQuery, filters, filtersVisible);
        }

        @Override
        public final void serialize(Encoder encoder, PackState value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PackState.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = PackState.$cachedChildSerializers$cp();
            // Every element serializer is wrapped as nullable to match the four nullable fields,
            // and slot 0 uses Slug.Serializer because the slug is encoded as a Slug.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Slug.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<PackState> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // Reads in writeToParcel's order. The Slug is read back as a Parcelable with this
            // class's loader and then unwrapped, so a null Slug gives a null slug.
            Slug parceledSlug = (Slug) parcel.readParcelable(PackState.class.getClassLoader());
            String slug = parceledSlug != null ? parceledSlug.value : null;
            String searchQuery = parcel.readString();
            ArrayList filters;
            if (parcel.readInt() == 0) {
                filters = null;
            } else {
                int size = parcel.readInt();
                filters = new ArrayList<>(size);
                // A negative size from a malformed parcel makes the ArrayList constructor throw
                // IllegalArgumentException before this loop runs.
                for (int i = 0; i != size; i++) {
                    filters.add(parcel.readParcelable(PackState.class.getClassLoader()));
                }
            }
            // The presence flag is read first, and a flag of 0 consumes no value int. Any nonzero
            // stored value becomes true.
            Boolean filtersVisible = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0) : null;
            return new PackState(slug, searchQuery, filters, filtersVisible);
        }

        @Override
        public final Object[] newArray(int size) {
            return new PackState[size];
        }
    }
}
