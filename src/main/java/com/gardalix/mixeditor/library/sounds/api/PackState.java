/*
 * Holds a sound pack's view state as an immutable value of four nullable properties: a slug, a
 * search query, a list of SoundsFilter and a filters-visible flag. The value moves two ways.
 * kotlinx.serialization goes through the nested Serializer, which reads elements by index and
 * writes them through writeSelf. Android Parcel goes through writeToParcel and PackStateCreator,
 * which must read fields in exactly the order they were written. On both paths the slug is kept as
 * a plain String, wrapped in a Slug object only while it is written and unwrapped again when read.
 */
package com.gardalix.mixeditor.library.sounds.api;

import a31.ArrayListSerializer;
import a31.BooleanSerializer;
import a31.GeneratedSerializer;
import a31.PluginExceptionsKt;
import a31.PluginGeneratedSerialDescriptor;
import a31.PluginHelperInterfacesKt;
import a31.StringSerializer;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.mixeditor.library.common.filter.SoundsFilter;

import com.gardalix.annotations.SerializableClass;

import e5.BooleanTextHelper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import m0.ParcelUtils;

import o20.Slug;

import r11.Intrinsics;
import r11.Reflection;

import w21.ContextualSerializer;
import w21.KSerializer;
import w21.PolymorphicSerializer;

import x21.BuiltinSerializersKt;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

