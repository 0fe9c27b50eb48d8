/*
 * Builds an Engine for a BirthdayStep from a toggle state, the main user's profile repository and
 * a coroutine scope, each read from one provider held in dependencies.
 */
package unnamed;

import java.util.Objects;

public final class EngineFactory {
    public final PropertyDelegate dependencies;

    public EngineFactory(PropertyDelegate recommendWidgetController) {
        this.dependencies = recommendWidgetController;
    }

    /**
     * All three provider results must be non-null, or requireNonNull throws before the Engine is
     * built.
     */
    public final Engine create(BirthdayStep step) {
        PropertyDelegate propertyDelegate = dependencies;
        ToggleStateHolder value = (ToggleStateHolder) ((LazyFactory) propertyDelegate.state).getValue();
        MyProfileRepository mainUser = (MyProfileRepository) ((ProfileFactory) propertyDelegate.profileProvider).invoke();
        CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) ((SwitchingProvider2) propertyDelegate.scopeProvider).invoke();
        Objects.requireNonNull(value);
        Objects.requireNonNull(mainUser);
        Objects.requireNonNull(coroutineScope);
        return new Engine(step, value, mainUser, coroutineScope);
    }
}
