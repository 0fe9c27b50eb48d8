/*
 * Registers UserChooserFragment, from the chat feature package, with Dagger's Android injection.
 * Its subcomponent factory is put into the injector map under the fragment's class.
 */
package com.gardalix.gardalix.ui.search;

import com.gardalix.gardalix.feature.chat.UserChooserFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SearchModule_UsersChooserFragment.UserChooserFragmentSubcomponent.class)
public abstract class SearchModule_UsersChooserFragment {
    private SearchModule_UsersChooserFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UserChooserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserChooserFragmentSubcomponent.Factory builder);

    /**
     * Adds UserChooserFragmentModule, whose INSTANCE is what the navigation-starter factory in
     * this package calls to build a NavigationActionStarter.
     */
    @Subcomponent(modules = {UserChooserFragmentModule.class})
    public interface UserChooserFragmentSubcomponent extends AndroidInjector<UserChooserFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserChooserFragment> {}
    }
}
