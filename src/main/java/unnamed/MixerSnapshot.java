/*
 * Mutable holder grouping a Mixer with its index, settings, source, duration, position and two
 * flags.
 */
package unnamed;

public final class MixerSnapshot {
   public Mixer mixer;
   public int index;
   public SetFactory settings;
   public ConstraintSnapshot source;
   public long duration;
   public boolean isLooping;
   public boolean isActive;
   public int position;
}
