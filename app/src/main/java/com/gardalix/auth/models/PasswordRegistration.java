/*
 * Holds a password-based sign-up request (email, name, password, client_id) on top of the provider
 * kept by Registration, and carries its own kotlinx.serialization serializer. Encoding runs
 * Serializer.serialize, then write$Self, which lets Registration.write$Self emit element 0
 * (provider) before this class emits elements 1 to 4 in descriptor order. Decoding takes elements
 * in whatever order the decoder yields them and records each in a bit mask. It then hands the mask
 * and values to the six-argument constructor, which throws unless all five were seen. The static
 * descriptor and the child-serializer array serve both directions, so their indexes must stay
 * aligned with write$Self and the decode branches.
 */
package com.gardalix.auth.models;

import unnamed.HashCodes;
import unnamed.StringConcat;

import com.gardalix.annotations.SerializableClass;

import text.BooleanTextHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

@SerializableClass(serializable = true)
public final class PasswordRegistration extends Registration {

    /**
     * Indexed by element: slot 0 is the AuthProvider serializer used for provider, while slots 1
     * to 4 stay null because the string elements go through encodeStringElement and
     * decodeStringElement directly.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{AuthProvider.Companion.serializer(), null, null, null, null};
    public static final Companion Companion = new Companion();

    private final String email;

    private final String name;

    private final String password;
    private final String client_id;

    public static final class Companion {
        /**
         * Hands back the single Serializer object directly; no lazy step is needed, unlike
         * Registration's companion, because this final class needs no subclass lookup.
         */
        public final KSerializer<PasswordRegistration> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<PasswordRegistration> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The order must match the descriptor: the provider serializer first, then one
            // StringSerializer for each of email, name, password and client_id.
            return new KSerializer[]{PasswordRegistration.getChildSerializers()[0], stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        static {
            // INSTANCE is declared above this block, so it is already assigned when passed here;
            // putting the descriptor initialiser above INSTANCE would give the descriptor a null
            // serializer. The count 5 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.auth.models.PasswordRegistration", INSTANCE, 5);
            // The false flag marks each element as not optional, which is why the constructor
            // demands all five mask bits.
            pluginGeneratedSerialDescriptor.addElement("provider", false);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("client_id", false);
            // Attaches a SerializableClass object with deserializable=false and serializable=true,
            // so those annotation values can be read from the descriptor at run time.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, PasswordRegistration passwordRegistration) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // One structure wraps all five elements: write$Self fills it and endStructure closes
            // it, so nothing else may be written between these calls.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            PasswordRegistration.write$Self(passwordRegistration, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PasswordRegistration deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = PasswordRegistration.getChildSerializers();
            beginStructure.decodeSequentially();
            // Each bit marks an element index that has been decoded.
            int seen = 0;
            boolean reading = true;
            String clientId = null;
            String password = null;
            String email = null;
            String name = null;
            AuthProvider authProvider = null;
            while (reading) {
                // A return of -1 means the decoder has no more elements and ends the loop; indexes
                // 0 to 4 map to descriptor elements, and any other index throws
                // UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex == 1) {
                            email = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                            seen |= 2;
                        } else if (decodeElementIndex == 2) {
                            name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                            seen |= 4;
                        } else if (decodeElementIndex == 3) {
                            password = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                            seen |= 8;
                        } else if (decodeElementIndex == 4) {
                            clientId = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                            seen |= 16;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        // provider is the only element that needs a child serializer, taken from
                        // slot 0; bit 1 records that it arrived.
                        authProvider = (AuthProvider) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], authProvider);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // A string whose element never arrived is still null here; the constructor's mask
            // check rejects that case before any field is set.
            return new PasswordRegistration(seen, authProvider, email, name, password, clientId);
        }
    }

    public PasswordRegistration(int seen, AuthProvider provider, String email, String name, String password, String client_id) {
        // provider reaches Registration before the mask check runs, so a failed check throws after
        // super has completed.
        super(provider);
        // All five elements are required.
        if (31 != (seen & 31)) {
            // This call throws a MissingFieldException built from seen, the expected mask and the
            // descriptor's names, so the throw on the next line is never reached.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, Serializer.descriptor);
            throw null;
        }
        this.email = email;
        this.name = name;
        this.password = password;
        this.client_id = client_id;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(PasswordRegistration passwordRegistration, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // The base writes provider at index 0 of this same descriptor, so this class continues at
        // index 1.
        Registration.write$Self(passwordRegistration, compositeEncoder, pluginGeneratedSerialDescriptor);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 1, passwordRegistration.email);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 2, passwordRegistration.name);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 3, passwordRegistration.password);
        compositeEncoder.encodeStringElement(pluginGeneratedSerialDescriptor, 4, passwordRegistration.client_id);
    }

    @Override
    public int hashCode() {
        // provider takes no part in the hash, matching equals, which also ignores it; email's hash
        // is scaled by 31, name and then password are folded in through HashCodes.combine, and
        // client_id's hash is added last.
        return this.client_id.hashCode() + HashCodes.combine(this.password, HashCodes.combine(this.name, this.email.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        String email = this.email;
        String name = this.name;
        String password = this.password;
        // Lists the four string fields in declaration order; provider is not part of the text.
        return BooleanTextHelper.appendPartsAndBuild(StringConcat.builder("PasswordRegistration(email=", email, ", name=", name, ", password="), password, ", client_id=", this.client_id, ")");
    }

    public PasswordRegistration(String email, String name, String password, String client_id) {
        // Fixes provider to AuthProvider.Password; only the decoding constructor takes provider
        // from input.
        super(AuthProvider.Password, 0);
        this.email = email;
        this.name = name;
        this.password = password;
        this.client_id = client_id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRegistration)) {
            return false;
        }
        PasswordRegistration passwordRegistration = (PasswordRegistration) obj;
        // Intrinsics.areEqual is a null-safe equals, so two null fields count as equal; provider
        // is never compared.
        if (!Intrinsics.areEqual(this.email, passwordRegistration.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, passwordRegistration.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, passwordRegistration.password)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_id, passwordRegistration.client_id)) {
            return false;
        }
        return true;
    }
}
