/*
 * Social login launcher for the Apple ID provider. Each signIn call builds a new AppleSignInFlow
 * from the activity, auth helper and settings. It maps the flow's results through the supplied
 * callback and gates that mapped flow on the activity lifecycle at STARTED. It collects the flow
 * in a scope obtained from that lifecycle and returns the flow object to the caller.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class AppleSignInLauncher implements SocialLoginLauncher {
    public final ComponentActivity activity;
    public final AuthHelper authHelper;
    public final FactoryHolder settings;

    public AppleSignInLauncher(ComponentActivity activity, AuthHelper authHelper, FactoryHolder settings) {
        // These getClass calls act as null checks, so a null argument fails here rather than later
        // inside the flow.
        activity.getClass();
        authHelper.getClass();
        settings.getClass();
        this.activity = activity;
        this.authHelper = authHelper;
        this.settings = settings;
    }

    @Override
    public final LoginType getProvider() {
        return LoginType.AppleID;
    }

    @Override
    public final SuspendSource signIn(Function1 function) {
        AuthHelper authHelper = this.authHelper;
        FactoryHolder settings = this.settings;
        ComponentActivity activity = this.activity;
        AppleSignInFlow flow = new AppleSignInFlow(activity, authHelper, settings);
        // Wraps the plain callback as a suspending function so each sign-in result can be handed
        // to it while the flow is collected.
        CoroutineFunctionAdapter adapter = new CoroutineFunctionAdapter(2, function, UiComponents3.class, "suspendConversion0",
                "registerCallback$suspendConversion0(Lkotlin/jvm/functions/Function1;Lcom/gardalix/auth/social/SocialLoginResult;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0, 3);
        ValueFlow stateFlow = ComposeErrorUtilsKt.flowWithLifecycle(ComposeUtils11.mapFlow(flow.results, adapter), activity.getLifecycle(), LifecycleState.STARTED);
        // Collection starts only with this launch; until then, mapped results do not reach the
        // callback.
        FlowLaunchers.launchIn(Utils.getOrCreateInstance(activity.getLifecycle()), stateFlow);
        return flow;
    }
}
