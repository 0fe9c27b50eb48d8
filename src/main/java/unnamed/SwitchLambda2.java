/*
 * Runs one of thirty no-argument actions on the receiver held by the function-reference base:
 * kinds 0 to 28 each have a branch, and every other kind falls to a default. Each branch casts the
 * receiver to the controller type it expects, so kind and receiver must be paired consistently or
 * the cast throws ClassCastException. Branches update state holders, navigate, or start work
 * through CoroutineLauncher.launch on the controller's scope, and every branch returns
 * UnitResult.INSTANCE. The VisibilityController branches coordinate through its skipNext flag.
 */
package unnamed;

import com.gardalix.beat.search.screen.BeatsSearchGlobalKey;

import java.util.List;

/**
 * Function reference whose {@link #invoke()} body is chosen by {@link #kind}.
 */
public final class SwitchLambda2 extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Selects the branch in invoke. Values outside 0 to 28 reach the default branch, which expects
     * a FooterController receiver.
     */
    public final byte kind;

    public SwitchLambda2(int numberOfArguments, Object owner, Class target, String name, String sign, int flags, byte kind) {
        super(numberOfArguments, owner, target, name, sign, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte info = this.kind;
        // filtersStep, noTitle and unit are shared by the branches below. noTitle stays null, so
        // the PurchaseEvent title is null when there is no product.
        OnboardingStep filtersStep = OnboardingStep.Filters;
        String noTitle = null;
        UnitResult unit = UnitResult.INSTANCE;
        switch (info) {
            case 0: {
                PurchaseController purchaseController = (PurchaseController) this.receiver;
                PurchaseInfo purchaseInfo = purchaseController.info;
                ((StoredFlag) purchaseController.loadingState.getValue(purchaseController, PurchaseController.properties[1])).set(Boolean.FALSE);
                // The loading flag is cleared first on every path. When the purchaseFlags state is
                // true, the purchase runs as a launched LoadBandLambda wrapped around a
                // PurchaseAction; otherwise the license path below is taken.
                if ((Boolean) purchaseController.purchaseFlags.state.getValue()) {
                    purchaseController.purchasing = true;
                    PurchaseAction purchaseAction = new PurchaseAction(purchaseController, null, (byte) 6);
                    CoroutineLauncher.launch(purchaseController.scope, null, null, new LoadBandLambda(purchaseController, purchaseAction, null, (byte) 28), 3);
                } else {
                    String licenseId = purchaseInfo.licenseId;
                    Product license = purchaseInfo.product;
                    // Without a license id nothing is purchased and the navigator goes back.
                    if (licenseId == null) {
                        purchaseController.navigator.back();
                    } else {
                        purchaseController.purchasing = true;
                        BeatsAnalytics analytics = purchaseController.analytics;
                        String priceId = purchaseInfo.priceId;
                        String title = license != null ? license.title : null;
                        String screenName = purchaseController.screenName;
                        // Null-checks screenName before it goes into the analytics payload.
                        screenName.getClass();
                        // The analytics event is tracked before the PurchaseEvent is posted. Both
                        // carry the price id, and both carry the product title when a product
                        // exists.
                        BeatsAnalytics.track(analytics, "beats_purchase_flow_license_continue", priceId, new StepInvoker2(null, null, null, title, screenName), 4);
                        purchaseController.events.post(new PurchaseEvent(licenseId, Equality.of(purchaseController.userId), purchaseInfo.priceId,
                                purchaseInfo.type.name(), purchaseController.config.settings.countryCode,
                                license != null ? license.title : noTitle, purchaseController.screenName));
                    }
                }
                return unit;
            }
            case 1: {
                ShowAllController showAllController = (ShowAllController) this.receiver;
                // The callback receives ListMode.ShowAll before navigation starts.
                showAllController.onShowAll.invoke(ListMode.ShowAll);
                showAllController.navigator.navigate(NavigationEvents.forRoute(showAllController.route, showAllController.argument));
                return unit;
            }
            case 2:
                ((ShareController) this.receiver).navigator.close();
                return unit;
            case 3: {
                ShareController shareController = (ShareController) this.receiver;
                Item item = (Item) shareController.state.getValue();
                // With no current item the branch does nothing. The share key depends on whether
                // item.type is null, and each case uses its own resource id.
                if (item != null) {
                    ShareType type = item.type;
                    ShareDialogKeys shareDialogKeys = (ShareDialogKeys) shareController.sheet.keys;
                    NavigateEvent navigateEvent = type == null
                            ? shareDialogKeys.shareKeyForItem(item, 2132017571)
                            : shareDialogKeys.shareKeyForItem(item, 2132017572);
                    shareController.navigator.navigate(navigateEvent);
                }
                return unit;
            }
            case 4: {
                HcController hcController = (HcController) this.receiver;
                // The dismiss callback runs before the sheet closes, and navigation to the
                // configured tab comes last.
                hcController.onDismiss.invoke();
                hcController.sheet.dismiss();
                hcController.navigator.navigate(NavigationEvents.forTab(hcController.config.tab, hcController.argument, hcController.scope));
                return unit;
            }
            case 5: {
                DetailsController detailsController = (DetailsController) this.receiver;
                // With the BeatsGlobalPlayerDetails flag on, the held view model is cleared;
                // otherwise the provider is invoked.
                if ((Boolean) detailsController.navigator.flags.get(FeatureFlag.BeatsGlobalPlayerDetails)) {
                    ((ViewModelHolder2) detailsController.source.get()).clear();
                } else {
                    detailsController.provider.invoke();
                }
                return unit;
            }
            case 6: {
                VisibilityController visibilityController = (VisibilityController) this.receiver;
                MutableStateHolder dialogHost = visibilityController.dialogHost;
                Boolean visible = Boolean.FALSE;
                dialogHost.getClass();
                // Hides the dialog first. If skipNext is set (kinds 7 and 8 set it), this one
                // dismissal leaves the selection alone and resets the flag. Without it, on the
                // Personalize step the selection goes back to the configured default sort.
                dialogHost.updateState(null, visible);
                if (!visibilityController.skipNext) {
                    if (visibilityController.currentStep() == OnboardingStep.Personalize) {
                        visibilityController.selected.setValue(visibilityController.config.settings.defaultSort);
                    }
                } else {
                    visibilityController.skipNext = false;
                }
                return unit;
            }
            case 7: {
                VisibilityController visibilityController2 = (VisibilityController) this.receiver;
                // Set before acting, so the dismissal that kind 6 handles next skips its selection
                // reset.
                visibilityController2.skipNext = true;
                // On the Filters step the current filter params are copied into the filters
                // controller. On any other step a CreateConversationBlock is launched with the
                // current selection.
                if (visibilityController2.currentStep() == filtersStep) {
                    FiltersController filtersController = visibilityController2.filtersController;
                    BeatsFiltersParams params = (BeatsFiltersParams) visibilityController2.filtersDelegate.getValue();
                    filtersController.getClass();
                    params.getClass();
                    filtersController.state.updateState(null, params);
                } else {
                    List list = (List) visibilityController2.selected.getValue();
                    CoroutineLauncher.launch(visibilityController2.scope, null, null, new CreateConversationBlock(visibilityController2, list, null, (byte) 18), 3);
                }
                return unit;
            }
            case 8: {
                VisibilityController visibilityController3 = (VisibilityController) this.receiver;
                visibilityController3.skipNext = true;
                MutableStateHolder selected = visibilityController3.selected;
                MutableStateHolder filtersDelegate = visibilityController3.filtersDelegate;
                // Like kind 7, but it resets first. On the Filters step the filters become a fresh
                // BeatsFiltersParams; on other steps the selection becomes EmptyItems, so the
                // launched block receives that empty list.
                if (visibilityController3.currentStep() == filtersStep) {
                    BeatsFiltersParams defaults = new BeatsFiltersParams();
                    filtersDelegate.getClass();
                    filtersDelegate.updateState(null, defaults);
                    FiltersController filtersController = visibilityController3.filtersController;
                    BeatsFiltersParams params = (BeatsFiltersParams) filtersDelegate.getValue();
                    filtersController.getClass();
                    params.getClass();
                    filtersController.state.updateState(null, params);
                } else {
                    selected.getClass();
                    selected.updateState(null, EmptyItems.INSTANCE);
                    List list2 = (List) selected.getValue();
                    CoroutineLauncher.launch(visibilityController3.scope, null, null, new CreateConversationBlock(visibilityController3, list2, null, (byte) 18), 3);
                }
                return unit;
            }
            case 9: {
                OnboardingController onboardingController = (OnboardingController) this.receiver;
                PropertyDelegate isCompletedDelegate = onboardingController.isCompletedDelegate;
                CoroutineScopeHolder lifecycleOwner = onboardingController.lifecycleOwner;
                // The whole branch runs only while the flag read through isCompletedDelegate is
                // false.
                if (!(Boolean) ((StoredFlag) isCompletedDelegate.getValue(onboardingController, OnboardingController.properties[2])).value) {
                    List selectedGenres = (List) onboardingController.selectedGenres.getValue();
                    BeatsAnalytics analytics = onboardingController.analytics;
                    // The value sent to analytics is the inverse of isAdult.
                    boolean hideAdultContent = !(Boolean) onboardingController.isAdult.getValue();
                    analytics.getClass();
                    selectedGenres.getClass();
                    BeatsAnalytics.track(analytics, "beats_onboarding_complete", null, new ActionFunction(hideAdultContent, selectedGenres, (byte) 3), 4);
                    onboardingController.completed().set(Boolean.FALSE);
                    // The CreateConversationBlock is launched on the lifecycle owner's scope only
                    // when at least one genre is selected. Routing is attached either way.
                    if (!selectedGenres.isEmpty()) {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(lifecycleOwner), null, null, new CreateConversationBlock(onboardingController, selectedGenres, null, (byte) 19), 3);
                    }
                    RoutingState routing = onboardingController.routing;
                    RoutingState.attach(lifecycleOwner, onboardingController.routingTarget, routing);
                }
                return unit;
            }
            case 10:
                ((OnboardingController) this.receiver).completed().set(Boolean.FALSE);
                return unit;
            case 11:
                ((OnboardingStepController) this.receiver).closer.close();
                return unit;
            case 12: {
                ScreenComponents screenComponents = (ScreenComponents) this.receiver;
                screenComponents.sheet.dismiss();
                // The sheet is dismissed before navigating to the configured tab, as in kind 4 but
                // without its callback.
                screenComponents.navigator.navigate(NavigationEvents.forTab(screenComponents.config.tab, screenComponents.repository, screenComponents.defaults));
                return unit;
            }
            case 13: {
                SuspendActionController suspendActionController = (SuspendActionController) this.receiver;
                CoroutineLauncher.launch(suspendActionController.scope, null, null, new SuspendAction(suspendActionController, null, (byte) 1), 3);
                return unit;
            }
            case 14: {
                TitleController titleController = (TitleController) this.receiver;
                Navigator navigator = titleController.navigator;
                NavigationEvents events = titleController.events;
                TitleInfo titleInfo = titleController.config.info;
                String title;
                TitleFactory titleFactory;
                // The title and the subtitle each fall back to their empty singleton when
                // titleInfo or that string is null, so the sheet always receives both factories.
                if (titleInfo != null && (title = titleInfo.title) != null) {
                    titleFactory = new TitleLambda(title, (byte) 4);
                } else {
                    titleFactory = EmptyTitle.INSTANCE;
                }
                String subtitle;
                SubtitleFactory subtitleFactory;
                if (titleInfo != null && (subtitle = titleInfo.subtitle) != null) {
                    subtitleFactory = new SubtitleLambda(subtitle);
                } else {
                    subtitleFactory = NoSubtitle.INSTANCE;
                }
                navigator.navigate(events.forSheet(titleFactory, subtitleFactory));
                return unit;
            }
            case 15: {
                ChipController chipController = (ChipController) this.receiver;
                // Same route navigation as kind 1, without the ShowAll callback.
                chipController.navigator.navigate(NavigationEvents.forRoute(chipController.route, chipController.argument));
                return unit;
            }
            case 16: {
                HeaderController headerController = (HeaderController) this.receiver;
                Navigator navigator = headerController.navigator;
                NavigationEvents events = headerController.events;
                Product product = headerController.product;
                // product is dereferenced directly, so a null product throws NullPointerException
                // here.
                navigator.navigate(NavigationEvents.forDialog(events, product.id, product.kind, headerController.argument, 4));
                return unit;
            }
            case 17:
                ((SheetController) this.receiver).run();
                return unit;
            // The receiver is cast through FunctionReferenceBase4 and then to SheetHost, so both
            // casts must hold.
            case 18:
                ((SheetHost) (FunctionReferenceBase4) this.receiver).close();
                return unit;
            case 19: {
                PagerController pagerController = (PagerController) this.receiver;
                MutableStateHolder index = pagerController.index;
                // Advances and wraps around. With 3 pages, index 2 gives 3, which is not below 3,
                // so the index resets to 0; index 0 becomes 1.
                int nextIndex = ((Number) index.getValue()).intValue() + 1;
                if (nextIndex >= pagerController.pages.getSize()) {
                    index.updateState(null, 0);
                } else {
                    index.updateState(null, nextIndex);
                }
                return unit;
            }
            case 20: {
                // Resets the pager state to Idle; getClass() only null-checks the holder.
                MutableStateHolder state = ((PagerController) this.receiver).state;
                state.getClass();
                state.updateState(null, PagerState.Idle);
                return unit;
            }
            // Kinds 21 and 22 do the same thing: they close the Navigator receiver.
            case 21:
                ((Navigator) this.receiver).close();
                return unit;
            case 22:
                ((Navigator) this.receiver).close();
                return unit;
            case 23: {
                StudioController studioController = (StudioController) this.receiver;
                Navigator navigator = studioController.navigator;
                NavigationEvents navigationEvents = studioController.events;
                StudioMode mode = StudioMode.Studio;
                // Only null-checks events; the destination is built from a fixed key in Studio
                // mode.
                navigationEvents.getClass();
                navigator.navigate(NavigationKeys.toDestination(new BeatsSearchGlobalKey(mode)));
                return unit;
            }
            case 24: {
                ListController listController = ((PlayerController) this.receiver).player.controller;
                ListItem listItem = ListItem.INSTANCE;
                // Sends the ListItem singleton to the dispatcher of the player's list controller.
                listController.dispatcher.handle(listItem);
                return unit;
            }
            case 25: {
                PlayerController playerController = (PlayerController) this.receiver;
                CoroutineLauncher.launch(playerController.scope, null, null, new PlayerLambda(playerController, null, (byte) 1), 3);
                return unit;
            }
            case 26: {
                // Navigates to a view-intent route for a fixed URL, built by the RouteBuilder of
                // the links source.
                LinkController linkController = (LinkController) this.receiver;
                linkController.navigator.navigate(((RouteBuilder) ((LinkSource) linkController.links.source).builder)
                        .forUrl("http://links.example/beats", IntentKind.ViewIntent));
                return unit;
            }
            case 27: {
                BannerController bannerController = (BannerController) this.receiver;
                CoroutineLauncher.launch(bannerController.scope, null, null, new BannerLambda(bannerController, null, (byte) 0), 3);
                return unit;
            }
            case 28:
                ((BannerHost) this.receiver).run();
                return unit;
            default: {
                // Reached for every kind without a case, negatives included. The back event is
                // built from the argument's value.
                FooterController footerController = (FooterController) this.receiver;
                footerController.navigator.navigate(NavigationEvents.forBack((NavigationEvents) footerController.argument.value, null, 3));
                return unit;
            }
        }
    }
}
