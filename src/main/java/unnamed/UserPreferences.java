/*
 * Message class in the protobuf-lite style holding metadata, a count and two case fields. The
 * static block registers one shared default instance, and dynamicMethod answers per-operation
 * requests by number. The case getters translate stored ints into shifted numbers, with a fallback
 * of 1.
 */
package unnamed;

public final class UserPreferences extends ProtoLiteMessage {
    private static final UserPreferences DEFAULT_INSTANCE;

    private ProtoMessage5 metadata;
    private int bitField0;
    private int statusCase;
    private int count;
    private int typeCase;

    static {
        DEFAULT_INSTANCE = new UserPreferences();
        ProtoLiteMessage.registerDefaultInstance(UserPreferences.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The switch is on method minus 1. So 3 gives schema info, 4 a new instance, 5 a wrapper,
        // 6 the shared default and 7 the registered default, while 1, 2 and unknown codes give
        // null.
        switch (method - 1) {
            case 0:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new UserPreferences();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(UserPreferences.class);
            default:
                return null;
        }
    }

    public final ProtoMessage5 getMetadata() {
        ProtoMessage5 metadata = this.metadata;
        // An unset metadata field reads as ProtoMessage5's default instance.
        if (metadata == null) {
            metadata = ProtoMessage5.getDefaultInstance();
        }

        return metadata;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getStatusCase() {
        int value;
        // Stored values 0 to 3 map to 2 to 5. Any other value maps to 0, which the check below
        // turns into 1, so 7 returns 1.
        switch (statusCase) {
            case 0:
                value = 2;
                break;
            case 1:
                value = 3;
                break;
            case 2:
                value = 4;
                break;
            case 3:
                value = 5;
                break;
            default:
                value = 0;
        }

        if (value == 0) {
            value = 1;
        }

        return value;
    }

    /**
     * Same scheme over 0 to 5: those values return 2 to 7, and anything else returns 1.
     */
    public final int getTypeCase() {
        int value;
        switch (typeCase) {
            case 0:
                value = 2;
                break;
            case 1:
                value = 3;
                break;
            case 2:
                value = 4;
                break;
            case 3:
                value = 5;
                break;
            case 4:
                value = 6;
                break;
            case 5:
                value = 7;
                break;
            default:
                value = 0;
        }

        if (value == 0) {
            value = 1;
        }

        return value;
    }
}
