/*
 * Registers the NavigationActivity subcomponent's factory in the dagger.android injector map,
 * keyed by NavigationActivity.class, so a dispatching injector finds it from the activity's class.
 */
package com.gardalix.gardalix.core.activity.navigation;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = NavigationBindingModule_NavigationActivity.NavigationActivitySubcomponent.class)
public abstract class NavigationBindingModule_NavigationActivity {
    private NavigationBindingModule_NavigationActivity() {}

    @Binds
    @IntoMap
    @ClassKey(NavigationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationActivitySubcomponent.Factory builder);

    /**
     * Each such subcomponent is scoped with ActivityScope and draws its bindings from
     * NavigationActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = NavigationActivityModule.class)
    public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavigationActivity> {}
    }
}
