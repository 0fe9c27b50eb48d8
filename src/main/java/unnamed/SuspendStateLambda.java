/*
 * Maps six combined inputs onto one UI state object, and the byte kind picks one of two unrelated
 * mappings that share this class. invoke is the entry point. It casts the seven arguments, builds
 * a fresh instance with the same receiver and kind, and stores the six inputs in the mutable
 * fields. It then runs invokeSuspend at once, which reads the fields back and returns the built
 * state or null. A field's meaning depends on kind. The receiver must be a TakesViewModel for kind
 * 0 and an ItemsViewModel for any other kind.
 */
package unnamed;

// Combines six inputs into a screen state; kind 0 builds the arrangement state, any other
// kind the song starter state.
public final class SuspendStateLambda extends SuspendLambda implements SuspendFunction7 {

    /**
     * Picks the branch in both invoke and invokeSuspend: 0 selects the arrangement mapping, and
     * every other value selects the song starter mapping.
     */
    public final byte kind;
    /**
     * Owner whose methods the built actions call. It is cast according to kind, so a receiver that
     * does not match the kind fails with ClassCastException inside invokeSuspend.
     */
    public final Object receiver;

    /**
     * Input slots that invoke fills before invokeSuspend runs. Their contents differ by kind:
     * source holds a SoundEntry for kind 0 but a DialogConfig otherwise, and navigation holds a
     * Navigator2 for kind 0 but a second ClaimEvent otherwise.
     */
    public Object event;
    public Object tracks;
    public Object source;
    public boolean hasAccess;
    public Object settings;
    public Object navigation;

