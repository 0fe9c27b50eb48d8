/*
 * Resolves root navigation entries by a small index. Thirty shared instances are built once in the
 * static block, holding bytes 0 through 29, and invoke returns the object assigned to the stored
 * byte. Bytes 0 to 28 each have their own case. The default case answers for 29 and for any other
 * byte passed to the public constructor.
 */
package unnamed;

public final class RootScreenProvider implements Invokable {
    /**
     * One constant per index, declared in string order (0, 1, 10, 11, …) but set to the byte in
     * its name, so SCREEN_10 holds 10.
     */
    public static final RootScreenProvider SCREEN_0;
    public static final RootScreenProvider SCREEN_1;
    public static final RootScreenProvider SCREEN_10;
    public static final RootScreenProvider SCREEN_11;
    public static final RootScreenProvider SCREEN_12;
    public static final RootScreenProvider SCREEN_13;
    public static final RootScreenProvider SCREEN_14;
    public static final RootScreenProvider SCREEN_15;
    public static final RootScreenProvider SCREEN_16;
    public static final RootScreenProvider SCREEN_17;
    public static final RootScreenProvider SCREEN_18;
    public static final RootScreenProvider SCREEN_19;
    public static final RootScreenProvider SCREEN_2;
    public static final RootScreenProvider SCREEN_20;
    public static final RootScreenProvider SCREEN_21;
    public static final RootScreenProvider SCREEN_22;
    public static final RootScreenProvider SCREEN_23;
    public static final RootScreenProvider SCREEN_24;
    public static final RootScreenProvider SCREEN_25;
    public static final RootScreenProvider SCREEN_26;
    public static final RootScreenProvider SCREEN_27;
    public static final RootScreenProvider SCREEN_28;
    public static final RootScreenProvider SCREEN_29;
    public static final RootScreenProvider SCREEN_3;
    public static final RootScreenProvider SCREEN_4;
    public static final RootScreenProvider SCREEN_5;
    public static final RootScreenProvider SCREEN_6;
    public static final RootScreenProvider SCREEN_7;
    public static final RootScreenProvider SCREEN_8;
    public static final RootScreenProvider SCREEN_9;
    /**
     * Selects the invoke branch; only 0 to 28 have dedicated cases.
     */
    public final byte index;

    static {
        // Constants are created in numeric order when the class is first loaded, each with the
        // byte matching its name.
        SCREEN_0 = new RootScreenProvider((byte) 0);
        SCREEN_1 = new RootScreenProvider((byte) 1);
        SCREEN_2 = new RootScreenProvider((byte) 2);
        SCREEN_3 = new RootScreenProvider((byte) 3);
        SCREEN_4 = new RootScreenProvider((byte) 4);
        SCREEN_5 = new RootScreenProvider((byte) 5);
        SCREEN_6 = new RootScreenProvider((byte) 6);
        SCREEN_7 = new RootScreenProvider((byte) 7);
        SCREEN_8 = new RootScreenProvider((byte) 8);
        SCREEN_9 = new RootScreenProvider((byte) 9);
        SCREEN_10 = new RootScreenProvider((byte) 10);
        SCREEN_11 = new RootScreenProvider((byte) 11);
        SCREEN_12 = new RootScreenProvider((byte) 12);
        SCREEN_13 = new RootScreenProvider((byte) 13);
        SCREEN_14 = new RootScreenProvider((byte) 14);
        SCREEN_15 = new RootScreenProvider((byte) 15);
        SCREEN_16 = new RootScreenProvider((byte) 16);
        SCREEN_17 = new RootScreenProvider((byte) 17);
        SCREEN_18 = new RootScreenProvider((byte) 18);
        SCREEN_19 = new RootScreenProvider((byte) 19);
        SCREEN_20 = new RootScreenProvider((byte) 20);
        SCREEN_21 = new RootScreenProvider((byte) 21);
        SCREEN_22 = new RootScreenProvider((byte) 22);
        SCREEN_23 = new RootScreenProvider((byte) 23);
        SCREEN_24 = new RootScreenProvider((byte) 24);
        SCREEN_25 = new RootScreenProvider((byte) 25);
        SCREEN_26 = new RootScreenProvider((byte) 26);
        SCREEN_27 = new RootScreenProvider((byte) 27);
        SCREEN_28 = new RootScreenProvider((byte) 28);
        SCREEN_29 = new RootScreenProvider((byte) 29);
    }

    /**
     * Any byte is accepted; values outside 0–28 resolve through the default branch.
     */
    public RootScreenProvider(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // Each call reads a static field except case 26, so repeated calls return the same objects
        // for those indices.
        switch (this.index) {
            case 0:
                return RootRoute0.INSTANCE;
            case 1:
                return RootRoute1.INSTANCE;
            case 2:
                return ResumeMembershipRoute.INSTANCE;
            case 3:
                return RootRoute3.INSTANCE;
            case 4:
                return RevisionLyricsPageFactory.INSTANCE;
            case 5:
                return LowSpaceDialogKeyMapping.instance;
            case 6:
                return RootRoute6.INSTANCE;
            case 7:
                return com.gardalix.navigation.roots.RootRoute7.INSTANCE;
            case 8:
                return com.gardalix.navigation.roots.RootRoute8.INSTANCE;
            case 9:
                return com.gardalix.navigation.roots.RootRoute9.INSTANCE;
            case 10:
                return com.gardalix.navigation.roots.RootRoute10.INSTANCE;
            case 11:
                return com.gardalix.navigation.roots.RootRoute11.INSTANCE;
            case 12:
                return com.gardalix.navigation.roots.RootRoute12.INSTANCE;
            case 13:
                return com.gardalix.navigation.roots.RootRoute13.INSTANCE;
            case 14:
                return SearchGearNavEntry.INSTANCE;
            case 15:
                return SearchPageRoute.INSTANCE;
            case 16:
                return SearchLocationPageFactory.INSTANCE;
            case 17:
                return RootRoute17.INSTANCE;
            case 18:
                return GiphyPageFactory.INSTANCE;
            case 19:
                return SelectTrackColorPageRoute.instance;
            case 20:
                return SendMagicLinkNavigationHandler.INSTANCE;
            case 21:
                return SettingsListScreen.INSTANCE;
            case 22:
                return ShareDialogPageSpec.INSTANCE;
            case 23:
                return RootRoute23.INSTANCE;
            case 24:
                return SongProjectPageFactory.INSTANCE;
            case 25:
                return SongStarterPageRoute.instance;
            case 26:
                // Unlike the other cases, this calls ComposeHelpers12.defaultShape() on every
                // invoke rather than reading a field.
                return ComposeHelpers12.defaultShape();
            case 27:
                return RootRoute27.INSTANCE;
            case 28:
                return RootRoute28.INSTANCE;
            default:
                // Reached by SCREEN_29 and by any index without its own case, for example a
                // negative byte.
                return SpatialStudioProjectPickerRoute.INSTANCE;
        }
    }
}
