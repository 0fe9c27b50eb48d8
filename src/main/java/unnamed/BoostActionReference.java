/*
 * No-argument callable that runs one of many boost screen actions chosen by caseId, casting the
 * stored receiver to the view model or actions holder that case expects. Most cases navigate up,
 * finish a router, close, or call onBoostWithWarning. A few build navigation keys between the
 * boost pricing and insight screens, open a web view for a pending sync, or start analytics work.
 * Every branch returns Unit, so callers see only side effects.
 */
package unnamed;

import com.gardalix.boost.api.BoostPostInsightGlobalKey;
import com.gardalix.boost.api.BoostPostPricingGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;

public final class BoostActionReference extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Selects the branch in invoke. It must match the receiver's type, because each branch casts
     * receiver and a mismatch throws ClassCastException.
     */
    public final byte caseId;

    public BoostActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        switch (this.caseId) {
            case 0: {
                // Builds a pricing key from the insight key's boostTarget and triggerFrom, so the
                // pricing screen opens for the same target and trigger source as the current
                // insight screen.
                final BoostInsightViewModel vm = (BoostInsightViewModel) receiver;
                final Navigator navHost = vm.navigationHost;
                Object companion = BoostPostPricingGlobalKey.Companion;
                final BoostPostInsightGlobalKey screenState = vm.insightKey;
                final PricingSerializer boostTarget = screenState.boostTarget;
                final String triggerFrom = screenState.triggerFrom;
                final BoostPostPricingGlobalKey key =  new BoostPostPricingGlobalKey(boostTarget, triggerFrom);
                final NavigateEvent event = new NavigateEvent(key);
                // Unlike case 18, the event is not passed straight to navigate:
                // ListUtils.navigationOf wraps it together with
                // NavigationResultDismissed.INSTANCE.
                navHost.navigate(ListUtils.navigationOf(null, event, NavigationResultDismissed.INSTANCE));
                return u;
            }
            case 1:
                ((BoostPostPricingViewModel) this.receiver).boostPostRouter.finish();
                return u;
            case 2:
                ((BoostPostPricingViewModel) this.receiver).boostRepository.navigateUp();
                return u;
            // Same action as case 2. Several caseIds share behaviour: 5, 7, 9 to 12 and 20 all
            // call onBoostWithWarning(false), and only 6 passes true.
            case 3:
                ((BoostPostPricingViewModel) this.receiver).boostRepository.navigateUp();
                return u;
            case 4:
                ((BoostPostActions)this.receiver).openBoostScreen.navigateUp();
                return u;
            case 5:
                ((BoostPostPricingViewModel)this.receiver).onBoostWithWarning(false);
                return u;
            case 6:
                ((BoostPostPricingViewModel)this.receiver).onBoostWithWarning(true);
                return u;
            case 7: {
               BoostPostPricingViewModel vm = (BoostPostPricingViewModel) this.receiver;
               vm.onBoostWithWarning(false);
               return u;
            }
            case 8: {
                BoostPostPricingViewModel vm = (BoostPostPricingViewModel)this.receiver;
                // Navigates to a destination that the post repository builds for the boost_credits
                // route with ArtistServicesAttribution; case 13 does the same.
                vm.boostPostRouter.navigate(vm.postRepository.createDestination("boost_credits", ArtistServicesAttribution.INSTANCE));
                return u;
            }
            case 9:
                ((BoostPostPricingViewModel)this.receiver).onBoostWithWarning(false);
                return u;
            case 10:
                ((BoostPostPricingViewModel)this.receiver).onBoostWithWarning(false);
                return u;
            case 11:
                ((BoostPostPricingViewModel)this.receiver).onBoostWithWarning(false);
                return u;
            case 12: {
                BoostPostPricingViewModel vm = (BoostPostPricingViewModel) this.receiver;
                vm.onBoostWithWarning(false);
                return u;
            }
            case 13: {
                BoostPostPricingViewModel vm = (BoostPostPricingViewModel)this.receiver;
                vm.boostPostRouter.navigate(vm.postRepository.createDestination("boost_credits", ArtistServicesAttribution.INSTANCE));
                return u;
            }
            case 14:
                ((BoostPostPricingViewModel)this.receiver).onCloseClick();
                return u;
            case 15:
                ((BoostPostPricingViewModel)this.receiver).onCloseClick();
                return u;
            case 16:
                ((BoostPostPricingViewModel)this.receiver).onCloseClick();
                return u;
            case 17:
                ((BoostPostPricingViewModel)this.receiver).onCloseClick();
                return u;
            case 18: {
                // Reverse of case 0: the insight key is built from the pricing state's boostTarget
                // and triggerFrom, and the event goes to navigate directly.
                BoostPostPricingViewModel vm = (BoostPostPricingViewModel)this.receiver;
                final Navigator navHost = vm.boostPostRouter;
                Object companion = BoostPostInsightGlobalKey.Companion;
                final BoostPostPricingGlobalKey screenState = vm.boostPostPricingState;
                final PricingSerializer boostTarget = screenState.boostTarget;
                final String triggerFrom = screenState.triggerFrom;
                final BoostPostInsightGlobalKey key =  new BoostPostInsightGlobalKey(boostTarget, triggerFrom);
                final NavigateEvent event = new NavigateEvent(key);
                navHost.navigate(event);
                return u;
            }
            case 19: {
                BoostPostPricingViewModel vm = (BoostPostPricingViewModel)this.receiver;
                // Reads the flow's current value once. When there is no SyncInProgress, or its url
                // is null, this case does nothing and just returns Unit.
                final SyncInProgress lastSyncInProgress = (SyncInProgress) vm.syncInProgressState.flow.getValue();
                String url;
                if(lastSyncInProgress != null) {
                    url = lastSyncInProgress.url;
                    if(url != null) {
                        final Navigator navHost = vm.boostPostRouter;
                        final WebViewGlobalKey destinationWithParams;
                        Object companion = WebViewGlobalKey.Companion;
                        final ResourceHolder2 resources = vm.pricingConfig;
                        final ResourceKey key = Defaults3.DEFAULT;
                        final ResourceString title = new ResourceString(2132017185);
                        // The web view title is resolved from the pricing config's strings for the
                        // given resource id. The key receives the url and that title, with its
                        // remaining options set to the values passed.
                        final String name = ColorTransform.resolveString(resources.strings, title);
                        destinationWithParams = new WebViewGlobalKey(url, name, null, false, false, null, null, null, 508);
                        HashUtils.navigateWith(destinationWithParams, navHost);
                    }
                }
                return u;
            }
            case 20:
                ((BoostPostPricingViewModel)this.receiver).onBoostWithWarning(false);
                return u;
            case 21:
                ((BoostPostPricingViewModel)this.receiver).onCloseClick();
                return u;
            case 22: {
                BoostInsightActions navHost = (BoostInsightActions)this.receiver;
                Navigator innerActionsNavigator = navHost.navigator;
                // Copies the state's current enabled flag into the navigation arguments, which are
                // serialized with InsightNavigationArgs' own serializer.
                final boolean enabled = navHost.state.enabled;
                final InsightNavigationArgs args = new InsightNavigationArgs(enabled);
                innerActionsNavigator.navigateTo(InsightNavigationArgs.Companion.serializer(), args);
                return u;
            }
            case 23: {
                BoostInsightActions insightActions = (BoostInsightActions) this.receiver;
                insightActions.navigator.navigateUp();
                return u;
            }
            case 24: {
                BoostInsightActions insightActions = (BoostInsightActions) this.receiver;
                insightActions.navigator.navigateUp();
                return u;
            }
            case 25:
                ((BoostAnalyticsActions)this.receiver).navigator.navigateUp();
                return u;
            case 26: {
                BoostAnalyticsActions vm = (BoostAnalyticsActions)this.receiver;
                // Passes the analytics holder's scope and a BoostAnalyticsLambda tagged 1 to
                // s730.d0; the null, null and 3 arguments are passed as they stand.
                s730.d0(vm.scope, null, null, new BoostAnalyticsLambda(vm, null, (byte) 1), 3);
                return u;
            }
            case 27:
                ((BoostNavigation)this.receiver).navigator.navigateUp();
                return u;
            case 28:
                ((ChatContext)this.receiver).router.finish();
                return u;
            // Covers caseId 29 and any value not listed above, all of which need a ChatContext
            // receiver.
            default:
                ((ChatContext)this.receiver).navigator.navigateUp();
                return u;
        }
    }
}
