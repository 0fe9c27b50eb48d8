/*
 * Registers injection for CreateSamplerKitDialog. It installs a fragment-scoped subcomponent and
 * binds that subcomponent's factory into the AndroidInjector map under the dialog class, where
 * dagger.android looks it up.
 */
package com.gardalix.mixeditor.sampler.browser.my;

import com.gardalix.android.common.FragmentScope;
import com.gardalix.mixeditor.sampler.browser.my.dialog.CreateSamplerKitDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
        MySamplerKitsModule_CreateSamplerKitDialog.CreateSamplerKitDialogSubcomponent.class
    }
)
public abstract class MySamplerKitsModule_CreateSamplerKitDialog {
  private MySamplerKitsModule_CreateSamplerKitDialog() {
  }

  // The map is looked up by the instance's exact class, so a subclass of CreateSamplerKitDialog
  // would not match this entry.
  @Binds
  @IntoMap
  @ClassKey(CreateSamplerKitDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateSamplerKitDialogSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScope
  public interface CreateSamplerKitDialogSubcomponent extends AndroidInjector<CreateSamplerKitDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CreateSamplerKitDialog> {
    }
  }
}
