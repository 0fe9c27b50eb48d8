package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.datastore.core.CorruptionException;
import androidx.media3.common.Player;

import com.gardalix.advertising.ads.impl.admob.AdMobAdLoadingException;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.models.cards.Card;
import com.braze.storage.DataStoreProvider;

import io.fenteno.views.ExtensionsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One function type whose behaviour is picked by id. first and second are the captured values and
 * p1 is the argument; each case casts them to its own types, and any id above 28 takes the default
 * branch.
 */
public final class CaseLambda implements Function1 {
    public final byte id;
    public final Object first;
    public final Object second;

    public CaseLambda(Object first, Object second, byte id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.id) {
            case 0:
                ((EventBus) this.first).emit((SessionInactive) this.second);
                return UnitValue.INSTANCE;
            // Launches only when the argument is true; false returns without doing anything.
            case 1: {
                CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.first;
                BannerBundle bannerBundle = (BannerBundle) this.second;
                if (((Boolean) p1).booleanValue()) {
                    Coroutines.launch(coroutineScopeHolder, null, null, new CoroutineBlock5(bannerBundle, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }
            // Builds analytics params. Placement, request id and unit id are always written; the
            // other keys depend on the result type, and a success adds only the load duration.
            case 2: {
                AppServiceHub hub = (AppServiceHub) this.first;
                ComposeComponentsKt2 loadResult = (ComposeComponentsKt2) this.second;
                ParamsBuilder withParams = (ParamsBuilder) p1;
                withParams.putString("placement", ((AdPlacement) hub.source).toString());
                withParams.putString("request_id", ((Uuid) hub.store).toString());
                withParams.putString("unit_id", ((UnitId) hub.target).unitId);
                if (loadResult instanceof AdLoadError) {
                    withParams.putString("message", ((AdLoadError) loadResult).getError().getMessage());
                }
                if (loadResult instanceof AdLoadFailure) {
                    AdLoadFailure failure = (AdLoadFailure) loadResult;
                    withParams.putString("message", failure.getException().getMessage());
                    Exception exception = failure.getException();
                    // error_code stays null unless the failure's exception is an
                    // AdMobAdLoadingException.
                    AdMobAdLoadingException adMobAdLoadingException = exception instanceof AdMobAdLoadingException ? (AdMobAdLoadingException) exception : null;
                    Integer errorCode = null;
                    if (adMobAdLoadingException != null) {
                        errorCode = adMobAdLoadingException.errorCode;
                    }
                    withParams.putInt("error_code", errorCode);
                    withParams.putLong("load_ad_duration_ms", Duration2.toMillis(failure.getDuration()));
                }
                if (loadResult instanceof AdLoadSuccess) {
                    withParams.putLong("load_ad_duration_ms", Duration2.toMillis(((AdLoadSuccess) loadResult).duration));
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                QueueSource queueSource = (QueueSource) this.first;
                KrCrashHandlerHost krCrashHandlerHost = (KrCrashHandlerHost) this.second;
                ActionRunner8 actionRunner8 = new ActionRunner8(krCrashHandlerHost, (byte) 11);
                return new QueueHolder(queueSource, actionRunner8);
            }
            // The provider is set before the refresh so the refresh reads positions from the new
            // reporter.
            case 4: {
                BannerSessionModule module = (BannerSessionModule) this.first;
                BannerLifecycleReporter lifecycleReporter = (BannerLifecycleReporter) this.second;
                module.setPositionProvider(lifecycleReporter);
                module.refreshPosition();
                return new ByteTagDisposable((byte) 0);
            }
            case 5: {
                androidx.fragment.app.p host = (androidx.fragment.app.p) this.first;
                Function3 function3 = (Function3) this.second;
                Context context = (Context) p1;
                // The host may be null or give no inflater; the inflater then comes from the
                // context.
                LayoutInflater layoutInflater = host != null ? host.getLayoutInflater() : null;
                if (layoutInflater == null) {
                    layoutInflater = LayoutInflater.from(context);
                }
                // The binding is inflated against a new FrameLayout with attach set to false, so
                // the root is not added to that parent.
                HasRootView hasRootView = (HasRootView) function3.invoke(layoutInflater, new FrameLayout(context), Boolean.FALSE);
                View root = hasRootView.getRoot();
                // The binding is kept as a tag on its root so code holding only the view can reach
                // it.
                root.setTag(2131427499, hasRootView);
                return root;
            }
            case 6:
                ((ColorScheme) this.first).setModifier(((CombinableContext) p1).then((CombinableContext) this.second));
                return UnitValue.INSTANCE;
            case 7: {
                AudioInteractorImpl audioInteractorImpl = (AudioInteractorImpl) this.first;
                CoroutineScopeHolder bindingScope = (CoroutineScopeHolder) this.second;
                Player player = (Player) p1;
                UnitValue unitValue = UnitValue.INSTANCE;
                // Nothing is collected until the interactor has started. Collection is tied to the
                // STARTED lifecycle state of the interactor's context.
                if (audioInteractorImpl.started) {
                    DelegatingFlow4 queueFlow = ((PlaybackQueueController) audioInteractorImpl.scope).queueFlow;
                    CoroutineBranch coroutineBranch = new CoroutineBranch(audioInteractorImpl, player, null, (byte) 16);
                    FlowTransform playerItemsFlow = new FlowTransform(queueFlow, coroutineBranch);
                    FlowCollector2 flowCollector2 = new FlowCollector2(audioInteractorImpl);
                    Button2.collectIn(bindingScope, FlowLauncher.flowWithLifecycle(new FlowTransform(playerItemsFlow, flowCollector2, (byte) 4), audioInteractorImpl.context, LifecycleState.STARTED));
                }
                return unitValue;
            }
            case 8: {
                NavigationBackCallback callback = (NavigationBackCallback) this.first;
                InvokeActionTask action = (InvokeActionTask) this.second;
                callback.register(action);
                // The returned handle keeps both the callback and the action it registered.
                return new RegistrationHandle(callback, action, (byte) 0);
            }
            case 9: {
                TextLayoutPositions textLayoutPositions = (TextLayoutPositions) p1;
                // Either captured value may be null. The layout state is updated before the
                // callback runs.
                TextFieldLayoutState textFieldLayoutState = (TextFieldLayoutState) this.first;
                if (textFieldLayoutState != null) {
                    textFieldLayoutState.setMeasurements(textLayoutPositions);
                }
                Function1 function1 = (Function1) this.second;
                if (function1 != null) {
                    function1.invoke(textLayoutPositions);
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                Coroutines.launch((CoroutineScopeHolder) this.first, null, null, new ResumableAppTask((PermissionState) p1, (SessionController2) this.second, null, (byte) 23), 3);
                return UnitValue.INSTANCE;
            case 11: {
                AlignedPlacer layout = (AlignedPlacer) p1;
                Placeable placeable = (Placeable) this.first;
                LayerBlockHolder layerBlockHolder = (LayerBlockHolder) this.second;
                // The placeable goes at the origin with the captured layer block.
                AlignedPlacer.placeWithLayerDefault(layout, placeable, 0, 0, layerBlockHolder.layerBlock, 4);
                return UnitValue.INSTANCE;
            }
            case 12: {
                DrawScope drawWithContent = (DrawScope) p1;
                // Content is drawn first, so the path is drawn over it.
                drawWithContent.drawContent();
                DrawHelper.drawPathBrushDefaults(drawWithContent, (TimedValueSink) this.first, (ContextProvider) this.second, 0.0F, null, 60);
                return UnitValue.INSTANCE;
            }
            case 13: {
                ExpandCollapseController expandCollapseController = (ExpandCollapseController) this.first;
                CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.second;
                ResultCallback12 createAccessibilityNodeInfo = (ResultCallback12) p1;
                // With zero or one item there is nothing to expand or collapse, so no
                // accessibility action is added.
                if (expandCollapseController.state.getLayoutInfo().items.size() <= 1) {
                    return UnitValue.INSTANCE;
                }
                // Only one action is offered: expand while collapsed, collapse in any other state.
                if (((MutableFlow) expandCollapseController.state.collapseState).getValue() == CollapsibleState.Collapsed) {
                    ExpandCollapseAction expandAction = new ExpandCollapseAction(expandCollapseController, coroutineScopeHolder2, (byte) 0);
                    createAccessibilityNodeInfo.set(ServiceActionKeys.expand, new AccessibilityAction(null, expandAction));
                } else {
                    ExpandCollapseAction collapseAction = new ExpandCollapseAction(expandCollapseController, coroutineScopeHolder2, (byte) 1);
                    createAccessibilityNodeInfo.set(ServiceActionKeys.collapse, new AccessibilityAction(null, collapseAction));
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                AlignedPlacer layout2 = (AlignedPlacer) p1;
                ArrayList arrayList = (ArrayList) this.first;
                ArrayList arrayList2 = (ArrayList) this.second;
                // Every item from the first list is placed before any from the second, all at the
                // origin.
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    AlignedPlacer.placeRelative(layout2, (Placeable) arrayList.get(i2), 0, 0);
                }
                int size2 = arrayList2.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    AlignedPlacer.placeRelative(layout2, (Placeable) arrayList2.get(i3), 0, 0);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                FlowCollector12 collector = (FlowCollector12) this.first;
                Function1 operation = (Function1) this.second;
                Source state = (Source) p1;
                // A retaining collector that gets an idle state only reports a tagged error; it
                // does not throw, and mapping still goes ahead.
                if (collector.shouldRetain() && (state instanceof IdleState)) {
                    String[] cacheTags = {"CacheHolder"};
                    // The tags end up as "CRITICAL" followed by "CacheHolder".
                    ArrayListBuilder arrayListBuilder = StringFormatter.builderOf("CRITICAL");
                    arrayListBuilder.addSpread(cacheTags);
                    String[] tags = (String[]) arrayListBuilder.toArray(new String[arrayListBuilder.size()]);
                    IllegalStateException illegalStateException = new IllegalStateException("Ready notified from None state, did you forget to call `notifyLoading`?");
                    String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                    DebugUtils.handleThrowable(new TaggedException(illegalStateException, tagsCopy));
                }
                Object result = null;
                // Any state other than these four throws. All four are mapped through the
                // operation and wrapped as a success, failures included.
                if (!state.equals(IdleState.INSTANCE) && !state.equals(LoadingState2.INSTANCE) && !(state instanceof OutcomeFailure) && !(state instanceof OutcomeSuccess)) {
                    ExceptionThrowers.throwNoWhenBranchMatched();
                } else {
                    result = new OutcomeSuccess(operation.invoke(Coroutines.extractValue(state)), null, null);
                }
                return result;
            }
            case 16: {
                ContentRenderer renderer = (ContentRenderer) this.first;
                SingleValueSource banner = (SingleValueSource) this.second;
                BannerState bannerState = (BannerState) p1;
                LambdaWrapper bannerContent = new LambdaWrapper(renderer, banner, (byte) 3);
                bannerState.setCustomContent(new ComposableContent(-1269535088, bannerContent, true));
                return UnitValue.INSTANCE;
            }
            case 17: {
                ContentRenderer renderer = (ContentRenderer) this.first;
                ValueHolder4 spinner = (ValueHolder4) this.second;
                SpinnerPresenter spinnerPresenter = (SpinnerPresenter) p1;
                LambdaWrapper spinnerContent = new LambdaWrapper(renderer, spinner, (byte) 2);
                spinnerPresenter.setContent(new ComposableContent(284086139, spinnerContent, true));
                return UnitValue.INSTANCE;
            }
            case 18: {
                CardSorter sorter = (CardSorter) this.first;
                ScreenOrigin[] originIds = (ScreenOrigin[]) this.second;
                List cards = (List) p1;
                Iterable iterableB = CardSorter.filterByOrigins(cards, Arrays.copyOf(originIds, originIds.length));
                // Duplicate card ids keep the first card seen in filtered order.
                HashSet hashSet = new HashSet();
                ArrayList arrayList3 = new ArrayList();
                for (Object obj2 : iterableB) {
                    if (hashSet.add(((Card) obj2).getId())) {
                        arrayList3.add(obj2);
                    }
                }
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : arrayList3) {
                    if (!((Card) obj3).isDismissed()) {
                        arrayList4.add(obj3);
                    }
                }
                ScreenOrigin[] screenOriginArr = Arrays.copyOf(originIds, originIds.length);
                // The following feed alone is sorted with the date order reversed
                boolean followingFeedOnly = screenOriginArr.length == 1 && ArrayUtils.contains(screenOriginArr, ScreenOrigin.FollowingFeed);
                // Cards are ordered by primary, then secondary, then date, so the date only breaks
                // ties.
                Comparator comparatorThenComparing = sorter.primaryComparator.thenComparing(sorter.secondaryComparator);
                Comparator comparator = sorter.dateComparator;
                Comparator combinedComparator = comparatorThenComparing.thenComparing(followingFeedOnly ? comparator.reversed() : comparator);
                Iterable sortedCards = CollectionUtils.sortedWith(arrayList4, combinedComparator);
                // This changes the cards themselves, so anyone holding the same Card objects sees
                // them as not dismissible by the user.
                for (Card card : (Iterable<Card>) sortedCards) {
                    card.setDismissibleByUser(false);
                }
                return sortedCards;
            }
            case 19: {
                ContentVariant variant = (ContentVariant) this.first;
                ComposableContent content = (ComposableContent) this.second;
                SlotScope slotScope = (SlotScope) p1;
                LambdaWrapper slotContent = new LambdaWrapper(variant, content, (byte) 4);
                SlotScope.setContentDefault(slotScope, null, new ComposableContent(523385196, slotContent, true), 3);
                return UnitValue.INSTANCE;
            }
            case 20: {
                Function0 onLongPress = (Function0) this.first;
                ModelHolder3 state2 = (ModelHolder3) this.second;
                Offset offset = (Offset) p1;
                // The long-press callback runs before the press offset is stored.
                onLongPress.invoke();
                PressPosition pressPosition = new PressPosition(offset.packedValue);
                state2.pressOffset.setValue(pressPosition);
                return UnitValue.INSTANCE;
            }
            case 21: {
                String str2 = (String) this.second;
                int iIntValue2 = ((Integer) p1).intValue();
                // Returns the start of the first key occurrence that covers the given index
                for (String str3 : (Set<String>) CrashReporter.customKeys) {
                    // The lowest start is clamped at 0. With index 5 and a key of length 3 it is
                    // 3; with index 1 it is 0. Keys are tried in set iteration order, and null
                    // means no key matched.
                    IndexIterator it3 = MathUtils.range(Math.max(0, iIntValue2 - str3.length() + 1), iIntValue2).iterator();
                    Object next;
                    do {
                        if (!it3.hasNext) {
                            next = null;
                            break;
                        }
                        next = it3.next();
                    } while (!StringUtils3.regionMatches(false, ((Number) next).intValue(), str2, 0, str3, str3.length()));
                    Integer num2 = (Integer) next;
                    if (num2 != null) {
                        return num2;
                    }
                }
                return null;
            }
            case 22:
                return DataStoreProvider.b((String) this.first, (DataStoreProvider) this.second, (CorruptionException) p1);
            case 23:
                // Invalidation runs while holding the captured lock.
                synchronized ((StorageLock) this.first) {
                    ((PendingWriter) this.second).invalidate();
                }
                return UnitValue.INSTANCE;
            case 24: {
                boolean zBooleanValue = ((Boolean) ((Function1) this.first).invoke((DragEventWrapper) p1)).booleanValue();
                PlaybackListener dragListener = (PlaybackListener) this.second;
                // The listener is returned only when the predicate accepts the event; otherwise
                // the result is null.
                if (zBooleanValue) {
                    return dragListener;
                }
                return null;
            }
            case 25:
                ServiceBinder.onResult((AppServiceHolder) this.first, (ServiceBinder) this.second, (List) p1);
                return UnitValue.INSTANCE;
            case 26:
                return ExtensionsKt.a((View) this.first, (Function1) this.second, (View) p1);
            case 27: {
                // The argument is an index into the captured list, and List.get throws if it is
                // out of range.
                FeedTab feedTab = (FeedTab) ((List) this.first).get(((Integer) p1).intValue());
                VoiceChangerController voiceChangerController = (VoiceChangerController) this.second;
                TabSelectionHolder tabSelectionHolder = (TabSelectionHolder) voiceChangerController.repository;
                ((TabSelectionState) tabSelectionHolder.selectedTabState.getValue(tabSelectionHolder, TabSelectionHolder.propertyDelegates[0])).update(feedTab);
                ((ChannelFlowHolder2) voiceChangerController.engine).results.tryEmit(feedTab);
                return UnitValue.INSTANCE;
            }
            case 28: {
                Map map = (Map) this.first;
                TrackedPendingFlusher trackedPendingFlusher = (TrackedPendingFlusher) this.second;
                CampaignInfo campaignInfo = (CampaignInfo) p1;
                // The result is true when the target has no timestamp. With a timestamp, it is
                // true only if a frequency is set and that many days have passed. For example,
                // frequency 3 with 4 days elapsed gives true, and a null frequency gives false.
                boolean z = false;
                Long l = null;
                Integer num3 = campaignInfo.frequency;
                if (num3 != null) {
                    l = Long.valueOf(num3.intValue());
                }
                Timestamp4 timestamp4 = (Timestamp4) map.get(campaignInfo.target);
                if (timestamp4 != null) {
                    if (l != null) {
                        long elapsed = FlowLauncher.elapsedSince(trackedPendingFlusher.sink, timestamp4);
                        if (Duration2.compare(elapsed, MapCapacity.toDuration(l, TimeUnit2.DAYS)) >= 0) {
                            z = true;
                        }
                    }
                } else {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default:
                ((EventBus) this.first).emit((SessionEvent) this.second);
                return UnitValue.INSTANCE;
        }
    }
}
