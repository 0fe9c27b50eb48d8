/*
 * Four suspend lambdas share this class, picked by caseIndex, each taking one object and three
 * booleans and building a result for its owner: a paywall condition (0), track text with two link
 * actions (1), a profile setup bundle (2), or the alert state of a video carousel (3). invoke
 * never changes the receiving instance: it makes a fresh copy with the same owner and caseIndex,
 * stores the arguments in value and flag1 to flag3, and runs invokeSuspend on that copy, which
 * reads them back.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function5;

public final class TrackActionsLambda extends SuspendBlock implements Function5 {
    /**
     * flag1 to flag3 and value carry the call's arguments into invokeSuspend; their meaning
     * depends on caseIndex, for example flag1 is notFreeUser in case 0 but aiVideoEnabled in case
     * 3.
     */
    public boolean flag1;
    public boolean flag2;
    public boolean flag3;
    public Object value;
    /**
     * Fixed per instance; 0 to 2 select their own branches and any other value falls to the
     * default branch.
     */
    public final int caseIndex;
    public final Object owner;

    public TrackActionsLambda(Object owner, Continuation2 continuation, int caseIndex) {
        // The 5 given to SuspendBlock equals the parameter count of invoke: four inputs plus the
        // continuation.
        super(5, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                PaywallInput paywallInput = (PaywallInput) p1;
                boolean notFreeUser = ((Boolean) p2).booleanValue();
                boolean isEligibleForUpsell = ((Boolean) p3).booleanValue();
                boolean isHighlighted = ((Boolean) p4).booleanValue();
                Continuation2 continuation2 = (Continuation2) p5;
                BeatDetailsViewModel2 owner = (BeatDetailsViewModel2) this.owner;
                TrackActionsLambda trackActionsLambda = new TrackActionsLambda(owner, continuation2, 0);
                trackActionsLambda.value = paywallInput;
                trackActionsLambda.flag1 = notFreeUser;
                trackActionsLambda.flag2 = isEligibleForUpsell;
                trackActionsLambda.flag3 = isHighlighted;
                // The copy starts with UnitValue.INSTANCE as its resume value and returns whatever
                // its branch builds.
                return trackActionsLambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                AxisLabel trackLabel = (AxisLabel) p1;
                boolean canAddLinks = ((Boolean) p2).booleanValue();
                boolean hasSpotifyLink = ((Boolean) p3).booleanValue();
                boolean hasAppleMusicLink = ((Boolean) p4).booleanValue();
                Continuation2 continuation2 = (Continuation2) p5;
                PlayerStateHolder playerState = (PlayerStateHolder) this.owner;
                TrackActionsLambda trackActionsLambda = new TrackActionsLambda(playerState, continuation2, 1);
                trackActionsLambda.value = trackLabel;
                trackActionsLambda.flag1 = canAddLinks;
                trackActionsLambda.flag2 = hasSpotifyLink;
                trackActionsLambda.flag3 = hasAppleMusicLink;
                return trackActionsLambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                // Unlike the other cases, the first argument here is the boolean and the second
                // the object, so p1 goes to flag1 and p2 to value.
                boolean groups = ((Boolean) p1).booleanValue();
                ChatDialog dialog = (ChatDialog) p2;
                boolean hasDialog = ((Boolean) p3).booleanValue();
                boolean isError = ((Boolean) p4).booleanValue();
                Continuation2 continuation2 = (Continuation2) p5;
                ProfileSetupState profileSetupState = (ProfileSetupState) this.owner;
                TrackActionsLambda trackActionsLambda = new TrackActionsLambda(profileSetupState, continuation2, 2);
                trackActionsLambda.flag1 = groups;
                trackActionsLambda.value = dialog;
                trackActionsLambda.flag2 = hasDialog;
                trackActionsLambda.flag3 = isError;
                return trackActionsLambda.invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                ItemSet itemSet = (ItemSet) p1;
                boolean aiVideoEnabled = ((Boolean) p2).booleanValue();
                boolean isPrivate = ((Boolean) p3).booleanValue();
                boolean isForked = ((Boolean) p4).booleanValue();
                Continuation2 continuation2 = (Continuation2) p5;
                VideosCarouselViewModel videosCarouselViewModel = (VideosCarouselViewModel) this.owner;
                // Passes 3 explicitly, so the copy also lands in the default branch.
                TrackActionsLambda trackActionsLambda = new TrackActionsLambda(videosCarouselViewModel, continuation2, 3);
                trackActionsLambda.value = itemSet;
                trackActionsLambda.flag1 = aiVideoEnabled;
                trackActionsLambda.flag2 = isPrivate;
                trackActionsLambda.flag3 = isForked;
                return trackActionsLambda.invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                PaywallInput paywallInput = (PaywallInput) this.value;
                boolean notFreeUser = this.flag1;
                boolean isEligibleForUpsell = this.flag2;
                boolean isHighlighted = this.flag3;
                ResultUtils.throwOnFailure(result);
                BeatDetailsViewModel2 owner = (BeatDetailsViewModel2) this.owner;
                // True only when all five checks are false: not highlighted, the owner's beats
                // state not loading, notFreeUser false, isEligibleForUpsell false and
                // PaywallChecks.isEligible false for the input. The checks short-circuit, so
                // isEligible runs only if the first four pass; for example all false except
                // isLoading gives false.
                boolean isEligibleCheck = !isHighlighted
                        && !owner.beatsViewModel.state.isLoading
                        && !notFreeUser && !isEligibleForUpsell
                        && !PaywallChecks.isEligible(paywallInput);
                // Returned as a boxed Boolean, since invokeSuspend returns Object.
                return isEligibleCheck;
            }
            case 1: {
                AxisLabel trackLabel = (AxisLabel) this.value;
                boolean canAddLinks = this.flag1;
                boolean hasSpotifyLink = this.flag2;
                boolean hasAppleMusicLink = this.flag3;
                ResultUtils.throwOnFailure(result);
                PlayerStateHolder playerState = (PlayerStateHolder) this.owner;
                // A link gets a label and an action only when links may be added or that link
                // already exists; an existing link shows a fixed service name and calls the
                // holder's click handler by name, otherwise a resource label and a
                // PlayerStateAction with index 0 are used. Example: canAddLinks false and the
                // first link present gives the name label; both false gives null.
                AxisLabel spotifyLabel = (canAddLinks || hasSpotifyLink)
                        ? (!hasSpotifyLink ? new Resource(2132018825) : new ErrorMessage("Spotify"))
                        : null;
                TitledAction spotifyAction = (canAddLinks || hasSpotifyLink)
                        ? (!hasSpotifyLink
                            ? new TitledAction(new Resource(2132018825), new PlayerStateAction(playerState, 0))
                            : new TitledAction(new ErrorMessage("Spotify"), new ViewActionHandler(0,
                                    playerState, PlayerStateHolder.class,
                                    "onSpotifyLinkClick", "onSpotifyLinkClick()V", 0, 19)))
                        : null;
                // Same rule for the second link, with its own resource, name, click handler and
                // PlayerStateAction index 1.
                AxisLabel appleMusicLabel = (canAddLinks || hasAppleMusicLink)
                        ? (!hasAppleMusicLink ? new Resource(2132018823) : new ErrorMessage("Apple Music"))
                        : null;
                TitledAction appleMusicAction = (canAddLinks || hasAppleMusicLink)
                        ? (!hasAppleMusicLink
                            ? new TitledAction(new Resource(2132018823), new PlayerStateAction(playerState, 1))
                            : new TitledAction(new ErrorMessage("Apple Music"), new ViewActionHandler(0,
                                    playerState, PlayerStateHolder.class,
                                    "onAppleMusicLinkClick", "onAppleMusicLinkClick()V", 0, 18)))
                        : null;
                // Track label first, then the two link labels in the same order as the two actions
                // passed alongside them.
                List labels = ArrayUtils.listOf(new AxisLabel[]{trackLabel, spotifyLabel, appleMusicLabel});
                // When the list from listOf is empty no TextWithLinks2 is built and null is
                // returned; otherwise the labels are formatted into a resource template and paired
                // with both actions.
                TextWithLinks2 links = labels.isEmpty()
                        ? null
                        : new TextWithLinks2(AxisLabelCompanion.format(new Resource(2132017895), labels),
                        ArrayUtils.listOf(new TitledAction[]{spotifyAction, appleMusicAction}));
                return links;
            }
            case 2: {
                boolean groups = this.flag1;
                ChatDialog dialog = (ChatDialog) this.value;
                boolean hasDialog = this.flag2;
                boolean isError = this.flag3;
                ResultUtils.throwOnFailure(result);
                ProfileSetupState profileSetupState = (ProfileSetupState) this.owner;
                // Each dispatcher binds one ProfileSetupState method by name and signature, for
                // dismiss, video mix and mix editor; ConnectionHelper then carries them with
                // hasDialog and isError, and the result wraps groups, that helper and the dialog.
                ActionDispatcher20 dispatcher = new ActionDispatcher20(0, profileSetupState, ProfileSetupState.class,
                        "onDismiss", "onDismiss()V", 0, 17);
                ActionDispatcher20 dispatcher2 = new ActionDispatcher20(0, profileSetupState,
                        ProfileSetupState.class, "onVideoMix", "onVideoMix()V", 0, 18);
                ActionDispatcher20 dispatcher3 = new ActionDispatcher20(0, profileSetupState,
                        ProfileSetupState.class, "onMixEditor", "onMixEditor()V", 0, 19);
                ConnectionHelper connectionHelper = new ConnectionHelper(hasDialog, isError, dispatcher,
                        dispatcher2, dispatcher3);
                return new ConfigBundle2(groups, connectionHelper, dialog);
            }
            default: {
                VideosCarouselViewModel carouselViewModel = (VideosCarouselViewModel) this.owner;
                // The owner's fields are read once up front and reused in every branch below.
                StateStore privateState = carouselViewModel.privateState;
                QueueEvent forkState = carouselViewModel.forkState;
                Revision2 revision = carouselViewModel.revision;
                ItemSet itemSet = (ItemSet) this.value;
                boolean aiVideoEnabled = this.flag1;
                boolean isPrivate = this.flag2;
                boolean isForked = this.flag3;
                ResultUtils.throwOnFailure(result);
                // An empty item list selects the first group of branches below; a non-empty one is
                // split by whether the revision can be published.
                List revisions = itemSet.items();
                // AI video generation takes the place of the plain video mix entry when enabled.
                Resource title = aiVideoEnabled
                        ? new Resource(2132018556)
                        : new Resource(2132017918);
                AlertIcon icon = aiVideoEnabled
                        ? new AlertIcon(2131231355, false)
                        : new AlertIcon(2131231842, false);
                ReceiverDispatchFunction clickListener = aiVideoEnabled
                        ? new ReceiverDispatchFunction(0, carouselViewModel,
                        VideosCarouselViewModel.class, "openAiVideoGeneration",
                        "openAiVideoGeneration()V", 0, 13)
                        : new ReceiverDispatchFunction(0, carouselViewModel,
                        VideosCarouselViewModel.class, "openVideoMix",
                        "openVideoMix()V", 0, 14);
                AlertState alertState;
                if (revisions.isEmpty()) {
                    // With no items, a forkable and publishable revision gets the publish alert.
                    // Otherwise a non-forkable revision whose author is a member and that can be
                    // edited returns at once with the title, icon and listener chosen above, a
                    // forkable one gets those with a different message, and anything else gets
                    // AlertStateEmpty.EMPTY. Example: not forkable with a null author gives EMPTY.
                    if (VideosCarouselViewModel.isForkable(carouselViewModel) && revision.canPublish()) {
                        alertState = VideosCarouselViewModel.createAlertState(carouselViewModel,
                                new Resource(2132018980), new Resource(2132020991),
                                new AlertIcon(2131231374, false),
                                new ReceiverDispatchFunction(0, carouselViewModel,
                                        VideosCarouselViewModel.class, "publish",
                                        "publish()V", 0, 8));
                    } else {
                        if (!VideosCarouselViewModel.isForkable(carouselViewModel)) {
                            Author author = revision.author;
                            if (author != null && author.isMember && revision.canEdit()) {
                                return VideosCarouselViewModel.createAlertState(carouselViewModel,
                                        title, new Resource(2132020990), icon, clickListener);
                            }
                        }
                        alertState = VideosCarouselViewModel.isForkable(carouselViewModel)
                                ? VideosCarouselViewModel.createAlertState(carouselViewModel,
                                title, new Resource(2132020989), icon, clickListener)
                                : AlertStateEmpty.EMPTY;
                    }
                } else if (revision.canPublish()) {
                    // Items exist and the revision can be published: no action list is given, and
                    // the private-track alert appears only when the track is forkable and
                    // isPrivate is set; isForked is not consulted here.
                    ContentState contentState = BooleanBoxing.toContentState(forkState);
                    AlertContent privateAlert;
                    if (VideosCarouselViewModel.isForkable(carouselViewModel) && isPrivate) {
                        privateAlert = new AlertContent(new Resource(2132020991), null,
                                new AlertIcon(2131231374, false), new ReceiverDispatchFunction(0,
                                carouselViewModel, VideosCarouselViewModel.class,
                                "onTrackIsPrivateAlertDismiss",
                                "onTrackIsPrivateAlertDismiss()V", 0, 9));
                    } else {
                        privateAlert = null;
                    }
                    alertState = new AlertStateImpl(null, privateAlert, privateState, contentState);
                } else if (!revision.canPublish()) {
                    ItemList actions;
                    buildActions: {
                        // Actions are only offered on forkable tracks or to members.
                        if (!VideosCarouselViewModel.isForkable(carouselViewModel)) {
                            Author author = revision.author;
                            if (author == null || !author.isMember) {
                                actions = null;
                                break buildActions;
                            }
                        }
                        // With aiVideoEnabled the list gets two entries, AI generation then a
                        // highlighted mix entry with an empty label; without it, one mix entry
                        // with its resource label and default colors.
                        ItemList builder = CollectionUtils.newItemList();
                        if (aiVideoEnabled) {
                            builder.add(new ActionEntry(new Resource(2132018556),
                                    new ReceiverDispatchFunction(0, carouselViewModel,
                                            VideosCarouselViewModel.class, "openAiVideoGeneration",
                                            "openAiVideoGeneration()V", 0, 10)));
                        }
                        AxisLabel mixLabel = aiVideoEnabled ? AxisLabel.EMPTY : new Resource(2132017918);
                        ReceiverDispatchFunction openVideoMix = new ReceiverDispatchFunction(0, carouselViewModel,
                                VideosCarouselViewModel.class, "openVideoMix",
                                "openVideoMix()V", 0, 11);
                        ActionColors colors = aiVideoEnabled
                                ? HighlightColors.INSTANCE
                                : DefaultColors.INSTANCE;
                        AlertIcon mixIcon = new AlertIcon(2131231842, false);
                        builder.add(new ColoredActionEntry(mixLabel, mixIcon, colors, openVideoMix));
                        actions = CollectionUtils.build(builder);
                    }
                    ContentState contentState = BooleanBoxing.toContentState(forkState);
                    AlertContent forkableAlert;
                    if (VideosCarouselViewModel.isForkable(carouselViewModel) && isForked) {
                        forkableAlert = new AlertContent(new Resource(2132020930), new Resource(
                                2132020931), new AlertIcon(2131231353, false),
                                new ReceiverDispatchFunction(0, carouselViewModel,
                                        VideosCarouselViewModel.class,
                                        "onTrackIsForkableAlertDismiss",
                                        "onTrackIsForkableAlertDismiss()V", 0, 12));
                    } else {
                        forkableAlert = null;
                    }
                    // Example: items present, not publishable, not forkable, author a member,
                    // aiVideoEnabled false gives one action and no alert, so AlertStateImpl(list
                    // of one, null, privateState, contentState).
                    alertState = new AlertStateImpl(actions, forkableAlert, privateState, contentState);
                } else {
                    alertState = AlertStateEmpty.EMPTY;
                }
                return alertState;
            }
        }
    }
}
