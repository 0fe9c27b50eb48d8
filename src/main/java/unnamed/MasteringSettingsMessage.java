/*
 * Message type with four int settings, mode, width, height and depth, whose static setters record
 * which fields were set in a shared bitmask; newMessageOfType serves the default instance, new
 * instances, builders and schema info to the base class.
 */
package unnamed;

public final class MasteringSettingsMessage extends GeneratedMessageBaseV2 {
    private static final MasteringSettingsMessage DEFAULT_INSTANCE;
    /**
     * Presence bitmask: 1 marks mode, 2 width, 4 height and 8 depth, so setting width then depth
     * leaves it at 10.
     */
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;

    static {
        MasteringSettingsMessage instance = new MasteringSettingsMessage();
        DEFAULT_INSTANCE = instance;
        // Registers the single default instance under this class, and newBuilder and
        // newMessageOfType build from it.
        GeneratedMessageBaseV2.registerDefaultInstance(MasteringSettingsMessage.class, instance);
    }

    public static MasteringSettingsBuilder newBuilder() {
        return (MasteringSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setDepth(MasteringSettingsMessage message, int i) {
        message.zzd |= 8;
        message.zzh = i;
    }

    public static void setHeight(MasteringSettingsMessage message, int i) {
        message.zzd |= 4;
        message.zzg = i;
    }

    public static void setMode(MasteringSettingsMessage message, int i) {
        // Stores one less than the given mode, so setMode(m, 3) keeps 2.
        message.zze = i - 1;
        message.zzd |= 1;
    }

    public static void setWidth(MasteringSettingsMessage message, int i) {
        message.zzd |= 2;
        message.zzf = i;
    }

    @Override
    public final Object newMessageOfType(int what, GeneratedMessageBaseV2 obj) {
        Object[] objArr;
        // Request codes start at 1, so what = 4 maps to case 3 and returns a fresh message; codes
        // 2 and 7 or more reach default.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 2:
                objArr = new Object[]{"", "", ModeVerifier.INSTANCE, "", "", ""};
                return new MessageInfoV2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new MasteringSettingsMessage();
            case 4:
                return new MasteringSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
