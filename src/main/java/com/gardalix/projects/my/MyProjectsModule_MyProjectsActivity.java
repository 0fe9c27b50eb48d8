/*
 * Registers MyProjectsActivity with dagger.android. It declares a subcomponent that injects the
 * activity and binds that subcomponent's factory into the injector map under the activity's class.
 */
package com.gardalix.projects.my;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MyProjectsModule_MyProjectsActivity.MyProjectsActivitySubcomponent.class
)
public abstract class MyProjectsModule_MyProjectsActivity {
    private MyProjectsModule_MyProjectsActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MyProjectsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProjectsActivitySubcomponent.Factory builder);

    /**
     * Bindings from MyProjectsScreenModule are resolved inside this subcomponent, so they can
     * depend on the MyProjectsActivity instance being injected.
     */
    @Subcomponent(modules = MyProjectsScreenModule.class)
    public interface MyProjectsActivitySubcomponent extends AndroidInjector<MyProjectsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyProjectsActivity> {}
    }
}
