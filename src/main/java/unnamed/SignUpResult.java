/*
 * Protocol-buffer style message with a text field, a list of items and three byte blocks, plus a
 * stateCase number exposed as a value type. A single default instance is built and registered in
 * the static initializer, and dynamicMethod serves the base class its schema, new instances,
 * builders and that default.
 */
package unnamed;

public final class SignUpResult extends ProtoMessageBase {
    private static final SignUpResult DEFAULT_INSTANCE;
    private int stateCase;
    private String text;
    private SliceableList items;
    private ByteBlock primary;
    private ByteBlock secondary;
    private ByteBlock tertiary;
    private int bitField0;

    public SignUpResult() {
        this.stateCase = 0;
        this.text = "";
        // Every fresh message starts with empty text, the shared empty list and all three blocks
        // pointing at the same empty block.
        this.items = ArrayBackedList4.EMPTY_LIST;
        this.primary = ByteBlock.EMPTY;
        this.secondary = this.primary;
        this.tertiary = this.secondary;
    }

    public final ByteBlock getTertiary() {
        return this.tertiary;
    }

    /**
     * stateCase 0 to 10, 15 and 16 map to themselves plus two, e.g. 3 gives 5; any other value
     * becomes 0, which the return turns into 1, so 11 to 14 and negatives give 1.
     */
    public final int getValueType() {
        int i = this.stateCase;
        switch (i) {
            case 15: {
                i = 17;
                break;
            }
            case 16: {
                i = 18;
                break;
            }
            case 0: {
                i = 2;
                break;
            }
            case 1: {
                i = 3;
                break;
            }
            case 2: {
                i = 4;
                break;
            }
            case 3: {
                i = 5;
                break;
            }
            case 4: {
                i = 6;
                break;
            }
            case 5: {
                i = 7;
                break;
            }
            case 6: {
                i = 8;
                break;
            }
            case 7: {
                i = 9;
                break;
            }
            case 8: {
                i = 10;
                break;
            }
            case 9: {
                i = 11;
                break;
            }
            case 10: {
                i = 12;
                break;
            }
            default: {
                i = 0;
            }
        }
        return i == 0 ? 1 : i;
    }

    @Override
    public final Object dynamicMethod(int n) {
        // The switch is on n minus one: n 3 returns the schema, 4 a new empty message, 5 a builder
        // seeded with the default, 6 the default itself, 7 the base class's default lookup; any
        // other n returns null.
        switch (n - 1) {
            case 2: {
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SignUpItem.class, "", "", ""});
            }
            case 3: {
                return new SignUpResult();
            }
            case 4: {
                return new SignUpResultBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessageBase.getDefaultInstanceOf(SignUpResult.class);
            }
            default: {
                return null;
            }
        }
    }

    public final String getText() {
        return this.text;
    }

    public final SliceableList getItems() {
        return this.items;
    }

    public final ByteBlock getPrimary() {
        return this.primary;
    }

    public final ByteBlock getSecondary() {
        return this.secondary;
    }

    public static SignUpResult getDefaultInstance() {
        return SignUpResult.DEFAULT_INSTANCE;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(SignUpResult.class, DEFAULT_INSTANCE = new SignUpResult());
    }
}
