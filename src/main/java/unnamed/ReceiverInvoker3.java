/*
 * One Function1 whose behaviour is picked by the integer kind. invoke casts its single argument to
 * the type that branch expects and acts on the stored receiver, which may be a view model, form,
 * handler, map or layout. It either updates state, sends an event, launches a coroutine on the
 * receiver's scope, or navigates. Most branches return n9t.a. Branch 18 returns a page, 19 a
 * Bitmap or null, 20 the wrapped draw result, and 21 and 22 may return the suspension marker. Enum
 * values with no matching branch call skf.l() and return null. Any kind outside 0 to 28 treats the
 * receiver as a Zoomer.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.auth.screens.overlay.LoadingPage;
import com.gardalix.tools.tuner.ui.data.TunerInstrumentType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReceiverInvoker3 extends FunctionReferenceBase implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. The receiver's type must match
     * the branch this value selects, or the cast in that branch fails.
     */
    public final int kind;

    /**
     * Binds to ContinuationBase.invoke(Throwable) with arity 1 and flags 0. Kind 17 sends the
     * argument to the receiver's handleError.
     */
    public ReceiverInvoker3(ContinuationBase continuationBase) {
        super(1, 0, ContinuationBase.class, continuationBase, "invoke", "invoke(Ljava/lang/Throwable;)V");
        this.kind = 17;
    }

    public ReceiverInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        // The base constructor takes flags before owner and receiver after owner, so the order
        // differs from this constructor's parameters.
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                // The int is mapped through indexMapper. A null result means the position has no
                // index, and nothing is launched.
                int position = ((Number) obj).intValue();
                PositionViewModel positionViewModel = (PositionViewModel) this.receiver;
                Integer mappedIndex = positionViewModel.indexMapper.map(position);
                if (mappedIndex != null) {
                    int index = mappedIndex;
                    CoroutineBuilders.launch(positionViewModel.scope, null, null, new IndexedTaskLambda(index, 13, null, positionViewModel), 3);
                }
                return n9t.a;
            case 1:
                Toggleable2 genre = (Toggleable2) obj;
                // getClass() on the argument is used only as a null check. A null argument throws
                // NullPointerException before the receiver is touched, and later branches use the
                // same check.
                genre.getClass();
                IdeasViewModel genreViewModel = (IdeasViewModel) this.receiver;
                // Only switch when a different genre was picked
                if (!MiscUtils.safeEquals(genreViewModel.getActiveGenre(), genre)) {
                    CoroutineBuilders.launch(genreViewModel.scope, null, null, new ViewModelTask(genreViewModel, genre, null, 20), 3);
                }
                return n9t.a;
            case 2:
                Mode mode = (Mode) obj;
                mode.getClass();
                IdeasViewModel ideasViewModel = (IdeasViewModel) this.receiver;
                ideasViewModel.getClass();
                CoroutineScope3 ideasScope = ideasViewModel.scope;
                ChartSummary currentSelection;
                // Ordinals 0 and 1 launch the same task on the current selection, with -1 and 1
                // respectively, and do nothing when there is no selection. Ordinal 2 launches
                // TempoSyncCoroutine whether or not anything is selected.
                switch (mode.ordinal()) {
                    case 0:
                        currentSelection = ideasViewModel.getCurrentSelection();
                        if (currentSelection != null) {
                            CoroutineBuilders.launch(ideasScope, null, null, new SuspendTaskLambda2(ideasViewModel, currentSelection, -1, null, 6), 3);
                            break;
                        }
                        break;
                    case 1:
                        currentSelection = ideasViewModel.getCurrentSelection();
                        if (currentSelection != null) {
                            CoroutineBuilders.launch(ideasScope, null, null, new SuspendTaskLambda2(ideasViewModel, currentSelection, 1, null, 6), 3);
                            break;
                        }
                        break;
                    case 2:
                        CoroutineBuilders.launch(ideasScope, null, null, new TempoSyncCoroutine(ideasViewModel, null, 1), 3);
                        break;
                    default:
                        skf.l();
                        return null;
                }
                return n9t.a;
            case 3:
                float floatValue = ((Number) obj).floatValue();
                IdeasViewModel tempoViewModel = (IdeasViewModel) this.receiver;
                // The local tempo state is updated before the FloatChanged event with the same
                // value is sent, so the state already holds the new value when the event goes out.
                tempoViewModel.tempoState.update(floatValue);
                tempoViewModel.sharedEvents.send(new FloatChanged(floatValue));
                return n9t.a;
            case 4:
                VariationStyle style = (VariationStyle) obj;
                style.getClass();
                IdeasViewModel styleViewModel = (IdeasViewModel) this.receiver;
                // The TabVibe event is tracked first, then the chosen style is sent as
                // StyleChanged on the shared events.
                styleViewModel.analyticsTracker.track(Vibration.TabVibe);
                styleViewModel.sharedEvents.send(new StyleChanged(style));
                return n9t.a;
            case 5:
                str = (String) obj;
                str.getClass();
                SplitterViewModel splitterViewModel = (SplitterViewModel) this.receiver;
                splitterViewModel.getClass();
                ((ReceiverAdapter) splitterViewModel.dependencies.onResult).invoke(str);
                splitterViewModel.stopSplitting(false);
                return n9t.a;
            case 6:
                ActionResult actionResult = (ActionResult) obj;
                actionResult.getClass();
                SplitterViewModel resultViewModel = (SplitterViewModel) this.receiver;
                resultViewModel.getClass();
                CoroutineBuilders.launch(resultViewModel.scope, null, null, new SuspendTaskRunner(resultViewModel, actionResult, null, 6), 3);
                return n9t.a;
            case 7:
                Boolean bool = (Boolean) obj;
                // Unboxing throws on a null Boolean. The value itself is sent on the event
                // channel, and any current error in errorFlow is cleared.
                bool.booleanValue();
                SplitterViewModel toggleViewModel = (SplitterViewModel) this.receiver;
                toggleViewModel.eventChannel.send(bool);
                toggleViewModel.errorFlow.setValue(null);
                return n9t.a;
            case 8:
                float level = ((Number) obj).floatValue();
                ScreenState screenState = (ScreenState) this.receiver;
                ControllerResolver controllerResolver = screenState.resolver;
                String stateId = screenState.id;
                String parameter = screenState.parameter;
                stateId.getClass();
                parameter.getClass();
                kle pending = controllerResolver.pending;
                // Start a new consumer when there is none or the previous one was closed
                if (pending == null || pending.a.isClosed()) {
                    // A new pending consumer replaces a missing or closed one, and one
                    // SuspendBlock is launched per instance with this screen's id. Later calls
                    // with an open consumer only queue updates.
                    pending = new kle(controllerResolver.scope, Integer.MAX_VALUE);
                    controllerResolver.pending = pending;
                    CoroutineBuilders.launch(controllerResolver.scope, null, null, new SuspendBlock(controllerResolver, stateId, pending, null, 14), 3);
                }
                StateUpdate stateUpdate = new StateUpdate(parameter, level);
                // pending is re-read from the resolver after the possible replacement, and each
                // call queues one StateUpdate of this screen's parameter and level.
                pending = controllerResolver.pending;
                if (pending != null) {
                    pending.d(stateUpdate);
                }
                return n9t.a;
            case 9:
                Action action = (Action) obj;
                action.getClass();
                ((InstrumentBrowserViewModel) this.receiver).handleAction(action);
                return n9t.a;
            case 10:
                TunerInstrument instrument = (TunerInstrument) obj;
                instrument.getClass();
                ((SelectionViewModel) this.receiver).select(instrument);
                return n9t.a;
            case 11:
                TunerInstrumentState instrumentState = (TunerInstrumentState) obj;
                instrumentState.getClass();
                SelectionViewModel selectionViewModel = (SelectionViewModel) this.receiver;
                selectionViewModel.getClass();
                // A state is turned into a TunerInstrument from its type and tuning, then goes
                // through the same select path as branch 10.
                selectionViewModel.select(new TunerInstrument(instrumentState.type, instrumentState.tuning));
                return n9t.a;
            case 12:
                TunerInstrumentType type = (TunerInstrumentType) obj;
                type.getClass();
                SelectionViewModel typeViewModel = (SelectionViewModel) this.receiver;
                typeViewModel.getClass();
                y8q selection = typeViewModel.selection;
                // Toggles the selection. Picking the type that is already selected sets it to
                // null, and any other type becomes the new selection.
                selection.setValue(selection.getValue() != type ? type : null);
                return n9t.a;
            case 13:
                str = (String) obj;
                str.getClass();
                InviteFormImpl inviteFormImpl = (InviteFormImpl) (InviteFormState) this.receiver;
                inviteFormImpl.getClass();
                RecipientsCounter recipientsCounter = (RecipientsCounter) inviteFormImpl.config.recipientsCounter;
                ModifierParam modifierParam = inviteFormImpl.text;
                FormText currentText = (FormText) modifierParam.getValue();
                // A recipient is added only when there is no recipientsCounter, or when the
                // current text parses to fewer than 10 recipients. At 10 or more with a counter
                // the text is left unchanged.
                if (recipientsCounter == null || InviteFormImpl.parseRecipients(currentText).size() < 10) {
                    // The new string and the parsed recipients are combined and joined with ", ".
                    // updateText then receives a value built from the new text's length given
                    // twice.
                    str = ListUtils.joinToString(ListUtils.plus(str, InviteFormImpl.parseRecipients((FormText) modifierParam.getValue())), ", ", null, ", ", 0, null, 58);
                    long packRange = z4l.c(str.length(), str.length());
                    inviteFormImpl.updateText(str, new hkr(packRange));
                }
                return n9t.a;
            case 14:
                str = (String) obj;
                str.getClass();
                InviteFormImpl form = (InviteFormImpl) (InviteFormState) this.receiver;
                form.getClass();
                // The field text is split on ", ", and every piece equal to the removed string is
                // dropped, so duplicates go too. The rest are rejoined with ", ". If nothing
                // matches, the same pieces are joined again.
                Iterable split$default = KotlinStrings.split$default((CharSequence) form.text.getValue(), new String[]{", "}, 0, 6);
                ArrayList arrayList = new ArrayList();
                Iterator it = split$default.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (!MiscUtils.safeEquals((String) next, str)) {
                            arrayList.add(next);
                        }
                    } else {
                        // The loop only ends here, once the iterator is exhausted. The rebuilt
                        // text is written back through updateText.
                        str = ListUtils.joinToString((Iterable) arrayList, ", ", null, null, 0, null, 62);
                        long remainingRange = z4l.c(str.length(), str.length());
                        form.updateText(str, new hkr(remainingRange));
                        return n9t.a;
                    }
                }
            case 15:
                Choice choice = (Choice) obj;
                choice.getClass();
                InviteRequestHandler inviteRequestHandler = (InviteRequestHandler) this.receiver;
                InviteRequest request = inviteRequestHandler.request;
                rmh navigator = inviteRequestHandler.navigator;
                DependencyProvider4 dependencies = inviteRequestHandler.dependencies;
                ProgressIndicator progress = inviteRequestHandler.progress;
                // Each choice acts only when its part of the request is present, and otherwise
                // does nothing. Ordinal 0 opens a user profile, 1 a band profile, 2 the band
                // dialog, and 3 the request dialog, the last two both with false.
                switch (choice.ordinal()) {
                    case 0:
                        InviteRequest currentRequest = inviteRequestHandler.request;
                        UserRef user = currentRequest.actor;
                        if (user == null) {
                            // The actor is preferred, and fallbackUser is used only when actor is
                            // null. If both are null, nothing is tracked and no navigation
                            // happens.
                            user = currentRequest.fallbackUser;
                        }
                        if (user != null) {
                            MultiTracker.trackEvent(progress.tracker, "notifications_open_user", null, null, null, 14);
                            navigator.e(ProfileNavigator.createUserProfileResult(((FeatureDependencies) dependencies).profileNavigation, user.id, null, null, null, null, 62));
                            break;
                        }
                        break;
                    case 1:
                        Band band = request.band;
                        if (band != null) {
                            // The progress indicator is shown before navigating to the band
                            // profile.
                            progress.show();
                            String bandId = band.id;
                            FeatureDependencies featureDependencies = (FeatureDependencies) dependencies;
                            bandId.getClass();
                            navigator.e(BandNavigator.openBandProfile(featureDependencies.bandNavigation, bandId, null, 6));
                            break;
                        }
                        break;
                    case 2:
                        ItemDataHolder item = request.item;
                        if (item != null) {
                            inviteRequestHandler.showBandDialog(item, false);
                            break;
                        }
                        break;
                    case 3:
                        Community3 community = request.community;
                        if (community != null) {
                            inviteRequestHandler.showRequestDialog(community, false);
                            break;
                        }
                        break;
                    default:
                        skf.l();
                        return null;
                }
                return n9t.a;
            case 16:
                AxisLabel label = (AxisLabel) obj;
                label.getClass();
                y8q dialogState = ((CoroutineViewModel) this.receiver).dialogState;
                ((BandIsFullAlertDialog) dialogState.getValue()).getClass();
                dialogState.j(null, new BandIsFullAlertDialog(label, true));
                return n9t.a;
            case 17:
                ((ContinuationBase) this.receiver).handleError((Throwable) obj);
                return n9t.a;
            case 18:
                AuthDestination destination = (AuthDestination) obj;
                destination.getClass();
                PageFactory pageFactory = (PageFactory) this.receiver;
                pageFactory.getClass();
                // Single-instance destinations are matched with equals, and LoginScreen, Signup
                // and AgeVerificationScreen by instanceof. Every page comes from a factory lambda
                // except Loading, which builds a new LoadingPage each time. An unmatched
                // destination returns null after skf.l().
                if (destination.equals(WelcomeScreen.INSTANCE)) {
                    return (PageDestination) pageFactory.welcomePage.invoke();
                }
                if (destination.equals(Intro.INSTANCE)) {
                    return (PageDestination) pageFactory.introPage.invoke();
                }
                if (destination instanceof LoginScreen) {
                    return (PageDestination) pageFactory.loginPage.invoke();
                }
                if (destination instanceof Signup) {
                    return (PageDestination) pageFactory.signupPage.invoke();
                }
                if (destination instanceof AgeVerificationScreen) {
                    return (PageDestination) pageFactory.ageVerificationPage.invoke();
                }
                if (destination.equals(AgeVerificationBlockUserScreen.INSTANCE)) {
                    return (PageDestination) pageFactory.ageBlockPage.invoke();
                }
                if (destination.equals(Loading.INSTANCE)) {
                    return new LoadingPage();
                }
                if (destination.equals(ErrorScreen.INSTANCE)) {
                    return (PageDestination) pageFactory.errorPage.invoke();
                }
                skf.l();
                return null;
            case 19:
                // The key string is taken out of the argument, null-checked and wrapped in a new
                // CacheKey for the lookup. A missing key gives a null Bitmap from Map.get.
                String key = ((CacheKey) obj).value;
                key.getClass();
                return (Bitmap) ((Map) this.receiver).get(new CacheKey(key));
            case 20:
                DrawParams drawParams = (DrawParams) obj;
                mf4 node = (mf4) this.receiver;
                node.getClass();
                LayerFactoryProvider layerFactory = drawParams.layerFactory;
                layerFactory.getClass();
                // A fresh layer is taken from the draw params' layer factory. The receiver node is
                // the mf4 cast from the receiver.
                bxb layer = ((axb) layerFactory.invoke()).c();
                Counter counter = new Counter(3);
                dtd layoutDirection = drawParams.cacheScope.getLayoutDirection();
                long size = SizeUtils.toIntSize(drawParams.cacheScope.size());
                Holder holder = drawParams.holder;
                holder.getClass();
                ws4 state = holder.state;
                g78 density = state.b.density();
                dtd direction = state.b.layoutDirection();
                Frame frame = new Frame(counter, holder, drawParams, layoutDirection, density, direction);
                ResultListener5 resultListener5 = holder.listener;
                // The layer records its content through a SearchPredicate that holds the holder,
                // its listener and a Frame. The Frame combines the cache scope's layout direction
                // with the density and direction from the holder's state.
                layer.e(holder, holder.getLayoutDirection(), size, new SearchPredicate(holder, resultListener5, frame, 5));
                // The layer is stored on the node before the content is wrapped, so the Wrapper
                // built from the node already holds the layer.
                node.a = layer;
                return drawParams.withContent(new Wrapper(node, 0));
            case 21:
                Continuation2 uploadContinuation = (Continuation2) obj;
                LocalGroup group = ((UploadViewModel) this.receiver).group;
                group.getClass();
                CoroutineContext2 defaultContext = ee8.a;
                // The group block runs under withContext on mv7.a. Any finished result is turned
                // into n9t.a, so the second check passes on only the suspension marker.
                obj = CoroutineBuilders.withContext(mv7.a, new CoroutineLambda(group, null, 22), uploadContinuation);
                CoroutineSingletons2 suspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (obj != suspended) {
                    obj = n9t.a;
                }
                if (obj == suspended) {
                    return obj;
                }
                return n9t.a;
            case 22:
                Continuation2 libraryContinuation = (Continuation2) obj;
                Friend friend = ((SongLibraryHolder) this.receiver).friend;
                friend.getClass();
                CoroutineContext2 libraryDefaultContext = ee8.a;
                // Same pattern as branch 21, but for the friend in SongLibraryHolder. The
                // suspension marker is returned as is, and any other result becomes n9t.a.
                obj = CoroutineBuilders.withContext(mv7.a, new CoroutineTask(friend, null, 1), libraryContinuation);
                CoroutineSingletons2 librarySuspended = CoroutineSingletons2.COROUTINE_SUSPENDED;
                if (obj != librarySuspended) {
                    obj = n9t.a;
                }
                if (obj == librarySuspended) {
                    return obj;
                }
                return n9t.a;
            case 23:
                SocialAccountState account = (SocialAccountState) obj;
                account.getClass();
                AccountLinkingViewModel accountLinkingViewModel = (AccountLinkingViewModel) this.receiver;
                accountLinkingViewModel.getClass();
                CoroutineScope3 linkingScope = accountLinkingViewModel.coroutineScope;
                LinkState linkState = account.linkState;
                LinkState linked = LinkState.Linked;
                LoginType loginType = account.type;
                // An account that is already linked goes to manage, provided its type is known.
                // Anything else starts linking and is then shown as loading.
                if (linkState == linked) {
                    if (loginType != null) {
                        accountLinkingViewModel.linkedAccounts.manage(loginType);
                    }
                } else {
                    // A null type maps to -1. Together with mapped values 3 to 7 it reports that
                    // linking is not supported, while values 1 and 2 launch DataLoadingCoroutine
                    // variants 1 and 2. Only an unknown mapping returns early, so a reported type
                    // still reaches the loading update below.
                    switch (loginType != null ? EnumSwitchMap.$EnumSwitchMapping$0[loginType.ordinal()] : -1) {
                        case -1:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            ErrorDispatcher.report(accountLinkingViewModel.errorReporter, "Linking for " + loginType + " is not supported");
                            break;
                        case 1:
                            CoroutineBuilders.launch(linkingScope, null, null, new DataLoadingCoroutine(accountLinkingViewModel, null, 1), 3);
                            break;
                        case 2:
                            CoroutineBuilders.launch(linkingScope, null, null, new DataLoadingCoroutine(accountLinkingViewModel, null, 2), 3);
                            break;
                        default:
                            skf.l();
                            return null;
                    }
                    // Mark the matching account as loading
                    y8q accountsState = accountLinkingViewModel.accounts;
                    Iterable<SocialAccountState> currentAccounts = (Iterable) accountsState.getValue();
                    List updatedAccounts = new ArrayList(ListFactory.sizeOrDefault(currentAccounts, 10));
                    for (SocialAccountState entry : currentAccounts) {
                        LoginType entryType = entry.type;
                        // Entries are compared by type with ==, so every entry of that type is
                        // rebuilt with the same label and status but LinkState.Loading. With a
                        // null type, entries whose type is null match. The new list then replaces
                        // the accounts value.
                        if (loginType == entryType) {
                            LinkState loading = LinkState.Loading;
                            AxisLabel entryLabel = entry.label;
                            Status entryStatus = entry.status;
                            entry = new SocialAccountState(entryLabel, entryStatus, entryType, loading);
                        }
                        updatedAccounts.add(entry);
                    }
                    accountsState.j(null, updatedAccounts);
                }
                return n9t.a;
            case 24:
                LoginType selectedType = (LoginType) obj;
                selectedType.getClass();
                ScreenHolder screenHolder = (ScreenHolder) this.receiver;
                Context context = screenHolder.contextHolder.context;
                rmh screenNavigator = screenHolder.navigator;
                // Ordinals 0, 1 and 3 do nothing. Ordinal 2 opens JoinGardalixActivity at its
                // LoginScreen with the stored login hint. Ordinals 4 to 6 track a LoginConflict
                // for that type and open the same activity with a serialized AuthRequest of the
                // type and origin.
                switch (selectedType.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                        break;
                    case 2:
                        String loginHint = screenHolder.loginArgs.value;
                        Intent loginIntent = CollaboratorsIntentFactory.joinGardalixIntent(JoinGardalixActivity.Companion, context, b9b.LoginScreen, null, loginHint, 4);
                        screenNavigator.e(new ActivityAction(loginIntent, -1));
                        break;
                    case 4:
                    case 5:
                    case 6:
                        screenHolder.authTracker.track(selectedType, AuthScreen.LoginConflict);
                        AuthRequest authRequest = new AuthRequest(selectedType, screenHolder.origin);
                        JoinGardalixActivity.Companion.getClass();
                        Intent conflictIntent = new Intent(context, JoinGardalixActivity.class);
                        IntentSerializerUtils.writeExtra(conflictIntent, new ActionParams(new ggd(authRequest), false, true), (eld) ActionParams.Companion.serializer());
                        screenNavigator.e(new ActivityAction(conflictIntent, -1));
                        break;
                    default:
                        skf.l();
                        return null;
                }
                return n9t.a;
            case 25:
                int loopAction = ((Number) obj).intValue();
                LoopRegionViewModel loopRegionViewModel = (LoopRegionViewModel) this.receiver;
                loopRegionViewModel.getClass();
                // The int is tracked as a string parameter of me_region_loop_actions before the
                // task is launched on the scope from scopeOwner with the same int.
                String actionValue = String.valueOf(loopAction);
                MultiTracker.trackEvent(loopRegionViewModel.tracker, "me_region_loop_actions", TrackingParams.of(actionValue), null, null, 12);
                CoroutineBuilders.launch(ScopeFactory.scopeFor(loopRegionViewModel.scopeOwner), null, null, new IndexedTaskLambda(loopAction, 16, null, loopRegionViewModel), 3);
                return n9t.a;
            case 26:
                FilterAction filterAction = (FilterAction) obj;
                filterAction.getClass();
                LooperLibraryViewModel looperLibraryViewModel = (LooperLibraryViewModel) this.receiver;
                looperLibraryViewModel.getClass();
                // FilterWrapper sets the track filter, Reset calls onDoneClicked, and Done
                // launches LoadingFlagToggle variant 1. Any other action returns null after
                // skf.l().
                if (filterAction instanceof FilterWrapper) {
                    looperLibraryViewModel.trackFilter.set(((FilterWrapper) filterAction).filter);
                } else if (filterAction.equals(Reset.INSTANCE)) {
                    looperLibraryViewModel.onDoneClicked();
                } else if (filterAction.equals(Done.INSTANCE)) {
                    CoroutineBuilders.launch(looperLibraryViewModel.scope, null, null, new LoadingFlagToggle(looperLibraryViewModel, null, 1), 3);
                } else {
                    skf.l();
                    return null;
                }
                return n9t.a;
            case 27:
                LoopPackCollection collection = (LoopPackCollection) obj;
                collection.getClass();
                SelectionHolder collectionSelection = ((LooperLibraryViewModel) this.receiver).collectionSelection;
                LoopPackCollection previous = (LoopPackCollection) collectionSelection.current;
                // The picked collection replaces the current selection. The earlier value is read
                // before set but not otherwise used.
                collectionSelection.set(collection);
                return n9t.a;
            case 28:
                Mode2 selectedMode = (Mode2) obj;
                selectedMode.getClass();
                Screen screen = (Screen) this.receiver;
                ClipLayout clipLayout = screen.layout;
                // Picking the mode that is already shown closes it
                if (((ScreenState3) screen.stateHolder.state.getValue()).mode == selectedMode) {
                    clipLayout.dismiss();
                } else {
                    // Ordinal 0 selects the first item. Ordinal 1 switches to SingleTrackView when
                    // singleTrackMode is true and to ArrangementView otherwise. Ordinal 2 posts
                    // ArrangementEvent before refreshing the layout.
                    switch (selectedMode.ordinal()) {
                        case 0:
                            clipLayout.selectFirst();
                            break;
                        case 1:
                            ClipLayout.switchView(clipLayout, ((Boolean) clipLayout.singleTrackMode.getValue()).booleanValue() ? TrackViewMode.SingleTrackView : TrackViewMode.ArrangementView);
                            break;
                        case 2:
                            ClipLayerState clipLayerState = clipLayout.layerState;
                            clipLayerState.post(ArrangementEvent.INSTANCE);
                            clipLayout.refresh();
                            break;
                        default:
                            skf.l();
                            return null;
                    }
                }
                return n9t.a;
            default:
                ((Zoomer) this.receiver).onValue(((Number) obj).intValue());
                return n9t.a;
        }
    }
}
