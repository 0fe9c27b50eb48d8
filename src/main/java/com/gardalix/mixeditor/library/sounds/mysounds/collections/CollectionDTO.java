/*
 * Carries one collection as received from a kotlinx-decoded payload and converts it into a
 * CollectionModel. $serializer.deserialize reads five elements by index and records each arrival
 * as a bit in seenMask. It passes all of them to the mask-checking constructor, which is the only
 * way to build an instance. toModel checks that every field except thumbnailUrl is non-null,
 * reports failures tagged "CRITICAL" through DebugUtils, and then either rethrows or returns null.
 * write$Self and serialize write the fields back in descriptor order.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import a31.GeneratedSerializer;
import a31.IntSerializer;
import a31.PluginExceptionsKt;
import a31.PluginGeneratedSerialDescriptor;
import a31.PluginHelperInterfacesKt;
import a31.StringSerializer;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;

import kotlinx.serialization.UnknownFieldException;

import p30.CollectionModel;

import r11.Intrinsics;
import r11.SpreadBuilder;

import t.ArrayUtils;

import w21.KSerializer;

import x21.BuiltinSerializersKt;

import y21.SerialDescriptor;

import z21.CompositeDecoder;
import z21.CompositeEncoder;
import z21.Decoder;
import z21.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class CollectionDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    /**
     * Fields are declared in a different order from the serial elements; the descriptor indices
     * decide the wire layout, not this declaration order.
     */
    private final String collectionId;
    private final String createdAt;
    private final String displayName;
    private final Integer idsCount;
    private final String thumbnailUrl;

    /**
     * Bits follow descriptor indices: collectionId 1, displayName 2, thumbnailUrl 4, idsCount 8
     * and createdAt 16, so all five together make 31 (0x1f).
     */
    public CollectionDTO(int seenMask, String collectionId, String displayName, String thumbnailUrl, Integer idsCount,
            String createdAt) {
        // Every element is required; each decoded element sets its bit in seenMask.
        if (31 != (seenMask & 0x1f)) {
            // Example: a payload missing createdAt leaves seenMask at 15, and 15 & 0x1f is 15, not
            // 31, so the exception is thrown before any field is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, $serializer.descriptor);
            throw null;
        }
        this.collectionId = collectionId;
        this.displayName = displayName;
        this.thumbnailUrl = thumbnailUrl;
        this.idsCount = idsCount;
        this.createdAt = createdAt;
    }

    public static final class Companion {
        public final KSerializer<CollectionDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks run in the order id, displayName, idsCount, createdAt, and the first null stops the
     * rest; thumbnailUrl may stay null. With throwOnError false, a failed check or constructor
     * error yields null, so callers must handle a null model. With throwOnError true, the original
     * throwable is rethrown after it has been reported.
     */
    public final CollectionModel toModel(boolean throwOnError) {
        CollectionModel model;
        try {
            String collectionId = this.collectionId;
            if (collectionId == null) {
                throw new IllegalStateException("id is null".toString());
            }
            String displayName = this.displayName;
            if (displayName == null) {
                throw new IllegalStateException("displayName is null".toString());
            }
            String thumbnailUrl = this.thumbnailUrl;
            Integer idsCount = this.idsCount;
            if (idsCount == null) {
                throw new IllegalStateException("idsCount is null".toString());
            }
            int intValue = idsCount.intValue();
            String createdAt = this.createdAt;
            if (createdAt == null) {
                throw new IllegalStateException("createdAt is null".toString());
            }
            // The unboxed idsCount is passed first here, ahead of the strings, which differs from
            // the field order.
            model = new CollectionModel(intValue, collectionId, displayName, thumbnailUrl, createdAt);
        } catch (Throwable e) {
            String message = "Collection validation is failed: " + this;
            String[] extraTags = new String[0];
            // The tag array starts from "CRITICAL" and adds the spread of extraTags, which is
            // empty here, so no further tags are added.
            SpreadBuilder tags = ArrayUtils.spreadBuilderOf(2, "CRITICAL");
            tags.addSpread(extraTags);
            // Reporting happens before the throwOnError branch, so every failure is passed to
            // DebugUtils whether or not it is then rethrown.
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(e,
                    (String[]) tags.toArray(new String[tags.size()]), true, message));
            if (throwOnError) {
                throw e;
            }
            model = null;
        }
        return model;
    }

    /**
     * Writes all five fields as nullable in index order 0 to 4, the order the descriptor declares,
     * using the shared StringSerializer for the four strings and IntSerializer for the count.
     */
    public static final void write$Self(CollectionDTO self, CompositeEncoder output, SerialDescriptor serialDesc) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.collectionId);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.displayName);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.thumbnailUrl);
        output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.idsCount);
        output.encodeNullableSerializableElement(serialDesc, 4, stringSerializer, self.createdAt);
    }

    public static final class $serializer implements GeneratedSerializer<CollectionDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.library.sounds.mysounds.collections.CollectionDTO", INSTANCE, 5);
            // The addElement order fixes indices 0 to 4 for collectionId, displayName,
            // thumbnailUrl, idsCount and createdAt; all are non-optional, which matches the
            // constructor's mask of 31.
            serialDescriptor.addElement("collectionId", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.addElement("thumbnailUrl", false);
            serialDescriptor.addElement("idsCount", false);
            serialDescriptor.addElement("createdAt", false);
            serialDescriptor.pushClassAnnotation(new CollectionDTODeserializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CollectionDTO deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.throwParameterIsNullException("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // Its result is ignored, so decoding always goes through the index loop.
            input.decodeSequentially();
            String collectionId = null;
            String displayName = null;
            String thumbnailUrl = null;
            Integer idsCount = null;
            String createdAt = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop, indices 0 through 4 each decode into their local and set bit
                // value 1, 2, 4, 8 or 16, and any other index throws UnknownFieldException. Keys
                // may arrive in any order; for example, indices 3, 0, 1, 4, 2, -1 still reach 31.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new UnknownFieldException(index);
                                    }
                                    createdAt = (String) input.decodeNullableSerializableElement(serialDescriptor, 4,
                                            StringSerializer.INSTANCE, createdAt);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                idsCount = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 3,
                                        IntSerializer.INSTANCE, idsCount);
                                seenMask |= 8;
                                continue;
                            }
                            thumbnailUrl = (String) input.decodeNullableSerializableElement(serialDescriptor, 2,
                                    StringSerializer.INSTANCE, thumbnailUrl);
                            seenMask |= 4;
                            continue;
                        }
                        displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1,
                                StringSerializer.INSTANCE, displayName);
                        seenMask |= 2;
                        continue;
                    }
                    collectionId = (String) input.decodeNullableSerializableElement(serialDescriptor, 0,
                            StringSerializer.INSTANCE, collectionId);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            // The structure is closed before the constructor validates the mask, and null values
            // inside present elements pass through to toModel's checks.
            input.endStructure(serialDescriptor);
            return new CollectionDTO(seenMask, collectionId, displayName, thumbnailUrl, idsCount, createdAt);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CollectionDTO value) {
            if (encoder == null) {
                Intrinsics.throwParameterIsNullException("encoder");
                throw null;
            }
            // Both arguments are checked before a structure is opened, so a null value writes
            // nothing.
            if (value == null) {
                Intrinsics.throwParameterIsNullException("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CollectionDTO.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Holds five nullable serializers in index order, each matching the element type
            // decoded in deserialize.
            KSerializer[] serializers = new KSerializer[5];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }
}
