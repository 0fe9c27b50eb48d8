/*
 * Holds an OAuth-style token response and the kotlinx.serialization machinery that converts it to
 * and from a structured format. SessionSerializer.deserialize reads elements by index into locals
 * and records each index it sees as a bit in a mask. It then hands that mask to the mask-taking
 * constructor, which rejects the input unless every element except index 5 was present. serialize
 * goes the other way through the static writeSelf, wrapped in beginStructure and endStructure.
 * Element indices 0 to 6 are shared by the descriptor, the decode switch, the mask bits and
 * writeSelf, so all four must change together.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable token response. JSON keys come from the SerializedName values. scope and wasRegistered use
 * their field names as keys.
 */
@SerializableClass(deserializable = true)
public final /* data */ class Session {

    /**
     * The Gson key matches the kotlinx element name at index 0, so both libraries read the same
     * JSON key; rename both together.
     */
    @SerializedName("access_token")
    private final String accessToken;
    /**
     * Boxed Long so an explicit null from the decoder stays distinct from a zero expiry.
     */
    @SerializedName("expires_in")
    private final Long expiresInSec;
    @SerializedName("token_type")
    private final String tokenType;
    @SerializedName("refresh_token")
    private final String refreshToken;
    private final String scope;
    /**
     * Primitive, so absence is represented by false, which the constructor assigns when mask bit
     * 32 is clear.
     */
    private final boolean wasRegistered;
    @SerializedName("user_id")
    private final String userId;

    /**
     * seen1 is the presence mask built by deserialize, where bit 1<<i means element i was decoded;
     * the constructor validates it before assigning fields.
     */
    public Session(
            int seen1, String accessToken, Long expiresInSec, String tokenType, String refreshToken, String scope, boolean wasRegistered, String userId) {
        // every field except wasRegistered (bit 5) is required
        if (95 != (seen1 & 95)) {
            // 95 is 1+2+4+8+16+64; for example seen1 = 31 (user_id absent) gives 31 & 95 = 31, not
            // 95, so the call throws and names the missing element through the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 95, SessionSerializer.descriptor);
        }

        this.accessToken = accessToken;
        this.expiresInSec = expiresInSec;
        this.tokenType = tokenType;
        this.refreshToken = refreshToken;
        this.scope = scope;
        // Bit 32 is element 5. When it is clear the wasRegistered argument is ignored, so a mask
        // of 95 with wasRegistered = true still yields false.
        if ((seen1 & 32) == 0) {
            this.wasRegistered = false;
        } else {
            this.wasRegistered = wasRegistered;
        }
        this.userId = userId;

    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final Long getExpiresInSec() {
        return this.expiresInSec;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean getWasRegistered() {
        return this.wasRegistered;
    }

    /**
     * Generated serializer of {@link Session}.
     */
    public static final class SessionSerializer implements GeneratedSerializer<Session> {

        /**
         * Declared before descriptor, so the static block below sees a non-null INSTANCE when it
         * builds the descriptor.
         */
        public static final SessionSerializer INSTANCE = new SessionSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.auth.models.Session", INSTANCE, 7);
            // Insertion order fixes element indices 0 to 6; the second argument marks an element
            // optional, and only index 5 is true, matching the constructor's mask of 95.
            serialDescriptor.addElement("access_token", false);
            serialDescriptor.addElement("expires_in", false);
            serialDescriptor.addElement("token_type", false);
            serialDescriptor.addElement("refresh_token", false);
            serialDescriptor.addElement("scope", false);
            serialDescriptor.addElement("wasRegistered", true);
            serialDescriptor.addElement("user_id", false);
            // The class annotation is attached to the descriptor so it can be read at runtime
            // through the descriptor.
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers are in element-index order; tokenType alone uses a non-nullable String
            // serializer, which matches decodeStringElement in deserialize and encodeStringElement
            // in writeSelf.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BooleanSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            };
        }

        /**
         * Loops over decodeElementIndex until it returns -1, decodes each index with its matching
         * serializer, ORs that index's bit into flag, and lets the constructor reject missing
         * required elements.
         */
        @Override
        public final Session deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);

                    String accessToken = null;
                    Long expiresInSec = null;
                    String tokenType = null;
                    String refreshToken = null;
                    String scope = null;
                    boolean wasRegistered = false;
                    String userId = null;
                    // Collects one bit per decoded index, 1 << index, for the constructor's
                    // presence check.
                    int flag = 0;

            boolean reading = true;
            dec.decodeSequentially();
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning the structure has no more
                    // elements.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable variant accepts an explicit null and still sets the bit, so
                        // a null access_token counts as present.
                        accessToken = dec.decodeNullableSerializableElement(
                                desc, 0, StringSerializer.INSTANCE, accessToken);
                        flag |= 1;
                        break;
                    case 1:
                        expiresInSec = dec.decodeNullableSerializableElement(
                                desc, 1, LongSerializer.INSTANCE, expiresInSec);
                        flag |= 2;
                        break;
                    case 2:
                        // Non-nullable read: tokenType is never null after a successful decode,
                        // unlike the nullable elements.
                        tokenType = dec.decodeStringElement(desc, 2);
                        flag |= 4;
                        break;
                    case 3:
                        refreshToken = dec.decodeNullableSerializableElement(
                                desc, 3, StringSerializer.INSTANCE, refreshToken);
                        flag |= 8;
                        break;
                    case 4:
                        scope = dec.decodeNullableSerializableElement(
                                desc, 4, StringSerializer.INSTANCE, scope);
                        flag |= 16;
                        break;
                    case 5:
                        // This is the only path that sets bit 32, so wasRegistered keeps its
                        // default false unless the input carries it.
                        wasRegistered = dec.decodeBooleanElement(desc, 5);
                        flag |= 32;
                        break;
                    case 6:
                        userId = dec.decodeNullableSerializableElement(
                                desc, 6, StringSerializer.INSTANCE, userId);
                        flag |= 64;
                        break;

                    default:
                        // Any index outside 0 to 6 aborts decoding before a Session is
                        // constructed.
                        throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(desc);

            // If the loop ended without all required bits in flag, this constructor call throws
            // instead of returning a partial Session.
            return new Session(flag, accessToken, expiresInSec, tokenType,
                    refreshToken, scope, wasRegistered, userId);
        }

        @Override
        public final void serialize(Encoder encoder, Session value) {
            // The encoding counterpart of deserialize, opening and closing the structure around
            // writeSelf.
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            Session.writeSelf(value, enc, desc);
            enc.endStructure(desc);
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        /**
         * Returns the same singleton that the descriptor was built with.
         */
        public final KSerializer<Session> serializer() {
            return SessionSerializer.INSTANCE;
        }

    }

    /**
     * Writes elements in index order 0 to 6, using the nullable encoders for every field except
     * tokenType and wasRegistered.
     */
    public static final void writeSelf(Session self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.accessToken);
        output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.expiresInSec);
        final CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDesc, 2, self.tokenType);
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.refreshToken);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.scope);
        // wasRegistered is only written when it differs from its default or defaults are encoded
        boolean shouldEncode = output.shouldEncodeElementDefault(serialDesc, 5) || self.wasRegistered;
        if (shouldEncode) {
            // When this is skipped, decoding sees no index 5, bit 32 stays clear and the
            // constructor restores false, so a false value survives a round trip.
            encoder.encodeBooleanElement(serialDesc, 5, self.wasRegistered);
        }

        output.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, self.userId);
    }

    @Override
    public String toString() {
        // Nullable fields print as "null" through string concatenation; the token values are
        // included as stored.
        return "Session(accessToken="
                + this.accessToken
                + ", expiresInSec="
                + this.expiresInSec
                + ", tokenType="
                + this.tokenType
                + ", refreshToken="
                + this.refreshToken
                + ", scope="
                + this.scope
                + ", wasRegistered="
                + this.wasRegistered
                + ", userId="
                + this.userId
                + ')';
    }

    @Override
    public int hashCode() {
        // A standard 31-multiplier hash over all seven fields in declaration order, with each null
        // reference counting as 0.
        int result = this.accessToken == null ? 0 : this.accessToken.hashCode();
        result = 31 * result + (this.expiresInSec == null ? 0 : this.expiresInSec.hashCode());
        // tokenType is hashed without a null guard, consistent with it being decoded through a
        // non-nullable String read.
        result = 31 * result + this.tokenType.hashCode();
        result = 31 * result + (this.refreshToken == null ? 0 : this.refreshToken.hashCode());
        result = 31 * result + (this.scope == null ? 0 : this.scope.hashCode());
        result = 31 * result + Boolean.hashCode(this.wasRegistered);
        return 31 * result + (this.userId == null ? 0 : this.userId.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Session)) {
            return false;
        } else {
            Session session = (Session) other;
            // Intrinsics.areEqual is null-safe equals; the seven fields compared here are the same
            // ones hashed above, so equal sessions get equal hash codes.
            if (!Intrinsics.areEqual(this.accessToken, session.accessToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.expiresInSec, session.expiresInSec)) {
                return false;
            } else if (!Intrinsics.areEqual(this.tokenType, session.tokenType)) {
                return false;
            } else if (!Intrinsics.areEqual(this.refreshToken, session.refreshToken)) {
                return false;
            } else if (!Intrinsics.areEqual(this.scope, session.scope)) {
                return false;
            } else if (this.wasRegistered != session.wasRegistered) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, session.userId);
            }
        }
    }
}
