/*
 * Packs many small callbacks into one class. The constructor stores two untyped operands and a
 * kind tag, and invoke switches on the tag, casts the operands to the types that branch expects
 * and runs it. Most branches navigate, emit an event, launch a coroutine or clear a dialog state,
 * then return Unit.INSTANCE. A few return a computed value instead: a boolean, a float fraction, a
 * modifier or a flow. The caller must pair each tag with operands of the matching types, because
 * the casts are only checked when invoke runs and a mismatch throws ClassCastException there.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.artist.services.screen.ZireGlobalKey;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterGlobalKey;
import com.gardalix.boost.profile.insight.screen.BoostProfileInsightsGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileGlobalKey;
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class NavigationAction implements ActionFunction2 {
    /**
     * Selects the branch in invoke. The meaning and types of first and second change with kind.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    public NavigationAction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch chosen by kind. The locals f, i and unit start as 0, 0 and null, and some
     * branches read them as defaults, so a branch that returns one without assigning it returns
     * that starting value.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        float f = 0.0F;
        int i = 0;
        Unit unit = null;
        switch (kind) {
            case 0: {
                // Handles a click on a dashboard item: first is the dashboard state, second is the
                // clicked item, and the item's id picks the destination.
                DashboardState state = (DashboardState) first;
                DashboardItem item = (DashboardItem) second;
                String itemId = item.id;
                Toaster toaster = state.toaster;
                DashboardRoutes routes = state.routes;
                Navigator navigator = state.navigator;
                StateFlow trackFlow = state.track;
                TrackInfo track = (TrackInfo) trackFlow.getValue();
                AccessInfo access = (AccessInfo) state.access.getValue();
                // The item is restricted unless the track or the access info allows it
                if (track != null) {
                    i = track.isRestricted() ? 1 : 0;
                } else if (access == null || !Helpers.hasAccess(access)) {
                    i = 1;
                }
                // A restricted item shows a message instead of navigating, except distro and
                // pages, which stay reachable. For example, a restricted promote item shows the
                // message, while a restricted distro item still builds its request.
                if (i != 0 && !Intrinsics.areEqual(itemId, "distro") && !Intrinsics.areEqual(itemId, "pages")) {
                    Toaster.showMessage(toaster, 2132020245);
                } else {
                    switch (itemId) {
                        case "distro": {
                            // A null request means there is nothing to open, so the click does
                            // nothing.
                            NavRequest request = state.distribution.createRequest();
                            if (request != null) {
                                navigator.navigate(request);
                            }
                            break;
                        }
                        case "promote": {
                            // Reads the track again and opens the promote screen only for a
                            // promotable track; otherwise nothing happens.
                            TrackInfo promoted = (TrackInfo) trackFlow.getValue();
                            if (promoted != null && promoted.isPromotable()) {
                                ZireGlobalKey key = new ZireGlobalKey(new ZireTrack(promoted));
                                navigator.navigate(new NavRequest(key));
                            }
                            break;
                        }
                        case "boost": {
                            NavRequest request = state.boost.createRequest();
                            if (request != null) {
                                navigator.navigate(request);
                            }
                            break;
                        }
                        case "pages": {
                            String revisionId = (String) state.revisionId.getValue();
                            // Without a revision id the page path can't be built, so an error
                            // toast replaces navigation.
                            if (revisionId == null) {
                                Toaster.showError(toaster, "Cannot open track page, revisionId is null");
                                break;
                            }
                            WebRoutes pageRoutes = routes.trackPages;
                            // For example, revision abc gives
                            // dashboard/pages/revision/create/abc?source=track_page.
                            String path = Strings.concat("dashboard/pages/revision/create/", revisionId, "?source=track_page");
                            Text defaultText = Texts.DEFAULT;
                            navigator.navigate(WebRoutes.openPage(pageRoutes, path, new TextRes(2132019920), false, null, null, 252));
                            break;
                        }
                        case "fan-reach": {
                            WebRoutes fanReachRoutes = routes.fanReach.web;
                            Text defaultText = Texts.DEFAULT;
                            navigator.navigate(WebRoutes.openPage(fanReachRoutes, "dashboard/fan-reach", new TextRes(2132018508), false, null, null, 252));
                            break;
                        }
                        default: {
                            // Ids with no case of their own fall back to the item's url, which is
                            // opened in a WebView.
                            String url = item.url;
                            if (url == null) {
                                // With no url there is nowhere to go. The problem is reported as a
                                // tagged exception carrying CRITICAL followed by ArtistDashboard,
                                // it is not thrown, and the click is dropped.
                                String message = StringUtils.plus("Cannot open the item ", itemId);
                                String[] tags = {"ArtistDashboard"};
                                SpreadList spread = new SpreadList((byte) 2);
                                ArrayList items = spread.items;
                                spread.add("CRITICAL");
                                spread.addSpread(tags);
                                String[] allTags = (String[]) items.toArray(new String[items.size()]);
                                IllegalStateException error = new IllegalStateException(message);
                                String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                                DebugUtils.handleThrowable(new TaggedException(error, tagsCopy));
                            } else {
                                navigator.navigate(state.webLinks.openUrl(url, LinkMode.WebView));
                            }
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            case 1: {
                ItemEvent event = (ItemEvent) first;
                ((Callback) ((Lazy3) second).getValue()).invoke(event);
                return Unit.INSTANCE;
            }

            case 2:
                ((PatternDispatcher) first).dispatch((PatternEvent) second);
                return Unit.INSTANCE;

            case 3: {
                LayoutMeasurable measurable = (LayoutMeasurable) first;
                PatternDispatcher dispatcher = (PatternDispatcher) second;
                // Cancels the measurable's pending job, if there is one, before flushing the
                // dispatcher's scheduler.
                CancellableJob job = (CancellableJob) measurable.job;
                if (job != null) {
                    job.cancel(null);
                }
                dispatcher.scheduler.flush();
                return Unit.INSTANCE;
            }

            case 4: {
                AutoPitchViewModel viewModel = (AutoPitchViewModel) first;
                PitchSession session = (PitchSession) second;
                // Starts the auto pitch work on the view model's lifecycle scope and returns
                // without waiting for it.
                CoroutineLauncher.launch(ScopeProvider.lifecycleScope(viewModel.scope), null, null,
                        new AutoPitchLambda(viewModel, session, null, (byte) 1), 3);
                return Unit.INSTANCE;
            }

            case 5: {
                BranchPrefs prefs = (BranchPrefs) first;
                AutoSliceWork work = (AutoSliceWork) second;
                CoroutineLauncher.launch((CoroutineScope) prefs.holder, null, null,
                        new LoadBandLambda(prefs, work, null, (byte) 13), 3);
                return Unit.INSTANCE;
            }

            case 6: {
                Selection selection = (Selection) first;
                ((Lazy3) second).setValue(selection);
                return Unit.INSTANCE;
            }

            case 7:
                return BackgroundInAppMessagePreparer.f((IInAppMessageZippedAssetHtml) first, (String) second);

            case 8: {
                AppEventManager manager = (AppEventManager) first;
                String source = (String) second;
                // Publishes the chosen source to the host first, then sets the dialog state to
                // null.
                FlowUpdates.refresh((MutableBooleanFlow) manager.host, new SourceSelected(source));
                ((FlowState) manager.dialog).setValue(null);
                return Unit.INSTANCE;
            }

            case 9: {
                ActionFunction2 action = (ActionFunction2) first;
                AppEventManager manager = (AppEventManager) second;
                // The action runs before the dialog state is cleared, so during the action the
                // dialog state is still set.
                action.invoke();
                ((FlowState) manager.dialog).setValue(null);
                return Unit.INSTANCE;
            }

            case 10: {
                AppEventManager manager = (AppEventManager) first;
                ProfileOpenEvent event = (ProfileOpenEvent) second;
                // Wraps the event in a request and publishes it through the host's state.
                ProfileOpenRequest request = new ProfileOpenRequest(event);
                FlowUpdates.refresh((FlowState) ((TrackStateFlag) manager.host).state, request);
                return Unit.INSTANCE;
            }

            case 11: {
                BandPageViewModel viewModel = (BandPageViewModel) first;
                ProfileOpenEvent event = (ProfileOpenEvent) second;
                Navigator launcher = viewModel.inviteLauncher;
                String userId = event.userId;
                ChatType chatType = ChatType.Band;
                UserProfileGlobalKey key = new UserProfileGlobalKey(userId, null, null, false, false, chatType, null, null,
                        990);
                launcher.navigate(new NavRequest(key));
                return Unit.INSTANCE;
            }

            case 12: {
                TaskInvoker invoker = (TaskInvoker) first;
                TaskHolder holder = (TaskHolder) second;
                // Runs the invoker before cancelling the holder's task.
                invoker.invoke();
                ((TaskJob) holder.task).cancel(null);
                return Unit.INSTANCE;
            }

            case 13: {
                BandState band = (BandState) first;
                InviteHandler handler = (InviteHandler) second;
                Unit done = Unit.INSTANCE;
                String name = band.name;
                // An empty band name skips navigation; the result is Unit either way.
                if (name.length() != 0) {
                    handler.navigator.navigate(InviteRequestFactory.create(handler.session, name, null, 6));
                }
                return done;
            }

            case 14: {
                InviteHandler handler = (InviteHandler) first;
                ConfirmScreenResult result = (ConfirmScreenResult) second;
                KProperty[] properties = InviteHandler.properties;
                // Launches the follow-up work only while the confirmation result is still active.
                if (CoroutineLauncher.isActive(result.confirmed)) {
                    CoroutineLauncher.launch(handler.scope, null, null, new MixStepOne(handler, result, null, (byte) 12), 3);
                }
                return Unit.INSTANCE;
            }

            case 15: {
                ContentSource2 cta = (ContentSource2) first;
                ContentMatch match = (ContentMatch) second;
                // Forwards the match to the source's emitter.
                cta.source.emit(match);
                return Unit.INSTANCE;
            }

            case 16: {
                BannerModel banner = (BannerModel) first;
                BannerState bannerState = (BannerState) second;
                // Runs the banner's click action, then clears the banner state.
                banner.clickAction.invoke();
                bannerState.state.setValue(null);
                return Unit.INSTANCE;
            }

            case 17: {
                ReceiverRegistry registry = (ReceiverRegistry) first;
                Listener listener = (Listener) second;
                ReceiverTracker tracker = registry.tracker;
                // Holding the tracker lock makes the removal and the empty check one atomic step
                // with respect to other code that takes this lock.
                synchronized (tracker.lock) {
                    // Stop receiving broadcasts once the last listener is gone
                    if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                        // remove returns false for a listener that was never added, so such a call
                        // never unregisters. The receiver is unregistered only on the call that
                        // empties the set.
                        Logger.get().debug(TrackerLogs.TAG, tracker.getClass().getSimpleName().concat(": unregistering receiver"));
                        tracker.context.unregisterReceiver(tracker.receiver);
                    }
                }
                return Unit.INSTANCE;
            }

            case 18: {
                AvailabilityCheck check = (AvailabilityCheck) first;
                // True only when the lazy flag and the availability check both hold. Otherwise the
                // branch yields i != 0, which is false because i is still 0.
                return ((Boolean) ((Lazy3) second).getValue()).booleanValue() && ((Availability) check).isAvailable() ? true : i != 0;
            }

            case 19: {
                BeatCardState card = (BeatCardState) first;
                ActionFunction2 action = (ActionFunction2) second;
                // Records the item click before running the action.
                card.trackElementClick.invoke(TrackElement.Item);
                action.invoke();
                return Unit.INSTANCE;
            }

            case 20: {
                ProjectDetailsState details = (ProjectDetailsState) first;
                // Maps the source kind's ordinals 0 to 3 onto the members-only, sale, limited-time
                // and stems carousels.
                int ordinal = ((BeatsSource) second).kind.ordinal();
                CarouselConfig config;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal goes through Errors.unreachable. If that call
                                // returns, the branch returns unit, which is still null.
                                Errors.unreachable();
                                return unit;
                            }
                            config = new CarouselConfig(CarouselType.Stems, PlaylistSourceBeatsCarouselStems.INSTANCE, "stems", 1);
                        } else {
                            config = new CarouselConfig(CarouselType.LimitedTime, PlaylistSourceBeatsCarouselLimitedTime.INSTANCE, null, 9);
                        }
                    } else {
                        config = new CarouselConfig(CarouselType.Sale, CarouselSale.INSTANCE, "sale", 1);
                    }
                } else {
                    config = new CarouselConfig(CarouselType.MembersOnly, PlaylistSourceBeatsCarouselMembersOnly.INSTANCE, null, 9);
                }
                Navigator navigator = details.navigator;
                CarouselSettings settings = details.settings;
                navigator.navigate(CarouselRoutes.open(config, settings));
                unit = Unit.INSTANCE;
                return unit;
            }

            case 21: {
                Callback callback = (Callback) first;
                CallbackHolder holder = (CallbackHolder) second;
                // Reports the cover part first, then calls the optional close callback when one is
                // set.
                callback.invoke(AlbumLayoutPart.Cover);
                ActionFunction2 onClose = holder.onClose;
                if (onClose != null) {
                    onClose.invoke();
                }
                return Unit.INSTANCE;
            }

            case 22: {
                OrderCompleteState order = (OrderCompleteState) first;
                OrderCompleteSession session = (OrderCompleteSession) second;
                // Tracks the open-studio event, tagged with the order source id, before closing
                // the session.
                Tracking.track(order.analytics, "beats_order_complete_open_studio", order.source.id, null, 12);
                session.close();
                return Unit.INSTANCE;
            }

            case 23: {
                ToggleState toggle = (ToggleState) first;
                Lazy3 dialogShown = (Lazy3) second;
                // With confirmFirst set, marks the dialog as shown instead of acting; otherwise
                // the fallback runs at once.
                if (toggle.confirmFirst) {
                    dialogShown.setValue(Boolean.TRUE);
                } else {
                    toggle.onFallback.invoke();
                }
                return Unit.INSTANCE;
            }

            case 24: {
                GridScrollState scrollState = (GridScrollState) first;
                float height = ((FloatState) (StateValue) second).floatValue();
                // Scrolled distance relative to the given height, clamped to [0, 1]
                if (!(height <= 0.0F)) {
                    ScrollBinding binding = scrollState.binding;
                    if (binding != null) {
                        GridScrollState target = binding.state;
                        ScrollPosition position = target.position;
                        // In reverse layout the distance is measured from the far end: estimated
                        // content size, minus the viewport, minus the distance scrolled from the
                        // start.
                        if (target.layoutInfo().reverseLayout) {
                            GridLayoutInfo info = target.layoutInfo();
                            int contentSize = -info.viewportStartOffset + info.afterContentPadding;
                            int lines = info.totalLines;
                            if (lines != 0) {
                                int itemSize = Helpers.averageItemSize(info);
                                int spacing = info.spacing;
                                // Estimates content length from the average item size, covering
                                // all lines plus the gaps between them. For example, 10 lines,
                                // item size 50, spacing 4, start offset 0 and padding 0 give 9*4 +
                                // 46*10 = 496.
                                contentSize += (lines - 1) * spacing + (itemSize - spacing) * lines;
                            }
                            GridLayoutInfo viewportInfo = target.layoutInfo();
                            // The viewport size is packed into a long: vertical layouts take the
                            // low 32 bits, horizontal layouts the high 32.
                            int viewport = (int) (viewportInfo.orientation == ScrollOrientation.Vertical
                                    ? viewportInfo.viewportSize() & 0xffffffffL
                                    : viewportInfo.viewportSize() >> 32);
                            int lineSize = Helpers.averageItemSize(target.layoutInfo());
                            // The scrolled distance is estimated as index times the average item
                            // size, plus the first item's offset.
                            int scrolled = ((IntState) position.index).intValue() * lineSize;
                            i = contentSize - viewport - (((IntState) position.offset).intValue() + scrolled);
                        } else {
                            int lineSize = Helpers.averageItemSize(target.layoutInfo());
                            int scrolled = ((IntState) position.index).intValue() * lineSize;
                            // For example, index 2, item size 100 and offset 30 give 230. With
                            // height 460 the result is 0.5, and any distance past 460 clamps to 1.
                            i = ((IntState) position.offset).intValue() + scrolled;
                        }
                    }
                    f = MathUtils.coerceIn(i / height, 0.0F, 1.0F);
                }
                return f;
            }

            case 25: {
                ScreenInsets insets = (ScreenInsets) first;
                ModifierExtra extra = (ModifierExtra) second;
                // Pads 16 on both sides and the top inset on top, with no bottom padding, then
                // appends extra.
                return Modifiers.combine(Modifiers.padding(BaseModifier.INSTANCE,
                        Modifiers.paddingValues(16.0F, insets.topInset(), 16.0F, 0.0F, 8)), extra);
            }

            case 26: {
                FilterViewModel viewModel = (FilterViewModel) first;
                FilterOption option = (FilterOption) second;
                FlowState selected = viewModel.selectedFilter;
                // Records the chosen option first, then rewrites the UI state.
                selected.updateState(null, option);
                FlowState uiState = viewModel.uiState;
                Object current;
                FilterUiState state;
                List list;
                // This is a compare-and-set loop. If another writer changed uiState between the
                // read and the set, the copy is rebuilt from the new value and tried again.
                do {
                    Object value;
                    current = value = uiState.getValue();
                    state = (FilterUiState) value;
                    FilterType filter = option.filter;
                    // All sets the tag list to null. Any other filter becomes a one-item list of
                    // its tag, using an empty string when the tag is null.
                    if (filter == FilterType.All) {
                        list = null;
                    } else {
                        String tag = filter.tag;
                        if (tag == null) {
                            tag = "";
                        }
                        list = Lists.listOf(tag);
                    }
                } while (!uiState.compareAndSet(current, FilterUiState.copy(state, null, null, null, list, null, null, 55)));
                return Unit.INSTANCE;
            }

            case 27: {
                BillingIssueViewModel viewModel = (BillingIssueViewModel) first;
                BillingIssueState state = (BillingIssueState) second;
                Unit done = Unit.INSTANCE;
                MultiTracker tracker = viewModel.tracker;
                AnalyticsProvider provider = AnalyticsProvider.AMPLITUDE;
                ArrayList params = new ArrayList<>();
                // GracePeriod is reported as Grace, and every other state as OnHold.
                TrackingParams.add("billing_issue_state", state == BillingIssueState.GracePeriod ? "Grace" : "OnHold", params);
                MultiTracker.track(tracker, "mem_billing_issue_button_tap", params, provider, null, null, 24);
                // Navigation to the payment URL happens only after the tap is tracked.
                viewModel.navigator.navigate(WebNavigation.openUrl(null, ((BillingUrls) viewModel.settings.urls).paymentUrl(),
                        BrowserOptions.DEFAULT));
                return done;
            }

            case 28: {
                BoostDashboardViewModel viewModel = (BoostDashboardViewModel) first;
                BoostCampaign campaign = (BoostCampaign) second;
                Navigator navigator = viewModel.navigator;
                // Profile campaigns open profile insights by campaign id. All other targets open
                // the post boost router with the post and campaign ids.
                if (campaign.target == BoostTarget.Profile) {
                    String id = campaign.id;
                    navigator.navigate(NavRequests.of(new BoostProfileInsightsGlobalKey(id)));
                } else {
                    BoostPostParams params = new BoostPostParams(campaign.postId, null, campaign.id, campaign.campaignId, 2);
                    navigator.navigate(NavRequests.of(new BoostPostRouterGlobalKey(params, "boost_dashboard_open", true)));
                }
                return Unit.INSTANCE;
            }

            default: {
                SearchViewModel viewModel = (SearchViewModel) first;
                String query = (String) second;
                // Every kind not matched above lands here and returns a flow for the query, built
                // on the view model's scope.
                return Flows.create(null, 0, 0, viewModel.scope, new SearchLambda(viewModel, query, null, (byte) 24), 63);
            }
        }
    }
}
