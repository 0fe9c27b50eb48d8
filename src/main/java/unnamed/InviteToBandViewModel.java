/*
 * Builds the screen model for inviting users to a band. The constructor reads key.type and uses
 * its ordinal to pick the title, the section header's subtitle and icon, and the empty-list state.
 * Only the Followers type also gets a followers source bound to getFollowersToInvite. All of these
 * go into one PlayStoreConnector, which screenModelFactory turns into inviteService. The other
 * constructor arguments are kept as fields.
 */
package unnamed;

import com.gardalix.invite.band.InviteToBandGlobalKey;

public final class InviteToBandViewModel {
    public static final PropertyRef[] SERVICE_PROPERTIES = {new NoReceiverPropertyReference(InviteToBandViewModel.class, "service", "getService()Lcom/gardalix/invite/band/InviteToBandService;")};
    public final InviteToBandGlobalKey key;
    public final ActionListener router;
    public final ValueWrapper2 resourceProvider;
    public final ProjectSampleResolver inviteService;
    public final ResourceProvider3 toaster;
    public final ContentAnalyticsTracker tracker;
    public final ServiceMethodCache dispatcher;

    public InviteToBandViewModel(InviteToBandGlobalKey key, ScreenModelFactory screenModelFactory, ActionListener router, ValueWrapper2 resourceProvider, ResourceProvider3 toaster, ContentAnalyticsTracker tracker, ServiceMethodCache dispatcher) {
        // These getClass calls throw NullPointerException for a null factory, router,
        // resourceProvider, toaster or dispatcher. key and tracker are not checked, though a null
        // key fails at key.type below.
        screenModelFactory.getClass();
        router.getClass();
        resourceProvider.getClass();
        toaster.getClass();
        dispatcher.getClass();
        this.key = key;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.toaster = toaster;
        this.tracker = tracker;
        this.dispatcher = dispatcher;
        InviteTargetType type = key.type;
        int ordinal = type.ordinal();
        ResourceId titleRes;
        // Only ordinals 0 and 1 are handled here and in the three switches below. Any other
        // ordinal goes to Unreachable.fail, and the throw null that follows guarantees the branch
        // cannot fall through.
        if (ordinal == 0) {
            titleRes = new ResourceId(2132018747);
        } else if (ordinal != 1) {
            Unreachable.fail();
            throw null;
        } else {
            titleRes = new ResourceId(2132018749);
        }
        InviteTargetType inviteTargetType = InviteTargetType.Followers;
        // x is true for every type except Followers, and it is passed to the section header.
        boolean x = type != inviteTargetType;
        int ordinal2 = type.ordinal();
        ResourceId subtitleRes;
        if (ordinal2 == 0) {
            subtitleRes = new ResourceId(2132018583);
        } else if (ordinal2 != 1) {
            Unreachable.fail();
            throw null;
        } else {
            subtitleRes = new ResourceId(2132018582);
        }
        int ordinal3 = type.ordinal();
        BandIcon icon;
        // Ordinal 0 gets no header icon, and ordinal 1 gets a fresh BandIcon.
        if (ordinal3 == 0) {
            icon = null;
        } else if (ordinal3 != 1) {
            Unreachable.fail();
            throw null;
        } else {
            icon = new BandIcon();
        }
        ErrorLogger sectionHeaderBinder2 = new ErrorLogger(null, x, subtitleRes, icon);
        String idOfBand = key.bandId;
        // z is the negation of x and is passed to the connector as its flag.
        boolean z = type == inviteTargetType;
        int ordinal4 = type.ordinal();
        ZeroCaseState model;
        // Ordinal 0 gets an empty state with a message and a button whose action is an
        // ActionRunner2 over this view model. Ordinal 1 gets only a title. Both use the User error
        // kind, with different trailing values.
        if (ordinal4 == 0) {
            Object companion = ZeroCaseState.Companion;
            ResourceId titleRes2 = new ResourceId(2132019749);
            ResourceId messageRes = new ResourceId(2132017466);
            ResourceId buttonTitleRes = new ResourceId(2132018464);
            ActionRunner2 action = new ActionRunner2(this, (byte) 27);
            Action3 action2 = new Action3(buttonTitleRes, null, false, false, action, 30);
            ErrorKind2 errorType = ErrorKind2.User;
            model = new ZeroCaseState(errorType, titleRes2, messageRes, action2, null, 16);
        } else if (ordinal4 == 1) {
            Object companion2 = ZeroCaseState.Companion;
            ResourceId titleRes3 = new ResourceId(2132017503);
            ErrorKind2 errorType2 = ErrorKind2.User;
            model = new ZeroCaseState(errorType2, titleRes3, null, null, null, 28);
        } else {
            Unreachable.fail();
            throw null;
        }
        // Refers to getFollowersToInvite(String, PaginationParams, Continuation). It is passed on
        // only when type is Followers, otherwise followersSource is null.
        FunctionReferenceDispatcher functionReferenceDispatcher = new FunctionReferenceDispatcher(3, this, InviteToBandViewModel.class, "getFollowersToInvite", "getFollowersToInvite(Ljava/lang/String;Lcom/gardalix/listmanager/pagination/PaginationParams;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 2);
        FunctionReferenceDispatcher followersSource = type == inviteTargetType ? functionReferenceDispatcher : null;
        SuspendActionRunner suspendActionRunner = new SuspendActionRunner(this, null, (byte) 9);
        ValueProvider15 valueProvider = new ValueProvider15((byte) 16);
        this.inviteService = screenModelFactory.createViewModel(new PlayStoreConnector(titleRes, sectionHeaderBinder2, idOfBand, null, suspendActionRunner, valueProvider, followersSource, model, z, 8));
    }
}
