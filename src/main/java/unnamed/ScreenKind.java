/*
 * Maps a byte code to one of thirty screen, route or page objects. Each of the thirty shared
 * constants carries one code from 0 to 29, and invoke switches on that code. Most cases return a
 * static instance field. Code 9 builds a new RouteLambda, and codes 12, 19 and 28 call factory
 * methods. The default branch covers code 29 and any code outside 0 to 28.
 */
package unnamed;

public final class ScreenKind implements Invokable {
    /**
     * Fixed at construction, so repeated invoke calls on one instance always take the same case.
     */
    public final byte kind;

    public ScreenKind(byte kind) {
        this.kind = kind;
    }

    /**
     * Each constant's code equals its suffix, so typeN.invoke() takes case N for N up to 28 and
     * type29 takes the default.
     */
    public static final ScreenKind type0 = new ScreenKind((byte) 0);
    public static final ScreenKind type1 = new ScreenKind((byte) 1);
    public static final ScreenKind type2 = new ScreenKind((byte) 2);
    public static final ScreenKind type3 = new ScreenKind((byte) 3);
    public static final ScreenKind type4 = new ScreenKind((byte) 4);
    public static final ScreenKind type5 = new ScreenKind((byte) 5);
    public static final ScreenKind type6 = new ScreenKind((byte) 6);
    public static final ScreenKind type7 = new ScreenKind((byte) 7);
    public static final ScreenKind type8 = new ScreenKind((byte) 8);
    public static final ScreenKind type9 = new ScreenKind((byte) 9);
    public static final ScreenKind type10 = new ScreenKind((byte) 10);
    public static final ScreenKind type11 = new ScreenKind((byte) 11);
    public static final ScreenKind type12 = new ScreenKind((byte) 12);
    public static final ScreenKind type13 = new ScreenKind((byte) 13);
    public static final ScreenKind type14 = new ScreenKind((byte) 14);
    public static final ScreenKind type15 = new ScreenKind((byte) 15);
    public static final ScreenKind type16 = new ScreenKind((byte) 16);
    public static final ScreenKind type17 = new ScreenKind((byte) 17);
    public static final ScreenKind type18 = new ScreenKind((byte) 18);
    public static final ScreenKind type19 = new ScreenKind((byte) 19);
    public static final ScreenKind type20 = new ScreenKind((byte) 20);
    public static final ScreenKind type21 = new ScreenKind((byte) 21);
    public static final ScreenKind type22 = new ScreenKind((byte) 22);
    public static final ScreenKind type23 = new ScreenKind((byte) 23);
    public static final ScreenKind type24 = new ScreenKind((byte) 24);
    public static final ScreenKind type25 = new ScreenKind((byte) 25);
    public static final ScreenKind type26 = new ScreenKind((byte) 26);
    public static final ScreenKind type27 = new ScreenKind((byte) 27);
    public static final ScreenKind type28 = new ScreenKind((byte) 28);
    public static final ScreenKind type29 = new ScreenKind((byte) 29);
    @Override
    public final Object invoke() {
        byte k = kind;
        // Adding a code 30 needs its own case, or it would silently share the default with code
        // 29.
        switch (k) {
            case 0:
                return ScreenRoute.INSTANCE;
            case 1:
                return PageRoute.INSTANCE;
            case 2:
                return OpenMicPageProvider.INSTANCE;
            case 3:
                return OpenMicPickTrackRoute.INSTANCE;
            case 4:
                return OpenSourceLicensesScreenFactory.instance;
            case 5:
                return PageDestination.INSTANCE;
            case 6:
                return PaletteGlobalPageFactory.INSTANCE;
            case 7:
                return ScreenDestination.INSTANCE;
            case 8:
                return PasskeyInfoPageDestination.INSTANCE;
            case 9:
                // Unlike the field-based cases, this builds a fresh RouteLambda with code 0 on
                // every call, so two calls give distinct objects.
                return new RouteLambda((byte) 0);
            case 10:
                return PaymentsSettingsNavEntry.INSTANCE;
            case 11:
                return PlaybackHistoryScreenFactory.INSTANCE;
            case 12:
                // The result comes from a method call rather than a field, as it does for codes 19
                // and 28.
                return ComposeComponentsKt.createEmptyHolder();
            case 13:
                return PlaybackQueuePageFactory.INSTANCE;
            case 14:
                return PlaylistEditRoute.INSTANCE;
            case 15:
                return PageEntry.INSTANCE;
            case 16:
                return PlaylistProfileRouteFactory.INSTANCE;
            case 17:
                return ScreenEntry.INSTANCE;
            case 18:
                return PostReactionsPageFactory.INSTANCE;
            case 19:
                return PageEntries.createDefault();
            case 20:
                return NavEntry.INSTANCE;
            case 21:
                return PrivateProfileWarningDialogPageFactory.INSTANCE;
            case 22:
                return NavRoute.INSTANCE;
            case 23:
                return ProfileViewersExpandedRoute.instance;
            case 24:
                return ProfileViewersPromotionPageFactory.INSTANCE;
            case 25:
                return PublishResultDestination.instance;
            case 26:
                return QuickUploadScreenFactory.INSTANCE;
            case 27:
                return QuizPageFactory.Instance;
            case 28:
                return UiUtilsKt2.createDefaultInstance();
            // Reached by type29 and by any ScreenKind built with a code below 0 or above 28, so an
            // out-of-range code maps to this provider instead of failing.
            default:
                return ReleaseInfoPageProvider.INSTANCE;
        }
    }
}
