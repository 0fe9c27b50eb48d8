/*
 * Registers how TreeViewActivity gets its own injector. The subcomponent factory is put into
 * Dagger's multibound map under the TreeViewActivity class key. That subcomponent pulls in
 * TreeViewActivityModule, so that module's bindings, such as the activity lifecycle, become
 * available.
 */
package com.gardalix.treeview;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds the injector factory for {@link com.gardalix.treeview.TreeViewActivity}.
 */
@Module(
    subcomponents = TreeViewModule_TreeViewActivity.TreeViewActivitySubcomponent.class
)
public abstract class TreeViewModule_TreeViewActivity {
  /**
   * The constructor is private because the module is used only through its abstract bindings.
   */
  private TreeViewModule_TreeViewActivity() {
  }

  @Binds
  @ClassKey(TreeViewActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TreeViewActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = TreeViewActivityModule.class
  )
  public interface TreeViewActivitySubcomponent extends AndroidInjector<TreeViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TreeViewActivity> {
    }
  }
}
