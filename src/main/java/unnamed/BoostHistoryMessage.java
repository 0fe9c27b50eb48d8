/*
 * Message type with six string fields, a flag, a stored level and a bit field recording which
 * fields were set. The static setters write a field and its bit together, and dynamicMethod hands
 * the base class its builder, new instances and the shared default instance.
 */
package unnamed;

public final class BoostHistoryMessage extends GeneratedMessageBaseV2 {
    private static final BoostHistoryMessage DEFAULT_INSTANCE;
    /**
     * Set bits: name 1, label 2, category 4, source 8, type 16, version 32, level 128.
     */
    private int bitField;
    private boolean flagged;
    private int stateOrdinal;
    private String name = "";
    private String label = "";
    private String category = "";
    private String source = "";
    private String type = "";
    private String version = "";

    public static DelegatingWrapper4 newBuilder() {
        return (DelegatingWrapper4) DEFAULT_INSTANCE.createBuilder();
    }

    public static final void setSource(BoostHistoryMessage message, String s) {
        // Calling getClass on a null string throws NullPointerException, so null values are
        // rejected before any field or bit changes.
        s.getClass();
        message.bitField |= 8;
        message.source = s;
    }

    public static final void setType(BoostHistoryMessage message, String s) {
        s.getClass();
        message.bitField |= 16;
        message.type = s;
    }

    public static final void setName(BoostHistoryMessage message, String s) {
        s.getClass();
        message.bitField |= 1;
        message.name = s;
    }

    public static final void setLabel(BoostHistoryMessage message, String s) {
        s.getClass();
        message.bitField |= 2;
        message.label = s;
    }

    public static final void setCategory(BoostHistoryMessage message, String s) {
        s.getClass();
        message.bitField |= 4;
        message.category = s;
    }

    public static final void setVersion(BoostHistoryMessage message, String s) {
        s.getClass();
        message.bitField |= 32;
        message.version = s;
    }

    public static final void setLevel(BoostHistoryMessage message, int value) {
        // The level is stored one lower than passed, so setLevel(3) stores 2 in stateOrdinal.
        message.stateOrdinal = value - 1;
        message.bitField |= 128;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBaseV2 arg1) {
        // Only selectors 1, 3, 4, 5 and 6 are handled; any other value reaches throw null and
        // raises NullPointerException.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.LEVEL_VERIFIER});
            case 4:
                return new BoostHistoryMessage();
            case 5:
                return new DelegatingWrapper4(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }

    static {
        // The default instance is created and registered once, when the class is first loaded,
        // before any builder can be requested.
        BoostHistoryMessage msg = new BoostHistoryMessage();
        DEFAULT_INSTANCE = msg;
        GeneratedMessageBaseV2.registerDefaultInstance(BoostHistoryMessage.class, msg);
    }
}
