// Stands in for dagger-android's AndroidInjectionModule (not served): declares the maps of injector
// factories, so that a component with no contributed injector still has them (empty).
package dagger.android;

import dagger.Module;
import dagger.multibindings.Multibinds;
import java.util.Map;

@Module
public abstract class AndroidInjectionModule {
    private AndroidInjectionModule() {}

    @Multibinds
    abstract Map<Class<?>, AndroidInjector.Factory<?>> classKeyedInjectorFactories();

    @Multibinds
    abstract Map<String, AndroidInjector.Factory<?>> stringKeyedInjectorFactories();
}
