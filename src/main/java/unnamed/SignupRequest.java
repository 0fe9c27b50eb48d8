/*
 * Protobuf-lite message for a signup call that carries country code, locale, device id, origin and
 * optional metadata. Each setter records the field's presence in bitField. The static block
 * creates and registers the shared default instance, which newBuilder and dynamicMethod rely on
 * for builders, parsers and schema.
 */
package unnamed;

import java.util.Objects;

public final class SignupRequest extends ProtoMessageBase {

    private static final SignupRequest DEFAULT_INSTANCE;

    /**
     * Presence bits: 1 is countryCode, 2 is locale, 4 is deviceId, 8 is origin and 128 is
     * metadata.
     */
    private int bitField;
    private SignUpData metadata;
    private String countryCode;
    private String locale;
    private String origin;
    private String deviceId;

    /**
     * String fields start empty, and metadata starts as null.
     */
    public SignupRequest() {
        countryCode = "";
        locale = "";
        deviceId = "";
        origin = "";
    }

    public static PlaybackWrapper newBuilder() {
        return (PlaybackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setDeviceId(final String deviceId) {
        Objects.requireNonNull(deviceId);
        bitField |= 4;
        this.deviceId = deviceId;
    }

    public final void setOriginSignup(final String origin) {
        bitField |= 8;
        // The stored origin is always the constant "signup" and does not depend on the argument.
        this.origin = "signup";
    }

    public final void setMetadata(final SignUpData metadata) {
        Objects.requireNonNull(metadata);
        this.metadata = metadata;
        bitField |= 128;
    }

    public final String getDeviceId() {
        return deviceId;
    }

    public final void setCountryCode(final String countryCode) {
        Objects.requireNonNull(countryCode);
        bitField |= 1;
        this.countryCode = countryCode;
    }

    public final void setLocale(final String locale) {
        Objects.requireNonNull(locale);
        bitField |= 2;
        this.locale = locale;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Method codes are shifted down by one, so n = 4 lands in case 3 and returns a fresh
        // instance; unknown codes yield null.
        switch (n - 1) {
            case 2: {
                return new MessageSchemaInfo(SignupRequest.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
            }
            case 3: {
                return new SignupRequest();
            }
            case 4: {
                return new PlaybackWrapper(SignupRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return SignupRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.parserFor(SignupRequest.class);
            }
            default: {
                return null;
            }
        }
    }

    static {
        // The default instance must be registered before newBuilder or the parser can be used.
        ProtoMessageBase.registerDefaultInstance(SignupRequest.class, DEFAULT_INSTANCE = new SignupRequest());
    }
}
