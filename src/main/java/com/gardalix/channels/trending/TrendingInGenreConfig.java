/*
 * Supplies the configuration value stored under the key explore_trending_in_genre, which is a list
 * of channel and collection id pairs. The selector gives callers its key, a Java Type for
 * List<TrendingInGenre> and an empty-list default. parse turns a raw string into that list through
 * the shared ConfigSelector parsing with the injected JsonMapper. TrendingInGenre is the element
 * type, and its nested $serializer reads and writes the two string fields by element index. While
 * decoding, it builds an instance only if the mask of seen fields covers both of them.
 */
package com.gardalix.channels.trending;

import com.gardalix.annotations.SerializableClass;

import config.ConfigSelector;

import java.lang.reflect.Type;
import java.util.List;

import json.JsonMapper;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.TypesJVMKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringConcat;

public final class TrendingInGenreConfig implements ConfigSelector<List<? extends TrendingInGenreConfig.TrendingInGenre>> {

    public final JsonMapper jsonMapper;

    /**
     * This is built once in the constructor from List and TrendingInGenre and is handed out
     * unchanged by getType. That way a parser sees the element type and not a raw List.
     */
    public final Type listType;

    public final String key;

    /**
     * The default is the shared empty-list singleton, so every call to getDefaultValue returns the
     * same instance.
     */
    public final EmptyList defaultValue;

    public TrendingInGenreConfig(JsonMapper jsonMapper) {
        // The throw null after the call means the constructor can never finish with a null mapper.
        if (jsonMapper == null) {
            Intrinsics.s("jsonMapper");
            throw null;
        }
        this.jsonMapper = jsonMapper;
        // value is not used; the read only touches KTypeProjection's static state
        int ignored = KTypeProjection.c;
        this.listType = TypesJVMKt.computeJavaType(Reflection.e(List.class, KTypeProjection.Companion.a(Reflection.c(TrendingInGenre.class))), false);
        this.key = "explore_trending_in_genre";
        this.defaultValue = EmptyList.INSTANCE;
    }

    @Override
    public final Object parse(Object str) {
        return (List) ConfigSelector.DefaultImpls.parse(this, (String) str);
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Type getType() {
        return this.listType;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final JsonMapper getJsonMapper() {
        return this.jsonMapper;
    }

    @Override
    public final String getKey() {
        return this.key;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @SerializableClass(deserializable = true, serializable = true)
    public static final class TrendingInGenre {

        public static final Companion Companion = new Companion();

        private final String channelId;

        private final String collectionId;

        /**
         * Bit 1 marks channelId and bit 2 marks collectionId. For example, input with only
         * channelId gives seen1 = 1, and 1 & 3 = 1, which is not 3, so a missing-field error is
         * raised with the descriptor.
         */
        public TrendingInGenre(int seen1, String str, String str2) {
            // both fields are required
            if (3 != (seen1 & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen1, 3, $serializer.descriptor);
                throw null;
            }
            this.channelId = str;
            this.collectionId = str2;
        }

        /**
         * This passes channelId with element index 0 and collectionId with index 1. These indices
         * must match the order in which the descriptor adds its elements.
         */
        public static final void write$Self(TrendingInGenre trendingInGenre, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, stringSerializer, trendingInGenre.channelId);
            compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, stringSerializer, trendingInGenre.collectionId);
        }

        public final String getChannelId() {
            return this.channelId;
        }

        public final String getCollectionId() {
            return this.collectionId;
        }

        @Override
        public final String toString() {
            return StringConcat.concat("TrendingInGenre(channelId=", this.channelId, ", collectionId=", this.collectionId, ")");
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof TrendingInGenre)) {
                    return false;
                }
                TrendingInGenre trendingInGenre = (TrendingInGenre) obj;
                // Fields are compared with areEqual, so two null ids count as equal.
                return Intrinsics.areEqual(this.channelId, trendingInGenre.channelId) && Intrinsics.areEqual(this.collectionId, trendingInGenre.collectionId);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String channelId = this.channelId;
            // This uses the 31-multiplier scheme, with a null field counting as 0. For example, a
            // null channelId and collectionId "a" give 0 * 31 + 97 = 97.
            int result = (channelId == null ? 0 : channelId.hashCode()) * 31;
            String collectionId = this.collectionId;
            return result + (collectionId != null ? collectionId.hashCode() : 0);
        }

        public static final class $serializer implements GeneratedSerializer<TrendingInGenre> {
            public static final $serializer INSTANCE = new $serializer();
            public static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The descriptor holds two elements. Their order of addition fixes index 0 as
                // channelId and index 1 as collectionId, and both deserialize and write$Self
                // depend on that order.
                PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.channels.trending.TrendingInGenreConfig.TrendingInGenre", INSTANCE, 2);
                // The false flag marks the element as not optional, which matches the
                // constructor's demand that both bits be set.
                serialDescriptor.addElement("channelId", false);
                serialDescriptor.addElement("collectionId", false);
                serialDescriptor.o(new TrendingInGenreSerializableAnnotation());
                descriptor = serialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public final TrendingInGenre deserialize(Decoder decoder) {
                String channelId = null;
                if (decoder == null) {
                    Intrinsics.s("decoder");
                    throw null;
                }
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
                compositeDecoder.x();
                String collectionId = null;
                int reading = 1;
                // seen gathers one bit per field decoded. Reading the same field twice leaves its
                // bit unchanged because OR is idempotent.
                int seen = 0;
                while (reading != 0) {
                    int index = compositeDecoder.p(serialDescriptor);
                    // -1 marks the end of the structure
                    if (index != -1) {
                        if (index != 0) {
                            if (index != 1) {
                                // Any index other than 0 or 1 means a field the descriptor does
                                // not define, so decoding aborts.
                                throw new UnknownFieldException(index);
                            }
                            collectionId = (String) compositeDecoder.u(serialDescriptor, 1, StringSerializer.INSTANCE, collectionId);
                            seen |= 2;
                            continue;
                        }
                        channelId = (String) compositeDecoder.u(serialDescriptor, 0, StringSerializer.INSTANCE, channelId);
                        seen |= 1;
                        continue;
                    }
                    reading = 0;
                }
                compositeDecoder.c(serialDescriptor);
                // The mask goes to the field constructor, which rejects the result unless both
                // bits are set. So empty input, with seen = 0, never produces an instance.
                return new TrendingInGenre(seen, channelId, collectionId);
            }

            @Override
            public final KSerializer[] c() {
                // This returns a shared empty array, because the class has no type parameters.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }

            @Override
            public final void serialize(Encoder encoder, Object value) {
                TrendingInGenre trendingInGenre = (TrendingInGenre) value;
                if (encoder == null) {
                    Intrinsics.s("encoder");
                    throw null;
                }
                if (trendingInGenre == null) {
                    Intrinsics.s("value");
                    throw null;
                }
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
                // The fields are written between beginStructure and endStructure, so the closing
                // call must come after write$Self.
                TrendingInGenre.write$Self(trendingInGenre, compositeEncoder, serialDescriptor);
                compositeEncoder.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer[] e() {
                // both fields are nullable strings
                KSerializer[] serializers = new KSerializer[2];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // There is one entry per descriptor element, in index order, matching the two
                // fields.
                serializers[0] = BuiltinSerializersKt.g(stringSerializer);
                serializers[1] = BuiltinSerializersKt.g(stringSerializer);
                return serializers;
            }
        }

        public static final class Companion {

            /**
             * This returns the single $serializer instance, so every caller shares one descriptor.
             */
            public final KSerializer<TrendingInGenre> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }
}
