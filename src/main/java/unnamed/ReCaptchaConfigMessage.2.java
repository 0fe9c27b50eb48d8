/*
 * Generated protocol-buffer message holding a version, flags, a nested RecaptchaSignalMessage
 * config and a byte payload. One default instance is created and registered when the class loads,
 * parseFrom uses it as the prototype, and dynamicMethod answers requests for a new instance, a
 * ConfigurableSource, the default instance or the message layout.
 */
package unnamed;

import com.google.android.recaptcha.internal.zzale;

public final class ReCaptchaConfigMessage extends GeneratedMessage {
    private static final ReCaptchaConfigMessage DEFAULT_INSTANCE;
    public static final int UNKNOWN_TAG = 0;
    private RecaptchaSignalMessage config_;
    private int flags_;
    /**
     * Starts as ByteString.EMPTY rather than null, so getPayload returns a value even when no
     * payload was parsed.
     */
    private ByteString payload_ = ByteString.EMPTY;
    private int version_;

    static {
        DEFAULT_INSTANCE = new ReCaptchaConfigMessage();
        GeneratedMessage.registerDefaultInstance(ReCaptchaConfigMessage.class, DEFAULT_INSTANCE);
    }

    public static ReCaptchaConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a new message using DEFAULT_INSTANCE as the prototype; parse failures surface as
     * zzale.
     */
    public static ReCaptchaConfigMessage parseFrom(ByteString data, EmptyHolder2 registry) throws zzale {
        return (ReCaptchaConfigMessage) GeneratedMessage.parsePartialFrom(DEFAULT_INSTANCE, data, registry);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Dispatches on method - 1: 2 gives the layout, 3 a new empty message, 4 a new
        // ConfigurableSource, 5 the shared default, 6 the class's registered default, and anything
        // else null. Example: method 4 maps to case 3 and returns a new message.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                ReCaptchaConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageInfo(defaultInstance, "", objects);
            case 3:
                return new ReCaptchaConfigMessage();
            case 4:
                return new ConfigurableSource((byte) 8);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.defaultInstanceOf(ReCaptchaConfigMessage.class);
            default:
                return null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public final RecaptchaSignalMessage getConfig() {
        RecaptchaSignalMessage config = this.config_;
        // Falls back to RecaptchaSignalMessage's default instance when no config is set, so
        // callers never receive null.
        return config != null ? config : RecaptchaSignalMessage.getDefaultInstance();
    }

    public final ByteString getPayload() {
        return this.payload_;
    }
}
