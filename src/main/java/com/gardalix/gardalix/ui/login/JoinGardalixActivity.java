/*
 * Runs sign-in, sign-up and password reset in one activity, with a single Presenter that
 * implements all four screen presenter interfaces and is handed out by Module for each of them.
 * onCreate builds the presenter and its two social authenticators before calling super.onCreate,
 * because createScope reads the presenter field to build the Module and inject the presenter's
 * services. User actions go to Presenter methods, which start requests through
 * AuthorizationManager, GardaLixApi or ApiService. Request outcomes come back as broadcast intents
 * to the receivers set up in initReceivers, which forward them to the presenter. The presenter
 * then opens either the complete-profile flow or the navigation activity through
 * authorizationManager.goNext.
 */
package com.gardalix.gardalix.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Patterns;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.gardalix.gardalix.AppServiceProvider;
import com.gardalix.gardalix.R;
import com.gardalix.gardalix.analytics.GardalixAnalyticsTracker;
import com.gardalix.gardalix.chat.LayerAuthClient;
import com.gardalix.gardalix.core.ScopedActivity;
import com.gardalix.gardalix.core.ViewPresenter;
import com.gardalix.gardalix.data.MyProfileModel;
import com.gardalix.gardalix.data.db.PersonModel;
import com.gardalix.gardalix.data.errors.Errors;
import com.gardalix.gardalix.data.errors.ResponseError;
import com.gardalix.gardalix.data.errors.ResponseErrorCode;
import com.gardalix.gardalix.data.network.auth.AppUser;
import com.gardalix.gardalix.data.network.auth.Availability;
import com.gardalix.gardalix.data.network.auth.FirstTimeUXFlags;
import com.gardalix.gardalix.data.network.auth.SocialUser;
import com.gardalix.gardalix.data.network.type.AuthType;
import com.gardalix.gardalix.data.rest.ApiService;
import com.gardalix.gardalix.data.rest.AuthorizationManager;
import com.gardalix.gardalix.data.rest.GardaLixApi;
import com.gardalix.gardalix.data.rest.request.AuthRequest;
import com.gardalix.gardalix.data.rest.request.MeRequest;
import com.gardalix.gardalix.data.rest.request.PasswordRegisterRequest;
import com.gardalix.gardalix.data.rest.request.ResetPasswordRequest;
import com.gardalix.gardalix.data.rest.request.SocialRegisterRequest;
import com.gardalix.gardalix.data.rest.request.base.Job;
import com.gardalix.gardalix.data.rest.request.base.JobUtils;
import com.gardalix.gardalix.data.rest.utils.BroadcastUtils;
import com.gardalix.gardalix.data.rest.utils.RestUtils;
import com.gardalix.gardalix.ui.misc.BackSupport;
import com.gardalix.gardalix.utils.AnalyticsUtils;
import com.gardalix.gardalix.utils.DebugUtils;
import com.gardalix.gardalix.utils.StartIntents;
import com.gardalix.gardalix.utils.WindowUtils;
import com.gardalix.gardalix.utils.authenticators.FacebookAuthenticator;
import com.gardalix.gardalix.utils.authenticators.GooglePlusAuthenticator;
import com.gardalix.gardalix.utils.authenticators.SocialAuthenticator;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import rx.functions.Action1;

import timber.log.Timber;

public class JoinGardalixActivity extends ScopedActivity<JoinGardalixActivity.Component> {

    /**
     * LOGIN and REGISTER are compared with the "selected_screen" intent extra in onCreate to pick
     * the first screen.
     */
    public static final String LOGIN = "LOGIN";
    public static final String REGISTER = "OPEN_REGISTRATION";

    @Bind(R.id.join_gardalix_view)
    JoinGardalixView view;

    private Presenter presenter;
    private GooglePlusAuthenticator googlePlusAuthenticator;
    private FacebookAuthenticator facebookAuthenticator;

