// Stands in for dagger-android's DispatchingAndroidInjector (not served): picks the injector
// factory bound to an object's class (or class name) and injects the object with it.
package dagger.android;

import java.util.HashMap;
import java.util.Map;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Unlike dagger-android, this class has no maybeInject, so an object with no bound factory can
 * only end in the exception below.
 */
public final class DispatchingAndroidInjector<T> implements AndroidInjector<T> {
    private final Map<String, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();

    @Inject
    DispatchingAndroidInjector(
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyedFactories,
            Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyedFactories) {
        for (Map.Entry<Class<?>, Provider<AndroidInjector.Factory<?>>> entry
                : classKeyedFactories.entrySet()) {
            factories.put(entry.getKey().getName(), entry.getValue());
        }
        factories.putAll(stringKeyedFactories);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void inject(T instance) {
        Provider<AndroidInjector.Factory<?>> provider = factories.get(instance.getClass().getName());
        if (provider == null) {
            throw new IllegalArgumentException(
                    "No injector factory bound for " + instance.getClass().getName());
        }
        ((AndroidInjector.Factory<T>) provider.get()).create(instance).inject(instance);
    }
}
