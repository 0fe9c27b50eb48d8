/*
 * Holds a config message with mode, kind and limit ints and a SettingsProto. The static block
 * creates one shared default instance and registers it through ym10.h. The o method returns that
 * default or related objects depending on the requested type. The code getters turn stored ints
 * into codes starting at 1.
 */
package unnamed;

public final class ProtoConfigMessage2 extends ym10 {
    private static final ProtoConfigMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsProto config;
    private int kind;
    private int limit;
    private int mode;

    static {
        ProtoConfigMessage2 protoConfigMessage2 = new ProtoConfigMessage2();
        DEFAULT_INSTANCE = protoConfigMessage2;
        ym10.h(ProtoConfigMessage2.class, protoConfigMessage2);
    }


    public static ProtoConfigMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Maps mode 0 to 5 onto 2 to 7, e.g. mode 3 gives 5. Any other value leaves e at 0, which is
     * reported as 1.
     */
    public final int getModeCode() {
        int e;
        switch (mode) {
            case 0:
                e = 2;
                break;
            case 1:
                e = 3;
                break;
            case 2:
                e = 4;
                break;
            case 3:
                e = 5;
                break;
            case 4:
                e = 6;
                break;
            case 5:
                e = 7;
                break;
            default:
                e = 0;
                break;
        }
        return e == 0 ? 1 : e;
    }

    @Override
    public final Object o(int type) {
        // Shifting by one means type 3 builds the qo10, 4 a fresh instance, 5 the qq10, 6 the
        // default and 7 the ym10.f result. Any other type returns null.
        switch (type - 1) {
            case 2:
                return new qo10(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ProtoConfigMessage2();
            case 4:
                return new qq10((byte) 14);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ym10.f(ProtoConfigMessage2.class);
            default:
                return null;
        }
    }

    /**
     * A null config is never exposed; SettingsProto.getDefault() is returned instead.
     */
    public final SettingsProto getConfig() {
        SettingsProto getDefault = config;
        return getDefault == null ? SettingsProto.getDefault() : getDefault;
    }

    public final int getLimit() {
        return limit;
    }

    /**
     * Maps kind 0 to 3 onto 2 to 5. Any other kind, such as 7, falls to e = 0 and yields 1.
     */
    public final int getKindCode() {
        int e;
        switch (kind) {
            case 0:
                e = 2;
                break;
            case 1:
                e = 3;
                break;
            case 2:
                e = 4;
                break;
            case 3:
                e = 5;
                break;
            default:
                e = 0;
                break;
        }
        return e == 0 ? 1 : e;
    }
}