    /**
     * Arity 7 matches the six inputs plus the continuation that invoke receives.
     */
    public SuspendStateLambda(Object receiver, Continuation continuation, byte kind) {
        super(7, continuation);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
        case 0:
            ArrangementState arrangementState1 = (ArrangementState) event;
            final ArrangementViewModel2 arrangementViewModel2 = (ArrangementViewModel2) tracks;
            final SoundEntry soundEntry1 = (SoundEntry) source;
            boolean booleanValue = hasAccess;
            final UserPlan userPlan1 = (UserPlan) settings;
            Navigator2 navigator1 = (Navigator2) navigation;
            // Checks the resume value before any state is built; invoke always passes Unit here.
            ComposeHelpers.throwIfFailed(result);
            final TakesViewModel takesViewModel1 = (TakesViewModel) receiver;

            // Content is chosen in priority order. A non-null ArrangementViewModel2 is used as is.
            // Otherwise a SoundEntryImpl gives takes content wired to onClickTakes and
            // onClickTakesInfo. Otherwise access together with the Plans plan gives a plan prompt
            // with three callbacks. Anything else gives EmptyContent. Example: a null view model,
            // a non-Impl entry, hasAccess true and a different plan all lead to EmptyContent.
            ArrangementContent content;
            if ((arrangementViewModel2 == null)) {
                if ((soundEntry1 instanceof SoundEntryImpl)) {
                    final SoundEntryImpl soundEntry2 = (SoundEntryImpl) soundEntry1;
                    content = new TakesContent(soundEntry2, soundEntry2.takes, new TrackActionReference(0, takesViewModel1, TakesViewModel.class, "onClickTakes", "onClickTakes()V", 0, (byte) 15), new TrackActionReference(0, takesViewModel1, TakesViewModel.class, "onClickTakesInfo", "onClickTakesInfo()V", 0, (byte) 16));
                } else if ((booleanValue && Objects2.areEqual(userPlan1, Plans.INSTANCE))) {
                    content = new PlanPromptContent(navigator1, new TakesCallback(takesViewModel1, (byte) 0), new TakesCallback(takesViewModel1, (byte) 1), new TakesCallback(takesViewModel1, (byte) 2));
                } else {
                    content = EmptyContent.INSTANCE;
                }
            } else {
                content = arrangementViewModel2;
            }
            // The header is built the same way whichever content was chosen: the arrangement state
            // plus two actions bound to the receiver's trackHeader, onIconClick and closeTrack.
            return new ArrangementUiState(new ArrangementHeader(arrangementState1, new TrackActionReference(0, takesViewModel1.trackHeader, TrackHeaderViewModel.class, "onIconClick", "onIconClick()V", 0, (byte) 13), new TrackActionReference(0, takesViewModel1.trackHeader, TrackHeaderViewModel.class, "closeTrack", "closeTrack()V", 0, (byte) 14)), content);
        // Song starter mapping. event is the main result being shown. navigation is a second
        // result that only drives the catalog indicator. tracks is the take list.
        default:
            ClaimEvent claimEvent2 = (ClaimEvent) event;
            TakeList takeList1 = (TakeList) tracks;
            boolean booleanValue2 = hasAccess;
            DialogConfig dialogConfig1 = (DialogConfig) source;
            DropdownMenuState dropdownMenuState1 = (DropdownMenuState) settings;
            ClaimEvent claimEvent1 = (ClaimEvent) navigation;
            ComposeHelpers.throwIfFailed(result);
            final ItemsViewModel itemsViewModel1 = (ItemsViewModel) receiver;
            boolean loading = claimEvent2 instanceof LoadingResult;
            Object screenState = null;
            // Starts as DefaultCatalogState. The branches below replace it according to the second
            // result, so an ErrorResult there with a non-null error keeps this default.
            CatalogState catalogState3 = DefaultCatalogState.INSTANCE;
            Idle idle = Idle.INSTANCE;
            // A loading or empty main result skips to the final else, which shows a pending state
            // with a close button.
            if ((!loading && !(claimEvent2 instanceof EmptyResult))) {
                // An ErrorResult splits on its error. A non-null error gives SongStarterError with
                // back navigation. A null error gives SongStarterPending with close actions taken
                // from the receiver's ClickAction kinds 3 and 4.
                if ((claimEvent2 instanceof ErrorResult)) {
                    Throwable th = ((ErrorResult) claimEvent2).error;
                    if (th != null) {
                        BackNavigationButton backButton1 = new BackNavigationButton(null, new ClickAction(0, itemsViewModel1.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 1), 3);
                        SessionBinding sessionBinding1 = new SessionBinding(StateFlowFactory.create(Boolean.TRUE), new ClickAction(0, itemsViewModel1.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 2));
                        // Calling getClass forces a null check on the second result before the
                        // type tests: a null navigation value throws NullPointerException here.
                        claimEvent1.getClass();
                        // The same catalog mapping repeats in every branch. A loading or empty
                        // result gives Idle. An ErrorResult with a null error gives Idle. An
                        // EmitRequest gives CatalogProgress from the AiTokens amount. For example,
                        // an EmitRequest carrying 120 tokens yields CatalogProgress(120, true) in
                        // this error branch.
                        if (!(claimEvent1 instanceof LoadingResult) && !(claimEvent1 instanceof EmptyResult)) {
                            if ((claimEvent1 instanceof ErrorResult)) {
                                if (((ErrorResult) claimEvent1).error == null) {
                                    catalogState3 = idle;
                                }
                            } else {
                                if (!(claimEvent1 instanceof EmitRequest)) {
                                    // Any other subtype goes to noWhenBranchMatched, and null is
                                    // returned if that call comes back.
                                    Errors.noWhenBranchMatched();
                                    return screenState;
                                }
                                long amount = ((AiTokens) ((EmitRequest) claimEvent1).value).amount;
                                // The flag passed with the amount is true in the error and ready
                                // states and false in every pending state.
                                catalogState3 = new CatalogProgress(amount, true);
                            }
                        } else {
                            catalogState3 = idle;
                        }
                        screenState = new SongStarterError(th, dropdownMenuState1, catalogState3, backButton1, sessionBinding1);
                    } else {
                        CloseNavigationButton closeButton1 = new CloseNavigationButton(null, false, new ClickAction(itemsViewModel1, (byte) 3), 3);
                        SessionBinding sessionBinding2 = new SessionBinding(StateFlowFactory.create(Boolean.TRUE), new ClickAction(itemsViewModel1, (byte) 4));
                        claimEvent1.getClass();
                        if (!(claimEvent1 instanceof LoadingResult) && !(claimEvent1 instanceof EmptyResult)) {
                            if (!(claimEvent1 instanceof ErrorResult)) {
                                if (!(claimEvent1 instanceof EmitRequest)) {
                                    Errors.noWhenBranchMatched();
                                    return screenState;
                                }
                                long amount = ((AiTokens) ((EmitRequest) claimEvent1).value).amount;
                                catalogState3 = new CatalogProgress(amount, false);
                            } else if (((ErrorResult) claimEvent1).error == null) {
                                catalogState3 = idle;
                            }
                        } else {
                            catalogState3 = idle;
                        }
                        screenState = new SongStarterPending(dropdownMenuState1, catalogState3, closeButton1, sessionBinding2);
                    }
                } else {
                    // Labeled block: an unmatched second result breaks out of it, and the method
                    // then returns null, just as the early returns do in the other branches.
                    songStarter:
                    {
                        // Only an EmitRequest carrying a SongStarterResult can lead to a screen
                        // here; any other main result reaches noWhenBranchMatched.
                        if ((claimEvent2 instanceof EmitRequest)) {
                            SongStarterResult songResult = (SongStarterResult) ((EmitRequest) claimEvent2).value;
                            if ((songResult instanceof SuccessResult2)) {
                                TakeSnapshot snapshot;
                                // The snapshot is taken only when a take list exists. The ready
                                // state needs both a take list and a snapshot; otherwise a
                                // successful result still shows a pending state.
                                if ((takeList1 != null)) {
                                    snapshot = takeList1.snapshot();
                                } else {
                                    snapshot = null;
                                }
                                if ((takeList1 != null && snapshot != null)) {
                                    // The ready state gets the take list model, the parsed
                                    // absolute path of the result file, title and subtitle labels,
                                    // and the snapshot model. The access flag, dialog config and
                                    // dropdown state are passed through unchanged.
                                    TakeListModel takeListModel = TakeListMapper.toModel(takeList1);
                                    SuccessResult2 song6 = (SuccessResult2) songResult;
                                    String path = song6.file.getAbsolutePath();
                                    PathSegment segment = PathSegments.DEFAULT;
                                    ParsedPath parsedPath = PathParser.parse(segment, path, segment, false);
                                    Label2 titleLabel = ResourceKey.text(song6.title);
                                    Label2 subtitleLabel = ResourceKey.text(song6.subtitle);
                                    SnapshotModel snapshotModel = Checks.snapshotModel(snapshot);
                                    // Both back handlers in the ready state call the receiver's
                                    // navigateUpOrShowSaveDialog, whereas the other back buttons
                                    // call the navigator's navigateUp.
                                    BackNavigationButton backButton2 = new BackNavigationButton(null, new DispatchingAction4(0, itemsViewModel1, ItemsViewModel.class, "navigateUpOrShowSaveDialog", "navigateUpOrShowSaveDialog()V", 0, (byte) 27), 3);
                                    SessionBinding sessionBinding3 = new SessionBinding(StateFlowFactory.create(Boolean.TRUE), new DispatchingAction4(0, itemsViewModel1, ItemsViewModel.class, "navigateUpOrShowSaveDialog", "navigateUpOrShowSaveDialog()V", 0, (byte) 28));
                                    claimEvent1.getClass();
                                    if (!(claimEvent1 instanceof LoadingResult) && !(claimEvent1 instanceof EmptyResult)) {
                                        if (!(claimEvent1 instanceof ErrorResult)) {
                                            if (!(claimEvent1 instanceof EmitRequest)) {
                                                Errors.noWhenBranchMatched();
                                                break songStarter;
                                            }
                                            long amount = ((AiTokens) ((EmitRequest) claimEvent1).value).amount;
                                            catalogState3 = new CatalogProgress(amount, true);
                                        } else if (((ErrorResult) claimEvent1).error == null) {
                                            catalogState3 = idle;
                                        }
                                    } else {
                                        catalogState3 = idle;
                                    }
                                    return new SongStarterReady(takeListModel, parsedPath, titleLabel, subtitleLabel, snapshotModel, booleanValue2, dialogConfig1, dropdownMenuState1, catalogState3, backButton2, sessionBinding3);
                                }
                                // Success without a take list or snapshot leads to a pending state
                                // whose close actions call closeSongStarter on the receiver.
                                CloseNavigationButton closeButton2 = new CloseNavigationButton(null, false, new DispatchingAction4(0, itemsViewModel1, ItemsViewModel.class, "closeSongStarter", "closeSongStarter()V", 0, (byte) 25), 3);
                                SessionBinding sessionBinding4 = new SessionBinding(StateFlowFactory.create(Boolean.TRUE), new DispatchingAction4(0, itemsViewModel1, ItemsViewModel.class, "closeSongStarter", "closeSongStarter()V", 0, (byte) 26));
                                claimEvent1.getClass();
                                if (!(claimEvent1 instanceof LoadingResult) && !(claimEvent1 instanceof EmptyResult)) {
                                    if (!(claimEvent1 instanceof ErrorResult)) {
                                        if (!(claimEvent1 instanceof EmitRequest)) {
                                            Errors.noWhenBranchMatched();
                                            break songStarter;
                                        }
                                        long amount = ((AiTokens) ((EmitRequest) claimEvent1).value).amount;
                                        catalogState3 = new CatalogProgress(amount, false);
                                    } else if (((ErrorResult) claimEvent1).error == null) {
                                        catalogState3 = idle;
                                    }
                                } else {
                                    catalogState3 = idle;
                                }
                                return new SongStarterPending(dropdownMenuState1, catalogState3, closeButton2, sessionBinding4);
                            }
                            // A dismissed result keeps the pending layout but uses a back button
                            // bound to the navigator's navigateUp.
                            if ((songResult instanceof DismissedResult)) {
                                BackNavigationButton backButton3 = new BackNavigationButton(null, new DispatchingAction4(0, itemsViewModel1.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 29), 3);
                                SessionBinding sessionBinding5 = new SessionBinding(StateFlowFactory.create(Boolean.TRUE), new ClickAction(0, itemsViewModel1.navigator, Navigator.class, "navigateUp", "navigateUp()V", 0, (byte) 0));
                                claimEvent1.getClass();
                                if (!(claimEvent1 instanceof LoadingResult) && !(claimEvent1 instanceof EmptyResult)) {
                                    if (!(claimEvent1 instanceof ErrorResult)) {
                                        if (!(claimEvent1 instanceof EmitRequest)) {
                                            Errors.noWhenBranchMatched();
                                            break songStarter;
                                        }
                                        long amount = ((AiTokens) ((EmitRequest) claimEvent1).value).amount;
                                        catalogState3 = new CatalogProgress(amount, false);
                                    } else if (((ErrorResult) claimEvent1).error == null) {
                                        catalogState3 = idle;
                                    }
                                } else {
                                    catalogState3 = idle;
                                }
                                return new SongStarterPending(dropdownMenuState1, catalogState3, backButton3, sessionBinding5);
                            }
                            Errors.noWhenBranchMatched();
                        } else {
                            Errors.noWhenBranchMatched();
                        }
                    }
                    // Reached only after a break or an unmatched branch, so the result is null.
                    screenState = null;
                }
            } else {
                // A loading or empty main result gives a pending state with close actions; the
                // catalog indicator still follows the second result.
                CloseNavigationButton closeButton3 = new CloseNavigationButton(null, false, new ClickAction(itemsViewModel1, (byte) 3), 3);
                SessionBinding sessionBinding6 = new SessionBinding(StateFlowFactory.create(Boolean.TRUE), new ClickAction(itemsViewModel1, (byte) 4));
                claimEvent1.getClass();
                if (!(claimEvent1 instanceof LoadingResult) && !(claimEvent1 instanceof EmptyResult)) {
                    if (!(claimEvent1 instanceof ErrorResult)) {
                        if (!(claimEvent1 instanceof EmitRequest)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                        long amount = ((AiTokens) ((EmitRequest) claimEvent1).value).amount;
                        catalogState3 = new CatalogProgress(amount, false);
                    } else if (((ErrorResult) claimEvent1).error == null) {
                        catalogState3 = idle;
                    }
                } else {
                    catalogState3 = idle;
                }
                screenState = new SongStarterPending(dropdownMenuState1, catalogState3, closeButton3, sessionBinding6);
            }
            return screenState;
        }
    }

