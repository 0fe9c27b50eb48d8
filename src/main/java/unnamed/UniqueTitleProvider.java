/*
 * Builds a track title from a string resource chosen by track type, then makes it unique among
 * existing tracks by appending the next free number. getTitleFor picks the resource id from the
 * type's ordinal and passes the text to makeUniqueTitle, which scores each track name and adds one
 * to the highest score.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class UniqueTitleProvider {
   public final ContextResources resources;

   public UniqueTitleProvider(ContextResources resources) {
      this.resources = resources;
   }

   // A track named exactly like the base title counts as 1, "<base> N" as N;
   // the result carries the next number after the highest one found.
   public static String makeUniqueTitle(String baseTitle, List trackList) {
      // With no tracks the base title is returned unchanged.
      if (trackList.isEmpty()) {
         return baseTitle;
      } else {
         Iterator iterator = trackList.iterator();
         // The first element seeds maxIndex before the loop scores the rest the same way.
         if (iterator.hasNext()) {
            String name = ((PreparedTrack) iterator.next()).name;
            int maxIndex;
            // A null name scores 0.
            if (name != null && tqu.D(name, baseTitle, false)) {
               if (ile.s(lqu.B0(name).toString(), lqu.B0(baseTitle).toString())) {
                  maxIndex = 1;
               } else {
                  // When tqu.E returns null for the text left after removing "<base> ", the track
                  // scores 0.
                  Integer number = tqu.E(lqu.q0(name, baseTitle.concat(" "), ""));
                  if (number != null) {
                     maxIndex = number;
                  } else {
                     maxIndex = 0;
                  }
               }
            } else {
               maxIndex = 0;
            }

            while (iterator.hasNext()) {
               String otherName = ((PreparedTrack) iterator.next()).name;
               int index;
               if (otherName != null && tqu.D(otherName, baseTitle, false)) {
                  if (ile.s(lqu.B0(otherName).toString(), lqu.B0(baseTitle).toString())) {
                     index = 1;
                  } else {
                     Integer number = tqu.E(lqu.q0(otherName, baseTitle.concat(" "), ""));
                     if (number != null) {
                        index = number;
                     } else {
                        index = 0;
                     }
                  }
               } else {
                  index = 0;
               }
               if (maxIndex < index) {
                  maxIndex = index;
               }
            }

            // Example: base "Track" with names "Track" and "Track 3" gives max 3 and returns
            // "Track 4"; only "Track" gives "Track 2"; no match gives max 0 and returns "Track".
            int nextIndex = maxIndex + 1;
            StringBuilder builder = new StringBuilder(baseTitle);
            // A next index of 1 adds no suffix, so the first title is the bare base title.
            if (nextIndex > 1) {
               builder.append(" " + nextIndex);
            }

            return builder.toString();
         } else {
            Failures.noSuchElement();
            return null;
         }
      }
   }

   public final String getTitleFor(List trackList, TrackType trackType) {
      int titleId;
      // Ordinals 3, 5 to 11 and 13 to 22 share one resource; 0, 1, 2, 4, 12 and 23 each have their
      // own, and any other ordinal reports an unmatched branch.
      switch (trackType.ordinal()) {
      case 0:
         titleId = 2132021368;
         break;
      case 1:
         titleId = 2132021106;
         break;
      case 2:
         titleId = 2132021105;
         break;
      case 3:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 13:
      case 14:
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
         titleId = 2132019236;
         break;
      case 4:
         titleId = 2132018292;
         break;
      case 12:
         titleId = 2132018906;
         break;
      case 23:
         titleId = 2132019320;
         break;
      default:
         Failures.noWhenBranchMatched();
         return null;
      }

      return makeUniqueTitle(this.resources.getString(titleId), trackList);
   }
}
