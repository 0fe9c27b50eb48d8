/*
 * A set of thirty shared Invokable instances, each holding a byte id. invoke maps that id to a
 * destination object through one switch. Most ids return a singleton INSTANCE, so repeated calls
 * give the same object. Instances are only read after construction, so the shared constants can be
 * used from anywhere.
 */
package unnamed;

public final class DestinationProvider implements Invokable {

    /**
     * VARIANT_n carries id n for n from 0 to 29; callers can reuse these instead of constructing
     * new instances.
     */
    public static final DestinationProvider VARIANT_0 = new DestinationProvider((byte) 0);
    public static final DestinationProvider VARIANT_1 = new DestinationProvider((byte) 1);
    public static final DestinationProvider VARIANT_2 = new DestinationProvider((byte) 2);
    public static final DestinationProvider VARIANT_3 = new DestinationProvider((byte) 3);
    public static final DestinationProvider VARIANT_4 = new DestinationProvider((byte) 4);
    public static final DestinationProvider VARIANT_5 = new DestinationProvider((byte) 5);
    public static final DestinationProvider VARIANT_6 = new DestinationProvider((byte) 6);
    public static final DestinationProvider VARIANT_7 = new DestinationProvider((byte) 7);
    public static final DestinationProvider VARIANT_8 = new DestinationProvider((byte) 8);
    public static final DestinationProvider VARIANT_9 = new DestinationProvider((byte) 9);
    public static final DestinationProvider VARIANT_10 = new DestinationProvider((byte) 10);
    public static final DestinationProvider VARIANT_11 = new DestinationProvider((byte) 11);
    public static final DestinationProvider VARIANT_12 = new DestinationProvider((byte) 12);
    public static final DestinationProvider VARIANT_13 = new DestinationProvider((byte) 13);
    public static final DestinationProvider VARIANT_14 = new DestinationProvider((byte) 14);
    public static final DestinationProvider VARIANT_15 = new DestinationProvider((byte) 15);
    public static final DestinationProvider VARIANT_16 = new DestinationProvider((byte) 16);
    public static final DestinationProvider VARIANT_17 = new DestinationProvider((byte) 17);
    public static final DestinationProvider VARIANT_18 = new DestinationProvider((byte) 18);
    public static final DestinationProvider VARIANT_19 = new DestinationProvider((byte) 19);
    public static final DestinationProvider VARIANT_20 = new DestinationProvider((byte) 20);
    public static final DestinationProvider VARIANT_21 = new DestinationProvider((byte) 21);
    public static final DestinationProvider VARIANT_22 = new DestinationProvider((byte) 22);
    public static final DestinationProvider VARIANT_23 = new DestinationProvider((byte) 23);
    public static final DestinationProvider VARIANT_24 = new DestinationProvider((byte) 24);
    public static final DestinationProvider VARIANT_25 = new DestinationProvider((byte) 25);
    public static final DestinationProvider VARIANT_26 = new DestinationProvider((byte) 26);
    public static final DestinationProvider VARIANT_27 = new DestinationProvider((byte) 27);
    public static final DestinationProvider VARIANT_28 = new DestinationProvider((byte) 28);
    public static final DestinationProvider VARIANT_29 = new DestinationProvider((byte) 29);

    /**
     * Only this value selects the branch in invoke. The constructor accepts any byte without
     * checking it.
     */
    public final byte $id;

    public DestinationProvider(byte id) {
        this.$id = id;
    }

    /**
     * Any id outside 0 to 28 reaches the default branch. That includes VARIANT_29 and a directly
     * built id such as 30 or -1, and all of them get ForkRevisionPageProvider.INSTANCE. For
     * example, VARIANT_12.invoke() returns DistroGenerateCoverRoute.INSTANCE. To add a
     * destination, add both a constant and a case above default; otherwise the new id silently
     * returns the default destination.
     */
    @Override
    public final Object invoke() {
        return switch (this.$id) {
            case 0 -> CollectionPageRoute.INSTANCE;
            case 1 -> CommentsPageRoute.INSTANCE;
            case 2 -> CreatePostPageRoute.INSTANCE;
            // Unlike the singleton cases, ids 3, 4 and 8 call a factory method on every invoke.
            // Their result therefore depends on what those methods return each time.
            case 3 -> LabelText.createDefaultSpec();
            case 4 -> RouteDefaults.createRoute();
            case 5 -> CreatorToolsPageRoute.INSTANCE;
            case 6 -> CropperPageRoute.INSTANCE;
            case 7 -> DealsScreenFactory.INSTANCE;
            case 8 -> ComposeUiHelpers4.createDefaultConfig();
            case 9 -> DeeplinkResolvePageEntry.INSTANCE;
            case 10 -> DeletedProjectsPageFactory.INSTANCE;
            case 11 -> DistroDashboardScreenFactory.INSTANCE;
            case 12 -> DistroGenerateCoverRoute.INSTANCE;
            case 13 -> DraftsPageRoute.INSTANCE;
            case 14 -> EditCommunityPageRoute.INSTANCE;
            case 15 -> EditCommunityRulesPageRegistration.INSTANCE;
            case 16 -> EditPostPageRoute.INSTANCE;
            case 17 -> EditSongPageRoute.INSTANCE;
            case 18 -> EditTrackPageFactory.INSTANCE;
            case 19 -> UserProfileEditNavEntry.INSTANCE;
            case 20 -> ExpandYourConnectionsRoute.INSTANCE;
            case 21 -> FanSubscriptionRoute.INSTANCE;
            case 22 -> FeaturedTracksPageFactory.INSTANCE;
            case 23 -> FeedStreaksDashboardScreenFactory.INSTANCE;
            case 24 -> FeedbackPageRoute.INSTANCE;
            case 25 -> FileBrowserPageRoute.INSTANCE;
            case 26 -> FollowPageRoute.INSTANCE;
            case 27 -> FollowRequestsNavigation.INSTANCE;
            case 28 -> FollowersListPageEntry.INSTANCE;
            default -> ForkRevisionPageProvider.INSTANCE;
        };
    }
}
