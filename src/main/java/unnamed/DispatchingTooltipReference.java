/*
 * One function object routes a one-argument call to one of many handlers. The kind byte fixed at
 * construction picks the handler, which then acts on the stored receiver. Each branch casts both
 * the argument and the receiver to the types that kind expects, so a kind paired with the wrong
 * receiver fails with a ClassCastException. Most branches forward to the receiver's scope,
 * navigator, state holders or tracker and return the shared unit value; kinds 5, 9, 19 and 26
 * return a computed value instead. The getClass calls on arguments act as null checks, throwing
 * NullPointerException before any side effect.
 */
package unnamed;

import android.graphics.Bitmap;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DispatchingTooltipReference extends SimpleFunctionReference implements Callback {
    /**
     * Selects the branch of invoke; it is final and set once in a constructor, and any value not
     * matched by cases 0 to 28 falls to the default branch.
     */
    public final byte kind;

    /**
     * Takes a tooltip for kinds 7 and 8: kind 8 reports the name and signature of silentCancel,
     * every other kind reports onTooltipHidden, always with arity 1 and the routing state as
     * receiver.
     */
    public DispatchingTooltipReference(RoutingState routingState, byte kind) {
        super(1, routingState, RoutingState.class,
                kind == 8 ? "silentCancel" : "onTooltipHidden",
                kind == 8 ? "silentCancel(Lcom/gardalix/uikit/api/tooltip/Tooltip;)V"
                        : "onTooltipHidden(Lcom/gardalix/uikit/api/tooltip/Tooltip;)V",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared result returned by every branch that has no value of its own.
        qc00 unit = qc00.a;

        switch (this.kind) {
            case 0: {
                // Kind 0 starts a coroutine in the view state's scope that carries the given
                // intent.
                Intent2 launch = (Intent2) obj;
                launch.getClass();
                ViewState state = (ViewState) this.receiver;
                CoroutineUtils.launch(state.scope, null, null, new ViewStateLaunch(state, launch, null, (byte) 18), 3);
                return unit;
            }
            case 1: {
                // Kind 1 emits the dim flag to dimEvents and then resets currentValue to null on
                // every call, whether the flag is true or false.
                final boolean dimmed = ((Boolean) obj).booleanValue();
                ViewState listener = (ViewState) this.receiver;
                listener.dimEvents.tryEmit(Boolean.valueOf(dimmed));
                listener.currentValue.setValue(null);
                return unit;
            }
            case 2: {
                // Kind 2 passes the event straight to the holder's handler after null checks on
                // both event and holder.
                Event event = (Event) obj;
                event.getClass();
                EventHolder receiver = (EventHolder) this.receiver;
                receiver.getClass();
                receiver.handler.invoke(event);
                return unit;
            }
            case 3: {
                // Kind 3 starts presenter work for the given index in the presenter's scope.
                final int index = ((Number) obj).intValue();
                Presenter receiver = (Presenter) this.receiver;
                CoroutineUtils.launch(receiver.scope, null, null, new PresenterLaunch(receiver, index, null, (byte) 16), 3);
                return unit;
            }
            case 4: {
                // Kind 4 marks loading as true before the launch, so the loading state is already
                // set when the launched work is created.
                String intentUrl = (String) obj;
                intentUrl.getClass();
                Store state = (Store) this.receiver;
                state.loading.updateState(null, Boolean.TRUE);
                CoroutineUtils.launch(state.scope, null, null, new ViewStateLaunch(state, intentUrl, null, (byte) 19), 3);
                return unit;
            }
            case 5: {
                // Kind 5 looks the key up in the receiver map; an absent key yields null rather
                // than a bitmap, and a key whose value field is null throws before the lookup.
                Key key = (Key) obj;
                key.value.getClass();
                return (Bitmap) ((Map) this.receiver).get(key);
            }
            case 6: {
                // Kind 6 registers the given callback in the holder's listeners.
                Callback listener = (Callback) obj;
                Holder receiver = (Holder) this.receiver;
                receiver.listeners.register(listener);
                return unit;
            }
            case 7: {
                // Kind 7 forwards the tooltip to onTooltipHidden unchanged.
                Tooltip tooltip = (Tooltip) obj;
                tooltip.getClass();
                ((RoutingState) this.receiver).onTooltipHidden(tooltip);
                return unit;
            }
            case 8: {
                // Kind 8 cancels the tooltip first and only then reports it hidden, so
                // onTooltipHidden runs after cancel has been applied.
                Tooltip dialog = (Tooltip) obj;
                dialog.getClass();
                RoutingState aThis = (RoutingState) this.receiver;
                aThis.cancel(dialog);
                aThis.onTooltipHidden(dialog);
                return unit;
            }
            case 9: {
                // Kind 9 returns the enabled state's flow for true and the disabled state's flow
                // for false.
                boolean endMarker = ((Boolean) obj).booleanValue();
                TrackControlsViewModelImpl context = (TrackControlsViewModelImpl) this.receiver;
                return (endMarker ? context.enabledState : context.disabledState).flow;
            }
            case 10: {
                // Kind 10 does nothing when the flag is false; when true it moves the repository's
                // selection from NoSelection to an ActiveSelection for this id and leaves an
                // active or pending selection as it is.
                boolean enabled = ((Boolean) obj).booleanValue();
                TrackControlsViewModelImpl builder = (TrackControlsViewModelImpl) this.receiver;
                if (enabled) {
                    Repository builder2 = builder.repository;
                    String packageName = builder.id;

                    builder2.getClass();
                    packageName.getClass();

                    StateFlowHolder holder = builder2.state;
                    Object value;
                    SelectionState instance;
                    // Compare-and-set loop: it reads the current state, computes the next one, and
                    // retries until the holder still holds the value that was read, so a
                    // concurrent change is recomputed rather than overwritten.
                    do {
                        value = holder.getValue();
                        SelectionState state = (SelectionState) value;
                        if (Equality.areEqual(state, NoSelection.instance)) {
                            instance = new ActiveSelection(packageName);
                        } else if (state instanceof ActiveSelection) {
                            instance = state;
                        } else if (state instanceof PendingSelection) {
                            instance = state;
                        } else {
                            // Any other SelectionState subtype ends the call with null instead of
                            // unit.
                            WhenErrors.noBranchMatched();
                            return null;
                        }
                    } while (!holder.compareAndSet(value, instance));

                    return unit;
                }
                return unit;
            }
            case 11: {
                // Kind 11 navigates to the hashtag feed key built from the nav actions' metadata
                // and the id.
                String id = (String) obj;
                id.getClass();

                LocatorObserver controller = (LocatorObserver) this.receiver;
                controller.navigator.navigate(
                    MetaDataHolder.hashtagFeedKey(
                        controller.navActions.metaData,
                        id
                    )
                );
                return unit;
            }
            case 12: {
                // Kind 12 treats the string as a URL and navigates to the destination
                // urlNavigation resolves for it with the ViewIntent mode.
                String id = (String) obj;
                id.getClass();

                LocatorObserver controller = (LocatorObserver) this.receiver;
                ViewIntent url = ViewIntent.ViewIntent;

                controller.navigator.navigate(
                    controller.urlNavigation.forUrl(id, url)
                );
                return unit;
            }
            case 13: {
                // Kind 13 navigates to the destination NavActions.forId builds for the bundle id.
                String bundleId = (String) obj;
                bundleId.getClass();

                LocatorObserver controller = (LocatorObserver) this.receiver;
                controller.navigator.navigate(
                    NavActions.forId(controller.navActions, bundleId)
                );
                return unit;
            }
            case 14: {
                // Kind 14 does what kind 12 does, but on a track settings view model.
                String url = (String) obj;
                url.getClass();

                TrackSettingsViewModel controller = (TrackSettingsViewModel) this.receiver;
                ViewIntent protocol = ViewIntent.ViewIntent;

                controller.navigator.navigate(
                    controller.urlNavigation.forUrl(url, protocol)
                );
                return unit;
            }
            case 15: {
                // Kind 15 navigates to a link intent built from the track id with the linking
                // actions.
                String trackId = (String) obj;
                trackId.getClass();

                TrackSettingsViewModel controller = (TrackSettingsViewModel) this.receiver;
                controller.navigator.navigate(
                    LinkIntents.create(controller.navActions.linking, trackId, null, 6)
                );
                return unit;
            }
            case 16: {
                // Kind 16 opens a messaging screen for the given string, with a chat type derived
                // from the view model's chatSource.
                String receiverType = (String) obj;
                receiverType.getClass();

                TrackSettingsViewModel controller = (TrackSettingsViewModel) this.receiver;
                ScreenNavigator nav = controller.navigator;
                NavActions provider = controller.navActions;
                ChatType msgType = ChatTypes.of(controller.chatSource);

                nav.navigate(
                    MessageIntents.create(
                        provider.messaging,
                        receiverType,
                        null,
                        msgType,
                        null,
                        22
                    )
                );
                return unit;
            }
            case 17: {
                // Kind 17 hands the picked source to the playlist editor's onPicked.
                PickerSource music = (PickerSource) obj;
                music.getClass();

                PlaylistEditor playlist = (PlaylistEditor) this.receiver;
                ocg[] index = PlaylistEditor.properties;
                playlist.onPicked(music);
                return unit;
            }
            case 18: {
                // Kind 18 publishes scroll progress, opens the mixer channel on first use, and
                // sends a vertical offset derived from the progress fraction.
                final ScrollProgress event = (ScrollProgress) obj;
                float leftScrollBounce = 0.0f;
                float final1 = Float.valueOf(1.0f);
                float slideOrigin = 12.0f;
                float final2 = Float.valueOf(-12.0f);

                TrackVolumeModel volumeModel = (TrackVolumeModel) this.receiver;
                StateFlowHolder host = volumeModel.progress;
                host.getClass();
                // The progress state is updated before anything else, so it reflects the event
                // even when no offset is sent.
                host.updateState(null, event);

                // The channel is created and stored only while the field is null; later events
                // reuse it and skip the launch and the analytics update.
                if (volumeModel.channel == null) {
                    MixerBinder mixerBinder = volumeModel.mixerBinder;
                    mixerBinder.getClass();

                    bg8 scope = (bg8) mixerBinder.scope;
                    ScaleAnimationJob handler = new ScaleAnimationJob(3, null);
                    ScaleHandler imageReceiver = new ScaleHandler((byte) 23);
                    LockedSessionChannel mixerSession =
                        new LockedSessionChannel(volumeModel.session, Integer.MAX_VALUE);

                    // The mixer job is launched before the channel field is assigned; both happen
                    // in this call, so the send below already sees the new channel.
                    CoroutineUtils.launch(scope, null, null, new MixerLaunch((byte) 19, null, mixerBinder, mixerSession, imageReceiver, handler), 3);
                    Analytics.update(true, volumeModel.visibility, null);
                    volumeModel.channel = mixerSession;
                }

                float range = Interpolation.apply(
                    leftScrollBounce,
                    final1,
                    event.fraction
                );

                // Maps the progress onto an offset between -12 and 12
                float yOffset = (1.0f - range) * final2 + (range * slideOrigin);
                // Worked values: range 0 gives -12, range 0.5 gives 0 and range 1 gives 12, since
                // the offset is (1 - range) times -12 plus range times 12.
                VolumeOffset action = new VolumeOffset(yOffset);

                // Read back from the field, so the send always targets the stored channel.
                LockedSessionChannel mixerSession = volumeModel.channel;
                if (mixerSession != null) {
                    mixerSession.send(action);
                }

                return unit;
            }
            case 19: {
                // Kind 19 returns the key of the styled item at the given position in the setup's
                // items.
                final int position = ((Number) obj).intValue();
                return ((StyledItem) ((ContentSetup) this.receiver).items.get(position)).getKey();
            }
            case 20: {
                // Kind 20 handles the tutorial's next action for a step: it finds the step in the
                // current tutorial and either advances or opens the tutorial URL.
                TutorialStep event = (TutorialStep) obj;
                event.getClass();

                TutorialController ctrl = (TutorialController) (TutorialContract) this.receiver;
                DebugLog log = LoggerHolder.log;
                StringBuilder builder = new StringBuilder("StudioTutorial:: onNext: ");
                builder.append(event);
                log.getClass();
                DebugLog.debug(builder.toString());

                InternalState result =
                    (InternalState) ctrl.state.getValue();

                // indexOf compares with equals and returns -1 for a step that is not in the list,
                // which the guard below turns into a no-op.
                int currentIndex = result.tutorial.steps.indexOf(event);

                if (currentIndex < 0 || currentIndex >= result.tutorial.steps.size()) {
                    return unit;
                }

                // Advancing stores index + 1 in both the progress holder and stepIndex; for a step
                // at index 2 both become 3, even when that step is the last one.
                if (event instanceof AdvanceStep) {
                    StateFlowHolder dialogHost = ctrl.stepIndex;
                    MutableStateHolder state = ctrl.progress();
                    ((Number) state.value).intValue();
                    int nextIndex = currentIndex + 1;
                    state.set(Integer.valueOf(nextIndex));
                    StateFlows.update(dialogHost, Integer.valueOf(nextIndex));
                } else if (event instanceof UrlStep) {
                    // A URL step reads the tutorial URL from settings and navigates to the action
                    // the intent factory builds for it.
                    URL url = (URL) ctrl.settings.get(TutorialUrlSetting.instance);
                    NavAction transitionEvent = ctrl.intentFactory.fromUrl(url);
                    ctrl.navigator.navigate(transitionEvent);
                } else {
                    // Any other step type ends the call with null instead of unit.
                    WhenErrors.noBranchMatched();
                    return null;
                }

                return unit;
            }
            case 21: {
                // Kind 21 handles a step being shown: it updates progress and moves shownIndex
                // forward inside a compare-and-set loop on the tutorial state.
                TutorialStep event = (TutorialStep) obj;
                event.getClass();

                TutorialController ctrl = (TutorialController) (TutorialContract) this.receiver;
                DebugLog log = LoggerHolder.log;
                StringBuilder builder = new StringBuilder("StudioTutorial:: onShow: ");
                builder.append(event);
                log.getClass();
                DebugLog.debug(builder.toString());

                StateFlowHolder holder = ctrl.state;
                Object expectedValue;
                InternalState result;
                do {
                    expectedValue = holder.getValue();
                    InternalState literal = (InternalState) expectedValue;
                    result = literal;

                    ArrayList events = literal.tutorial.steps;
                    int index = events.indexOf(event);

                    MutableStateHolder componentID = ctrl.progress();
                    int selectedPos = ((Number) componentID.value).intValue();
                    // Progress is set inside the loop, so a retried pass sets it again from the
                    // step list of the state read on that pass, capped by coerceAtMost.
                    componentID.set(
                        Integer.valueOf(
                            CollectionsHelper.coerceAtMost(
                                index,
                                yk5.g0(events)
                            )
                        )
                    );

                    // With no shownIndex yet, the first position whose step equals the event is
                    // stored, or -1 if none matches.
                    if (literal.shownIndex == null) {
                        int lastVisitedPosition = -1;
                        int item = 0;
                        for (TutorialStep step : (ArrayList<TutorialStep>) events) {
                            if (Equality.areEqual(step, event)) {
                                lastVisitedPosition = item;
                                break;
                            }
                            item++;
                        }

                        result = new InternalState(
                            literal.tutorial,
                            Integer.valueOf(lastVisitedPosition)
                        );
                    } else if (index > literal.shownIndex && index > -1) {
                        result = new InternalState(
                            literal.tutorial,
                            Integer.valueOf(index)
                        );
                    }
                } while (!holder.compareAndSet(expectedValue, result));

                return unit;
            }
            case 22: {
                // Kind 22 records a tutorial-watch analytics event tagged with the video name,
                // then opens the video page in a web view.
                TutorialVideo category = (TutorialVideo) obj;
                category.getClass();

                TutorialListViewModel handler = (TutorialListViewModel) this.receiver;
                TutorialTracker scope = handler.tracking;
                scope.getClass();

                MultiTracker mt = scope.tracker;
                ArrayList params = new ArrayList<>();

                AnalyticsParams.add(
                    "video_name",
                    category.name,
                    params
                );

                MultiTracker.trackEvent(
                    mt,
                    "create_tab_watch_tutorial",
                    params,
                    AnalyticsProvider.AMPLITUDE,
                    null,
                    null,
                    24
                );

                LinkFactory utils = handler.links;
                String videoId = category.videoId;

                utils.getClass();

                // The page URL is the fixed watch prefix followed directly by the video id, so an
                // id of abc yields a URL ending in v=abc.
                NavAction request = utils.urlNavigation.forUrl(
                    "www.youtube.com/watch?v=".concat(videoId),
                    ViewIntent.WebView
                );

                handler.navigator.navigate(request);
                return unit;
            }
            case 23: {
                // Kind 23 starts a purchase for the selected card, matching the card to a
                // subscription offer by token.
                SelectedCard offerCode = (SelectedCard) obj;
                offerCode.getClass();

                String token = offerCode.token;
                SubscriptionCardHandler transaction = (SubscriptionCardHandler) this.receiver;
                SubscriptionCard viewModel = transaction.card;

                Map map = (Map) transaction.offersState.flow.getValue();

                SubscriptionOffer offer = null;
                Collection values;
                // A null offers map or value collection is treated like no match; otherwise the
                // first offer whose token equals the card's token wins.
                if (map != null && (values = map.values()) != null) {
                    Iterator iter = IterableUtils.toList((Iterable) values).iterator();

                    while (iter.hasNext()) {
                        SubscriptionOffer candidate = (SubscriptionOffer) iter.next();

                        if (Equality.areEqual(candidate.token, token)) {
                            offer = candidate;
                            break;
                        }
                    }
                }

                // Without a match no purchase is made; instead an IllegalStateException naming the
                // token is wrapped with the CRITICAL tag and passed to the debug handler, and the
                // call still returns unit.
                if (offer == null) {
                    String message = Texts.join(
                        "No subscription offer matches the selected card. token=",
                        token
                    );

                    String[] steps = new String[0];
                    LogBuilder builder = new LogBuilder((byte) 2);
                    builder.add("CRITICAL");
                    builder.addAll(steps);

                    ArrayList logs = builder.items;
                    String[] result = (String[]) logs.toArray(
                        new String[logs.size()]
                    );

                    IllegalStateException exception = new IllegalStateException(message);
                    String[] finalLogs = Arrays.copyOf(result, result.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, finalLogs));
                } else {
                    // The request carries the offer, the card token, the card's tags joined into
                    // one text, the extra's value when an extra exists, and the external id.
                    PurchaseHandler announcement = transaction.purchases;
                    String cardToken = viewModel.cardToken;
                    String action = TextLists.joinToText(viewModel.tags);

                    CardExtra confirmInfo = viewModel.extra;
                    String trustedUrl = confirmInfo != null ? confirmInfo.value : null;
                    String externalId = viewModel.externalId;

                    PurchaseRequest request = new PurchaseRequest(
                        offer,
                        cardToken,
                        action,
                        trustedUrl,
                        externalId,
                        null,
                        false
                    );

                    ((PurchaseController) announcement).purchase(
                        offer,
                        request,
                        false
                    );
                }

                return unit;
            }
            case 24: {
                // Kind 24 consumes the pending challenge: it is cleared whenever one is set, and
                // its category and difficulty are written into the query only when docked is true.
                boolean docked = ((Boolean) obj).booleanValue();
                ChallengeListViewModel source = (ChallengeListViewModel) this.receiver;

                StateFlowHolder currentPage = source.pendingChallenge;
                Challenge challenge = (Challenge) currentPage.getValue();

                if (challenge != null) {
                    currentPage.setValue(null);

                    if (docked) {
                        StateFlowHolder query = source.query;
                        // For category rock and difficulty easy, the query becomes
                        // ?category=rock&difficulty=easy.
                        String builder = new StringBuilder("?category=")
                            .append(challenge.category)
                            .append("&difficulty=")
                            .append(challenge.difficulty)
                            .toString();

                        query.getClass();
                        query.updateState(null, builder);
                    }
                }

                return unit;
            }
            case 25: {
                // Kind 25 opens the artist card through the receiver's actions.
                ArtistCard artistCard = (ArtistCard) obj;
                artistCard.getClass();
                ((ArtistCardActions) this.receiver).open(artistCard);
                return unit;
            }
            case 26: {
                // Kind 26 builds the profile's button list: bio-page buttons come first, then one
                // link button for each element of the given list, in list order.
                Iterable iterable = (List) obj;
                iterable.getClass();

                ProfileBioViewModel ctrl = (ProfileBioViewModel) this.receiver;
                ProfileState bar = ctrl.profile;
                OverlayList buttons = yk5.L();

                boolean listEnabled = ctrl.isOwnProfile;
                ButtonType action = ButtonType.Action;

                // On the user's own profile with no bio page yet, a button that creates one is
                // added.
                if (listEnabled) {
                    BioPage prompt = bar.bioPage;
                    if (prompt == null) {
                        ImageResource icon = new ImageResource(2131231702, false);
                        TextValueFactory dialog = TextValue.Companion;
                        StringRes accessibility = new StringRes(2132017213);

                        ButtonClickReference cb = new ButtonClickReference(
                            0,
                            ctrl,
                            ProfileBioViewModel.class,
                            "createBioPage",
                            "createBioPage()V",
                            0,
                            (byte) 1
                        );

                        buttons.add(
                            new ProfileButton(
                                icon,
                                accessibility,
                                false,
                                action,
                                cb
                            )
                        );
                    }
                }

                BioPage prompt = bar.bioPage;
                if (prompt != null) {
                    ProfileButton data;

                    // An existing page shows the dashboard button only on the user's own profile
                    // while published is exactly false; in every other case, including a null
                    // published value, the open-page button with the page picture is used.
                    if (listEnabled && Equality.areEqual(prompt.published, Boolean.FALSE)) {
                        ImageResource image = new ImageResource(2131231403, false);
                        TextValueFactory colorFilter = TextValue.Companion;
                        StringRes stringResource = new StringRes(2132020302);

                        ButtonClickReference cb = new ButtonClickReference(
                            0,
                            ctrl,
                            ProfileBioViewModel.class,
                            "openBioPageInDashboard",
                            "openBioPageInDashboard()V",
                            0,
                            (byte) 2
                        );

                        data = new ProfileButton(
                            image,
                            stringResource,
                            false,
                            action,
                            cb
                        );
                    } else {
                        BioPage previous = bar.bioPage;
                        ProfilePicture position = previous != null
                            ? previous.picture
                            : null;

                        RemoteImage color = ImageSources.of(
                            position,
                            yk5.m0(ImageDefaults.instance),
                            2
                        );

                        TextValueFactory text = TextValue.Companion;
                        StringRes label = new StringRes(2132017575);

                        ButtonClickReference cb = new ButtonClickReference(
                            0,
                            ctrl,
                            ProfileBioViewModel.class,
                            "openBioPage",
                            "openBioPage()V",
                            0,
                            (byte) 3
                        );

                        data = new ProfileButton(
                            color,
                            label,
                            false,
                            action,
                            cb
                        );
                    }

                    buttons.add(data);
                }

                // Presizes the mapped list from the size of the given iterable.
                int itemCount = IterableUtils.sizeOrDefault(iterable, 10);
                ArrayList mapped = new ArrayList(itemCount);

                Iterator iter = iterable.iterator();
                while (iter.hasNext()) {
                    LinkItem value = (LinkItem) iter.next();

                    // A link without its own icon falls back to the default image; each link
                    // button takes its enabled flag and title from the link.
                    ImageResource icon = value.icon();
                    if (icon == null) {
                        ImageDefaults.instance.getClass();
                        icon = DefaultImages.fallback;
                    }

                    TextValue colorFilter = TextValues.fromText(value.link.title);

                    ButtonClickReference cb = new ButtonClickReference(
                        0,
                        value,
                        LinkItem.class,
                        "openUrl",
                        "openUrl()V",
                        0,
                        (byte) 4
                    );

                    boolean linkEnabled = value.isEnabled();

                    mapped.add(
                        new ProfileButton(
                            icon,
                            colorFilter,
                            linkEnabled,
                            ButtonType.Link,
                            cb
                        )
                    );
                }

                // Link buttons are appended after the bio buttons, and the list is passed through
                // yk5.r before returning.
                buttons.addAll(mapped);
                return yk5.r(buttons);
            }
            case 27: {
                // Kind 27 starts the settings update with the flag in the view model's scope.
                boolean enabled = ((Boolean) obj).booleanValue();
                AccountSettingsViewModel settings = (AccountSettingsViewModel) this.receiver;
                CoroutineUtils.launch(settings.scope, null, null, new SettingsLaunch(settings, enabled, null, (byte) 25), 3);
                return unit;
            }
            case 28: {
                // Kind 28 stores the selected option in the holder's selection state.
                SelectedOption cfg = (SelectedOption) obj;
                ((OptionHolder) this.receiver).selection.setValue(cfg);
                return unit;
            }
            default: {
                // Any kind not listed above treats the argument as a profile open event for the
                // chat user chooser.
                ProfileOpenEvent event = (ProfileOpenEvent) obj;
                event.getClass();
                ChatUserChooserViewModel author = (ChatUserChooserViewModel) this.receiver;
                author.getClass();
                PropertyDelegate cache = author.cache;

                // An unavailable profile only shows an error message; an available one without a
                // user id does nothing.
                if (event.unavailable) {
                    ErrorHandler errHandler = author.errorHandler;
                    TextValueFactory message = TextValue.Companion;
                    StringRes stringRes = new StringRes(2132021279);

                    ErrorHandler.show(errHandler, stringRes);
                } else {
                    String userId = event.userId;
                    if (userId != null) {
                        ChatNavigation chatNavigation = author.chatNavigation;
                        String sessionId = author.session.id;

                        ocg[] idx = ChatUserChooserViewModel.properties;
                        // The flag is read from the first delegated property before it is set to
                        // true below; swapping these two steps would drop the session id even on
                        // the first call.
                        Boolean sent = (Boolean) ((MutableStateHolder) cache.getValue(author, idx[0])).value;

                        // The session id is only passed along the first time
                        NavigateEvent intent = ChatNavigation.openChat(
                            chatNavigation,
                            userId,
                            sent.booleanValue() ? null : sessionId,
                            null,
                            24
                        );
                        ((MutableStateHolder) cache.getValue(author, idx[0])).set(Boolean.TRUE);

                        author.navigator.navigate(intent);
                    }
                }

                return unit;
            }
        }
    }

    /**
     * Constructor for the other kinds, which pass the full reference metadata explicitly.
     */
    public DispatchingTooltipReference(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
