/*
 * Packs many unrelated one-argument callbacks into one Function1. The constructor stores a kind
 * selector and a target object, and invoke switches on kind, casts the target and the argument to
 * the types that branch expects, then acts on them. Kinds 0 through 28 each have their own case,
 * and every other value, negatives included, falls to the default amount-formatting branch.
 * Branches run only for side effects return the shared n9t.a value; the others return a built
 * state object, a Boolean or null. A kind paired with the wrong target or argument type fails with
 * ClassCastException at the cast.
 */
package unnamed;

import com.braze.ui.banners.BannerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionFunction5 implements Function1 {
    /**
     * Selects which branch of invoke runs, so it must agree with the runtime type of target.
     */
    public final int kind;
    /**
     * Receiver that each branch casts to its own expected type; nothing checks the type before the
     * cast in invoke.
     */
    public final Object target;

    public ActionFunction5(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The initial value of str is the fallback title in kind 18; kind 9 overwrites it with a
        // destination name.
        String str = "";
        // Stays false unless kind 16 finds both of its conditions true.
        boolean z = false;
        switch (this.kind) {
            case 0: {
                // Kind 0: the delegate's primary slot must hold a Navigator and its secondary slot
                // an AppServices, whose profileNavigator builds the profile destination for the
                // tapped member.
                SwitchableDelegate switchableDelegate = (SwitchableDelegate) this.target;
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // getClass() dereferences the argument, so a null input throws
                // NullPointerException here rather than deeper in the branch; later branches use
                // the same guard.
                profileInfo.getClass();
                Navigator navigator = (Navigator) switchableDelegate.primary;
                ProfileNavigator profileNavigator = ((AppServices) ((AppServicesProvider) switchableDelegate.secondary)).profileNavigator;
                // Opens the profile with the BandMembers feed screen type; the remaining arguments
                // are passed through exactly as written.
                navigator.navigate(ProfileNavigator.createDestination(profileNavigator, profileInfo.id, null, FeedScreenType.BandMembers, null, null, 54));
                return n9t.a;
            }
            case 1: {
                InvitesViewModel invitesViewModel = (InvitesViewModel) this.target;
                Exception exception = (Exception) obj;
                exception.getClass();
                // Kind 1 sends every exception it receives to the view model's errorState through
                // ErrorDispatcher.
                ErrorDispatcher.report(invitesViewModel.errorState, exception, null, null, 14);
                return n9t.a;
            }
            case 2: {
                ItemCallback itemCallback = (ItemCallback) this.target;
                ButtonModelHolder buttonModelHolder = (ButtonModelHolder) obj;
                buttonModelHolder.getClass();
                // Kind 2 forwards whatever ModelHolders.unwrap returns with no null check, unlike
                // kind 3 below.
                itemCallback.invoke(ModelHolders.unwrap(buttonModelHolder));
                return n9t.a;
            }
            case 3: {
                ChatMessageHandler chatMessageHandler = (ChatMessageHandler) this.target;
                ButtonModelHolder buttonModelHolder = (ButtonModelHolder) obj;
                buttonModelHolder.getClass();
                ChatMessage3 chatMessage = (ChatMessage3) ModelHolders.unwrap(buttonModelHolder);
                // A holder that unwraps to null is dropped, so the handler only ever receives a
                // real message.
                if (chatMessage != null) {
                    chatMessageHandler.invoke(chatMessage);
                }
                return n9t.a;
            }
            case 4: {
                BandCreateOnboardingViewModel bandCreateOnboardingViewModel = (BandCreateOnboardingViewModel) this.target;
                VideoPostSuccessHolder holder = (VideoPostSuccessHolder) obj;
                holder.getClass();
                // Holders of any other subtype are ignored; only a success updates the counter,
                // with the item type parsed from its raw type string.
                if (holder instanceof VideoPostSuccess) {
                    // The counter setter is read from the view model's first delegated property on
                    // each call, not cached here.
                    CounterSetter counterSetter = (CounterSetter) bandCreateOnboardingViewModel.counterDelegate.getValue(bandCreateOnboardingViewModel, BandCreateOnboardingViewModel.delegatedProperties[0]);
                    counterSetter.set(ItemTypeParser.parse(ItemType.Companion, ((VideoPostSuccess) holder).rawType));
                }
                return n9t.a;
            }
            case 5: {
                JoinRequestController joinRequestController = (JoinRequestController) this.target;
                // Kind 5: a null argument shows nothing; otherwise the string is captured by the
                // primary action of the dialog posted to dialogState.
                if (obj != null) {
                    String str2 = (String) obj;
                    // The other two actions bind the same controller with distinct kinds, 7 and 8,
                    // which choose their behaviour, so swapping those numbers swaps what the
                    // actions do.
                    joinRequestController.dialogState.j(null, new ChatDialog(new Resource(2132018799), new Resource(2132018801), EnumCase.primaryButton(new Resource(2132018797), new JoinRequestArgAction(joinRequestController, str2, 1)), EnumCase.secondaryButton(new Resource(2132017635), new JoinRequestAction(joinRequestController, 7)), null, new JoinRequestAction(joinRequestController, 8), 16));
                }
                return n9t.a;
            }
            case 6: {
                SqlQuery2 sqlQuery2 = (SqlQuery2) this.target;
                EventParams eventParams = (EventParams) obj;
                eventParams.getClass();
                // Kinds 6 to 8 bind statement parameters by position: the same key fills slots 0
                // and 1, and changing an index moves that value to a different placeholder.
                String key = (String) sqlQuery2.key;
                eventParams.setString(0, key);
                eventParams.setString(1, key);
                return n9t.a;
            }
            case 7: {
                TrackAndBandQueries trackAndBandQueries = (TrackAndBandQueries) this.target;
                EventParams eventParams2 = (EventParams) obj;
                eventParams2.getClass();
                String key2 = trackAndBandQueries.key;
                eventParams2.setString(0, key2);
                eventParams2.setString(1, key2);
                // Kind 7 puts its two numeric values in slots 2 and 3, after the repeated key.
                eventParams2.setLong(2, trackAndBandQueries.firstValue);
                eventParams2.setLong(3, trackAndBandQueries.secondValue);
                return n9t.a;
            }
            case 8: {
                KeyedQuery keyedQuery = (KeyedQuery) this.target;
                EventParams eventParams3 = (EventParams) obj;
                eventParams3.getClass();
                String key3 = keyedQuery.key;
                eventParams3.setString(0, key3);
                eventParams3.setString(1, key3);
                // Kind 8 puts the text in slot 2, which moves its numeric values to slots 3 and 4.
                eventParams3.setString(2, keyedQuery.text);
                eventParams3.setLong(3, keyedQuery.firstValue);
                eventParams3.setLong(4, keyedQuery.secondValue);
                return n9t.a;
            }
            case 9: {
                ClickthroughParams clickthroughParams = (ClickthroughParams) this.target;
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.getClass();
                // Maps the parameter's enum ordinal through the switch table; for example, an
                // entry whose mapping is 3 records destination share_band.
                int i = EnumOrdinalMapping.$EnumSwitchMapping$0[clickthroughParams.ordinal()];
                if (i == 1) {
                    str = "create_project";
                } else if (i == 2) {
                    str = "invite_members";
                } else if (i == 3) {
                    str = "share_band";
                } else if (i == 4) {
                    str = "complete_profile";
                } else if (i == 5) {
                    str = "close";
                } else {
                    // Any mapping outside 1 to 5 reaches Assert.unreachable and returns null
                    // before the event is written.
                    Assert.unreachable();
                    return null;
                }
                analyticsEvent.put("destination", str);
                return n9t.a;
            }
            case 10: {
                StateWatcher stateWatcher = (StateWatcher) this.target;
                SettleStatus settleStatus = (SettleStatus) obj;
                settleStatus.getClass();
                // Kind 10 notifies the watcher for any status other than Settled, and the branch
                // returns TRUE in every case.
                if (settleStatus != SettleStatus.Settled) {
                    stateWatcher.onChange();
                }
                return Boolean.TRUE;
            }
            case 11:
                // Kind 11 returns the result of BannerView.c for the target and the Double input
                // unchanged.
                return BannerView.c((BannerView) this.target, (Double) obj);
            case 12: {
                ComponentInjector componentInjector = (ComponentInjector) this.target;
                VideoPostSuccessHolder message = (VideoPostSuccessHolder) obj;
                message.getClass();
                // Kind 12: only a success message reaches CoroutineBuilders.h, together with the
                // injector's scope and a task that holds the message; other holders do nothing.
                if (message instanceof VideoPostSuccess) {
                    CoroutineBuilders.h((CoroutineScope4) componentInjector.scope, null, null, new SuspendTaskLambda3(message, componentInjector, null, 22), 3);
                }
                return n9t.a;
            }
            case 13:
                // Kind 13 calls the target only when the flag is true and returns null otherwise;
                // a null Boolean throws when it is unboxed.
                return ((Boolean) obj).booleanValue() ? ((ViewModelFunction) this.target).invoke() : null;
            case 14: {
                ContentSource contentSource = (ContentSource) this.target;
                NavArguments arguments = (NavArguments) obj;
                // Kinds 14 and 15 each wrap their target in a ContentFactory, with factory kind 2
                // and 3 respectively.
                return new ContentFactory(contentSource, 2);
            }
            case 15: {
                mxr source = (mxr) this.target;
                NavArguments arguments2 = (NavArguments) obj;
                return new ContentFactory(source, 3);
            }
            case 16: {
                BeatDetailsViewModel beatDetailsViewModel = (BeatDetailsViewModel) this.target;
                // Kind 16 yields true only when the flag is true and a selection is present; for
                // example, a true flag with no selection gives false.
                if (((Boolean) obj).booleanValue() && beatDetailsViewModel.selection.getValue() != null) {
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            case 17: {
                BeatPurchaseFlowViewModel beatPurchaseFlowViewModel = (BeatPurchaseFlowViewModel) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ViewModelFunction viewModelFunction = new ViewModelFunction(beatPurchaseFlowViewModel, 8);
                // Kind 17 wraps the flag in a Refreshable2 whose action is the view model function
                // with kind 8; kind 20 has the same shape with a proceed dispatcher.
                return new Refreshable2(booleanValue, true, viewModelFunction);
            }
            case 18: {
                BeatsCollectionViewModel viewModel = (BeatsCollectionViewModel) this.target;
                BeatsCollection beatsCollection = (BeatsCollection) obj;
                // Kind 18 builds the collection screen state from a collection that may be null: a
                // missing title falls back to str, a missing count to 0 and a missing subtitle to
                // null.
                String title = beatsCollection != null ? beatsCollection.title : null;
                ErrorMessage titleText = new ErrorMessage(title != null ? title : str);
                Integer count;
                int countValue = (beatsCollection != null && (count = beatsCollection.count) != null) ? count.intValue() : 0;
                // The count chooses the plural form; for example, a collection whose count is null
                // renders the plural for 0.
                PluralText countText = UiTextFactory.plural(new String[0], 2131886098, countValue);
                String subtitle;
                ErrorMessage subtitleText = (beatsCollection != null && (subtitle = beatsCollection.subtitle) != null) ? new ErrorMessage(subtitle) : null;
                ItemType type = beatsCollection != null ? beatsCollection.type : null;
                // Items come from mapping the collection id, the collection itself and the
                // options, so a null collection still reaches the mapper.
                ItemList items = ItemLists.of(viewModel.mapper.map(viewModel.args.collectionId, beatsCollection, viewModel.options));
                AnimatedContentState playbackState = new AnimatedContentState(viewModel.playback.state, new SerializerProvider70(1));
                ObservableValue primaryState = viewModel.primaryState;
                ObservableValue secondaryState = viewModel.secondaryState;
                // The share, up and load actions each bind the view model by method name and
                // signature, and carry their own dispatcher kinds 9, 10 and 11.
                BeatsActionDispatcher onShare = new BeatsActionDispatcher(0, viewModel, BeatsCollectionViewModel.class, "onShareClicked", "onShareClicked()V", 0, 9);
                BeatsActionDispatcher onUp = new BeatsActionDispatcher(0, viewModel, BeatsCollectionViewModel.class, "onUpClicked", "onUpClicked()V", 0, 10);
                BeatsActionDispatcher onLoad = new BeatsActionDispatcher(0, viewModel, BeatsCollectionViewModel.class, "loadCollection", "loadCollection()V", 0, 11);
                ObservableValue listState = viewModel.listState;
                return new BeatsCollectionUiState(type, items, titleText, subtitleText, countText, primaryState, secondaryState, playbackState, listState, onShare, onUp, onLoad);
            }
            case 19: {
                CoroutineFunctionAdapter coroutineFunctionAdapter = (CoroutineFunctionAdapter) this.target;
                // Kind 19 passes both parts of the completed result to the adapter, primary first
                // and secondary second.
                OperationResult result = (CompletedResult) obj;
                result.getClass();
                coroutineFunctionAdapter.invoke(result.primary(), result.secondary());
                return n9t.a;
            }
            case 20: {
                GenrePickerViewModel genrePickerViewModel = (GenrePickerViewModel) this.target;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                BeatsActionDispatcher beatsActionDispatcher = new BeatsActionDispatcher(0, genrePickerViewModel, GenrePickerViewModel.class, "proceed", "proceed()V", 0, 18);
                return new Refreshable2(booleanValue2, true, beatsActionDispatcher);
            }
            case 21: {
                BusyFlagOwner busyFlagOwner = (BusyFlagOwner) this.target;
                LoadPhase phase = (LoadPhase) obj;
                phase.getClass();
                // Kind 21 returns whatever the phase handler produces for the given phase, the
                // owner's key and its busy flag.
                return busyFlagOwner.phaseHandler.onPhase(phase, busyFlagOwner.key, busyFlagOwner.busyFlag, null);
            }
            case 22: {
                UserProfileHolder userProfileHolder = (UserProfileHolder) this.target;
                ProfileInfo profileInfo = (ProfileInfo) obj;
                // Kind 22 looks up the store by profile id and passes null when no profile is
                // given.
                return MiscUtilsKt.lookup(userProfileHolder.store, profileInfo != null ? profileInfo.id : null);
            }
            case 23: {
                ActivationHandler activationHandler = (ActivationHandler) this.target;
                if (((Boolean) obj).booleanValue()) {
                    // Kind 23 calls onActivated only on true; false leaves the listener untouched.
                    activationHandler.listener.onActivated();
                }
                return n9t.a;
            }
            case 24: {
                PostModel postModel = (PostModel) this.target;
                // Kind 24 returns a CampaignKey only when the flag is true and the post has
                // details with a campaign whose id and name are present and whose id is positive;
                // for example, an id of 0 gives null.
                if (!((Boolean) obj).booleanValue()) {
                    return null;
                }
                PostDetails postDetails = postModel.post.details;
                if (postDetails == null) {
                    return null;
                }
                CampaignInfo campaignInfo = postDetails.campaign;
                if (campaignInfo == null) {
                    return null;
                }
                Long l = campaignInfo.id;
                String str3 = campaignInfo.name;
                if (l == null || str3 == null || l.longValue() <= 0) {
                    return null;
                }
                return new CampaignKey(l.longValue(), str3);
            }
            case 25: {
                // Kind 25 refreshes on every signal whatever the flag's value; a null argument
                // throws before the refresh runs.
                BoostCampaignViewModel boostCampaignViewModel = (BoostCampaignViewModel) this.target;
                ((Boolean) obj).getClass();
                boostCampaignViewModel.refresh();
                return n9t.a;
            }
            case 26: {
                RunwayKeyBuilder runwayKeyBuilder = (RunwayKeyBuilder) this.target;
                ((RefreshSignal) obj).getClass();
                RunwayPresentation runwayPresentation = runwayKeyBuilder.presentation;
                // Kind 26 reads the current grid from the config entry and builds one key per row
                // and column cell, with rows outer and columns inner, dropping any cell whose key
                // is null.
                RunwayGrid grid = ((RunwayConfig) runwayPresentation.get(runwayKeyBuilder.configKey)).current();
                Iterable columns = grid.columns;
                Iterable rows = grid.rows;
                ArrayList arrayList = new ArrayList();
                for (Number row : (Iterable<Number>) rows) {
                    int rowValue = row.intValue();
                    ArrayList arrayList2 = new ArrayList();
                    for (Number column : (Iterable<Number>) columns) {
                        // The first pass always builds keys with index 0.
                        String key4 = runwayKeyBuilder.buildKey(rowValue, column.intValue(), 0);
                        if (key4 != null) {
                            arrayList2.add(key4);
                        }
                    }
                    ListUtils.E(arrayList, arrayList2);
                }
                StoredValue storedValue = (StoredValue) runwayPresentation.get(runwayKeyBuilder.settingKey);
                // A stored setting is converted to an index; without one, the second key set is
                // z69.a and no second pass runs.
                Integer index = storedValue != null ? StoredValues.toIndex(storedValue) : null;
                Collection collection;
                if (index != null) {
                    collection = new ArrayList();
                    for (Number row : (Iterable<Number>) rows) {
                        int rowValue = row.intValue();
                        ArrayList arrayList3 = new ArrayList();
                        for (Number column : (Iterable<Number>) columns) {
                            // The second pass repeats the grid walk with the stored index, so a 2
                            // by 3 grid yields up to 6 more keys.
                            String key5 = runwayKeyBuilder.buildKey(rowValue, column.intValue(), index);
                            if (key5 != null) {
                                arrayList3.add(key5);
                            }
                        }
                        ListUtils.E(collection, arrayList3);
                    }
                } else {
                    collection = z69.a;
                }
                // Both key lists are combined with ListUtils.o0 and then passed through M0 and I0
                // to form the returned value.
                return ListUtils.I0(ListUtils.M0(ListUtils.o0(arrayList, collection)));
            }
            case 27: {
                ReportWriter reportWriter = (ReportWriter) this.target;
                ReportLoadState loadState = (ReportLoadState) obj;
                loadState.getClass();
                // Kind 27 turns each report load state into a screen state; an error state carries
                // the exception plus retry and navigate-up actions.
                if (loadState instanceof ReportError) {
                    Exception exception = ((ReportError) loadState).exception;
                    ReportAction retry = new ReportAction(0, reportWriter, ReportWriter.class, "loadReport", "loadReport()V", 0, 28);
                    ReportAction navigateUp = new ReportAction(0, reportWriter, ReportWriter.class, "onNavigateUp", "onNavigateUp()V", 0, 29);
                    return new ReportErrorState(exception, retry, navigateUp);
                } else if (loadState instanceof ReportEmpty) {
                    return new ReportEmptyState(new ReportNavigation(0, reportWriter, ReportWriter.class, "onNavigateUp", "onNavigateUp()V", 0, 0));
                } else if (loadState instanceof ReportLoaded) {
                    ReportLoaded loaded = (ReportLoaded) loadState;
                    BoostReport report = loaded.report;
                    boolean upgraded = loaded.upgraded;
                    BoostStatus status = report.status;
                    Long views = report.views;
                    Integer remaining = report.remainingCount;
                    // A null status maps to -1 and gets the help banner, the same as mapping 3.
                    int i2 = status == null ? -1 : BoostStatusMapping.$EnumSwitchMapping$0[status.ordinal()];
                    BoostBanner banner;
                    if (i2 == 1) {
                        Resource bannerTitle;
                        // For mapping 1, a remaining count that is null or 0 selects one title,
                        // and any other count selects the other.
                        if ((remaining != null ? remaining.intValue() : 0) == 0) {
                            bannerTitle = new Resource(2132017585);
                        } else {
                            bannerTitle = new Resource(2132017606);
                        }
                        int remainingValue = remaining != null ? remaining.intValue() : 0;
                        UiText bannerDetail;
                        // Detail text: a positive count uses the plural, so 4 remaining gives the
                        // plural for 4; a negative count uses a fixed resource; 0 gives no detail.
                        if (remainingValue > 0) {
                            bannerDetail = UiTextFactory.plural(new String[0], 2131886083, remainingValue);
                        } else {
                            bannerDetail = remainingValue < 0 ? new Resource(2132017582) : null;
                        }
                        banner = new BoostBannerActive(bannerTitle, bannerDetail);
                    } else if (i2 == 2) {
                        ReportNavigation survey = new ReportNavigation(0, reportWriter, ReportWriter.class, "showRateCampaignSurvey", "showRateCampaignSurvey()V", 0, 2);
                        FormattedText growth = null;
                        // Growth text is worked out only when the status is not Live.
                        if (status != BoostStatus.Live) {
                            long current = views != null ? views.longValue() : 0L;
                            Long previous = report.baseline;
                            long baseline = previous != null ? previous.longValue() : 0L;
                            // percentage growth over the baseline; no growth text without a baseline
                            long l2 = baseline != 0L ? (current - baseline) * 100L / baseline : 0L;
                            // Integer division truncates: 1200 views over a baseline of 1000 gives
                            // 20 and shows the text, while 1040 gives 4 and shows none. A zero
                            // baseline leaves the value at 0, so no text appears.
                            if (current > baseline && l2 >= 5L) {
                                growth = UiTextFactory.formatted(new String[]{String.valueOf(l2), String.valueOf(baseline)}, 2132017612);
                            }
                        }
                        banner = new BoostBannerFinished(survey, growth);
                    } else if (i2 == -1 || i2 == 3) {
                        banner = new BoostBannerHelp(new ReportNavigation(0, reportWriter, ReportWriter.class, "openBoostHelpWebView", "openBoostHelpWebView()V", 0, 3));
                    } else {
                        Assert.unreachable();
                        return null;
                    }
                    // Views default to 0 when absent, so this text always holds a number.
                    ErrorMessage viewsText = UiTextFactory.literal(String.valueOf(views != null ? views.longValue() : 0L));
                    ReportPeriod period = report.period;
                    if (period == null) {
                        // A report without its own period uses the provider's current period.
                        period = reportWriter.periodProvider.current();
                    }
                    FormattedPeriod formattedPeriod = reportWriter.periodFormatter.format(period);
                    Integer budget = report.budgetCents;
                    // The budget becomes whole dollars by integer division of the cents; for
                    // example, 1999 cents formats as 19.
                    BudgetRow budgetRow = new BudgetRow(formattedPeriod, Utils2.formatAmount((budget != null ? budget.intValue() : 0) / 100, "$"), "");
                    Number profileViews = report.profileViews;
                    MetricRow viewersRow;
                    // Each metric row exists only when its count is present; a missing count
                    // leaves null in its slot of the array given to e61.B.
                    if (profileViews != null) {
                        long longValue = profileViews.longValue();
                        ReportAction openViewers = new ReportAction(0, reportWriter, ReportWriter.class, "openProfileViewers", "openProfileViewers()V", 0, 27);
                        viewersRow = new MetricRow(new IconRes(2131231339, false), new Resource(2132019967), new Resource(2132017925), new Resource(2132017734), longValue, false, openViewers, 32);
                    } else {
                        viewersRow = null;
                    }
                    Number secondaryCount = report.secondaryCount;
                    MetricRow secondaryRow = secondaryCount != null ? new MetricRow(new IconRes(2131231836, false), new Resource(2132019527), null, null, secondaryCount.longValue(), false, null, 108) : null;
                    List metricRows = e61.B(new MetricRow[]{viewersRow, secondaryRow});
                    y8q chartState = reportWriter.chartState;
                    ReportNavigation openProfileViewers = new ReportNavigation(0, reportWriter, ReportWriter.class, "openProfileViewers", "openProfileViewers()V", 0, 4);
                    FlowWrapper2 flowWrapper2 = reportWriter.metricsFlow;
                    ReportNavigation openKeyMetrics = new ReportNavigation(0, reportWriter, ReportWriter.class, "openKeyMetricsWebView", "openKeyMetricsWebView()V", 0, 5);
                    // The pricing link is offered only when the campaign is not Live and the user
                    // has not upgraded; otherwise it is null.
                    ReportNavigation openPricing = status != BoostStatus.Live && !upgraded
                            ? new ReportNavigation(0, reportWriter, ReportWriter.class, "openPricingScreen", "openPricingScreen()V", 0, 6) : null;
                    ReportNavigation navigateUp = new ReportNavigation(0, reportWriter, ReportWriter.class, "onNavigateUp", "onNavigateUp()V", 0, 7);
                    return new ReportContentState(banner, viewsText, budgetRow, metricRows, chartState, openProfileViewers, flowWrapper2, openKeyMetrics, openPricing, navigateUp);
                } else if (loadState.equals(ReportMissing.INSTANCE)) {
                    return new ReportMissingState(new ReportNavigation(0, reportWriter, ReportWriter.class, "onNavigateUp", "onNavigateUp()V", 0, 1));
                } else {
                    Assert.unreachable();
                    return null;
                }
            }
            case 28: {
                SelectionHandler selectionHandler = (SelectionHandler) this.target;
                BoostSelection selection = (BoostSelection) obj;
                selection.getClass();
                // Kind 28 produces a SelectionAction only when the selection has a post; otherwise
                // it returns null.
                return selection.post != null ? new SelectionAction(selectionHandler, selection, 17) : null;
            }
            default: {
                AmountFormatter amountFormatter = (AmountFormatter) this.target;
                // Default branch: formats the integer by the formatter's mode. Ordinals 0 and 1
                // give a dollar amount, 2 gives a plural text, and any other ordinal reaches
                // Assert.unreachable and returns null.
                int intValue5 = ((Integer) obj).intValue();
                int ordinal = amountFormatter.mode.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    return new ErrorMessage(Utils2.formatAmount(intValue5, "$"));
                }
                if (ordinal == 2) {
                    return UiTextFactory.plural(new String[0], 2131886105, intValue5);
                }
                Assert.unreachable();
                return null;
            }
        }
    }
}
