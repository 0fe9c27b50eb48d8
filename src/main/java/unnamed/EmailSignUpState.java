/*
 * Email sign-up form state, wired entirely in the constructor as flows that run in the given
 * scope. A source from flowProvider is indexed, wrapped in TimeoutFlowWrapper with a three-second
 * duration, limited and error-caught into loadedState, and the full-name and email fields are
 * mapped from it. The full-name, email and password inputs are each restored from savedState under
 * their own key and wrapped with resolvers and validators. The password rules also look at the
 * current full-name and email text. formState combines the three field states, full-name changes
 * and the loading flag.
 */
package unnamed;

import java.util.List;

public final class EmailSignUpState {
   public final CoroutineScope4 scope;
   public final jy1 authRepository;
   public final z2f analytics;
   public final NavigationState resources;
   public final a3p sessionStore;
   public final Releasable featureFlags;
   public final cn6 validator;
   public final ManualDateInputState2 birthdayField;
   public final List providers;
   public final StateFlow3 formState;
   public final FlowAdapter2 fullNameField;
   public final FlowAdapter2 emailField;
   public final FlowAdapter2 submitEnabled;
   public final y8q loadingFlag;
   public final Preference2 fullNameState;
   public final Preference2 emailState;
   public final Preference2 passwordState;

   public EmailSignUpState(CoroutineScope4 scope, jy1 authRepository, z2f analytics, NavigationState resources, a3p sessionStore, Releasable featureFlags, cn6 validator, x8v matchFilterFactory, LooperPresenter passwordChecker, r0f dateInputFactory, PagedFlowProvider flowProvider, m49 emailValidator, UsernameValidator usernameValidator, SavedStateCache savedState, Clock clock) {
      super();
      // A null for any of these throws NullPointerException before any field is assigned;
      // featureFlags, emailValidator and usernameValidator are not checked.
      scope.getClass();
      authRepository.getClass();
      analytics.getClass();
      resources.getClass();
      sessionStore.getClass();
      validator.getClass();
      matchFilterFactory.getClass();
      passwordChecker.getClass();
      dateInputFactory.getClass();
      flowProvider.getClass();
      savedState.getClass();
      clock.getClass();
      this.scope = scope;
      this.authRepository = authRepository;
      this.analytics = analytics;
      this.resources = resources;
      this.sessionStore = sessionStore;
      this.featureFlags = featureFlags;
      this.validator = validator;
      // Birthday input stored under sign_up_email_birthday and given the date six years and one
      // day before clock.a().
      this.birthdayField = r0f.b(dateInputFactory, "sign_up_email_birthday", true, clock.a().minusYears(6L).minusDays(1L));
      Flow2 source = flowProvider.getSource(AuthParams.b);
      IndexedFlow2 indexedSource = new IndexedFlow2(source, 13);
      FeedFlowBuilder durationDefaults = Duration4.b;
      // A duration of three seconds, passed to TimeoutFlowWrapper around the indexed source.
      long timeout = DurationUtils.durationOfInt(3, TimeUnit2.SECONDS);
      TimeoutFlowWrapper timedSource = new TimeoutFlowWrapper(timeout, indexedSource, null);
      bma limitedSource = nuw.N(new FlowSource2(timedSource, 5), 1);
      // CatchFlow pairs the limited source with a handler that holds this instance; nuw.M turns
      // the result into loadedState in scope, with null as its starting value.
      CatchParams errorHandler = new CatchParams(this, null, 2);
      StateFlow3 loadedState = nuw.M(new CatchFlow(limitedSource, errorHandler, 0), scope, AnimationDefaults2.unboundedRange(), null);
      this.fullNameField = StateFlowCombineKt.mapState(loadedState, new SwitchFunction17(this, 1));
      // Watches fullNameField through a handler that holds this; the resulting flow is one of
      // formState's inputs.
      CollectionFlow fullNameChanges = nuw.P(this.fullNameField, new CatchParams(null, this, 1));
      this.emailField = StateFlowCombineKt.mapState(loadedState, new CallbackAction(3));
      // Each text input is restored from savedState under its own key within scope.
      kir fullNameInput = iq00.j(savedState, "email_signup_fullname", scope, null, 12);
      this.fullNameState = ComposeUtils.k(fullNameInput, new ResourceResolver[]{gy1.a}, usernameValidator, null, scope, true, 4);
      kir emailInput = iq00.j(savedState, "email_signup_email", scope, null, 12);
      ResourceResolver[] emailResolvers = new ResourceResolver[]{gy1.b};
      // Local alias of fullNameState, used later to build fullNameText and formState.
      Preference2 fullName = this.fullNameState;
      this.emailState = ComposeUtils.k(emailInput, emailResolvers, emailValidator, null, scope, true, 4);
      // Alternative sign-in providers, in order: Google, then Facebook.
      this.providers = CollectionUtils.q(new k1p[]{k1p.Google, k1p.Facebook});
      kir passwordInput = iq00.j(savedState, "email_signup_password", scope, null, 12);
      // The password, email and full-name text flows each start from the input's present text, so
      // the password rules can compare values before any edit.
      StateFlow3 passwordText = nuw.M(ComposeUtils.h(passwordInput), scope, AnimationDefaults2.unboundedRange(), passwordInput.c().c.toString());
      StateFlow3 emailText = nuw.M(this.emailState.c, scope, AnimationDefaults2.unboundedRange(), emailInput.c().c.toString());
      StateFlow3 fullNameText = nuw.M(fullName.c, scope, AnimationDefaults2.unboundedRange(), fullNameInput.c().c.toString());
      QkrFactory labelDefaults = AxisLabel.a;
      // Match rule built from the full-name and email text, along with resource 2132020903.
      MatchFilter matchFilter = matchFilterFactory.a(new Resource(2132020903), CollectionUtils.q(new ValueHolder19[]{fullNameText, emailText}), false);
      // Password resolvers are PasswordValidator.STRICT and the match rule, together with the b
      // value of passwordChecker.n over the same texts.
      this.passwordState = ComposeUtils.k(passwordInput, new ResourceResolver[]{PasswordValidator.STRICT, matchFilter}, null, (jqb)passwordChecker.n(passwordText, CollectionUtils.q(new ValueHolder19[]{fullNameText, emailText}), new Resource(2132020903)).b, scope, true, 2);
      // Derived from analytics.b through CallbackAction(4), not from the form fields.
      this.submitEnabled = StateFlowCombineKt.mapState(analytics.b, new CallbackAction(4));
      Boolean notLoading = Boolean.FALSE;
      // Starts false and is one of formState's inputs.
      this.loadingFlag = FlowFactory2.c(notLoading);
      // Combines the three field states, full-name changes and loadingFlag through sue, starting
      // at false until the combination first emits.
      this.formState = nuw.M(nuw.i(fullName.d, this.emailState.d, this.passwordState.d, fullNameChanges, this.loadingFlag, new sue(1, null)), scope, AnimationDefaults2.unboundedRange(), notLoading);
   }
}
