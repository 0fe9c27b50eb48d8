/*
 * Message holding a text field plus a single value that is a long, boolean, double, string or
 * bytes. All value setters share the value field and the valueCase tag, so each one replaces
 * whatever was stored before. getValueCase translates the stored tag, and each value getter
 * returns a type default when another case is stored.
 */
package unnamed;

public final class ValueMessage extends LiteMessage {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER = null;

    private int bitField;
    private Object value;

    private int valueCase = 0;

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ValueMessage.class, defaultInstance);
    }

    private String text;

    public ValueMessage() {
        text = "";
    }

    public static ValueMessageBuilder newBuilder() {
        return (ValueMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }



    public final void setText(String value) {
        // getClass() raises a NullPointerException on null before any state changes; bit 1 of
        // bitField records that text was set.
        value.getClass();
        bitField |= 1;
        text = value;
    }

    public final void setLongValue(long value) {
        valueCase = 2;
        this.value = value;
    }

    public final void setBoolValue(boolean value) {
        valueCase = 3;
        this.value = value;
    }

    public final void setDoubleValue(double value) {
        valueCase = 4;
        this.value = value;
    }

    public final void setStringValue(String value) {
        value.getClass();
        valueCase = 5;
        this.value = value;
    }

    public final void setBytesValue(ByteStrings value) {
        value.getClass();
        valueCase = 6;
        this.value = value;
    }

    /**
     * Maps stored tags 2 to 6 onto 1 to 5: after setDoubleValue the tag is 4 and this returns 3.
     * An unset tag of 0 gives 6, and any other tag gives 0.
     */
    public final int getValueCase() {
        int case_ = this.valueCase;
        if (case_ != 0) {
            switch (case_) {
                case 2: return 1;
                case 3: return 2;
                case 4: return 3;
                case 5: return 4;
                case 6: return 5;
            }
            return 0;
        }
        return 6;
    }

    @Override
    public final Object dynamicMethod(int op) {
        // op 1 returns the byte 1, and ops 3 to 7 return message info, a new message, a new
        // builder, the default instance and the shared parser; any other op, including 2, throws a
        // NullPointerException.
        switch (op - 1) {
            case 0: return (byte)1;
            case 2: return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3: return new ValueMessage();
            case 4: return new ValueMessageBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: var p = PARSER;
                if (p == null) {
                    // The second read under the class lock keeps two threads from each installing
                    // a parser, and the volatile field publishes it.
                    synchronized (ValueMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            PARSER = p = new DefaultMessageParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return p;
            default: throw null;
        }
    }

    public final String getText() {
        return text;
    }

    public final long getLongValue() {
        // After setBoolValue(true), for example, the tag is 3, so this returns 0L.
        if (valueCase == 2) return (long) value;
        return 0L;
    }

    public final boolean getBoolValue() {
        if (valueCase == 3) return (boolean) value;
        return false;
    }

    public final double getDoubleValue() {
        if (valueCase == 4) return (double) value;
        return 0.0;
    }

    public final String getStringValue() {
        if (valueCase == 5) return (String) value;
        return "";
    }

    public final ByteStrings getBytesValue() {
        if (valueCase == 6) return (ByteStrings) value;
        return ByteStrings.EMPTY;
    }

}
