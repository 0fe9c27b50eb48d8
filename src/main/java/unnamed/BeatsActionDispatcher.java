/*
 * A zero-argument callback whose invoke runs the branch picked by the kind fixed at construction.
 * Each branch casts the stored receiver to the type that kind expects and acts on it: navigation,
 * analytics, order submission, filter and selection updates, slideshow stepping, or a coroutine
 * launch. A receiver that does not match its kind fails the cast with ClassCastException. Every
 * branch returns n9t.a, so callers get no result value. The second constructor takes only
 * ScreenState2 receivers and names the reference after the action that kinds 1 and 2 perform.
 */
package unnamed;

import android.content.Context;

import com.gardalix.beat.collections.details.screen.BeatsCollectionDetailsActivity;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class BeatsActionDispatcher extends NoReceiverFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the AirbitLinkAction branch.
     */
    public final int kind;

    /**
     * The first six arguments go to the superclass in the order i, arity, owner, receiver, name,
     * sig, and kind is stored for invoke.
     */
    public BeatsActionDispatcher(int i, Object receiver, Class owner, String name, String sig, int arity, int kind) {
        super(i, arity, owner, receiver, name, sig);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // These locals are shared by several branches: cat is compared in kinds 16 and 17, and
        // viewIntent goes to the link actions of kinds 5, 6 and the default. str stays null, so
        // kind 7 submits a null reference id when no order exists.
        int kind = this.kind;
        FilterCategory cat = FilterCategory.Filters;
        NavigationTarget viewIntent = NavigationTarget.ViewIntent;
        String str = null;
        n9t unit = n9t.a;
        switch (kind) {
            // Kinds 0 and 26 do the same thing: they send the Navigator receiver back to its
            // start.
            case 0:
                ((Navigator) this.receiver).navigateToStart();
                return unit;
            case 1: {
                ScreenState2 screenState = (ScreenState2) this.receiver;
                // Details only open while the screen is editable; otherwise nothing happens and
                // unit is still returned.
                if (screenState.isEditable) {
                    screenState.scope.navigate(screenState.dataHolder.detailsAction(screenState.params.id));
                }
                return unit;
            }
            case 2: {
                ScreenState2 screenState = (ScreenState2) this.receiver;
                // Purchase is also allowed only while isEditable is true, and it passes false to
                // purchase.
                if (screenState.isEditable) {
                    screenState.actions.purchase(false);
                }
                return unit;
            }
            case 3: {
                BeatPurchaseFlowViewModel vm = (BeatPurchaseFlowViewModel) this.receiver;
                // Kinds 3 and 4 both clear the order store first. Kind 3 then returns to the
                // start, while kind 4 calls openOrderComplete.
                vm.orderStore.clear();
                vm.navigator.navigateToStart();
                return unit;
            }
            case 4: {
                BeatPurchaseFlowViewModel vm = (BeatPurchaseFlowViewModel) this.receiver;
                vm.orderStore.clear();
                vm.openOrderComplete();
                return unit;
            }
            case 5: {
                BeatPurchaseFlowViewModel vm = (BeatPurchaseFlowViewModel) this.receiver;
                // Logs the license-open event with the beat id, then opens the licensing page as a
                // ViewIntent link action. Kind 6 opens the terms page the same way without
                // logging.
                AnalyticsTracker.track(vm.analytics, "beats_view_license_open", vm.arguments.beatId, null, 12);
                vm.navigator.navigate(vm.licenseRepository.linkAction("https://blog.example/unlimited-non-exclusive-licensing-agreement/", viewIntent));
                return unit;
            }
            case 6: {
                BeatPurchaseFlowViewModel vm = (BeatPurchaseFlowViewModel) this.receiver;
                vm.navigator.navigate(vm.licenseRepository.linkAction("https://blog.example/terms-of-use/", viewIntent));
                return unit;
            }
            case 7: {
                BeatPurchaseFlowViewModel vm = (BeatPurchaseFlowViewModel) this.receiver;
                BeatPurchaseArguments args = vm.arguments;
                MutableState3 orderFlow = vm.orderState;
                // The dialog is hidden first on both paths. When beatOrderSummary is true, the
                // step finishes in a coroutine running LicenseContinueLambda; otherwise the
                // license id is worked out right here.
                vm.getDialogVisible().set(Boolean.FALSE);
                if (((Boolean) vm.beatOrderSummary.getValue()).booleanValue()) {
                    vm.isFirstLaunch = true;
                    LicenseContinueLambda callback = new LicenseContinueLambda(vm, null);
                    CoroutineBuilders.launch(vm.coroutineScope, null, null, new SuspendTaskLambda3(vm, callback, null, 28), 3);
                } else {
                    BeatOrder result = (BeatOrder) orderFlow.getValue();
                    String str2 = null;
                    // Takes the id of the primary license's selected entry. If there is no primary
                    // license, no selection or a null id, it uses fallbackLicense.id instead.
                    // Example: a selected entry with a null id and a fallback id "L2" gives "L2";
                    // no order at all gives null.
                    if (result != null) {
                        LicenseDetails licenseDetails = result.primaryLicense;
                        LicenseEntry licenseEntry = licenseDetails != null ? licenseDetails.selected() : null;
                        if (licenseEntry == null || licenseEntry.id == null) {
                            LicenseEntry fallbackLicenseEntry = result.fallbackLicense;
                            if (fallbackLicenseEntry != null) {
                                str2 = fallbackLicenseEntry.id;
                            }
                        } else {
                            str2 = licenseEntry.id;
                        }
                    }
                    // With no license id there is nothing to submit, so the flow returns to the
                    // start and skips both tracking and submission.
                    if (str2 == null) {
                        vm.navigator.navigateToStart();
                    } else {
                        vm.isFirstLaunch = true;
                        // orderState is read again here rather than reusing result, so the
                        // reference id comes from its current value; a null order gives a null
                        // reference id in both the event extras and the model.
                        BeatOrder latestOrder = (BeatOrder) orderFlow.getValue();
                        AnalyticsTracker.track(vm.analytics, "beats_purchase_flow_license_continue", args.beatId,
                                new PurchaseEventExtras((Boolean) null, (Boolean) null, (Integer) null, latestOrder != null ? latestOrder.referenceId : null), 4);
                        ProfileViewState profileState = (ProfileViewState) vm.beatOrderFlow.getValue();
                        BeatOrder currentOrder = (BeatOrder) orderFlow.getValue();
                        // The submitted model carries the license id, the formatted price, the
                        // beat id, the profile id when a profile state exists, and the order's
                        // reference id.
                        vm.orderStore.submit(new BeatsModel(str2, MiscUtilsKt.format(vm.priceInfo), args.beatId, profileState != null ? profileState.profileId : null, currentOrder != null ? currentOrder.referenceId : str));
                    }
                }
                return unit;
            }
            case 8: {
                SharingReceiver sharingReceiver = (SharingReceiver) this.receiver;
                // Maps the stored entry id to a navigation action and navigates to it.
                sharingReceiver.navigator.navigate(sharingReceiver.mapper.toAction(sharingReceiver.entryId));
                return unit;
            }
            case 9:
                // Kinds 9 to 11 reload, dispatch and close the feed model, and kinds 12 to 14
                // repeat those same three actions.
                BeatsFeedModel feedModel = (BeatsFeedModel) this.receiver;
                BeatsFeedModel.reload(feedModel);
                return unit;
            case 10:
                BeatsFeedModel feedModel2 = (BeatsFeedModel) this.receiver;
                feedModel2.dispatcher.dispatch();
                return unit;
            case 11:
                BeatsFeedModel feedModel3 = (BeatsFeedModel) this.receiver;
                feedModel3.close();
                return unit;
            case 12:
                BeatsFeedModel feedModel4 = (BeatsFeedModel) this.receiver;
                BeatsFeedModel.reload(feedModel4);
                return unit;
            case 13:
                BeatsFeedModel feedModel5 = (BeatsFeedModel) this.receiver;
                feedModel5.dispatcher.dispatch();
                return unit;
            case 14:
                BeatsFeedModel feedModel6 = (BeatsFeedModel) this.receiver;
                feedModel6.close();
                return unit;
            case 15: {
                SessionComponents components = (SessionComponents) this.receiver;
                // Logs the open first, then builds the collection-details intent from the
                // factory's context and the request id. getClass on beatsId and on the companion
                // throws NullPointerException if either is null.
                components.network.logOpen();
                Navigator navigator = components.provider;
                BeatIntentFactory beatIntentFactory = components.cache;
                String beatsId = components.request.id;
                beatsId.getClass();
                DeletedProjectsNavigator companion = BeatsCollectionDetailsActivity.companion;
                Context context = beatIntentFactory.context;
                companion.getClass();
                navigator.navigate(new ActivityNavAction(DeletedProjectsNavigator.createBeatsCollectionDetailsIntent(context, beatsId), -1));
                return unit;
            }
            case 16: {
                BeatsRepository beatsRepository = (BeatsRepository) this.receiver;
                beatsRepository.getClass();
                // The current tab is found by looking up selectedTabIndex in the list createTabs
                // returns. On a Filters tab the current filter copy is passed into the item
                // store's state through j; on any other tab a coroutine is launched with the
                // selected items.
                if (((FilterOption) PresetComposables.createTabs().get(((Number) beatsRepository.selectedTabIndex.getValue()).intValue())).category == cat) {
                    ItemStore itemStore = beatsRepository.itemStore;
                    SpeedControlCopy speedControlCopy = (SpeedControlCopy) beatsRepository.filterState.getValue();
                    itemStore.getClass();
                    speedControlCopy.getClass();
                    y8q stateFlow = itemStore.state;
                    stateFlow.getClass();
                    stateFlow.j(null, speedControlCopy);
                } else {
                    List beatsIds = (List) beatsRepository.selectedItems.getValue();
                    CoroutineBuilders.launch(beatsRepository.scope, null, null, new SuspendTaskLambda3(beatsRepository, beatsIds, null, 29), 3);
                }
                return unit;
            }
            case 17: {
                BeatsRepository beatsRepository = (BeatsRepository) this.receiver;
                beatsRepository.getClass();
                y8q selectedFilters = beatsRepository.selectedItems;
                y8q filtersState = beatsRepository.filterState;
                // Same split as kind 16, except each side first replaces its input. The Filters
                // side sets filterState to a fresh SpeedControlCopy and forwards it; the other
                // side sets selectedItems to z69.a and launches with the value read back.
                if (((FilterOption) PresetComposables.createTabs().get(((Number) beatsRepository.selectedTabIndex.getValue()).intValue())).category == cat) {
                    SpeedControlCopy newFilters = new SpeedControlCopy();
                    filtersState.getClass();
                    filtersState.j(null, newFilters);
                    ItemStore itemStore = beatsRepository.itemStore;
                    SpeedControlCopy speedControlCopy = (SpeedControlCopy) filtersState.getValue();
                    itemStore.getClass();
                    speedControlCopy.getClass();
                    y8q stateFlow = itemStore.state;
                    stateFlow.getClass();
                    stateFlow.j(null, speedControlCopy);
                } else {
                    selectedFilters.getClass();
                    selectedFilters.j(null, z69.a);
                    List beatsIds = (List) selectedFilters.getValue();
                    CoroutineBuilders.launch(beatsRepository.scope, null, null, new SuspendTaskLambda3(beatsRepository, beatsIds, null, 29), 3);
                }
                return unit;
            }
            case 18: {
                GenrePickerViewModel vm = (GenrePickerViewModel) this.receiver;
                AdRequestFactory3 loadingState = vm.loadingState;
                AbstractSubscriber scope = vm.lifecycle;
                // The whole completion is skipped while the delegated loading flag, read through
                // properties[2], is true.
                if (!((Boolean) ((MutableStateEmitter) loadingState.getValue(vm, GenrePickerViewModel.properties[2])).value).booleanValue()) {
                    Collection genres = (List) vm.genresState.getValue();
                    AnalyticsTracker tracker = vm.tracker;
                    boolean booleanValue = ((Boolean) vm.skipped.getValue()).booleanValue();
                    tracker.getClass();
                    genres.getClass();
                    // The completion event reports the genres and the inverse of skipped, and both
                    // are read before the dialog is hidden.
                    AnalyticsTracker.track(tracker, "beats_onboarding_complete", null, new OnboardingEvent(!booleanValue, genres, 2), 4);
                    vm.getDialogVisibleState2().set(Boolean.FALSE);
                    // Genre loading is launched only for a non-empty selection, but the completion
                    // handler below runs either way.
                    if (!genres.isEmpty()) {
                        CoroutineBuilders.launch(Utils.getOrCreateInstance(scope), null, null, new GenreLoadLambda(vm, genres, null, 0), 3);
                    }
                    LayoutManager.run(vm.completionHandler, vm.completionAction, scope);
                }
                return unit;
            }
            // Kind 19 only hides the genre dialog, with no tracking and no completion handler.
            case 19:
                ((GenrePickerViewModel) this.receiver).getDialogVisibleState2().set(Boolean.FALSE);
                return unit;
            case 20: {
                ListSource listSource = (ListSource) this.receiver;
                listSource.source.reload();
                return unit;
            }
            case 21: {
                PaginatedListModel paginatedList = (PaginatedListModel) this.receiver;
                paginatedList.scope.navigate(paginatedList.repository.toAction(paginatedList.params));
                return unit;
            }
            case 22: {
                TrackDetailsState state = (TrackDetailsState) this.receiver;
                state.sourceInfo.navigate(state.playerState.toAction(state.viewState.id));
                return unit;
            }
            case 23:
                ((ControllablePlayer) this.receiver).toggle();
                return unit;
            case 24: {
                SlideshowViewModel vm = (SlideshowViewModel) this.receiver;
                y8q idx = vm.currentIndex;
                // Moves to the next slide and wraps around. Example: with size 3 and index 2, next
                // is 3, which is not below 3, so the index goes back to 0. A size of 0 always
                // gives 0.
                int nextVisibleIndex = ((Number) idx.getValue()).intValue() + 1;
                if (nextVisibleIndex >= vm.paginator.getSize())
                    idx.j(null, 0);
                else
                    idx.j(null, Integer.valueOf(nextVisibleIndex));
                return unit;
            }
            case 25: {
                SlideshowViewModel vm2 = (SlideshowViewModel) this.receiver;
                y8q state2 = vm2.playerState;
                state2.getClass();
                // Resets the slideshow player state to Idle.
                state2.j(null, PlayerState2.Idle);
                return unit;
            }
            case 26:
                ((Navigator) this.receiver).navigateToStart();
                return unit;
            case 27: {
                BusyFlagOwner owner = (BusyFlagOwner) this.receiver;
                // Emits BusyFlagEvent.INSTANCE on the notifier's events, while kind 28 instead
                // launches a BusyFlagLambda in the owner's scope.
                CounterNotifier notifier = owner.busyFlag.notifier;
                notifier.getClass();
                notifier.events.emit(BusyFlagEvent.INSTANCE);
                return unit;
            }
            case 28: {
                BusyFlagOwner owner2 = (BusyFlagOwner) this.receiver;
                CoroutineBuilders.launch(owner2.scope, null, null, new BusyFlagLambda(owner2, null, 1), 3);
                return unit;
            }
            default: {
                // Any kind outside 0 to 28 lands here and needs an AirbitLinkAction receiver; it
                // opens a fixed external link as a ViewIntent.
                AirbitLinkAction airbitLinkAction = (AirbitLinkAction) this.receiver;
                airbitLinkAction.navigator.navigate(airbitLinkAction.links.config.factory.linkAction("http://link.example/airbit", viewIntent));
                return unit;
            }
        }
    }

    /**
     * ScreenState2 shortcut that passes 0 for both i and arity. Kind 2 is named purchase and any
     * other kind openDetails, which matches invoke only for kinds 1 and 2.
     */
    public BeatsActionDispatcher(ScreenState2 screenState, int kind) {
        super(0, 0, ScreenState2.class, screenState, kind != 2 ? "openDetails" : "purchase", kind != 2 ? "openDetails()V" : "purchase()V");
        this.kind = kind;
    }
}
