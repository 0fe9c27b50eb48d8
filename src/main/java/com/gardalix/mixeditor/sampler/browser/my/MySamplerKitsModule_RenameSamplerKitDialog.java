/*
 * Lets dagger.android inject RenameSamplerKitDialog. Its subcomponent factory is bound into the
 * class-keyed injector map, so an injection request for the dialog class finds it, builds the
 * subcomponent and fills the dialog's members.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.mixeditor.sampler.browser.my.dialog.RenameSamplerKitDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MySamplerKitsModule_RenameSamplerKitDialog.RenameSamplerKitDialogSubcomponent.class)
public abstract class MySamplerKitsModule_RenameSamplerKitDialog {
    private MySamplerKitsModule_RenameSamplerKitDialog() {
    }
    /**
     * Only one factory may be bound per class key; a second contribution with the same key makes
     * the Dagger graph fail to build.
     */
    @Binds
    @IntoMap
    @ClassKey(RenameSamplerKitDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        RenameSamplerKitDialogSubcomponent.Factory builder);
    @FragmentScope
    @Subcomponent
    public interface RenameSamplerKitDialogSubcomponent extends AndroidInjector<RenameSamplerKitDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RenameSamplerKitDialog> {
        }
    }
}
