/*
 * Wraps a MySoundsLibraryBody under the serial key "data" and turns it into results the caller can
 * use. Serializer.deserialize requires the data key and hands the nested object to
 * MySoundsLibraryBody.Serializer; the value itself may be null. toSamples and getSampleIds both
 * check, in order, that the body, its ids and its idsCount are non-null, and throw
 * IllegalArgumentException naming the first one missing. toSamples maps each id to a new Sample,
 * while getSampleIds returns the body's own id list.
 */
package com.gardalix.mixeditor.library.sounds.api;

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

import samples.Sample;

@SerializableClass(deserializable = true)
public final class MySoundsLibraryResponse {

    public static final Companion Companion = new Companion();
    /**
     * The field body appears in serialized form as "data", the name registered in the descriptor.
     */
    @ly0.b_2("data")
    private final MySoundsLibraryBody body;
    public static final int $stable = 8;

    /**
     * Only bit 1 exists. A seen0 without it means the data key was absent, and
     * throwMissingFieldException throws, so a null body can only come from an explicit null value.
     */
    public MySoundsLibraryResponse(int seen0, MySoundsLibraryBody body) {
        if (1 == (seen0 & 1)) {
            this.body = body;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen0, 1, Serializer.descriptor);
        throw null;
    }

    public static final void writeSelf(MySoundsLibraryResponse self, CompositeEncoder output,
        PluginGeneratedSerialDescriptor serialDesc) {
        // Always writes the body, null included, through the nested type's serializer.
        output.encodeNullableSerializableElement(serialDesc, 0, MySoundsLibraryBody.Serializer.INSTANCE, self.body);
    }

    /**
     * The checks run in order, so a missing body is reported before missing ids. idsCount only has
     * to be present; its value is not used. For ids [a, b] the result holds two Samples, built
     * from a and b in list order.
     */
    public final ArrayList<Sample> toSamples() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        if (mySoundsLibraryBody == null) {
            throw new IllegalArgumentException("body is null".toString());
        } else if (mySoundsLibraryBody.getIds() == null) {
            throw new IllegalArgumentException("body.ids is null".toString());
        } else if (this.body.getIdsCount() != null) {
            Iterable<String> iterable = this.body.getIds();
            // Presizes the list to the ids list's size, or to 10 if the Iterable is not a
            // Collection.
            ArrayList<Sample> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator<String> it = iterable.iterator();
            while (it.hasNext()) {
                String id = it.next();
                // A null entry ends the mapping with an exception instead of building a Sample
                // from null.
                if (id == null) {
                    Intrinsics.s("value");
                    throw null;
                }
                arrayList.add(new Sample(id));
            }
            return arrayList;
        } else {
            throw new IllegalArgumentException("body.idsCount is null".toString());
        }
    }

    /**
     * Same checks, in the same order, as toSamples. It returns the same list instance the body
     * holds, so changes made through it are visible through the body.
     */
    public final List<String> getSampleIds() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        if (mySoundsLibraryBody == null) {
            throw new IllegalArgumentException("body is null".toString());
        } else if (mySoundsLibraryBody.getIds() == null) {
            throw new IllegalArgumentException("body.ids is null".toString());
        } else if (this.body.getIdsCount() != null) {
            List<String> list = this.body.getIds();
            if (list != null) {
                return list;
            }
            Intrinsics.s("sampleIds");
            throw null;
        } else {
            throw new IllegalArgumentException("body.idsCount is null".toString());
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MySoundsLibraryResponse)) {
            return false;
        }
        // Equality and the hash depend only on body and use MySoundsLibraryBody's field-by-field
        // versions; a null body hashes to 0.
        if (!Intrinsics.areEqual(this.body, ((MySoundsLibraryResponse) other).body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        MySoundsLibraryBody mySoundsLibraryBody = this.body;
        if (mySoundsLibraryBody == null) {
            return 0;
        }
        return mySoundsLibraryBody.hashCode();
    }

    @Override
    public final String toString() {
        return "MySoundsLibraryResponse(body=" + this.body + ")";
    }

    public static final class Serializer implements GeneratedSerializer<MySoundsLibraryResponse> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // One element, index 0, marked required (false), matching the mask 1 in the
            // constructor.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.gardalix.mixeditor.library.sounds.api.MySoundsLibraryResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MySoundsLibraryResponse deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor fVar = descriptor;
                CompositeDecoder b = decoder.beginStructure(fVar);
                b.decodeSequentially();
                MySoundsLibraryBody mySoundsLibraryBody = null;
                boolean z = true;
                int i = 0;
                // Reads until -1. Bit 1 in i records that data was seen, and any other index
                // throws UnknownFieldException.
                while (z) {
                    int p = b.decodeElementIndex(fVar);
                    if (p == -1) {
                        z = false;
                    } else if (p == 0) {
                        mySoundsLibraryBody = (MySoundsLibraryBody) b.decodeNullableSerializableElement(fVar, 0,
                            MySoundsLibraryBody.Serializer.INSTANCE, mySoundsLibraryBody);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(p);
                    }
                }
                b.endStructure(fVar);
                return new MySoundsLibraryResponse(i, mySoundsLibraryBody);
            }
            Intrinsics.s("decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, MySoundsLibraryResponse value) {
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor fVar = descriptor;
                CompositeEncoder b = encoder.beginStructure(fVar);
                MySoundsLibraryResponse.writeSelf(value, b, fVar);
                b.endStructure(fVar);
            } else {
                Intrinsics.s("value");
                throw null;
            }
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The nullable wrapper tells formats that data may hold null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MySoundsLibraryBody.Serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<MySoundsLibraryResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
