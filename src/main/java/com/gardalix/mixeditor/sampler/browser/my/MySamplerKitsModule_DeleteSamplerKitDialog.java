/*
 * Lets dagger.android inject DeleteSamplerKitDialog. A subcomponent is declared for the dialog,
 * and its factory is added to the class-keyed injector map, so an injection request for that class
 * finds this factory and builds the subcomponent.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.mixeditor.sampler.browser.my.dialog.DeleteSamplerKitDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MySamplerKitsModule_DeleteSamplerKitDialog.DeleteSamplerKitDialogSubcomponent.class)
public abstract class MySamplerKitsModule_DeleteSamplerKitDialog {
    private MySamplerKitsModule_DeleteSamplerKitDialog() {
    }
    @Binds
    @IntoMap
    @ClassKey(DeleteSamplerKitDialog.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        DeleteSamplerKitDialogSubcomponent.Factory builder);
    /**
     * Has no modules of its own, so every dependency the dialog needs must come from the parent
     * graph.
     */
    @FragmentScope
    @Subcomponent
    public interface DeleteSamplerKitDialogSubcomponent extends AndroidInjector<DeleteSamplerKitDialog> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeleteSamplerKitDialog> {
        }
    }
}
