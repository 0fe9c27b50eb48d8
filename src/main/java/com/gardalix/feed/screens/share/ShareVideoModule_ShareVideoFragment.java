/*
 * Registers ShareVideoFragment in Dagger's Android injector map. Its class key maps to the factory
 * of a subcomponent that installs ShareVideoFragmentModule, so injecting a ShareVideoFragment goes
 * through that subcomponent.
 */
package com.gardalix.feed.screens.share;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ShareVideoModule_ShareVideoFragment.ShareVideoFragmentSubcomponent.class
)
public abstract class ShareVideoModule_ShareVideoFragment {
    /**
     * The class only holds bindings, so the private constructor keeps it from being instantiated.
     */
    private ShareVideoModule_ShareVideoFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ShareVideoFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareVideoFragmentSubcomponent.Factory builder);

    @Subcomponent(
        modules = ShareVideoFragmentModule.class
    )
    public interface ShareVideoFragmentSubcomponent extends AndroidInjector<ShareVideoFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ShareVideoFragment> {
        }
    }
}
