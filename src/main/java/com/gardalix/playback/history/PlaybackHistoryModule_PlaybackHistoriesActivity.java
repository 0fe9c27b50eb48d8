/*
 * Registers a Dagger subcomponent for PlaybackHistoriesActivity, built from
 * PlaybackHistoriesActivityModule and GlobalPlayerContainerModule. The subcomponent's factory is
 * bound into the AndroidInjector factory map under the activity class, so Android injection can
 * find the injector for that activity at runtime.
 */
package com.gardalix.playback.history;

import com.gardalix.android.common.ActivityScope;
import com.gardalix.global.player.GlobalPlayerContainerModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PlaybackHistoryModule_PlaybackHistoriesActivity.PlaybackHistoriesActivitySubcomponent.class
)
public abstract class PlaybackHistoryModule_PlaybackHistoriesActivity {
  private PlaybackHistoryModule_PlaybackHistoriesActivity() {
  }

  /**
   * Map keys must be unique, so binding a second injector factory for the same activity class
   * makes the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PlaybackHistoriesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlaybackHistoriesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
          PlaybackHistoriesActivityModule.class,
          GlobalPlayerContainerModule.class
      }
  )
  public interface PlaybackHistoriesActivitySubcomponent extends AndroidInjector<PlaybackHistoriesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlaybackHistoriesActivity> {
    }
  }
}
