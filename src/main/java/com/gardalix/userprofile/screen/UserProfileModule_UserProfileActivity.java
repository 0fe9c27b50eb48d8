/*
 * Declares a Dagger module that installs a subcomponent for injecting UserProfileActivity, built
 * with UserProfileActivityModule and scoped with ActivityScope. Its factory is bound into a map
 * keyed by the activity class.
 */
package com.gardalix.userprofile.screen;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserProfileModule_UserProfileActivity.UserProfileActivitySubcomponent.class)
public abstract class UserProfileModule_UserProfileActivity {

    private UserProfileModule_UserProfileActivity() {
    }

    /**
     * Binds the subcomponent factory into the map under UserProfileActivity.class, where
     * dagger.android finds it when the activity asks to be injected.
     */
    @Binds
    @ClassKey(value = UserProfileActivity.class)
    @IntoMap
    abstract dagger.android.AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            UserProfileActivitySubcomponent.Factory builder);

    /**
     * Bindings marked ActivityScope are shared within one subcomponent instance, and each injected
     * activity gets its own.
     */
    @Subcomponent(modules = UserProfileActivityModule.class)
    @ActivityScope
    public interface UserProfileActivitySubcomponent extends dagger.android.AndroidInjector<UserProfileActivity> {
        @Subcomponent.Factory
        interface Factory extends dagger.android.AndroidInjector.Factory<UserProfileActivity> {
        }
    }
}
