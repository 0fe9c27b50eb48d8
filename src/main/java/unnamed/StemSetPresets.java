/*
 * Maps each import source to a fixed set of track types, using nine preset sets built once at
 * class load. Every preset contains Other. getStems is a plain switch that returns the shared
 * instance for the source instead of building a new set, so every caller with the same source gets
 * the same object.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public abstract class StemSetPresets {
   /**
    * Karaoke uses just two stems, Vocals and Other, while allStems is the largest, with seven.
    */
   public static final Set karaokeStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Other);
   public static final Set freeStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Drums, TrackType3.Bass, TrackType3.Other);
   /**
    * vocalsStems and drumsStems list finer parts of vocals or drums instead of Vocals or Drums
    * themselves.
    */
   public static final Set vocalsStems = ArrayUtils.setOf(TrackType3.VocalsLead, TrackType3.VocalsBacking, TrackType3.Other);
   public static final Set drumsStems = ArrayUtils.setOf(TrackType3.DrumsKick, TrackType3.DrumsSnare, TrackType3.DrumsCymbals, TrackType3.DrumsToms, TrackType3.DrumsOther, TrackType3.Other);
   public static final Set fiveWithGuitarStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Drums, TrackType3.Bass, TrackType3.Guitar, TrackType3.Other);
   public static final Set fiveWithPianoStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Drums, TrackType3.Bass, TrackType3.Piano, TrackType3.Other);
   public static final Set fiveWithStringsStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Drums, TrackType3.Bass, TrackType3.Strings, TrackType3.Other);
   public static final Set allButStringsStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Drums, TrackType3.Bass, TrackType3.Guitar, TrackType3.Piano, TrackType3.Other);
   public static final Set allStems = ArrayUtils.setOf(TrackType3.Vocals, TrackType3.Drums, TrackType3.Bass, TrackType3.Guitar, TrackType3.Piano, TrackType3.Strings, TrackType3.Other);

   @NotNull
   public static final Set getStems(@NotNull ImportSource2 importSource) {
      Set stems;
      // Switching on a null source throws NullPointerException before any case runs; for example
      // FiveWithPiano returns Vocals, Drums, Bass, Piano and Other.
      switch (importSource) {
         case AllButStrings:
            stems = allButStringsStems;
            break;
         case All:
            stems = allStems;
            break;
         case Vocals:
            stems = vocalsStems;
            break;
         case Drums:
            stems = drumsStems;
            break;
         case Free:
            stems = freeStems;
            break;
         case Karaoke:
            stems = karaokeStems;
            break;
         case FiveWithGuitar:
            stems = fiveWithGuitarStems;
            break;
         case FiveWithPiano:
            stems = fiveWithPianoStems;
            break;
         case FiveWithStrings:
            stems = fiveWithStringsStems;
            break;
         default:
            // Reached only by an enum constant not listed above; the null assignment just
            // satisfies definite assignment.
            KotlinUtils2.throwUnreachable();
            stems = null;
      }

      return stems;
   }
}
