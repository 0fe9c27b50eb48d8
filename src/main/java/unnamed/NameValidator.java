/*
 * Validates a name entered during a wizard step. checkValue asks a ValidationService, resolved by
 * type through a service locator backed by serviceCache, whether the name is available. The call
 * passes on a continuation, so the result may arrive asynchronously. isBlank compares the input
 * with the current user's username. The primary and secondary texts are fixed resource ids.
 */
package unnamed;

import com.gardalix.auth.service.ValidationService;

public final class NameValidator extends WizardScreens {
    public static final KProperty[] $$delegatedProperties;
    public final ProfileLoader3 state;
    public final ServiceMethodCache serviceCache;
    public final ResourceId primaryText;
    public final ResourceId secondaryText;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        // Reflective description of the delegated validationService property. It is passed as the
        // key to the locator's getValue.
        kPropertyArr[0] = new NoReceiverPropertyReference(NameValidator.class, "validationService", "getValidationService()Lcom/gardalix/auth/service/ValidationService;");
        $$delegatedProperties = kPropertyArr;
    }

    public NameValidator(ProfileLoader3 profileLoader3, ServiceMethodCache serviceMethodCache) {
        profileLoader3.getClass();
        serviceMethodCache.getClass();
        super();
        this.state = profileLoader3;
        this.serviceCache = serviceMethodCache;
        ComponentFactory11 factory = ResourceProvider.DEFAULT;
        this.primaryText = new ResourceId(2132018737);
        this.secondaryText = new ResourceId(2132018737);
    }

    @Override
    public final Object checkValue(String str, OwnerContinuation11 ownerContinuation) {
        // A new locator is built on every call, and the service lookup itself goes through the
        // shared serviceCache.
        return ((ValidationService) new ServiceLocator(ReflectionHelper.createKClass(ValidationService.class), this.serviceCache).getValue($$delegatedProperties[0])).checkNameAvailable(str, ownerContinuation);
    }

    @Override
    public final ResourceId getPrimaryText() {
        return this.primaryText;
    }

    @Override
    public final ResourceId getSecondaryText() {
        return this.secondaryText;
    }

    // True when the entered name equals the current user's name.
    @Override
    public final boolean isBlank(String str) {
        str.getClass();
        OnboardingState current = this.state.user.getValue();
        // With no current user, the input is compared with null, and String.equals(null) returns
        // false.
        return str.equals(current != null ? current.username : null);
    }
}
