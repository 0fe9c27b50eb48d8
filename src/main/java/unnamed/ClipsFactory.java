/*
 * Builds a ClipsController for a MIDI track fragment and audio controller. Each create call reads
 * the data source and config from the holder's first and second values.
 */
package unnamed;

public final class ClipsFactory {
   public final DependencyHolder deps;

   public ClipsFactory(DependencyHolder dependencyHolder) {
      this.deps = dependencyHolder;
   }

   public final ClipsController create(MidiTrackFragment midiTrackFragment, AudioController2 audioController2) {
      DataSourceHolder2 dataSource = (DataSourceHolder2)this.deps.first.value;
      ConfigSource configSource = (ConfigSource)this.deps.second.value;
      // Both dependencies are null-checked, so a missing one throws before the controller is
      // built.
      dataSource.getClass();
      configSource.getClass();
      return new ClipsController(midiTrackFragment, audioController2, dataSource, configSource);
   }
}
