/*
 * Registers a Dagger subcomponent that injects InspiredArtistActivity with bindings from
 * InspiredArtistScreenModule. Its factory is entered into the map that dagger.android uses to look
 * up an injector by activity class.
 */
package com.gardalix.collaborator.inspiredartists;

import com.gardalix.android.common.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = InspiredArtistBindingModule_InspiredArtistActivity.InspiredArtistActivitySubcomponent.class)
public abstract class InspiredArtistBindingModule_InspiredArtistActivity {
  private InspiredArtistBindingModule_InspiredArtistActivity() {}

  /**
   * Binds the subcomponent's factory into a multibound map keyed by InspiredArtistActivity.class.
   * This is how dagger.android finds the injector when that activity asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(InspiredArtistActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InspiredArtistActivitySubcomponent.Factory builder);

  /**
   * Objects scoped with ActivityScope live as long as one subcomponent instance, that is, one
   * injected activity.
   */
  @ActivityScope
  @Subcomponent(modules = InspiredArtistScreenModule.class)
  public interface InspiredArtistActivitySubcomponent extends AndroidInjector<InspiredArtistActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<InspiredArtistActivity> {}
  }
}
