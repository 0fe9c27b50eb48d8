/*
 * Checks email addresses for a wizard step. checkValue asks ValidationService whether the email is
 * available, resolving the service on every call, while the two ResourceId fields supply the
 * messages for each outcome. isBlank returns true when the value equals the email of the profile
 * currently held in session storage.
 */
package unnamed;

import com.gardalix.auth.service.ValidationService;

public final class EmailValidator extends WizardScreens {
    public static final wze[] properties = {new poo(EmailValidator.class, "validationService",
            "getValidationService()Lcom/gardalix/auth/service/ValidationService;")};
    public final QueryExecutor session;
    public final ServiceMethodCache navigation;
    public final ResourceId titleRes;
    public final ResourceId messageRes;

    public EmailValidator(QueryExecutor session, ServiceMethodCache navigation) {
        super();
        this.session = session;
        this.navigation = navigation;
        ResourceFactory factory = ResourceProvider.INSTANCE;
        // Despite the field names, titleRes holds the "email taken" string used as the invalid
        // message, and messageRes holds the "email available" string used as the valid one.
        this.titleRes = new ResourceId(R.string.form_validation_email_taken);
        this.messageRes = new ResourceId(R.string.form_validation_email_available);
    }

    @Override
    public final Object checkValue(String email, OwnerContinuation8 continuation) {
        wze property = properties[0];
        // A new ServiceLocator is built on each call, and the service is resolved against
        // properties[0].
        ServiceLocator serviceLocator = new ServiceLocator(oip.a(ValidationService.class), this.navigation);
        return ((ValidationService) serviceLocator.resolve(property)).checkEmailAvailable(email, continuation);
    }

    @Override
    public final ResourceId getInvalidMessage() {
        return this.titleRes;
    }

    @Override
    public final ResourceId getValidMessage() {
        return this.messageRes;
    }

    @Override
    public final boolean isBlank(String value) {
        UserModel loadedUser = this.session.myProfileStorage.current();
        // With no loaded profile the value is compared to null, so isBlank returns false; value
        // itself must be non-null, or equals throws a NullPointerException.
        return value.equals(loadedUser != null ? loadedUser.email : null);
    }
}
