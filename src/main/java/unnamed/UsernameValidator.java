/*
 * Username rules for EffectCard. Availability is checked through a ValidationService resolved from
 * the service locator, and a name counts as current when it equals the signed-in profile's
 * username. The error text and the hint text use the same string resource.
 */
package unnamed;

import com.gardalix.auth.service.ValidationService;

public final class UsernameValidator extends EffectCard {

    public static final dld[] delegatedProperties;

    public final MyProfileHolder sessionManager;
    public final ServiceContext serviceLocator;
    public final Resource nameErrorRes;
    public final Resource nameHintRes;

    static {
        // Single property descriptor for validationService, used as the key when the service is
        // resolved.
        dld[] accessors = new dld[1];
        til property = new til(UsernameValidator.class, "validationService", "getValidationService()Lcom/gardalix/auth/service/ValidationService;", 0);
        accessors[0] = property;
        delegatedProperties = accessors;
    }

    public UsernameValidator(MyProfileHolder sessionManager, ServiceContext serviceLocator) {
        super();
        sessionManager.getClass();
        serviceLocator.getClass();
        this.sessionManager = sessionManager;
        this.serviceLocator = serviceLocator;
        AxisLabelCompanion factory = AxisLabel.Companion;
        this.nameErrorRes = new Resource(2132018669);
        this.nameHintRes = new Resource(2132018669);
    }

    @Override
    public final Object checkAvailability(String name, krt continuation) {
        dld accessorForError = delegatedProperties[0];
        // Each call builds a new AudioPipeline that resolves ValidationService from serviceLocator
        // before running the name check.
        AudioPipeline errorProvider = new AudioPipeline(m5m.a(ValidationService.class), this.serviceLocator);

        Object property = errorProvider.getValue(accessorForError);
        return ((ValidationService) property).checkNameAvailable(name, continuation);
    }

    @Override
    public final Resource errorText() {
        return this.nameErrorRes;
    }

    @Override
    public final Resource hintText() {
        return this.nameHintRes;
    }

    @Override
    public final boolean isCurrentName(String name) {
        // A null name throws here. A missing profile leaves username null, so equals returns
        // false.
        name.getClass();
        ProfileInfo profileInfo = this.sessionManager.myProfile.getProfile();
        String username = profileInfo != null ? profileInfo.username : null;
        return name.equals(username);
    }
}
