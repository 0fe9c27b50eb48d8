/*
 * Reacts to in-app purchase UI callbacks in two ways. For alerts, it logs the message text and
 * checks the alert against a fixed set of known kinds. For a loaded presentation, it acts only
 * when the test feature flag is on, a navigation destination is current and the presentation type
 * is NORMAL. It then picks an id and starts the unlock membership screen from the host activity,
 * passing that presentation along. Every dependency comes from the injected
 * ReleaseWizardDependencies.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.fenteno.ext.PLYAlertMessage;
import io.fenteno.ext.PLYUIHandler;
import io.fenteno.ext.presentation.PLYPresentationBase;
import io.fenteno.ext.presentation.PLYPresentationType;

/**
 * Fenteno UI handler that only logs alerts and, when the test flag is on, opens the unlock
 * membership screen for a loaded presentation.
 */
public final class UnlockPlayerListener implements PLYUIHandler {
    public final ReleaseWizardDependencies dependencies;

    public UnlockPlayerListener(ReleaseWizardDependencies dependencies) {
        this.dependencies = dependencies;
    }

    @Override
    public final void onAlert(PLYAlertMessage alert, View view, Activity activity, Function0 fn0) {
        // alert, view and fn0 must be non-null, but activity is not checked and may be null.
        alert.getClass();
        view.getClass();
        fn0.getClass();
        Logger logger = LoggerHolder.logger;
        TextHelpers.logWithPrefix("Fenteno Alert: ", alert.getContentMessage(), logger);
        // Known alert types need no handling; any other one is unexpected
        if (!alert.equals(PLYAlertMessage.HuaweiAccountNotLogged.INSTANCE)
                && !(alert instanceof PLYAlertMessage.InAppDeferred)
                && !(alert instanceof PLYAlertMessage.InAppError)
                && !(alert instanceof PLYAlertMessage.InAppOptionChangedSuccess)
                && !(alert instanceof PLYAlertMessage.InAppRestorationError)
                && !(alert instanceof PLYAlertMessage.InAppRestorationSuccess)
                && !(alert instanceof PLYAlertMessage.InAppSuccess)
                && !(alert instanceof PLYAlertMessage.InAppSuccessUnauthentified)
                && !(alert instanceof PLYAlertMessage.RedemptionExpired)
                && !(alert instanceof PLYAlertMessage.RedemptionInvalid)
                && !(alert instanceof PLYAlertMessage.RedemptionSuccess)) {
            // Reached only for alert kinds outside the listed set.
            ThrowHelper.checkNotNull();
        }
    }

    @Override
    public final void onPresentation(PLYPresentationBase.Loaded presentation, Function0 function0) {
        presentation.getClass();
        function0.getClass();
        ReleaseWizardDependencies dependencies = this.dependencies;
        // The flag value is unboxed, so it must be stored as a non-null Boolean.
        if ((Boolean) dependencies.context.get(FeatureFlag.FENTENO_TEST)) {
            if (dependencies.navigator.current() != null && presentation.getType() == PLYPresentationType.NORMAL) {
                String id = presentation.getCampaignId();
                // The campaign id is preferred; the screen id is the fallback, and when both are
                // null nothing is started.
                if (id == null && (id = presentation.getScreenId()) == null) {
                    return;
                }
                // Without a current host activity there is nothing to start the screen from, so
                // the call quietly does nothing.
                Context hostActivity = (HostActivity) dependencies.analytics.source.getValue();
                if (hostActivity != null) {
                    ContextCache cache = dependencies.cache;
                    // Builds the unlock intent from the cached context with a state carrying the
                    // chosen id, then attaches the loaded presentation before starting it.
                    hostActivity.startActivity(PresentationIntentUtils.putLoadedPresentation(ComposeMediaUtils.createUnlockMembershipIntent(cache.context, new UnlockMembershipState(id, null, MiscCategory.INSTANCE, null, null, null, 218)), presentation));
                }
            }
        }
    }
}