@SerializableClass(deserializable = true, serializable = true)
public final class PackState implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<PackState> CREATOR = new PackStateCreator();
    /**
     * Only index 2, the filters list, needs a built serializer; its elements are looked up
     * contextually for SoundsFilter, with polymorphic serialization as the fallback. The null
     * slots belong to properties whose singleton serializers are referenced directly in writeSelf
     * and deserialize.
     */
    private static final KSerializer[] $childSerializers = {null, null,
            new ArrayListSerializer<>(new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(SoundsFilter.class),
            new PolymorphicSerializer<>(Reflection.getOrCreateKotlinClass(SoundsFilter.class), new Annotation[0]), new KSerializer[0])), null};
    /**
     * Stored as a raw String; the Slug wrapper exists only at the serialization and parcel
     * boundaries.
     */
    private final String slug;
    private final String searchQuery;
    private final List<SoundsFilter> filters;
    private final Boolean filtersVisible;

    // Used by the serializer: each bit of seenFields marks a decoded property, missing ones stay null.
    public PackState(int seenFields, String slug, String searchQuery, List filters, Boolean filtersVisible) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.descriptor);
            throw null;
        }
        // For example, seenFields 5 (binary 101) keeps slug and filters, while searchQuery and
        // filtersVisible become null even if non-null arguments were passed.
        if ((seenFields & 1) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((seenFields & 2) == 0) {
            this.searchQuery = null;
        } else {
            this.searchQuery = searchQuery;
        }
        if ((seenFields & 4) == 0) {
            this.filters = null;
        } else {
            this.filters = filters;
        }
        if ((seenFields & 8) == 0) {
            this.filtersVisible = null;
        } else {
            this.filtersVisible = filtersVisible;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Each bit of mask keeps the corresponding property of state instead of the given value.
    public static PackState copy(PackState state, String searchQuery, List filters, Boolean filtersVisible, int mask) {
        // There is no slug parameter, so bit 1 keeps state.slug and otherwise the copy's slug is
        // null; mask 14 (bits 2, 4 and 8) keeps the other three properties from state and drops
        // the slug.
        String newSlug = (mask & 1) != 0 ? state.slug : null;
        String newSearchQuery = (mask & 2) != 0 ? state.searchQuery : searchQuery;
        List newFilters = (mask & 4) != 0 ? state.filters : filters;
        Boolean newFiltersVisible = (mask & 8) != 0 ? state.filtersVisible : filtersVisible;
        return new PackState(newSlug, newSearchQuery, newFilters, newFiltersVisible);
    }

    /**
     * A property is written only when it is non-null or when the format asks for defaults to be
     * encoded; an omitted property is later left null by deserialize because its seenFields bit
     * stays clear. Element indexes 0 to 3 must match the order in the descriptor.
     */
    public static final void writeSelf(PackState state, CompositeEncoder encoder, PluginGeneratedSerialDescriptor descriptor) {
        KSerializer<Object>[] serializers = $childSerializers;
        int i1 = 0;
        if ((encoder.shouldEncodeElementDefault(descriptor, 0) || state.slug != null ? 1 : 0) != 0) {
            Slug.Serializer slugSerializer = Slug.Serializer.INSTANCE;
            String slug = state.slug;
            // The string is wrapped so that Slug.Serializer decides the slug's encoded form, and
            // deserialize unwraps it with the same serializer.
            encoder.encodeNullableSerializableElement(descriptor, 0, slugSerializer, slug != null ? new Slug(slug) : null);
        }
        if ((encoder.shouldEncodeElementDefault(descriptor, 1) || state.searchQuery != null ? 1 : 0) != 0) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, state.searchQuery);
        }
        if ((encoder.shouldEncodeElementDefault(descriptor, 2) || state.filters != null ? 1 : 0) != 0) {
            // Uses the shared filters serializer so that list elements go through the contextual
            // or polymorphic SoundsFilter lookup.
            encoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], state.filters);
        }
        if ((encoder.shouldEncodeElementDefault(descriptor, 3) || state.filtersVisible != null ? 1 : i1) != 0) {
            encoder.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, state.filtersVisible);
        }
    }

    public final List getFilters() {
        return filters;
    }

    public final Boolean getFiltersVisible() {
        return filtersVisible;
    }

    public final String getSearchQuery() {
        return searchQuery;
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
        String slug1 = state.slug;
        boolean z;
        // Null slugs are settled here: two nulls are equal and one null is unequal, so areEqual is
        // reached only with two non-null slugs.
        if (slug == null) {
            if (slug1 == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (slug1 != null) {
            z = Intrinsics.areEqual(slug, slug1);
        } else {
            z = false;
        }
        if (!z) {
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

    public final String getSlug() {
        return slug;
    }

    @Override
    public final int hashCode() {
        // Combines the same four properties that equals compares, multiplying by 31 at each step
        // and counting null as 0; with every property null the result is 0.
        String slug = this.slug;
        int i1 = (slug == null ? 0 : slug.hashCode()) * 31;
        String searchQuery = this.searchQuery;
        int i2 = (i1 + (searchQuery == null ? 0 : searchQuery.hashCode())) * 31;
        List<SoundsFilter> filters = this.filters;
        int i3 = (i2 + (filters == null ? 0 : filters.hashCode())) * 31;
        Boolean filtersVisible = this.filtersVisible;
        return i3 + (filtersVisible != null ? filtersVisible.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String slug = this.slug;
        // A null slug prints as "null"; otherwise the text comes from Slug.asString, not from the
        // raw field.
        String s = slug == null ? "null" : Slug.asString(slug);
        String searchQuery = this.searchQuery;
        List<SoundsFilter> filters = this.filters;
        Boolean filtersVisible = this.filtersVisible;
        return BooleanTextHelper.builderOf("PackState(slug=", s, ", searchQuery=", searchQuery, ", filters=").append(filters)
                .append(", filtersVisible=").append(filtersVisible).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Slug noSlug = null;
        // A null parcel is rejected before anything is written.
        if (parcel == null) {
            Intrinsics.throwParameterIsNullNPE("out");
            throw null;
        }
        String slug = this.slug;
        // Order matters: slug, searchQuery, filters, filtersVisible is exactly the read order in
        // PackStateCreator, and changing one side alone shifts every later field.
        parcel.writeParcelable(slug != null ? new Slug(slug) : noSlug, flags);
        parcel.writeString(searchQuery);
        List<SoundsFilter> filters = this.filters;
        if (filters == null) {
            // A 0 marker stands for a null list. The creator expects a nonzero marker followed by
            // a size and then that many parcelables, so writeAndIterate's output must match that
            // layout.
            parcel.writeInt(0);
        } else {
            Iterator iterator = ParcelUtils.writeAndIterate(parcel, 1, filters);
            while (iterator.hasNext()) {
                parcel.writeParcelable((Parcelable) iterator.next(), flags);
            }
        }
        Boolean filtersVisible = this.filtersVisible;
        if (filtersVisible == null) {
            // The creator reads a marker int and, when it is nonzero, one more int that is true if
            // nonzero; writeFlagged must write the same pair.
            parcel.writeInt(0);
        } else {
            BooleanTextHelper.writeFlagged(parcel, 1, filtersVisible);
        }
    }

    /**
     * Assigns the arguments as given, so the caller's list reference is kept and later changes to
     * that list show through this object.
     */
    public PackState(String slug, String searchQuery, List filters, Boolean filtersVisible) {
        this.slug = slug;
        this.searchQuery = searchQuery;
        this.filters = filters;
        this.filtersVisible = filtersVisible;
    }

    /**
     * Starts from a slug alone, with no search, no filters and no visibility flag.
     */
    public PackState(String slug) {
        this(slug, null, null, null);
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no special contents such as file descriptors are flagged.
        return 0;
    }

    public static final class Serializer implements GeneratedSerializer<PackState> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Each addElement call passes true, marking the element optional, so input that lacks
            // any of the four properties still decodes, leaving it null.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.PackState", INSTANCE, 4);
            serialDescriptor.addElement("slug", true);
            serialDescriptor.addElement("searchQuery", true);
            serialDescriptor.addElement("filters", true);
            serialDescriptor.addElement("filtersVisible", true);
            serialDescriptor.pushClassAnnotation(new SoundsLibraryState$Serializer$AnnotationImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PackState deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.throwParameterIsNullNPE("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PackState.getChildSerializers();
            composite.decodeSequentially();
            String slug = null;
            String searchQuery = null;
            List filters = null;
            Boolean filtersVisible = null;
            // Cleared only when the decoder signals the end of the structure; every handled index
            // continues the loop instead.
            int reading = 1;
            int seenFields = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Any index outside 0 to 3 aborts decoding instead of being
                                    // skipped.
                                    throw new UnknownFieldException(index);
                                }
                                // The value decoded so far is passed as the old value, so a
                                // property that repeats in the input is decoded again on top of
                                // it.
                                filtersVisible = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, filtersVisible);
                                seenFields |= 8;
                                continue;
                            }
                            filters = (List) composite.decodeNullableSerializableElement(serialDescriptor, 2, serializers[2], filters);
                            seenFields |= 4;
                            continue;
                        }
                        searchQuery = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, searchQuery);
                        seenFields |= 2;
                        continue;
                    }
                    // The current slug is rewrapped as the old value and the decoded Slug is
                    // unwrapped back to its string; a decoded null still sets bit 1.
                    Slug decodedSlug = (Slug) composite.decodeNullableSerializableElement(serialDescriptor, 0, Slug.Serializer.INSTANCE, slug != null ? new Slug(slug) : null);
                    if (decodedSlug != null) {
                        slug = decodedSlug.value;
                    } else {
                        slug = null;
                    }
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            // For example, input holding only searchQuery and filtersVisible gives seenFields 2 |
            // 8 = 10, so slug and filters stay null.
            return new PackState(seenFields, slug, searchQuery, filters, filtersVisible);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // PackState has no type parameters, so there are no serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            PackState state = (PackState) o;
            if (encoder == null) {
                Intrinsics.throwParameterIsNullNPE("encoder");
                throw null;
            }
            if (state == null) {
                Intrinsics.throwParameterIsNullNPE("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            PackState.writeSelf(state, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PackState.getChildSerializers();
            // Each element serializer is made nullable and listed in descriptor index order,
            // matching the nullable fields and the encode calls in writeSelf.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Slug.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<PackState> serializer() {
            // Returns the single Serializer instance rather than creating a new one.
            return Serializer.INSTANCE;
        }
    }

    public static final class PackStateCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Boolean noValue = null;
            if (parcel == null) {
                Intrinsics.throwParameterIsNullNPE("parcel");
                throw null;
            }
            // Loads the Slug with PackState's class loader; a null Slug gives a null slug string.
            Slug slug = (Slug) parcel.readParcelable(PackState.class.getClassLoader());
            String slugValue = slug != null ? slug.value : null;
            String searchQuery = parcel.readString();
            int readInt = parcel.readInt();
            boolean z = false;
            ArrayList list;
            if (readInt == 0) {
                list = null;
            } else {
                // A negative size makes the ArrayList constructor throw; otherwise the loop reads
                // exactly size elements.
                int size = parcel.readInt();
                list = new ArrayList<>(size);
                for (int i = 0; i != size; i++) {
                    list.add(parcel.readParcelable(PackState.class.getClassLoader()));
                }
            }
            // Reads a marker, then a value only if the marker is nonzero: marker 0 gives null, and
            // marker 1 with value 0 gives false.
            Boolean filtersVisible = parcel.readInt() != 0 ? Boolean.valueOf(parcel.readInt() != 0 ? true : z) : noValue;
            return new PackState(slugValue, searchQuery, list, filtersVisible);
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies a typed array of the requested length, filled with nulls, as the Parcelable
            // contract asks.
            return new PackState[size];
        }
    }
}
