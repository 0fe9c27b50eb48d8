// Stands in for the factory that Dagger generates for dagger-android's DispatchingAndroidInjector
// (not served); the app's component calls newInstance.
package dagger.android;

import java.util.Map;
import javax.inject.Provider;

public final class DispatchingAndroidInjector_Factory {
    private DispatchingAndroidInjector_Factory() {}

    public static <T> DispatchingAndroidInjector<T> newInstance(
            Map<Class<?>, Provider<AndroidInjector.Factory<?>>> classKeyedFactories,
            Map<String, Provider<AndroidInjector.Factory<?>>> stringKeyedFactories) {
        return new DispatchingAndroidInjector<>(classKeyedFactories, stringKeyedFactories);
    }
}
