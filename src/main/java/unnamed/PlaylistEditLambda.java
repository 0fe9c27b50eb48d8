/*
 * Two-argument callback for a ReleasesViewModel whose behavior depends on variant. Variant 0
 * builds the dashboard tile list from a flag and a payout status. Any other variant launches a
 * SlideUnitFetchCoroutine in the given coroutine scope.
 */
package unnamed;

public final class PlaylistEditLambda implements Function2 {
    public final byte variant;
    public final ReleasesViewModel viewModel;

    public PlaylistEditLambda(ReleasesViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ContactSupportTile noTile = null;
        switch (this.variant) {
            case 0:
                boolean showPayoutTile = (Boolean) first;
                PayoutStatus status = (PayoutStatus) second;
                // Throws NullPointerException on a null status before any tile is built.
                status.getClass();
                // The help tile is always first. The payout slot holds a tile only when
                // showPayoutTile is true, and the support slot only when status is Restricted.
                // Otherwise the slots are null. For example, false and Restricted pass [HelpTile,
                // null, ContactSupportTile] to listOfNonNull.
                return ArrayUtils.listOfNonNull(new Marker3[]{new HelpTile(this.viewModel.dashboardState.helpLink),
                        showPayoutTile ? new ConnectPayoutTile() : null,
                        status == PayoutStatus.Restricted
                                ? new ContactSupportTile(new BoundMethodReference(0, this.viewModel.navigator,
                                        SupportNavigator.class, "onContactSupport", "onContactSupport()V", 0,
                                        (byte) 23))
                                : noTile});
            default:
                RouteAlias3 route = (RouteAlias3) first;
                CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) second;
                // Null check on the scope before launching.
                coroutineScope.getClass();
                return GlobalPageIntents.launchWith(null, 0, 10, coroutineScope, new SlideUnitFetchCoroutine(this.viewModel, null, (byte) 25), 55);
        }
    }
}
