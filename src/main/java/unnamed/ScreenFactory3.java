/*
 * Maps a byte index to a singleton screen or route object. Thirty shared instances, VARIANT_0 to
 * VARIANT_29, each carry their own index, and invoke returns the INSTANCE or instance field that
 * matches it. The lookup runs on every call, with no caching, so each invoke reads the target's
 * static field afresh.
 */
package unnamed;

public final class ScreenFactory3 implements Invokable {
    /**
     * Selects the branch in invoke; because the constructor is public, values outside 0 to 29 are
     * possible and fall through to the default branch.
     */
    public final byte index;
    
    /**
     * Thirty shared instances, one per index from 0 to 29, created in the static block below.
     */
    public static final ScreenFactory3 VARIANT_0;
    public static final ScreenFactory3 VARIANT_1;
    public static final ScreenFactory3 VARIANT_2;
    public static final ScreenFactory3 VARIANT_3;
    public static final ScreenFactory3 VARIANT_4;
    public static final ScreenFactory3 VARIANT_5;
    public static final ScreenFactory3 VARIANT_6;
    public static final ScreenFactory3 VARIANT_7;
    public static final ScreenFactory3 VARIANT_8;
    public static final ScreenFactory3 VARIANT_9;
    public static final ScreenFactory3 VARIANT_10;
    public static final ScreenFactory3 VARIANT_11;
    public static final ScreenFactory3 VARIANT_12;
    public static final ScreenFactory3 VARIANT_13;
    public static final ScreenFactory3 VARIANT_14;
    public static final ScreenFactory3 VARIANT_15;
    public static final ScreenFactory3 VARIANT_16;
    public static final ScreenFactory3 VARIANT_17;
    public static final ScreenFactory3 VARIANT_18;
    public static final ScreenFactory3 VARIANT_19;
    public static final ScreenFactory3 VARIANT_20;
    public static final ScreenFactory3 VARIANT_21;
    public static final ScreenFactory3 VARIANT_22;
    public static final ScreenFactory3 VARIANT_23;
    public static final ScreenFactory3 VARIANT_24;
    public static final ScreenFactory3 VARIANT_25;
    public static final ScreenFactory3 VARIANT_26;
    public static final ScreenFactory3 VARIANT_27;
    public static final ScreenFactory3 VARIANT_28;
    public static final ScreenFactory3 VARIANT_29;

    /**
     * No range check: new ScreenFactory3((byte) 40) is accepted, and invoke then returns
     * CommunityPostDetailsRoute.INSTANCE.
     */
    public ScreenFactory3(byte index) {
        this.index = index;
    }

    static {
        // Each VARIANT_n is built with index n, so VARIANT_n.invoke() takes case n; VARIANT_2, for
        // example, returns BeatsSearchPageFactory.INSTANCE.
        VARIANT_0 = new ScreenFactory3((byte) 0);
        VARIANT_1 = new ScreenFactory3((byte) 1);
        VARIANT_2 = new ScreenFactory3((byte) 2);
        VARIANT_3 = new ScreenFactory3((byte) 3);
        VARIANT_4 = new ScreenFactory3((byte) 4);
        VARIANT_5 = new ScreenFactory3((byte) 5);
        VARIANT_6 = new ScreenFactory3((byte) 6);
        VARIANT_7 = new ScreenFactory3((byte) 7);
        VARIANT_8 = new ScreenFactory3((byte) 8);
        VARIANT_9 = new ScreenFactory3((byte) 9);
        VARIANT_10 = new ScreenFactory3((byte) 10);
        VARIANT_11 = new ScreenFactory3((byte) 11);
        VARIANT_12 = new ScreenFactory3((byte) 12);
        VARIANT_13 = new ScreenFactory3((byte) 13);
        VARIANT_14 = new ScreenFactory3((byte) 14);
        VARIANT_15 = new ScreenFactory3((byte) 15);
        VARIANT_16 = new ScreenFactory3((byte) 16);
        VARIANT_17 = new ScreenFactory3((byte) 17);
        VARIANT_18 = new ScreenFactory3((byte) 18);
        VARIANT_19 = new ScreenFactory3((byte) 19);
        VARIANT_20 = new ScreenFactory3((byte) 20);
        VARIANT_21 = new ScreenFactory3((byte) 21);
        VARIANT_22 = new ScreenFactory3((byte) 22);
        VARIANT_23 = new ScreenFactory3((byte) 23);
        VARIANT_24 = new ScreenFactory3((byte) 24);
        VARIANT_25 = new ScreenFactory3((byte) 25);
        VARIANT_26 = new ScreenFactory3((byte) 26);
        VARIANT_27 = new ScreenFactory3((byte) 27);
        VARIANT_28 = new ScreenFactory3((byte) 28);
        VARIANT_29 = new ScreenFactory3((byte) 29);
    }

    /**
     * Returns Object, so callers must cast; the branches return objects of different types, such
     * as ChatPageRoute and CommentsPageRoute.
     */
    @Override
    public final Object invoke() {
        // The index-to-target mapping exists only in this switch, so reordering cases or indices
        // changes which target each VARIANT returns.
        switch (this.index) {
            case 0:
                return ScreenVariant0.INSTANCE;
            case 1:
                return ScreenVariant1.INSTANCE;
            case 2:
                return BeatsSearchPageFactory.INSTANCE;
            case 3:
                return ScreenVariant3.INSTANCE;
            case 4:
                return ScreenVariant4.INSTANCE;
            case 5:
                return ScreenVariant5.INSTANCE;
            case 6:
                // Case 6 reads a field named instance, not INSTANCE, unlike the other branches.
                return BoostPickerNavigation.instance;
            case 7:
                return ScreenVariant7.INSTANCE;
            case 8:
                return ScreenVariant8.INSTANCE;
            case 9:
                return ScreenVariant9.INSTANCE;
            case 10:
                return ScreenVariant10.INSTANCE;
            case 11:
                return BoostPostRouteDefinition.INSTANCE;
            case 12:
                return BoostProfileInsightsPageFactory.INSTANCE;
            case 13:
                return ScreenVariant13.INSTANCE;
            case 14:
                return ScreenVariant14.INSTANCE;
            case 15:
                return BroadcastChannelRoute.INSTANCE;
            case 16:
                return BrokenStorageDialogRoute.INSTANCE;
            case 17:
                return ScreenVariant17.INSTANCE;
            case 18:
                return ScreenVariant18.INSTANCE;
            case 19:
                return ChatPageRoute.INSTANCE;
            case 20:
                return ChatMessagePreviewRoute.INSTANCE;
            case 21:
                return ScreenVariant21.INSTANCE;
            case 22:
                return ScreenVariant22.INSTANCE;
            case 23:
                return ClipDialogPageFactory.INSTANCE;
            case 24:
                return ScreenVariant24.INSTANCE;
            case 25:
                return ScreenVariant25.INSTANCE;
            case 26:
                return CommentsPageRoute.INSTANCE;
            case 27:
                return ScreenVariant27.INSTANCE;
            case 28:
                return ScreenVariant28.INSTANCE;
            default:
                // The default branch covers index 29 and any out-of-range value, such as (byte) -1
                // or (byte) 30.
                return CommunityPostDetailsRoute.INSTANCE;
        }
    }
}
