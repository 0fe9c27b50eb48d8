/*
 * Lets dagger.android inject MyKitsFragment by adding its subcomponent factory to the class-keyed
 * injector map; building that subcomponent installs the fragment's own module and
 * PacksBrowserModule.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.audiopack.ui.PacksBrowserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MySamplerKitsModule_MySamplerKitsFragment.MyKitsFragmentSubcomponent.class)
public abstract class MySamplerKitsModule_MySamplerKitsFragment {
    private MySamplerKitsModule_MySamplerKitsFragment() {
    }
    @Binds
    @IntoMap
    @ClassKey(MyKitsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyKitsFragmentSubcomponent.Factory builder);
    /**
     * Bindings from these two modules are visible only inside this subcomponent and its children,
     * not in the parent graph.
     */
    @FragmentScope
    @Subcomponent(modules = {MySamplerKitsFragmentModule.class, PacksBrowserModule.class})
    public interface MyKitsFragmentSubcomponent extends AndroidInjector<MyKitsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyKitsFragment> {
        }
    }
}