    /**
     * Each call builds a new instance instead of reusing this one, so separate calls never share
     * input fields. The return value is whatever invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
        case 0:
            ArrangementState arrangementState = (ArrangementState) o;
            ArrangementViewModel2 arrangementViewModel = (ArrangementViewModel2) o2;
            SoundEntry soundEntry = (SoundEntry) o3;
            // Unboxing throws NullPointerException if the Boolean argument is null.
            boolean booleanValue = (Boolean) o4;
            UserPlan userPlan = (UserPlan) o5;
            Navigator2 navigator = (Navigator2) o6;
            Continuation continuation1 = (Continuation) o7;
            SuspendStateLambda suspendStateLambda = new SuspendStateLambda((TakesViewModel) receiver, continuation1, (byte) 0);
            suspendStateLambda.event = arrangementState;
            suspendStateLambda.tracks = arrangementViewModel;
            suspendStateLambda.source = soundEntry;
            suspendStateLambda.hasAccess = booleanValue;
            suspendStateLambda.settings = userPlan;
            suspendStateLambda.navigation = navigator;
            return suspendStateLambda.invokeSuspend(unit);
        default:
            ClaimEvent claimEvent = (ClaimEvent) o;
            TakeList takeList = (TakeList) o2;
            // The argument order differs from kind 0: here the Boolean is third and the dialog
            // config fourth, yet they land in the same hasAccess and source fields.
            boolean booleanValue2 = (Boolean) o3;
            DialogConfig dialogConfig = (DialogConfig) o4;
            DropdownMenuState dropdownMenuState = (DropdownMenuState) o5;
            ClaimEvent claimEvent3 = (ClaimEvent) o6;
            Continuation continuation2 = (Continuation) o7;
            SuspendStateLambda stateLambda2 = new SuspendStateLambda((ItemsViewModel) receiver, continuation2, (byte) 1);
            stateLambda2.event = claimEvent;
            stateLambda2.tracks = takeList;
            stateLambda2.hasAccess = booleanValue2;
            stateLambda2.source = dialogConfig;
            stateLambda2.settings = dropdownMenuState;
            stateLambda2.navigation = claimEvent3;
            return stateLambda2.invokeSuspend(unit);
        }
    }
}
