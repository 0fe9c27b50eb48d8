/*
 * Holds a record with a stored status number and two case fields, kind and level, which the
 * getters translate into small integer codes on read. One default instance is built and registered
 * with GeneratedMessage when the class loads. dynamicMethod hands out that instance, fresh
 * instances, a builder, a parser or message info, chosen by tag.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessage {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int statusNumber;
    private int kindCase;
    private int levelCase;

    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final RecordStatus getStatus() {
        // Numbers that forNumber does not map come back as UNRECOGNIZED instead of null.
        RecordStatus result = RecordStatus.forNumber(this.statusNumber);
        return result == null ? RecordStatus.UNRECOGNIZED : result;
    }

    public final int getKindCode() {
        int kind = this.kindCase;
        int code;
        // Case 0 yields 2, cases 2 to 5 yield 4 to 7 (so 3 gives 5), and any other nonzero case,
        // including 1, yields 1.
        if (kind != 0) {
            switch (kind) {
                case 2:
                    code = 4;
                    break;
                case 3:
                    code = 5;
                    break;
                case 4:
                    code = 6;
                    break;
                case 5:
                    code = 7;
                    break;
                default:
                    code = 1;
                    break;
            }
        } else {
            code = 2;
        }
        return code;
    }

    public final int getLevelCode() {
        int level = this.levelCase;
        int code;
        // Case 0 yields 2, 1 yields 3, 2 yields 4, and anything else yields 1.
        if (level != 0) {
            switch (level) {
                case 1:
                    code = 3;
                    break;
                case 2:
                    code = 4;
                    break;
                default:
                    code = 1;
                    break;
            }
        } else {
            code = 2;
        }
        return code;
    }

    @Override
    public final Object dynamicMethod(int tag) {
        // The tag is shifted down by one, so tag 4 builds an instance, 3 message info, 5 a
        // builder, 6 the default instance and 7 a parser.
        switch (tag - 1) {
            case 3:
                return new ProtoRecord2();
            case 2:
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ProtoRecord2.class);
            default:
                return null;
        }
    }

    static {
        // Registering at class load makes every caller share this single default object.
        ProtoRecord2 defaultInstance = new ProtoRecord2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoRecord2.class, defaultInstance);
    }
}