    @Override
    protected Component createScope(AppServiceProvider serviceProvider) {
        // The Module wraps this same presenter, so every screen's presenter interface resolves to
        // one object. Injecting right away gives the presenter its ApiService,
        // AuthorizationManager, LayerAuthClient and tracker before any of its request methods can
        // use them.
        Component component = serviceProvider.joinGardalixActivity(new Module(presenter));
        component.inject(presenter);
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Phones are held in portrait; tablets keep the default orientation.
        if (!WindowUtils.isTablet(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // The activity keeps its own references to the authenticators it passes to the presenter,
        // so onActivityResult and onRequestPermissionsResult reach the same instances that started
        // a social login.
        googlePlusAuthenticator = new GooglePlusAuthenticator(this);
        facebookAuthenticator = new FacebookAuthenticator(this);
        presenter = new Presenter(this, googlePlusAuthenticator, facebookAuthenticator);

        // Restores the remembered SocialUser and AppUser on recreation, so a registration or
        // social login still in flight can finish.
        if (savedInstanceState != null) {
            presenter.restore(savedInstanceState);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.join_gardalix_view);
        ButterKnife.bind(this);

        // Any other value of the extra, or none, leaves the view on whatever screen it shows by
        // default.
        String screen = getIntent().getStringExtra("selected_screen");
        if (TextUtils.equals(screen, REGISTER)) {
            view.showCreateAccount();
        } else if (TextUtils.equals(screen, LOGIN)) {
            view.showLogin();
        }
    }

    @Override
    protected void initReceivers() {
        super.initReceivers();
        // Each receiver forwards only while presenter.isLoaded() is true; a broadcast that arrives
        // at any other time is dropped.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    presenter.onPasswordReset();
                }
            }
        }, JobUtils.success(ResetPasswordRequest.class));
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    presenter.onPasswordResetError(intent);
                }
            }
        }, JobUtils.error(ResetPasswordRequest.class));
        // Social and password registration both succeed into the same handler, which tells them
        // apart by the request's auth_type.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    presenter.onRegistrationSuccess(intent);
                }
            }
        }, JobUtils.success(SocialRegisterRequest.class, PasswordRegisterRequest.class));
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    presenter.onRegistrationError(intent);
                }
            }
        }, JobUtils.error(SocialRegisterRequest.class, PasswordRegisterRequest.class));
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    presenter.onAuthSuccess();
                }
            }
        }, JobUtils.success(AuthRequest.class));
        // The handler reads the profile from MyProfileModel, not from the intent, and does nothing
        // if no profile is stored.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    PersonModel myProfile = MyProfileModel.get();
                    if (myProfile != null) {
                        presenter.onProfileLoaded(myProfile);
                    }
                }
            }
        }, JobUtils.success(MeRequest.class));
        // Failures of both the login request and the profile request go through the same HTTP-code
        // handling.
        addReceiver(new Action1<Intent>() {
            @Override
            public void call(Intent intent) {
                if (presenter.isLoaded()) {
                    presenter.handleLoginError(intent);
                }
            }
        }, JobUtils.error(AuthRequest.class, MeRequest.class));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // takeView here pairs with dropView in onStop, so the presenter holds the view only
        // between start and stop.
        presenter.takeView(view);
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.dropView(view);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        presenter.save(outState);
    }

    @Override
    public void onBackPressed() {
        // The activity's own back handling runs only when BackSupport reports that the view did
        // not consume the press.
        if (!BackSupport.onBackPressed(view)) {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Facebook gets the result first; Google Plus is asked only when Facebook does not claim
        // it. Either way the result is only logged here, because the authenticators deliver the
        // login outcome to the presenter's handlers.
        if (facebookAuthenticator.onActivityResult(requestCode, resultCode, data)) {
            Timber.d("Facebook onActivityResult processed: %d, %d, %s", requestCode, resultCode, data);
        } else if (googlePlusAuthenticator.onActivityResult(requestCode, resultCode, data)) {
            Timber.d("Google Plus onActivityResult processed: %d, %d, %s", requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Permission results go only to the Google Plus authenticator.
        googlePlusAuthenticator.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @dagger.Module
    public static class Module {

        private final Presenter presenter;

        public Module(Presenter presenter) {
            this.presenter = presenter;
        }

        @Provides
        JoinView.Presenter provideJoinPresenter() {
            return presenter;
        }

        @Provides
        CreateAccountView.Presenter provideCreateAccountPresenter() {
            return presenter;
        }

        @Provides
        ForgotPasswordView.Presenter provideForgotPasswordPresenter() {
            return presenter;
        }

        @Provides
        LoginView.Presenter provideLoginViewPresenter() {
            return presenter;
        }

    }

    /**
     * Lets the four screen views and the presenter get their dependencies from the scope built in
     * createScope.
     */
    @Subcomponent(modules = Module.class)
    public interface Component {

        void inject(JoinView view);

        void inject(CreateAccountView view);

        void inject(ForgotPasswordView view);

        void inject(LoginView view);

        void inject(Presenter presenter);
    }

    /**
     * Keeps the pending SocialUser or AppUser so a follow-up step can reuse the credentials: a 401
     * on social login triggers registration, and a successful registration triggers login.
     */
    public static final class Presenter extends ViewPresenter<View> implements JoinView.Presenter,
            CreateAccountView.Presenter, ForgotPasswordView.Presenter, LoginView.Presenter {

        private static final String BF_SOCIAL_USER = "JoinGardalixActivity.socialUser";
        private static final String BF_APP_USER = "JoinGardalixActivity.authUser";

        @Inject
        ApiService apiService;
        @Inject
        AuthorizationManager authorizationManager;
        @Inject
        LayerAuthClient layerAuthClient;
        @Inject
        GardalixAnalyticsTracker tracker;

        private final GooglePlusAuthenticator googlePlusAuthenticator;
        private final FacebookAuthenticator facebookAuthenticator;

        @Nullable
        private SocialUser socialUser;
        @Nullable
        private AppUser appUser;
        /**
         * Set when a registration succeeds and cleared on the next profile load, so the register
         * analytics fire once per registration.
         */
        private boolean trackRegistration;

        /**
         * Stores the SocialUser before logging in so handleLoginError can register with the same
         * type and token if that login comes back 401.
         */
        private final Action1<SocialAuthenticator.Response> socialAuthHandler = new Action1<SocialAuthenticator.Response>() {
            @Override
            public void call(SocialAuthenticator.Response acctResponse) {
                socialUser = new SocialUser(acctResponse.type, acctResponse.token);
                authorizationManager.login(socialUser);
            }
        };

        /**
         * Runs when a social authenticator fails; hides the loader that connectWithFacebook or
         * connectWithGooglePlus showed.
         */
        private final Action1<Throwable> socialErrorHandler = new Action1<Throwable>() {
            @Override
            public void call(Throwable error) {
                getView().hideLoader();
                Timber.e(error, "Auth error");
                toast(R.string.unknown_error);
            }
        };

        public Presenter(Activity activity, GooglePlusAuthenticator googlePlusAuthenticator,
                FacebookAuthenticator facebookAuthenticator) {
            super(activity);
            this.googlePlusAuthenticator = googlePlusAuthenticator;
            this.facebookAuthenticator = facebookAuthenticator;
        }

        @Override
        protected void onSave(@NonNull Bundle bundle) {
            super.onSave(bundle);
            // Only non-null users are written; onRestore then gets null back for any key that was
            // not saved.
            if (socialUser != null) {
                bundle.putParcelable(BF_SOCIAL_USER, socialUser);
            }
            if (appUser != null) {
                bundle.putParcelable(BF_APP_USER, appUser);
            }
        }

        @Override
        protected void onRestore(@NonNull Bundle bundle) {
            super.onRestore(bundle);
            socialUser = bundle.getParcelable(BF_SOCIAL_USER);
            appUser = bundle.getParcelable(BF_APP_USER);
        }

        @Override
        public void connectWithFacebook() {
            Activity activity = activity();
            if (activity != null) {
                // The cast requires the host to be an RxAppCompatActivity. bindUntilEvent(DESTROY)
                // ends the subscription when the activity is destroyed, so the handlers never run
                // after that.
                RxAppCompatActivity rxActivity = (RxAppCompatActivity) activity;
                AnalyticsUtils.sendEvent("Login", "fb_click", activity);

                getView().showLoader();
                facebookAuthenticator.login()
                        .compose(rxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(socialAuthHandler, socialErrorHandler);
            }
        }

        @Override
        public void connectWithGooglePlus() {
            Activity activity = activity();
            if (activity != null) {
                AnalyticsUtils.sendEvent("Login", "gplus_click", activity);
                getView().showLoader();
                RxAppCompatActivity rxActivity = (RxAppCompatActivity) activity;
                googlePlusAuthenticator.login()
                        .compose(rxActivity.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(socialAuthHandler, socialErrorHandler);

            }
        }

        @Override
        public void openSignUp() {
            getView().showCreateAccount();
        }

        @Override
        public void openLogIn() {
            getView().showLogin();
        }

        @Override
        public void showTermsOfService() {
            Activity activity = activity();
            if (activity != null) {
                Intent intent = StartIntents.getBrowserIntent(activity.getString(R.string.terms_of_service_url));
                activity.startActivity(intent);
            }
        }

        @Override
        public void showPrivacyPolicy() {
            Activity activity = activity();
            if (activity != null) {
                Intent intent = StartIntents.getBrowserIntent(activity.getString(R.string.privacy_policy_url));
                activity.startActivity(intent);
            }
        }

        @Override
        public void signIn(String user, String password) {
            Activity activity = activity();
            if (activity != null) {
                AnalyticsUtils.sendEvent("Login", "login_click_enabled", activity);

                getView().showLoader();
                if (Patterns.EMAIL_ADDRESS.matcher(user).matches()) {
                    authorizationManager.login(new AppUser(user, password, AuthType.Email));
                } else {
                    authorizationManager.login(new AppUser(user, password, AuthType.UserName));
                }
            }
        }

        @Override
        public void openResetPassword() {
            Activity activity = activity();
            if (activity != null) {
                AnalyticsUtils.sendEvent("Login", "forgot_click", activity);
                getView().showForgetPassword();
            }
        }

        /**
         * With an empty session key nothing happens. Otherwise Layer is authorized and one of
         * three paths is taken: with no stored profile it fetches it, and the MeRequest receiver
         * later calls onProfileLoaded; a newbie profile loads first-time UX flags; any other
         * profile goes to navigation.
         */
        public void onAuthSuccess() {
            String sessionKey = authorizationManager.getSessionKey();
            if (!TextUtils.isEmpty(sessionKey)) {
                layerAuthClient.authorize();

                PersonModel me = MyProfileModel.get();
                if (me == null) {
                    getView().showLoader();
                    GardaLixApi.getInstance().getMe();
                } else if (me.isNewbie()) {
                    loadFirstTimeUXFlags(me);
                } else {
                    launchEnterPointActivity();
                }
            }
        }

        public void handleLoginError(Intent intent) {
            Throwable error = BroadcastUtils.getError(intent);
            boolean hideLoader = true;
            // An HTTP code of -1 shares the 400 branch; every code not listed shows the network
            // error.
            switch (RestUtils.getHttpCode(error)) {
                case 400:
                case -1:
                    toast(R.string.unknown_error);
                    break;
                case 403:
                    toast(R.string.unknown_error);
                    Timber.e(error, "Forbidden error without invite waiting");
                    // Falls through to hiding the loader after a 403.
                    break;
                // For a social auth_type, a 401 means the account is unknown. If a SocialUser is
                // stored, it is registered and the loader stays up, since the registration success
                // handler then logs in again. For example, a Facebook login answered with 401
                // leads to register(socialUser), then onRegistrationSuccess, then login(new
                // SocialUser(type, token)).
                case 401:
                    // Reads the request's params back from the broadcast to learn which auth type
                    // was tried.
                    Job.ParamsMap params = (Job.ParamsMap) BroadcastUtils.getRequestParams(intent);
                    AuthType types = (AuthType) params.get("auth_type");
                    if (types != null && types.isSocial()) {
                        if (socialUser == null) {
                            toast(R.string.unregistered_error);
                        } else {
                            hideLoader = false;
                            authorizationManager.register(socialUser);
                        }
                    } else {
                        toast(R.string.incorrect_user_name);
                    }
                    break;
                default:
                    toast(R.string.network_error);
                    break;
            }
            // Stays false only on the social re-registration path, where the next request keeps
            // the loader running.
            if (hideLoader) {
                getView().hideLoader();
            }
        }

        /**
         * The mixpanel identify and the register event need an activity, but the flag is cleared
         * even without one.
         */
        public void onProfileLoaded(@NonNull PersonModel profile) {
            if (trackRegistration) {
                Activity activity = activity();
                if (activity != null) {
                    AnalyticsUtils.mixpanelIdentify(activity);
                    tracker.trackRegister();
                }
                trackRegistration = false;
            }
            if (profile.isNewbie()) {
                loadFirstTimeUXFlags(profile);
            } else {
                launchEnterPointActivity();
            }
        }

        /**
         * hasEmail is taken from the profile before the async call. The complete-profile flow
         * starts if any one of email, picture or custom username is missing. For example, with an
         * email and a picture but no custom username it starts, and with all three it goes
         * straight to navigation. If the flags fail to load, the user still goes to navigation.
         */
        private void loadFirstTimeUXFlags(PersonModel me) {
            final boolean hasEmail = !TextUtils.isEmpty(me.getEmail());
            bind(apiService.getFirstTimeUXFlags(), new Action1<FirstTimeUXFlags>() {
                @Override
                public void call(FirstTimeUXFlags flags) {
                    boolean startFlow = (!hasEmail || !flags.hasPicture() || !flags.hasCustomUsername());
                    if (startFlow) {
                        startCompleteProfile(flags, hasEmail);
                    } else {
                        launchEnterPointActivity();
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "Loading ftue flags error");
                    launchEnterPointActivity();
                }
            });
        }

        private void startCompleteProfile(FirstTimeUXFlags flags, boolean hasEmail) {
            Activity activity = activity();
            if (activity != null) {
                Intent intent = StartIntents.getCompleteProfileIntent(activity, flags, hasEmail);
                authorizationManager.goNext(activity, intent);
            }
        }

        private void launchEnterPointActivity() {
            Activity activity = activity();
            if (activity != null) {
                Intent intent = StartIntents.getNavigationActivity(activity);
                authorizationManager.goNext(activity, intent);
            }
        }

        /**
         * Social registration logs in with the auth_type and auth_token taken from the request
         * params. Password registration logs in with the AppUser saved in signUp or restored from
         * the bundle, and returns without logging in when there is none.
         */
        public void onRegistrationSuccess(Intent intent) {
            trackRegistration = true;
            Job.ParamsMap params = (Job.ParamsMap) BroadcastUtils.getRequestParams(intent);
            AuthType authType = (AuthType) params.get("auth_type");
            if (authType != null && authType.isSocial()) {
                String accessToken = (String) params.get("auth_token");
                authorizationManager.login(new SocialUser(authType, accessToken));
            } else {
                if (appUser == null) {
                    DebugUtils.debugThrow(new IllegalStateException("No user to login :("));
                    return;
                }
                authorizationManager.login(appUser);
            }
        }

        public void onRegistrationError(Intent intent) {
            Throwable error = BroadcastUtils.getError(intent);
            // 409 is shown as already registered; every other failure, including no HTTP code,
            // shows the check-data message.
            if (RestUtils.getHttpCode(error) == 409) {
                toast(R.string.already_registered);
            } else {
                toast(R.string.check_data);
            }
            getView().hideLoader();
        }

        @Override
        public void signUp(String fullname, String email, String password) {
            // The email is passed both as the login name and as the account email.
            appUser = new AppUser(email, password, fullname, email, AuthType.Email);
            authorizationManager.register(appUser);
            getView().showLoader();
        }

        @Override
        public void verifyEmail(String email) {
            // Sends the availability result to the view; a failure is logged and shows a generic
            // error toast, and the view is not updated.
            bind(apiService.checkEmailAvailable(email), new Action1<Availability>() {
                @Override
                public void call(Availability response) {
                    getView().setEmailVerified(response);
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {
                    Timber.e(throwable, "Email validation error");
                    toast(R.string.unknown_error);
                }
            });
        }

        @Override
        public void resetPassword(String email) {
            Activity activity = activity();
            if (activity != null) {
                AnalyticsUtils.sendEvent("Forgot Password", "Reset password", activity);
                getView().showLoader();
                // The outcome comes back through the ResetPasswordRequest receivers, which call
                // onPasswordReset or onPasswordResetError.
                GardaLixApi.getInstance().resetPassword(email);
            }
        }

        public void onPasswordReset() {
            getView().hideLoader();
            toast(R.string.password_reset_message);
        }

        public void onPasswordResetError(Intent intent) {
            getView().hideLoader();
            ResponseError error = Errors.getResponseError(intent);
            // No HTTP code (-1) and an UNKNOWN error code both show the generic check-your-mail
            // message; any other error code shows its own string resource.
            if (error.httpCode() == -1) {
                toast(R.string.check_your_mail);
            } else {
                ResponseErrorCode errorCode = error.errorCode();
                if (errorCode == ResponseErrorCode.UNKNOWN) {
                    toast(R.string.check_your_mail);
                } else {
                    toast(errorCode.resId);
                }
            }
        }
    }

    /**
     * Screens and loader state the Presenter drives inside join_gardalix_view.
     */
    public interface View {

        void showLogin();

        void showCreateAccount();

        void showJoin();

        void showForgetPassword();

        void showLoader();

        void hideLoader();

        void setEmailVerified(Availability availability);
    }

}
