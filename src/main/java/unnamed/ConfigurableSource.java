/*
 * Wraps a GeneratedMessage in a ViewModelWrapper, either given directly or picked as a default
 * instance from a small byte code. The byte path lets callers build a source for one of several
 * fixed message types without holding the message itself.
 */
package unnamed;

public final class ConfigurableSource extends ViewModelWrapper {
    public ConfigurableSource(byte messageType) {
        super(messageFor(messageType));
    }

    // Picks the default message instance for the given type code
    private static GeneratedMessage messageFor(byte messageType) {
        // Code 1 is handled first; every other code falls through to the inner switch.
        switch (messageType) {
            case 1:
                return SettingsMessage2.getDefaultInstance();
            default:
                // Codes 8 to 18, 20 and 21 map to their own message; 0, 2 to 7, 19 and any other
                // value fall back, e.g. 19 yields DefaultMessage.getInstance().
                switch (messageType) {
                    case 8:
                        return ReCaptchaConfigMessage.getDefaultInstance();
                    case 9:
                        return RecaptchaSignalMessage.getEmptyInstance();
                    case 10:
                        return ProtoMessage2.getDefaultInstance();
                    case 11:
                        return ProtoMessage.getDefaultInstance();
                    case 12:
                        return SettingsProto.getDefaultInstance();
                    case 13:
                        return ProtoMessage3.getDefaultInstance();
                    case 14:
                        return ProtoMessage4.getDefaultInstance();
                    case 15:
                        return DefaultProtoMessage.getDefaultInstance();
                    case 16:
                        return ProtoMessage5.getDefaultInstance();
                    case 17:
                        return ProtoMessage7.getDefaultInstance();
                    case 18:
                        return MessageHeader.getSharedInstance();
                    case 20:
                        return RecaptchaConfigMessage.getDefaultInstance();
                    case 21:
                        return ActionMessage.getEmptyInstance();
                    default:
                        return DefaultMessage.getInstance();
                }
        }
    }

    public ConfigurableSource(GeneratedMessage message) {
        super(message);
    }
}
