/*
 * Bundles many small zero-argument actions into one Function0: caseIndex picks the branch and the
 * single payload is cast to whatever that branch needs. Most branches run one side effect, such as
 * invoking a stored callback, selecting FilterOption.ALL, closing a screen or sending an event,
 * and then return n9t.a. The rest return a computed value: a count, a flag, a label or null, a
 * dialog fragment, a new intent factory or branch result, or whatever a repository or
 * push-messaging helper yields. A payload of the wrong type for its case makes invoke throw
 * ClassCastException.
 */
package unnamed;

import android.app.NotificationChannel;
import android.os.Bundle;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.boost.profile.pricing.screen.BoostProfilePricingActivity;
import com.braze.models.push.BrazeNotificationPayload;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationActionUtils;
import com.braze.push.BrazeNotificationStyleFactory;
import com.braze.push.BrazeNotificationUtils;

import io.fenteno.google.BillingRepository;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class DispatchingThunk3 implements Function0 {
    /**
     * Cases 0 to 28 are explicit; any other value reaches the NotificationChannel branch.
     */
    public final int caseIndex;
    public final Object payload;

    public DispatchingThunk3(Object payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                ((ClickHolder) payload).callback.invoke();
                return n9t.a;
            case 1: {
                // Cases 1 and 3 cast the same SwitchableDelegate.primary field to different types,
                // ViewModelWithFlows and DualStateBinding, so each thunk needs a delegate holding
                // the type its case expects.
                ViewModelWithFlows viewModel = (ViewModelWithFlows) ((SwitchableDelegate) payload).primary;
                viewModel.filter.select(FilterOption.ALL);
                return n9t.a;
            }
            case 2:
                ((AsyncLoaderFactory) payload).scope.open(Section.MY_BANDS); return n9t.a;
            case 3: {
                DualStateBinding binding = (DualStateBinding) ((SwitchableDelegate) payload).primary;
                binding.filter.select(FilterOption.ALL);
                return n9t.a;
            }
            case 4:
                // Returns the item count times 100 as a boxed Integer, so 3 items give 300; more
                // than 21,474,836 items overflows int and wraps.
                return ((ItemsHolder) payload).items.size() * 100;
            case 5: {
                String label = ((SessionHolder) payload).session.current().label;
                // A label that KotlinStrings.isBlank accepts is returned as null, so callers get
                // either a usable label or nothing.
                return !KotlinStrings.isBlank(label) ? label : null;
            }
            case 6:
                SongStarterMenu menu = ((SongStarterMenu) payload);
                // The preset is applied before onStop, so the menu stops with Universal already
                // set.
                menu.applyPreset(MasteringTrack.Universal);
                menu.onStop();
                return n9t.a;
            case 7:
                ((ScreenState3) payload).onResult.invoke(false);
                return n9t.a;
            case 8:
                final BeatPurchaseFlowViewModel viewModel = ((BeatPurchaseFlowViewModel) payload);
                // The dialog is always hidden; the navigator closes only when isFirstLaunch is
                // false and no purchase is in progress, so a running purchase keeps the screen
                // open. A null purchaseInProgress value would throw while unboxing.
                viewModel.getDialogVisible().update(false);
                if (!viewModel.isFirstLaunch) {
                    Boolean value = (Boolean) viewModel.purchaseInProgress.state.getValue();
                    if (!value) {
                        viewModel.navigator.close();
                    }
                }
                return n9t.a;
            case 9:
                return ((ProgressModel) payload).state.items.size();
            case 10:
                ((BannerViewModel) payload).navigator.events.send(n9t.a);
                return n9t.a;
            case 11:
                return BillingRepository.f((BillingRepository) payload);
            case 12:
                y8q _state = (y8q) ((ComponentState) payload).state;
                _state.j(null, false);
                return n9t.a;
            case 13:
                return ((BoolParamWrapper) payload).param.isActive();
            case 14:
                BoostPromotionArgs arg = ((BoostPromotionArgs) payload);
                BoostPromotionDialogFragment fragment = new BoostPromotionDialogFragment();
                Bundle bundle = new Bundle();
                // The args are serialized into a nested Bundle under the key "object"; reading
                // them back needs that same key and serializer.
                bundle.putBundle("object", SharedHelpers.serializeToBundle(BoostPromotionArgs.Companion.serializer(), arg));
                fragment.setArguments(bundle);
                return fragment;
            case 15:
                ((BoostPickerDialogState) payload).onDoNotShowAgain.invoke();
                return n9t.a;
            case 16:
                ((BoostPickerPostState) payload).onClick.invoke();
                return n9t.a;
            case 17:
                ((BoostPickerFlow) payload).callback.invoke();
                return n9t.a;
            case 18:
                ComposeUtils11.setStateValue(((BoostPostPricingViewModel) payload).uiState, false);
                return n9t.a;
            case 19:
                ((DialogCallbacks) payload).callback.invoke();
                return n9t.a;
            case 20:
                ((BoostProfilePricingActivity) payload).finish();
                return n9t.a;
            case 21:
                final AppGraph$Impl appGraph = (AppGraph$Impl) ((GraphHolder) payload).graph;
                // Each call pulls from both providers and builds a new ClientIntentFactory.
                ActivityIntentFactory factory = (ActivityIntentFactory) appGraph.activityIntentFactoryProvider.invoke();
                ServiceC client = (ServiceC) appGraph.serviceCProvider.invoke();
                return new ClientIntentFactory(factory, client);
            case 22:
                ((BoostedProfileState) payload).callback.invoke();
                return n9t.a;
            case 23:
                return ((AppGraphHolder) payload).component.repository.load();
            case 24:
                // Builds a new BranchResult from the handler's data and metadata on each call
                // without changing the handler.
                return new BranchResult(((BranchHandler) payload).data, ((BranchHandler) payload).metadata);
            case 25: //braze
                // Cases 25, 26, 27 and the default hand the payload, cast to the matching
                // push-messaging type, straight to static helpers and return what they produce.
                return BrazeFirebaseMessagingService.Companion.g((PushMessage) payload);
            case 26: // braze
                return BrazeFirebaseMessagingService.Companion.i((Map<String, String>) payload);
            case 27: // braze
                return BrazeNotificationActionUtils.a((BrazeNotificationPayload.ActionButton) payload);
            case 28:
                return ((BrazeNotificationStyleFactory.Companion) null).r((BrazeNotificationPayload.ConversationMessage) payload);
            default:
                return BrazeNotificationUtils.f0((NotificationChannel) payload);
        }
    }
}
