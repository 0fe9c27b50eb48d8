/*
 * Carries an SMS sign-up request: name, phone, verification code and client id, on top of a
 * provider held by the Registration base class. App code builds instances with the four-string
 * constructor, which fixes the provider to AuthProvider.Sms. SmsRegistrationSerializer decodes
 * elements 0 to 4 into locals with a presence mask and passes the mask to the mask-taking
 * constructor, which requires all five. Encoding goes through writeSelf, which first calls
 * Registration.write$Self and then writes elements 1 to 4. $childSerializers supplies the
 * AuthProvider serializer for index 0 to both directions.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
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
public final /* data */ class SmsRegistration extends Registration {

    /**
     * Only slot 0 needs a stored serializer, the one for AuthProvider; the string slots are null
     * because their serializers are chosen directly in childSerializers and in the decode and
     * encode calls.
     */
    private static final KSerializer[] $childSerializers = {AuthProvider.Companion.serializer(), null, null, null, null};
    private final String name;
    private final String phone;
    private final String phoneVerificationCode;
    private final String client_id;

    /**
     * For app code: the provider is always AuthProvider.Sms here and no presence mask is checked.
     */
    public SmsRegistration(String name, String phone, String phoneVerificationCode, String client_id) {
        super(AuthProvider.Sms, 0);
        this.name = name;
        this.phone = phone;
        this.phoneVerificationCode = phoneVerificationCode;
        this.client_id = client_id;
    }

    /**
     * Java requires super(provider) first, so the base class receives the decoded provider even
     * when the mask check below then throws.
     */
    public SmsRegistration(
            int seen1, AuthProvider provider, String name, String phone, String phoneVerificationCode, String client_id) {
        super(provider);
        // all five fields are required
        if (31 != (seen1 & 31)) {
            // 31 covers bits 0 to 4; for example seen1 = 15 (client_id absent) gives 15 & 31 = 15,
            // not 31, so construction throws.
            PluginExceptionsKt.throwMissingFieldException(seen1, 31, SmsRegistrationSerializer.descriptor);
        }
        this.name = name;
        this.phone = phone;
        this.phoneVerificationCode = phoneVerificationCode;
        this.client_id = client_id;
    }

    /**
     * Generated serializer of {@link SmsRegistration}.
     */
    public static final class SmsRegistrationSerializer implements GeneratedSerializer<SmsRegistration> {

        /**
         * Initialised before descriptor so the static block passes a non-null INSTANCE.
         */
        public static final SmsRegistrationSerializer INSTANCE = new SmsRegistrationSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.auth.models.SmsRegistration", INSTANCE, 5);
            // Index 0 is provider; the indices 0 to 4 set here match the switch cases, the mask
            // bits and writeSelf.
            serialDescriptor.addElement("provider", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", false);
            serialDescriptor.addElement("phoneVerificationCode", false);
            serialDescriptor.addElement("client_id", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        /**
         * Reads elements until -1 (DECODE_DONE), sets bit 1 << index for each one seen, and leaves
         * the all-fields-present check to the constructor.
         */
        @Override
        public final SmsRegistration deserialize(Decoder decoder) {

            SerialDescriptor desc = this.getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);
            // The shared array supplies the AuthProvider serializer for index 0.
            KSerializer[] serializers = SmsRegistration.getChildSerializers();

            boolean reading = true;
            AuthProvider provider = null;
            String name = null;
            String phone = null;
            String phoneVerificationCode = null;
            String clientId = null;
            int seen = 0;
            dec.decodeSequentially();

            elements:
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        // The labeled break leaves the while loop at once rather than exiting
                        // through the switch.
                        break elements;
                    case 0:
                        // The cast is needed because the array holds raw KSerializer; the current
                        // provider is passed as the previous value.
                        provider = (AuthProvider) dec.decodeSerializableElement(desc, 0, serializers[0], provider);
                        seen |= 1;
                        break;
                    case 1:
                        // Each string element is read as non-nullable, so none of the four can be
                        // null after decoding.
                        name = dec.decodeStringElement(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        phone = dec.decodeStringElement(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        phoneVerificationCode = dec.decodeStringElement(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        clientId = dec.decodeStringElement(desc, 4);
                        seen |= 16;
                        break;

                    default:
                        // Indices outside 0 to 4 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);

            // Throws from the constructor if any of the five bits is missing from seen.
            return new SmsRegistration(seen, provider, name, phone, phoneVerificationCode, clientId);
        }

        @Override
        public final void serialize(Encoder encoder, SmsRegistration value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            SmsRegistration.writeSelf(value, enc, desc);
            enc.endStructure(desc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 reuses the shared AuthProvider serializer; the rest are plain non-nullable
            // String serializers, matching the decode calls.
            KSerializer[] externalKSerializer = SmsRegistration.getChildSerializers();
            return new KSerializer[]{externalKSerializer[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<SmsRegistration> serializer() {
            return SmsRegistrationSerializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(
            SmsRegistration registration,
            CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc) {
        // The base-class writer runs first with the same encoder and descriptor; this method
        // itself writes only indices 1 to 4, never index 0.
        Registration.write$Self(registration, output, serialDesc);
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDesc, 1, registration.name);
        encoder.encodeStringElement(serialDesc, 2, registration.phone);
        encoder.encodeStringElement(serialDesc, 3, registration.phoneVerificationCode);
        encoder.encodeStringElement(serialDesc, 4, registration.client_id);
    }

    @Override
    public String toString() {
        // The provider is not included in the text.
        return "SmsRegistration(name=" + this.name + ", phone=" + this.phone + ", phoneVerificationCode=" + this.phoneVerificationCode + ", client_id=" + this.client_id + ')';
    }

    @Override
    public int hashCode() {
        // Nests as ((name*31 + phone)*31 + code)*31 + client_id, with no null guards; the provider
        // is not part of the hash.
        return 31 * (31 * (31 * this.name.hashCode() + this.phone.hashCode()) + this.phoneVerificationCode.hashCode()) + this.client_id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SmsRegistration)) {
            return false;
        } else {
            SmsRegistration registration = (SmsRegistration) other;
            // Only the four string fields are compared, so two registrations with different
            // providers but equal strings are equal, matching hashCode.
            if (!Intrinsics.areEqual(this.name, registration.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, registration.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phoneVerificationCode, registration.phoneVerificationCode)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.client_id, registration.client_id);
            }
        }
    }
}
