/*
 * Protobuf-lite message whose generic operations are routed through dispatchMethod by numeric
 * code, with one default instance created and registered when the class loads.
 */
package unnamed;

public final class SettingsProto4 extends GeneratedMessageLite2 {
    private static final SettingsProto4 DEFAULT_INSTANCE;

    // The message fields are resolved by name through the message info.
    private int zzd;

    private int zzg;

    private ProtoMessageLite zzf;

    private ConfigProto zze;

    @Override
    public final Object dispatchMethod(int i) {
        // Codes are shifted down by one: 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder and 6 the default instance; 2 or any other code throws a
        // NullPointerException.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            throw null;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new ProtoBuilder(11);
                }

                return new SettingsProto4();
            }

            Object[] objects = new Object[]{"", "", "", AppCoreRegistry.valueVerifier, ""};
            SettingsProto4 defaultInstance = DEFAULT_INSTANCE;
            return new d320(defaultInstance, "", objects);
        }

        return (byte) 1;
    }

    static {
        SettingsProto4 instance = new SettingsProto4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite2.registerDefaultInstance(SettingsProto4.class, instance);
    }

    public static SettingsProto4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
