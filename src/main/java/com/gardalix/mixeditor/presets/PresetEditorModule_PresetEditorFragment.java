/*
 * Registers a Dagger subcomponent that injects PresetEditorFragment, using the bindings of
 * PresetEditorScreenModule.
 */
package com.gardalix.mixeditor.presets;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = PresetEditorModule_PresetEditorFragment.PresetEditorFragmentSubcomponent.class)
public abstract class PresetEditorModule_PresetEditorFragment {
    /**
     * The module only declares bindings, so the private constructor keeps it from being
     * instantiated.
     */
    private PresetEditorModule_PresetEditorFragment() {}

    /**
     * Puts the subcomponent's factory into the map of AndroidInjector factories under the key
     * PresetEditorFragment.class, which is how dagger.android finds it when that fragment is
     * injected.
     */
    @Binds
    @ClassKey(PresetEditorFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PresetEditorFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = PresetEditorScreenModule.class)
    public interface PresetEditorFragmentSubcomponent extends AndroidInjector<PresetEditorFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<PresetEditorFragment> {}
    }
}
