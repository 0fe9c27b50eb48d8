/*
 * Models a response whose single "data" element holds a MySoundsLibraryBody, with a
 * kotlinx.serialization serializer that reads and writes that element. Deserialization loops over
 * element indices and records in a bit mask whether "data" was seen. It passes that mask to the
 * constructor, which throws a missing-field error when the bit is absent. The accessors then
 * require the body, its id list and its id count to be non-null before exposing the ids, either as
 * raw strings or wrapped in SampleId objects.
 */
package com.gardalix.mixeditor.library.sounds.mysounds;

import com.gardalix.annotations.SerializableClass;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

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

import samples.SampleId;

@SerializableClass(deserializable = true)
public final class MySoundsLibraryResponse {

    public static final Companion Companion = new Companion();
    /**
     * Can hold null because "data" is decoded through a nullable serializer, so an explicit null
     * in the input is stored here; the id getters reject that case.
     */
    @iw0.b_2("data")
    private final MySoundsLibraryBody body;

    // Used by the generated serializer; fails when the required "data" field was not read.
    public MySoundsLibraryResponse(int seen, MySoundsLibraryBody mySoundsLibraryBody) {
        // Bit 0 of seen is set by deserialize only after index 0 ("data") was decoded; for
        // example, seen = 0 means the key was absent, and the throw happens before body is
        // assigned.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.body = mySoundsLibraryBody;
    }

    // Writes the fields of the given response into an already opened structure.
    public static final void encodeSelf(MySoundsLibraryResponse mySoundsLibraryResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Writes element 0 with no default-value check, so a null body is handed to the encoder as
        // null rather than being skipped here.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MySoundsLibraryBody.Serializer.INSTANCE, mySoundsLibraryResponse.body);
    }

    /**
     * Checks body, then body.ids, then body.idsCount, and throws IllegalArgumentException naming
     * the first one that is null. idsCount is only tested for null and is never compared with the
     * list size. On success, each id is wrapped in a SampleId in list order.
     */
    public final ArrayList<SampleId> getSamples() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        if (mySoundsLibraryBody == null) {
            throw new IllegalArgumentException("body is null".toString());
        } else if (mySoundsLibraryBody.getIds() == null) {
            throw new IllegalArgumentException("body.ids is null".toString());
        } else if (this.body.getIdsCount() != null) {
            Iterable<String> iterable = this.body.getIds();
            // Presizes the result with the collection's size; 10 is used only when the iterable is
            // not a Collection.
            ArrayList<SampleId> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<String> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String id = iterator.next();
                // A null entry inside ids fails here instead of producing a SampleId.
                Intrinsics.checkNotNullParameter(id, "value");
                arrayList.add(new SampleId(id));
            }
            return arrayList;
        } else {
            throw new IllegalArgumentException("body.idsCount is null".toString());
        }
    }

    /**
     * Runs the same three null checks as getSamples but returns the list that getIds gives back,
     * not a new list built here.
     */
    public final List<String> getSampleIds() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        if (mySoundsLibraryBody == null) {
            throw new IllegalArgumentException("body is null".toString());
        } else if (mySoundsLibraryBody.getIds() == null) {
            throw new IllegalArgumentException("body.ids is null".toString());
        } else if (this.body.getIdsCount() != null) {
            List<String> ids = this.body.getIds();
            Intrinsics.checkNotNullParameter(ids, "sampleIds");
            return ids;
        } else {
            throw new IllegalArgumentException("body.idsCount is null".toString());
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MySoundsLibraryResponse)) {
            return false;
        }
        // Equality depends only on body and is null-aware, so two responses with null bodies are
        // equal.
        return Intrinsics.areEqual(this.body, ((MySoundsLibraryResponse) obj).body);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        if (mySoundsLibraryBody == null) {
            // A null body hashes to 0, which keeps hashCode consistent with the null-aware equals.
            return 0;
        }
        return mySoundsLibraryBody.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "MySoundsLibraryResponse(body=" + this.body + ")";
    }

    /**
     * Singleton serializer; INSTANCE and descriptor are both set once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<MySoundsLibraryResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.MySoundsLibraryResponse", serializer, 1);
            // Registers "data" as element index 0, marked not optional; deserialize and encodeSelf
            // both rely on that index.
            pluginGeneratedSerialDescriptor.addElement("data", false);
            // Attaches the deserializable-only annotation instance so the descriptor reports it
            // among its class annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MySoundsLibraryResponseSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MySoundsLibraryResponse mySoundsLibraryResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(mySoundsLibraryResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // encodeSelf expects an already opened structure, so it must sit between
            // beginStructure and endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MySoundsLibraryResponse.encodeSelf(mySoundsLibraryResponse, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MySoundsLibraryResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            compositeDecoder.decodeSequentially();
            int seen = 0;
            boolean decoding = true;
            MySoundsLibraryBody body = null;
            // Repeats until decodeElementIndex returns -1 (DECODE_DONE). Index 0 decodes "data",
            // passing the previous value so a repeated key overwrites it. Any other index throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    body = (MySoundsLibraryBody) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, MySoundsLibraryBody.Serializer.INSTANCE, body);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The constructor validates seen, so a missing "data" key fails here even though body
            // may legitimately be null.
            return new MySoundsLibraryResponse(seen, body);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Wraps the body serializer as nullable, matching the nullable element calls used for
            // encoding and decoding.
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(MySoundsLibraryBody.Serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton rather than creating a serializer per call.
         */
        public final KSerializer<MySoundsLibraryResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
