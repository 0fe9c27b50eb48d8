/*
 * Builds the state for an age-check screen. It creates a birthday date field, that field's UI
 * state and an error flow mapped from the field's date result. It also keeps the repository,
 * navigator, scope, strings and analytics it is given.
 */
package unnamed;

public final class AgeVerificationViewModel {
   public final MappedStateFlow ageErrorFlow;
   public final DateField birthdayField;
   public final DateFieldState birthdayState;
   public final AgeVerificationScreen analytics;
   public final AgeVerificationNavigator navigator;
   public final AppCoroutineScope scope;
   public final NavigationState strings;
   public final AgeVerificationRepository repository;

   public AgeVerificationViewModel(AgeVerificationRepository repository, AgeVerificationNavigator navigator, AppCoroutineScope scope, NavigationState strings, FieldsFactory fieldsFactory, AppClock clock, AgeVerificationScreen analytics) {
      this.repository = repository;
      this.navigator = navigator;
      this.scope = scope;
      this.strings = strings;
      this.analytics = analytics;
      // The last argument is the date one day before six years ago, counted from clock's today;
      // birthdayState and ageErrorFlow both read this field, so it must be built first.
      this.birthdayField = FieldsFactory.dateField(fieldsFactory, "age_verification_screen_birthday", false, clock.today().minusYears(6L).minusDays(1L));
      this.birthdayState = this.birthdayField.toState();
      this.ageErrorFlow = StateFlowCombineKt.mapState(this.birthdayField.dateResult, new FieldMappers(6));
   }
}
