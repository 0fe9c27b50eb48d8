/*
 * Models the request body that creates a collection, pairing a CollectionEntity with a display
 * name, and carries a kotlinx serializer for it. Callers build it with the two-argument
 * constructor. $serializer.serialize opens a structure on the descriptor, write$Self writes the
 * entity through the cached enum serializer held in $childSerializers and the name through
 * StringSerializer, and then the structure is closed. Decoding runs the reverse path and ends in
 * the mask-checking constructor, which rejects input that lacks either element.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(serializable = true)
public final class CreateCollectionRequest {
    /**
     * Index 0 holds the enum serializer from CollectionEntity's companion, and index 1 stays null
     * because displayName is written with StringSerializer directly.
     */
    private static final KSerializer<Object>[] $childSerializers;
    public static final Companion Companion = new Companion();
    public static final int $stable = 0;
    private final CollectionEntity entity;
    private final String displayName;

    public CreateCollectionRequest(CollectionEntity entity, String displayName) {
        this.entity = entity;
        this.displayName = displayName;
    }

    public CreateCollectionRequest(int seenMask, CollectionEntity entity, String displayName) {
        // Every element is required; each decoded element sets its bit in seenMask.
        if (3 != (seenMask & 3)) {
            // Example: input with only entity gives seenMask 1, and 1 & 3 is 1, not 3, so the
            // library throws a missing-field exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, $serializer.descriptor);
            throw null;
        }
        this.entity = entity;
        this.displayName = displayName;
    }

    public static final class Companion {
        public final KSerializer<CreateCollectionRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final KSerializer<Object>[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Elements are written in descriptor order, entity at index 0 and then displayName at 1, and
     * both go through nullable encode calls, so null values reach the format instead of failing
     * here.
     */
    public static final void write$Self(CreateCollectionRequest self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, $childSerializers[0], self.entity);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.displayName);
    }

    static {
        KSerializer[] kSerializerArr = new KSerializer[2];
        kSerializerArr[0] = CollectionEntity.Companion.serializer();
        kSerializerArr[1] = null;
        $childSerializers = kSerializerArr;
    }

    public static final class $serializer implements GeneratedSerializer<CreateCollectionRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Both elements are added as non-optional (the false argument), which matches the mask
            // of 3 the constructor requires; the class annotation records serializable true on the
            // descriptor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.mixeditor.library.sounds.mysounds.collections.CreateCollectionRequest", INSTANCE,
                    2);
            serialDescriptor.addElement("entity", false);
            serialDescriptor.addElement("displayName", false);
            serialDescriptor.pushClassAnnotation(new CreateCollectionRequestSerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final CreateCollectionRequest deserialize(Decoder decoder) {
            CollectionEntity entity = null;
            // A null decoder is reported through Kotlin's null-parameter check before any decoding
            // starts.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = CreateCollectionRequest.getChildSerializers();
            // The returned flag is ignored, so elements are always read through the index loop
            // below.
            input.decodeSequentially();
            String displayName = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // An index of -1 ends the structure and stops the loop, 0 and 1 decode the
                // matching element and set its bit, and any other index throws
                // UnknownFieldException; a repeated key decodes again and overwrites the local.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        displayName = (String) input.decodeNullableSerializableElement(serialDescriptor, 1,
                                StringSerializer.INSTANCE, displayName);
                        seenMask |= 2;
                        continue;
                    }
                    entity = (CollectionEntity) input.decodeNullableSerializableElement(serialDescriptor, 0,
                            childSerializers[0], entity);
                    seenMask |= 1;
                    continue;
                }
                decoding = false;
            }
            // The structure is closed first, and only then does the constructor check which
            // elements arrived.
            input.endStructure(serialDescriptor);
            return new CreateCollectionRequest(seenMask, entity, displayName);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, CreateCollectionRequest value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            CreateCollectionRequest.write$Self(value, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each element serializer is wrapped as nullable to match the nullable encode and
            // decode calls used for the two elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(CreateCollectionRequest.getChildSerializers()[0]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }
    }
}
