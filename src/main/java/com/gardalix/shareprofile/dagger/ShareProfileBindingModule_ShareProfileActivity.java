/*
 * Registers an injector factory for ShareProfileActivity in a map keyed by class, backed by a
 * subcomponent whose factory builds injectors for that activity, so Android injection can find it
 * from the activity's class.
 */
package com.gardalix.shareprofile.dagger;

import com.gardalix.shareprofile.ShareProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ShareProfileBindingModule_ShareProfileActivity.ShareProfileActivitySubcomponent.class)
public abstract class ShareProfileBindingModule_ShareProfileActivity {
  private ShareProfileBindingModule_ShareProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ShareProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ShareProfileActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ShareProfileActivitySubcomponent extends AndroidInjector<ShareProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareProfileActivity> {}
  }
}
