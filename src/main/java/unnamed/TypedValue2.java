/*
 * Generated-message-style type with a name and a one-of value that is a long, bool, double, string
 * or bytes. Every setter stores into the shared value field and records the kind in valueCase_, so
 * setting one kind replaces the previous one. Getters return the stored value only when valueCase_
 * matches, and a type default otherwise. The s method supplies the base runtime with the default
 * instance, new instances, builders and a lazily created parser.
 */
package unnamed;

public final class TypedValue2 extends m9w {
    private static final TypedValue2 DEFAULT_INSTANCE = new TypedValue2();
    private static volatile xcw PARSER;
    private int bitField;
    private Object value;
    private int valueCase_ = 0;
    private String name_ = "";

    static {
        // Registers the default instance with the base class when the class loads, before any
        // builder or parser is requested.
        m9w.o(TypedValue2.class, DEFAULT_INSTANCE);
    }

    public TypedValue2() {
    }

    // Generated message dispatch: method - 1 selects metadata, message info, instance, builder, default or parser.
    @Override
    public final Object s(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new hdw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new TypedValue2();
            case 4:
                return new TypedValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile read avoids locking once PARSER is
                // set. The re-read under the class lock means concurrent first calls create only
                // one parser.
                xcw obj = PARSER;
                if (obj == null) {
                    synchronized (TypedValue2.class) {
                        obj = PARSER;
                        if (obj == null) {
                            obj = new g9w(DEFAULT_INSTANCE);
                            PARSER = obj;
                        }
                    }
                }
                return obj;
            default:
                // Codes not handled above, such as 2, end here; throw null raises
                // NullPointerException.
                throw null;
        }
    }

    public static TypedValue2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static TypedValueBuilder newBuilder() {
        return (TypedValueBuilder) DEFAULT_INSTANCE.j();
    }

    public final void setName(String str) {
        str.getClass();
        // Bit 0 of bitField records that the name was set explicitly.
        this.bitField |= 1;
        this.name_ = str;
    }

    public final void setLongValue(long j) {
        // valueCase_ codes are 1 long, 2 bool, 3 double, 4 string and 5 bytes, with 0 meaning
        // unset.
        this.valueCase_ = 1;
        this.value = Long.valueOf(j);
    }

    public final void setBoolValue(boolean z) {
        this.valueCase_ = 2;
        this.value = Boolean.valueOf(z);
    }

    public final void setDoubleValue(double d) {
        this.valueCase_ = 3;
        this.value = Double.valueOf(d);
    }

    public final void setStringValue(String str) {
        str.getClass();
        this.valueCase_ = 4;
        this.value = str;
    }

    public final void setBytesValue(z6w byteString) {
        byteString.getClass();
        this.valueCase_ = 5;
        this.value = byteString;
    }

    public final String getName() {
        return this.name_;
    }

    /**
     * Maps the stored case to the returned number: 0 (unset) becomes 6 and 1 to 5 keep their
     * value. Any other stored number yields 0. For example, after setDoubleValue valueCase_ is 3,
     * so 3 is returned.
     */
    public final int getValueCase() {
        int i = this.valueCase_;
        if (i == 0) {
            return 6;
        }
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            return 0;
                        }
                        return 5;
                    }
                    return 4;
                }
                return 3;
            }
            return 2;
        }
        return 1;
    }

    public final long getLongValue() {
        // For example, after setBoolValue(true) valueCase_ is 2, so this returns 0L without
        // reading value.
        if (this.valueCase_ == 1) {
            return ((Long) this.value).longValue();
        }
        return 0L;
    }

    public final boolean getBoolValue() {
        if (this.valueCase_ == 2) {
            return ((Boolean) this.value).booleanValue();
        }
        return false;
    }

    public final double getDoubleValue() {
        if (this.valueCase_ == 3) {
            return ((Double) this.value).doubleValue();
        }
        return 0.0d;
    }

    public final String getStringValue() {
        if (this.valueCase_ == 4) {
            return (String) this.value;
        }
        return "";
    }

    public final c7w getBytesValue() {
        if (this.valueCase_ == 5) {
            return (c7w) this.value;
        }
        // When the case is not bytes, the shared c7w.b constant is returned instead of the stored
        // value.
        return c7w.b;
    }
}
