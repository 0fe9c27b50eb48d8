/*
 * Packs many unrelated one-argument callbacks into one Function1. The kind byte chosen at
 * construction selects a switch branch in invoke, and that branch casts the stored target and the
 * incoming value to its own types before acting. Branches build UI state objects, fill analytics
 * or serialization builders, forward events, launch coroutines or move shutdown state. Each
 * returns a result object, a Boolean, or UnitValue.INSTANCE. Kinds 0 through 28 have their own
 * branches. Any other kind, including the 29 set by the node constructor, runs the default cache
 * lookup. The branches share nothing beyond the two final fields.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl;

import io.fenteno.ext.PLYDeepLink;
import io.fenteno.ext.PLYDeeplinkManager;
import io.fenteno.managers.PLYCampaignManager;
import io.fenteno.models.PLYCampaign;
import io.fenteno.models.PLYTrigger;
import io.fenteno.views.presentation.views.FentenoView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class ActionInvoker12 implements Function1 {
    /**
     * Selects which branch of invoke runs. It is set once by a constructor and never changed
     * afterwards.
     */
    public final byte kind;
    /**
     * Receiver for the chosen branch. Each branch casts it to the type it expects, so a mismatched
     * kind and target fail with ClassCastException on the first invoke.
     */
    public final Object target;

    /**
     * Builds the instance that reaches the default branch, since kind 29 matches no case. That
     * branch looks up cached revisions on the given node.
     */
    public ActionInvoker12(RenderEffectNode effectNode) {
        this.kind = 29;
        NonNullFieldFunction2 factory = NonNullFieldFunction2.instance;
        this.target = effectNode;
    }

    /**
     * Returns Boolean.TRUE, UnitValue.INSTANCE, a built state object or a list, depending on kind.
     * An argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                RootViewModel viewModel = (RootViewModel) target;
                NavBarItem item = (NavBarItem) value;
                // getClass() dereferences the item, so a null argument throws NullPointerException
                // before the view model is touched.
                item.getClass();
                viewModel.connectivity.accept(item);
                return Boolean.TRUE;
            }
            case 1: {
                NodeList2 host = (NodeList2) target;
                NodeAction action = (NodeAction) value;
                host.dispatch(action);
                return Boolean.TRUE;
            }
            case 2: {
                ActionFunction4 callback = (ActionFunction4) target;
                NavResult navResult = (NavResult) value;
                navResult.getClass();
                // The navigation result is unwrapped before it reaches the callback. This branch
                // returns unit rather than the TRUE returned by kinds 0 and 1.
                callback.invoke(TrackComposables.unwrapValue(navResult));
                return UnitValue.INSTANCE;
            }
            case 3: {
                FlexibleSerializer nullable = (FlexibleSerializer) target;
                DescriptorBuilder builder = (DescriptorBuilder) value;
                builder.getClass();
                // Copies the delegate's annotation list into the builder. The cast requires the
                // delegate to hold a List.
                List annotations = (List) nullable.delegate;
                annotations.getClass();
                builder.annotations = annotations;
                return UnitValue.INSTANCE;
            }
            case 4: {
                OnboardingGenresViewModel viewModel = (OnboardingGenresViewModel) target;
                List items = (List) value;
                items.getClass();
                // Rebuilds the content state from the incoming list plus the view model's current
                // title, genres flow, description and subtitle, so each call yields a new state
                // object.
                ResourceId title = viewModel.getTitleRes();
                FlowWrapper5 genres = viewModel.genresState;
                ResourceId description = viewModel.getDescriptionRes();
                ResourceId subtitle = viewModel.getSubtitleRes();
                return new OnboardingLabelsContentState(items, genres, title, description, subtitle);
            }
            case 5: {
                NotificationPrimerStep step = (NotificationPrimerStep) target;
                boolean allowed = (Boolean) value;
                // The completion event is tracked for both answers. Only a refusal also stores
                // false in the preference store and launches a pipeline coroutine; navigation to
                // Next happens either way.
                step.trackCompletion(allowed ? "allow" : "disallow");
                if (!allowed) {
                    Pipeline pipeline = step.pipeline;
                    ((PreferenceConfigStore) pipeline.preferenceStore).update(Boolean.FALSE);
                    Coroutines.launch((TrackScope) pipeline.scope, null, null, new TaggedSuspendLambda2(pipeline, null, (byte) 5), 3);
                }
                ComposeHelpers14.setWrappedValue(step.navigator.state, NavigationAction4.Next);
                return UnitValue.INSTANCE;
            }
            case 6: {
                CreatorsOnboardingViewModel viewModel = (CreatorsOnboardingViewModel) target;
                boolean enabled = (Boolean) value;
                ComponentFactory11 companion = ResourceProvider.Companion;
                // The button is enabled exactly when the incoming Boolean is true, and its click
                // action refers back to the view model.
                return new ButtonState(
                        new ResourceId(2132019723),
                        enabled,
                        new ReferenceAction(viewModel, (byte) 26));
            }
            case 7: {
                ProfileViewModel3 model = (ProfileViewModel3) target;
                MediaPickResult pickResult = (MediaPickResult) value;
                pickResult.getClass();
                // Only image or video picks are handled. Any other pick result falls through, and
                // nothing is tracked or stored.
                if (pickResult instanceof ImageOrVideoPickResult) {
                    MultiTracker.track(model.tracker, "onboarding_profile_image_select", null, null, null, null, 30);
                    ((PictureSlot) model.pictureHolder.getValue(model, ProfileViewModel3.delegatedProperties[0]))
                            .set(PictureUrls.parseWithDefaults(Picture2.Companion, ((ImageOrVideoPickResult) pickResult).getResults()));
                }
                return UnitValue.INSTANCE;
            }
            case 8: {
                PLYTrigger trigger = (PLYTrigger) target;
                PLYCampaign campaign = (PLYCampaign) value;
                // Delegates directly to the campaign manager's static helper with the trigger and
                // the campaign.
                return PLYCampaignManager.a(trigger, campaign);
            }
            case 9: {
                PLYDeepLink deepLink = (PLYDeepLink) target;
                Map.Entry entry = (Map.Entry) value;
                return PLYDeeplinkManager.a(deepLink, entry);
            }
            case 10: {
                FloatRangeProvider padding = (FloatRangeProvider) target;
                InspectorInfo inspectorInfo = (InspectorInfo) value;
                // Records the modifier for inspection under the name padding, with the provider as
                // its paddingValues property.
                inspectorInfo.setName("padding");
                inspectorInfo.getProperties().set("paddingValues", padding);
                return UnitValue.INSTANCE;
            }
            case 11: {
                EffectOwner owner = (EffectOwner) target;
                CoroutineScope5 scope = (CoroutineScope5) value;
                scope.getClass();
                return new EffectDisposer(owner, (byte) 8);
            }
            case 12: {
                SliderChangeHandler handler = (SliderChangeHandler) target;
                float newValue = (Float) value;
                PagerPositionState state = handler.sliderState;
                // Converts the value into whole items: with item size 200 and value 450, 450 / 200
                // = 2.25 rounds to 2. A zero item size yields offset 0 instead of dividing by
                // zero.
                int offset = MathUtils.roundToInt(state.getItemSize() != 0 ? newValue / state.getItemSize() : 0.0F);
                // The target is the current index plus the offset, clamped by coerceIndex. From
                // index 3, the example above requests index 5.
                int index = state.coerceIndex(((ParcelableMutableIntState) state.position.currentIndex).getIntValue() + offset);
                state.targetIndex.setIntValue(index);
                return UnitValue.INSTANCE;
            }
            case 13: {
                PaginationListManagerImpl manager = (PaginationListManagerImpl) target;
                Throwable cause = (Throwable) value;
                List pages = manager.getPages();
                boolean endReached = manager.connectivity.endReached;
                boolean hasItems = !pages.isEmpty();
                // The event carries the current pages, whether the end was reached, and whether
                // any page exists. An empty page list gives hasItems false.
                InitialUiEvent uiEvent = new InitialUiEvent(pages, endReached, hasItems, true, 16);
                MutableStateFlow state = manager.mutableState;
                state.getClass();
                // State is published before the optional listener is told, so a listener that
                // reads the state already sees this event.
                state.updateState(null, uiEvent);
                Function1 listener = manager.listener;
                if (listener != null) {
                    listener.invoke(uiEvent);
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                StateHolder30 holder = (StateHolder30) target;
                MotionEvent event = (MotionEvent) value;
                Function1 listener = holder.listener;
                if (listener == null) {
                    // Throws when no touch listener has been assigned yet, naming onTouchEvent.
                    // The event is not delivered in that case.
                    Objects2.throwUninitialized("onTouchEvent");
                    throw null;
                }
                listener.invoke(event);
                return UnitValue.INSTANCE;
            }
            case 15: {
                BaseClassSerializer serializer = (BaseClassSerializer) target;
                DescriptorBuilder builder = (DescriptorBuilder) value;
                builder.getClass();
                // The descriptor has two elements: a string type and a polymorphic value. For a
                // base class named Shape, the value's serial name is
                // kotlinx.serialization.Polymorphic<Shape>.
                builder.element("type", StringSerializer.descriptor);
                builder.element(
                        "value",
                        PostUiHelpers.buildSerialDescriptor(
                                "kotlinx.serialization.Polymorphic<"
                                        + serializer.baseClass.getSimpleName()
                                        + ">",
                                DefaultSingleton.INSTANCE,
                                new SerialDescriptor[0]));
                List annotations = serializer.annotations;
                annotations.getClass();
                builder.annotations = annotations;
                return UnitValue.INSTANCE;
            }
            case 16: {
                LabeledText labeledText = (LabeledText) target;
                SpannedStringBuilder builder = (SpannedStringBuilder) value;
                builder.getClass();
                int styleIndex =
                        builder.pushStyle(
                                ((TextStyleConfig) LazyKindHolder.typography.getValue())
                                        .getStyle()
                                        .spanStyle);
                // The finally block pops back to the pushed style index even if appending throws.
                // Only the label carries the typography span; the space and the text after it are
                // unstyled.
                try {
                    builder.appendString(labeledText.label);
                } finally {
                    builder.popTo(styleIndex);
                }
                builder.appendString(" ");
                builder.appendString(labeledText.text);
                return UnitValue.INSTANCE;
            }
            case 17: {
                RegistryBlock block = (RegistryBlock) target;
                HandlerRegistry registry = (HandlerRegistry) value;
                registry.getClass();
                SwitchLambda6 handler = new SwitchLambda6(block, (byte) 25);
                // Registers the wrapped handler under a null key in the registry's handler map.
                registry.handlers.put(null, new PlayerConfigurator(handler, (byte) 3));
                return UnitValue.INSTANCE;
            }
            case 18: {
                VisibilityCallback callback = (VisibilityCallback) target;
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                coordinates.getClass();
                // Stays null when the parent chain cannot be resolved. In that case the exception
                // is logged as a warning instead of propagating, and the callback receives false.
                Rect2 parentBounds = null;
                try {
                    LayoutCoordinates parent = ScopeProvider.getParent(coordinates);
                    // Bounds of the direct parent, measured in the grandparent's coordinates with
                    // clipping.
                    parentBounds = ScopeProvider.getParent(parent).localBoundingBoxOf(parent, true);
                } catch (IllegalStateException e) {
                    Logger6 logger = LoggerHolder.logger;
                    String message = "PostUiOnBottomVisibleMethod " + e;
                    logger.getClass();
                    Logger6.warn(message);
                }
                if (parentBounds == null) {
                    callback.invoke(Boolean.FALSE);
                } else {
                    float bottom = parentBounds.bottom;
                    // A quarter of the parent's height: a parent from top 0 to bottom 1000 gives
                    // 250.
                    double minimumVisibleHeightPx = (bottom - parentBounds.top) * 0.25;
                    Rect2 bounds = ScopeProvider.boundsOf(coordinates, true);
                    // Reports true only when the element's top is at most that quarter value, it
                    // overlaps the parent, and its bottom is not below the parent's bottom. With
                    // that parent, bounds 100..900 give true and 300..900 give false.
                    callback.invoke(
                            (!(bounds.top > minimumVisibleHeightPx) || !parentBounds.overlaps(bounds))
                                    ? false
                                    : bounds.bottom <= bottom);
                }
                return UnitValue.INSTANCE;
            }
            case 19: {
                PaywallGate paywallGate = (PaywallGate) target;
                ((Boolean) value).getClass();
                Coroutines.launch(paywallGate.scope, null, null, new TaggedSuspendLambda2(paywallGate, null, (byte) 29), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                PostInsightInfo info = (PostInsightInfo) target;
                ParamsBuilder analyticsEvent = (ParamsBuilder) value;
                analyticsEvent.getClass();
                analyticsEvent.putString("post_creator_user_id", info.creatorId);
                analyticsEvent.putString("post_id", info.postId);
                analyticsEvent.putString("triggered_from", info.source);
                analyticsEvent.putString("post_type", info.type);
                // Visibility is sent as public for every post, and position is the only integer
                // parameter.
                analyticsEvent.putString("post_visibility", "public");
                analyticsEvent.putString("post_band_id", info.bandId);
                analyticsEvent.putInt("post_position", info.postPosition);
                analyticsEvent.putString("session_id", info.feedSessionId);
                return UnitValue.INSTANCE;
            }
            case 21: {
                TrackItemState trackItem = (TrackItemState) target;
                String trackId = (String) value;
                // A null track id is ignored. Otherwise, track options open with the video-track
                // indication label as both section and label.
                if (trackId != null) {
                    trackItem.openTrackOptions(
                            trackId,
                            FeedSection.VideoTrackIndicationLabel,
                            VideoTrackIndicationLabel.INSTANCE);
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                PreviewableVideoState videoState = (PreviewableVideoState) target;
                CoroutineScope5 scope = (CoroutineScope5) value;
                scope.getClass();
                return new EffectDisposer(videoState, (byte) 9);
            }
            case 23: {
                ViewStateHolder7 holder = (ViewStateHolder7) target;
                RenderOptions2 options = (RenderOptions2) value;
                options.getClass();
                HiddenProgressIndicator hidden = HiddenProgressIndicator.INSTANCE;
                // Visible unless the options equal the hidden indicator. The success and error
                // flags come from the options' concrete type.
                boolean visible = !options.equals(hidden);
                boolean clipToBounds = options.isClipped();
                boolean success = options instanceof CompletedProgressIndicator;
                ResourceProvider text;
                // Message choice by type: completed uses its message or a fixed resource, and
                // notification uses its message as is. Ongoing falls back to EMPTY, and hidden
                // uses its overlay or EMPTY. Any other type throws through
                // throwNoWhenBranchMatched.
                if (success) {
                    text = ((CompletedProgressIndicator) options).message;
                    if (text == null) {
                        ComponentFactory11 companion = ResourceProvider.Companion;
                        text = new ResourceId(2132020849);
                    }
                } else if (options instanceof NotificationRequest) {
                    text = ((NotificationRequest) options).message;
                } else if (options instanceof OngoingProgressIndicator) {
                    text = ((OngoingProgressIndicator) options).message;
                    if (text == null) {
                        text = ResourceProvider.EMPTY;
                    }
                } else {
                    if (!options.equals(hidden)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    text = options.getOverlay();
                    if (text == null) {
                        text = ResourceProvider.EMPTY;
                    }
                }
                float progress = options.getScale();
                boolean error = options instanceof NotificationRequest;
                boolean centerIcon = options.getCenterMarker() != null;
                boolean cancellable = options.getStartMarker() != null;
                // A negative scale marks the indicator as indeterminate, so a scale of -1 sets
                // this true, while 0 or 0.5 leave it false.
                boolean indeterminate = Float.compare(options.getScale(), 0.0F) < 0;
                // Callbacks bound to the holder's onAction and onRetry methods, passed as the
                // cancel and retry handlers of the state.
                ReceiverActionLambda2 onCancel = new ReceiverActionLambda2(
                        0, holder, ViewStateHolder7.class, "onAction", "onAction()V", 0, (byte) 14);
                ReceiverActionLambda2 onRetry = new ReceiverActionLambda2(
                        0, holder, ViewStateHolder7.class, "onRetry", "onRetry()V", 0, (byte) 15);
                return new ProgressIndicatorViewState(
                        visible,
                        clipToBounds,
                        text,
                        progress,
                        error,
                        success,
                        centerIcon,
                        cancellable,
                        indeterminate,
                        onCancel,
                        onRetry);
            }
            case 24: {
                FentenoView fentenoView = (FentenoView) target;
                View view = (View) value;
                return FentenoView.a(fentenoView, view);
            }
            case 25: {
                PostReactionsViewModel viewModel = (PostReactionsViewModel) target;
                KeyedEnum reaction = (KeyedEnum) value;
                reaction.getClass();
                Iterable reactionCounts = viewModel.getPost().reactionCounts;
                List counts;
                if (reactionCounts != null) {
                    // Converts each raw count into a typed ReactionCount. Entries whose key
                    // matches no known reaction are dropped.
                    ArrayList parsed = new ArrayList<>();
                    for (ReactionCount2 entry : (Iterable<ReactionCount2>) reactionCounts) {
                        ProfileInstallerHelper companion = KeyedEnum.Companion;
                        String key = entry.key;
                        companion.getClass();
                        KeyedEnum type = ProfileInstallerHelper.findByKey(key);
                        ReactionCount count;
                        if (type != null) {
                            long amount = entry.count;
                            count = new ReactionCount(type, amount);
                        } else {
                            count = null;
                        }
                        if (count != null) {
                            parsed.add(count);
                        }
                    }
                    // Zero and negative counts are removed before sorting, and only the first
                    // three sorted entries are kept. A null count list becomes an empty list.
                    ArrayList positive = new ArrayList<>();
                    for (Object item : parsed) {
                        if (((ReactionCount) item).count > 0L) {
                            positive.add(item);
                        }
                    }
                    // Keep only the top three reactions with a positive count
                    counts = CollectionUtils.take(CollectionUtils.sortedWith(positive, new ComparatorLambda((byte) 8)), 3);
                } else {
                    counts = null;
                }
                if (counts == null) {
                    counts = EmptyList.INSTANCE;
                }
                ProfileInstallerHelper companion = KeyedEnum.Companion;
                String userReaction = viewModel.getPost().userReaction;
                companion.getClass();
                KeyedEnum currentReaction = ProfileInstallerHelper.findByKey(userReaction);
                // When the chosen reaction differs from the user's current one, the current
                // reaction's entry is removed if its count is exactly 1. Higher counts are left as
                // they are, not decremented.
                if (reaction != currentReaction) {
                    Object found = null;
                    Iterator iterator = counts.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (((ReactionCount) next).reaction == currentReaction) {
                            found = next;
                            break;
                        }
                    }
                    ReactionCount previous = (ReactionCount) found;
                    if (previous != null && previous.count == 1L) {
                        counts = CollectionUtils.minus(counts, previous);
                    }
                }
                // A non-empty reaction is added with count 1 only when fewer than three entries
                // remain and it is not already listed. If it is already listed, the list returns
                // unchanged. Example: [like 5, love 1], current love, new wow: love is removed,
                // then wow is prepended, giving [wow 1, like 5].
                if (reaction != KeyedEnum.Empty && counts.size() < 3) {
                    search: {
                        if (!counts.isEmpty()) {
                            Iterator iterator = counts.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                            } while (((ReactionCount) iterator.next()).reaction != reaction);
                            return counts;
                        }
                    }
                    counts = CollectionUtils.prepend(new ReactionCount(reaction, 1L), counts);
                }
                return counts;
            }
            case 26: {
                ValueSink sink = (ValueSink) target;
                // Forwards the argument to the sink as is.
                sink.accept(value);
                return UnitValue.INSTANCE;
            }
            case 27: {
                Recomposer recomposer = (Recomposer) target;
                Throwable cause = (Throwable) value;
                // Built before taking the lock, with the completion cause attached.
                CancellationException cancellation =
                        GlobalPageIntents.cancellation(
                                "Recomposer effect job completed", cause);
                // The state, runner job and continuation are read and changed together under
                // stateLock, so the shutdown step is observed as a whole.
                synchronized (recomposer.stateLock) {
                    Job2 runnerJob = recomposer.runnerJob;
                    // With a runner job, the state moves to ShuttingDown, the job is cancelled and
                    // a completion handler is registered on it. Without one, the cancellation
                    // becomes the close cause and the state goes straight to ShutDown.
                    if (runnerJob != null) {
                        MutableStateFlow state = recomposer.state;
                        WorkerState shuttingDown = WorkerState.ShuttingDown;
                        state.getClass();
                        state.updateState(null, shuttingDown);
                        runnerJob.cancel(cancellation);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(
                                new MultiLambda(recomposer, cause, (byte) 18));
                    } else {
                        recomposer.closeCause = cancellation;
                        MutableStateFlow state = recomposer.state;
                        WorkerState shutDown = WorkerState.ShutDown;
                        state.getClass();
                        state.updateState(null, shutDown);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 28: {
                VoiceChangerController controller = (VoiceChangerController) target;
                // Only a true value launches the step coroutine in the controller's scope; false
                // does nothing.
                if ((Boolean) value) {
                    Coroutines.launch(
                            (CoroutineScopeHolder) controller.tracker,
                            null,
                            null,
                            new StepCoroutine(controller, null, (byte) 28),
                            3);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                NonNullFieldFunction2 factory = NonNullFieldFunction2.instance;
                RenderEffectNode node = (RenderEffectNode) target;
                CursorReader cursor = (CursorReader) value;
                cursor.getClass();
                // Reads the first column as the key. A null key skips the cache and the factory
                // receives null; otherwise it receives the cache entry for that key.
                String key = cursor.getString(0);
                return factory.invoke(key != null ? (LightRevision) node.effect.cache.get(key) : null);
            }
        }
    }

    /**
     * Slider form: fixes kind 12 and stores the handler as the target for the slider branch.
     */
    public ActionInvoker12(SliderChangeHandler handler, SliderScope scope) {
        this.kind = 12;
        this.target = handler;
    }

    /**
     * General form: accepts any kind, with a target that must match the type that kind's branch
     * casts to.
     */
    public ActionInvoker12(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
