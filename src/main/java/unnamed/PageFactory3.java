/*
 * Factory whose kind byte picks one of sixteen branches; each branch casts the one shared provider
 * to the provider type it expects, invokes it, and either wraps the result in a page or holder or
 * passes it to a bindings helper. The kind and provider must be chosen together, since a provider
 * of the wrong type for its kind fails with ClassCastException when invoke runs. Each call goes
 * back to the provider, so it returns a new page or binding result each time.
 */
package unnamed;

import android.app.Application;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.auth.screens.login.LoginPage;
import com.gardalix.auth.screens.overlay.ErrorPage;
import com.gardalix.auth.screens.overlay.LoadingPage;
import com.gardalix.auth.screens.signup.SignUpPage;
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationBlockUserPage;
import com.gardalix.auth.screens.signup.ageverification.AgeVerificationPage;
import com.gardalix.auth.screens.welcome.WelcomePage;

public final class PageFactory3 implements Invokable {
    /**
     * Its runtime type has to match the cast in the branch that kind selects; kinds 4, 8 and 10
     * all expect an InstanceProvider, 5 and 9 a ServiceProvider, and 12 and 13 a
     * DependencyProvider.
     */
    public final Action5 provider;
    /**
     * Values 0 to 14 select their own branch; any other value falls through to the default branch,
     * which needs an ApplicationProvider.
     */
    public final byte kind;

    public PageFactory3(Action5 provider, byte kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Action5 provider = this.provider;
        switch (kind) {
            case 0: {
                TaggedDelegate taggedDelegate = (TaggedDelegate) ((BlockUserModelProvider) provider).invoke();
                return new AgeVerificationBlockUserPage(taggedDelegate);
            }
            case 1: {
                ViewBundle bundle = (ViewBundle) ((AgeVerificationModelProvider) provider).invoke();
                return new AgeVerificationPage(bundle);
            }
            case 2:
                return ConfigBindings.bind((AppConfig) ((ConfigProvider) provider).invoke());
            case 3: {
                MultiTracker tracker = (MultiTracker) ((TrackerProvider) provider).invoke();
                // getClass() throws NullPointerException when the provider returns null, before a
                // holder is built around it; kinds 5, 9 and 11 check their results the same way.
                tracker.getClass();
                return new TrackerHolder(tracker);
            }
            case 4: {
                ErrorPageModel errorModel = (ErrorPageModel) ((InstanceProvider) provider).invoke();
                return new ErrorPage(errorModel);
            }
            case 5: {
                ServiceClient client = (ServiceClient) ((ServiceProvider) provider).invoke();
                client.getClass();
                return ServiceBindings.bindClient(client);
            }
            case 6: {
                LoadingPageModel loadingModel = (LoadingPageModel) ((LoadingModelProvider) provider).invoke();
                return new LoadingPage(loadingModel);
            }
            case 7: {
                LoginPageModel loginModel = (LoginPageModel) ((LoginModelProvider) provider).invoke();
                return new LoginPage(loginModel);
            }
            case 8:
                return NavigationBindings.bind((NavigationConfig) ((InstanceProvider) provider).invoke());
            case 9: {
                RemoteService service = (RemoteService) ((ServiceProvider) provider).invoke();
                service.getClass();
                return RemoteServiceBindings.bind(service);
            }
            case 10: {
                SignUpPageModel signUpModel = (SignUpPageModel) ((InstanceProvider) provider).invoke();
                return new SignUpPage(signUpModel);
            }
            case 11: {
                UserSource userSource = (UserSource) ((SourceProvider) provider).invoke();
                userSource.getClass();
                return new UserSourceHolder(userSource);
            }
            case 12:
                return ApiClientBindings.bind((ApiClient) ((DependencyProvider) provider).invoke());
            case 13:
                return PreferenceBindings.bind((PreferenceStore) ((DependencyProvider) provider).invoke());
            case 14: {
                WelcomePageModel welcomeModel = (WelcomePageModel) ((WelcomeModelProvider) provider).invoke();
                return new WelcomePage(welcomeModel);
            }
            default:
                // Reached for every kind outside 0 to 14, including negative bytes.
                return ApplicationBindings.bind((Application) ((ApplicationProvider) provider).invoke());
        }
    }
}
