/*
 * Login provider for Facebook (variant 0) or Google (variant 1). The variant is fixed by which
 * constructor ran, and arg holds that constructor's second argument. start collects login results
 * through flowWithLifecycle with STARTED in the activity's lifecycle scope, passes each result to
 * the callback, and returns the object that produces those results.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function1;

public final class SocialLoginProvider implements LoginProvider {
    public final int variant;
    public final ComponentActivity activity;
    public final Object arg;

    public SocialLoginProvider(ComponentActivity componentActivity, StateHolder15 stateHolder15) {
        this.variant = 0;
        // getClass() throws NullPointerException here when the activity is null.
        componentActivity.getClass();
        this.activity = componentActivity;
        this.arg = stateHolder15;
    }

    @Override
    public final LoginType getType() {
        // Any variant other than 0 reports Google.
        switch (this.variant) {
            case 0:
                return LoginType.Facebook;
            default:
                return LoginType.Google;
        }
    }

    @Override
    public final SuspendSource start(Function1 function1) {
        int i = this.variant;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        ComponentActivity componentActivity = this.activity;
        Object obj = this.arg;
        switch (i) {
            case 0:
                // Asks for the email and public_profile permissions and launches the login start
                // in the activity's lifecycle scope. The following lines then route each result to
                // function1.
                FacebookAuthenticator facebookAuthenticator = new FacebookAuthenticator(componentActivity, Lists.listOf(new String[]{"email", "public_profile"}), (StateHolder15) obj);
                CoroutineBuilders.launch(Utils.lifecycleScope(componentActivity.getLifecycle()), null, null, new FacebookLoginStart(facebookAuthenticator, null), 3);
                BoundFlow boundFlow = ComposeErrorUtilsKt.flowWithLifecycle(ComposeUtils11.onEach(facebookAuthenticator.results, new LoginResultCallback(2, null, function1)), componentActivity.getLifecycle(), lifecycleState);
                FlowLaunchers.launchIn(Utils.lifecycleScope(componentActivity.getLifecycle()), boundFlow);
                return facebookAuthenticator;
            default:
                // The Google branch starts nothing itself; it only collects results from the
                // provider passed in. The cast relies on variant 1 having been set by the
                // constructor that stored a GoogleCredentialProvider.
                GoogleCredentialProvider googleCredentialProvider = (GoogleCredentialProvider) obj;
                BoundFlow boundFlow2 = ComposeErrorUtilsKt.flowWithLifecycle(ComposeUtils11.onEach(googleCredentialProvider.results, new LoginResultCallback(3, null, function1)), componentActivity.getLifecycle(), lifecycleState);
                FlowLaunchers.launchIn(Utils.lifecycleScope(componentActivity.getLifecycle()), boundFlow2);
                return googleCredentialProvider;
        }
    }

    public SocialLoginProvider(ComponentActivity componentActivity, GoogleCredentialProvider googleCredentialProvider) {
        this.variant = 1;
        componentActivity.getClass();
        this.activity = componentActivity;
        this.arg = googleCredentialProvider;
    }
}
