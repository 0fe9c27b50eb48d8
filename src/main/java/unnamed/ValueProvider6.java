/*
 * A tagged supplier: each shared PROVIDER_n instance returns the object for tag n from invoke,
 * usually a screen-factory singleton and in a few cases the result of a create() call. The tag is
 * fixed at construction, and invoke only switches on it, so the constants differ solely by tag.
 * Any tag outside 0 to 22 produces a new Fallback on every call.
 */
package unnamed;

public final class ValueProvider6 implements ActionSource2 {
    /**
     * PROVIDER_n holds tag n, so each constant selects the case with its own number in invoke.
     */
    public static final ValueProvider6 PROVIDER_0 = new ValueProvider6((byte) 0);
    public static final ValueProvider6 PROVIDER_1 = new ValueProvider6((byte) 1);
    public static final ValueProvider6 PROVIDER_2 = new ValueProvider6((byte) 2);
    public static final ValueProvider6 PROVIDER_3 = new ValueProvider6((byte) 3);
    public static final ValueProvider6 PROVIDER_4 = new ValueProvider6((byte) 4);
    public static final ValueProvider6 PROVIDER_5 = new ValueProvider6((byte) 5);
    public static final ValueProvider6 PROVIDER_6 = new ValueProvider6((byte) 6);
    public static final ValueProvider6 PROVIDER_7 = new ValueProvider6((byte) 7);
    public static final ValueProvider6 PROVIDER_8 = new ValueProvider6((byte) 8);
    public static final ValueProvider6 PROVIDER_9 = new ValueProvider6((byte) 9);
    public static final ValueProvider6 PROVIDER_10 = new ValueProvider6((byte) 10);
    public static final ValueProvider6 PROVIDER_11 = new ValueProvider6((byte) 11);
    public static final ValueProvider6 PROVIDER_12 = new ValueProvider6((byte) 12);
    public static final ValueProvider6 PROVIDER_13 = new ValueProvider6((byte) 13);
    public static final ValueProvider6 PROVIDER_14 = new ValueProvider6((byte) 14);
    public static final ValueProvider6 PROVIDER_15 = new ValueProvider6((byte) 15);
    public static final ValueProvider6 PROVIDER_16 = new ValueProvider6((byte) 16);
    public static final ValueProvider6 PROVIDER_17 = new ValueProvider6((byte) 17);
    public static final ValueProvider6 PROVIDER_18 = new ValueProvider6((byte) 18);
    public static final ValueProvider6 PROVIDER_19 = new ValueProvider6((byte) 19);
    public static final ValueProvider6 PROVIDER_20 = new ValueProvider6((byte) 20);
    public static final ValueProvider6 PROVIDER_21 = new ValueProvider6((byte) 21);
    public static final ValueProvider6 PROVIDER_22 = new ValueProvider6((byte) 22);
    public final byte kind;

    /**
     * Public, so any byte is accepted; negative values and values above 22 reach the Fallback
     * branch.
     */
    public ValueProvider6(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // INSTANCE cases hand back the same shared object every time. Cases 1, 3, 11, 16 and 20
        // defer to the factory's create() on each call.
        switch (this.kind) {
            case 0:
                return ScreenFactory0.INSTANCE;
            case 1:
                return AlignmentHelper.create();
            case 2:
                return ScreenFactory2.INSTANCE;
            case 3:
                return TimingChecks.create();
            case 4:
                return ScreenFactory4.INSTANCE;
            case 5:
                return ScreenFactory5.INSTANCE;
            case 6:
                return UpdateEmailPageFactory.INSTANCE;
            case 7:
                return ScreenFactory7.INSTANCE;
            case 8:
                return ScreenFactory8.INSTANCE;
            case 9:
                return ScreenFactory9.INSTANCE;
            case 10:
                return ScreenFactory10.INSTANCE;
            case 11:
                return ScreenFactory11.create();
            case 12:
                return ScreenFactory12.INSTANCE;
            case 13:
                return ScreenFactory13.INSTANCE;
            case 14:
                return ScreenFactory14.INSTANCE;
            case 15:
                return ScreenFactory15.INSTANCE;
            case 16:
                return ScreenFactory16.create();
            case 17:
                return VideoPlayerPageFactory.INSTANCE;
            case 18:
                return ScreenFactory18.INSTANCE;
            case 19:
                return ScreenFactory19.INSTANCE;
            case 20:
                return ScreenFactory20.create();
            case 21:
                return ScreenFactory21.INSTANCE;
            case 22:
                return ScreenFactory22.INSTANCE;
            default:
                // A new Fallback is built on each call, so two invocations with an unknown tag
                // return distinct objects.
                return new Fallback();
        }
    }
}
