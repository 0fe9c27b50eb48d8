/*
 * Holds a username and password with an optional host suffix and converts them to and from
 * kotlinx.serialization formats. Deserialize reads elements into locals, records each one seen in
 * a bitmask, and passes the mask to the four-argument constructor, which rejects the object unless
 * all three elements arrived. Serialize opens a structure and hands the fields to writeSelf, which
 * writes them in the descriptor's index order. The two-argument constructor builds instances in
 * code with no host suffix.
 */
package com.gardalix.webview;

import com.gardalix.annotations.SerializableClass;

import unnamed.HashCodes;
import unnamed.StringConcat;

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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class HttpAuth {
    public static final Companion Companion = new Companion();
    private final String hostSuffix;
    private final String password;
    private final String username;

    public static final class Companion {
        public final KSerializer<HttpAuth> serializer() {
            return Serializer.instance;
        }
    }

    /**
     * Called by deserialize. Bit 1 marks hostSuffix, 2 username and 4 password. For example, seen
     * = 3 means password never arrived: 3 & 7 = 3, not 7, so throwMissingFieldException throws a
     * MissingFieldException naming the absent element from the descriptor.
     */
    public HttpAuth(int seen, String hostSuffix, String username, String password) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.hostSuffix = hostSuffix;
        this.username = username;
        this.password = password;
    }

    public static final class Serializer implements GeneratedSerializer<HttpAuth> {
        /**
         * The singleton must be assigned before the static block below runs, because the
         * descriptor is constructed with it; Java runs static initializers in source order.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            // Three elements, in the same index order used by deserialize, writeSelf and
            // childSerializers; each is added with optional false, so a format must supply all of
            // them, though hostSuffix may carry null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.webview.HttpAuth", instance, 3);
            pluginGeneratedSerialDescriptor.addElement("hostSuffix", false);
            pluginGeneratedSerialDescriptor.addElement("username", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            // Attaches the annotation object so the descriptor's class annotations report
            // deserializable true and serializable false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new HttpAuth$Serializer$SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx/serialization/internal/GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index 0 is wrapped as nullable to match the nullable hostSuffix; username and
            // password use the plain string serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer};
        }

        @Override // kotlinx/serialization/KSerializer, kotlinx/serialization/SerializationStrategy, kotlinx/serialization/DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx/serialization/KSerializer, kotlinx/serialization/DeserializationStrategy
        public final HttpAuth deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            String hostSuffix = null;
            String username = null;
            String password = null;
            // Loops until decodeElementIndex returns -1 (CompositeDecoder.DECODE_DONE); elements
            // may arrive in any order, and an index outside 0..2 raises UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // A null value still sets bit 1, since an element that is present but null
                    // counts as seen.
                    hostSuffix = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, hostSuffix);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    username = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    password = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the constructor runs, so a missing field is reported
            // only after the whole input has been read.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new HttpAuth(seen, hostSuffix, username, password);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, HttpAuth value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                HttpAuth.writeSelf(value, beginStructure, pluginGeneratedSerialDescriptor);
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
        }

        @Override // kotlinx/serialization/internal/GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Writes all three elements unconditionally, in index order; hostSuffix goes through the
     * nullable path so a null value is encoded as null rather than rejected.
     */
    public static final void writeSelf(HttpAuth httpAuth, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, httpAuth.hostSuffix);
        String username = httpAuth.username;
        compositeEncoder.encodeStringElement(serialDescriptor, 1, username);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, httpAuth.password);
    }

    /**
     * Creates an instance without a host suffix; of the two constructors, this is the one that
     * skips the seen-mask check.
     */
    public HttpAuth(String username, String password) {
        this.hostSuffix = null;
        this.username = username;
        this.password = password;
    }

    public final String getHostSuffix() {
        return this.hostSuffix;
    }

    public final String getPassword() {
        return this.password;
    }

    public final String getUsername() {
        return this.username;
    }

    public final int hashCode() {
        String hostSuffix = this.hostSuffix;
        // A null hostSuffix contributes 0 before the multiply by 31; password.hashCode() is called
        // directly, so this relies on password being non-null.
        return this.password.hashCode() + HashCodes.combine(this.username, (hostSuffix == null ? 0 : hostSuffix.hashCode()) * 31, 31);
    }

    public final String toString() {
        String hostSuffix = this.hostSuffix;
        String username = this.username;
        String password = this.password;
        // Lists the fields in serial order: hostSuffix, username, password.
        StringBuilder startText = StringConcat.builder("HttpAuth(hostSuffix=", hostSuffix, ", username=", username, ", password=");
        startText.append(password);
        startText.append(")");
        return startText.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HttpAuth)) {
                return false;
            }
            HttpAuth httpAuth = (HttpAuth) obj;
            // Intrinsics.areEqual treats two nulls as equal, so two instances both lacking a host
            // suffix compare by username and password alone.
            return Intrinsics.areEqual(this.hostSuffix, httpAuth.hostSuffix) && Intrinsics.areEqual(this.username, httpAuth.username) && Intrinsics.areEqual(this.password, httpAuth.password);
        }
        return true;
    }
}
