/*
 * Registers how UserProfileFragment is injected. The subcomponent factory is bound into a map
 * keyed by the fragment class, and a DispatchingAndroidInjector looks it up there. Each injection
 * builds a FragmentScope subcomponent from UserProfileScreenModule.
 */
package com.gardalix.gardalix.ui.profile.user;

import com.gardalix.android.common.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserProfileFragmentModule_UserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class UserProfileFragmentModule_UserProfileFragment {

    /**
     * The module holds only declarations, so the private constructor blocks instances.
     */
    private UserProfileFragmentModule_UserProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = UserProfileScreenModule.class)
    @FragmentScope
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileFragment> {
        }
    }
}
