/*
 * Pairs a list of lyric lines with optional clip info. Two LyricData objects are equal when both
 * parts are equal, and hashCode and toString combine the same two parts.
 */
package unnamed;

import java.util.List;

public final class LyricData {

   public final List lyricLines;

   public final ClipInfo clipInfo;

   public LyricData(List lyricLines, ClipInfo clipInfo) {
      super();
      this.lyricLines = lyricLines;
      this.clipInfo = clipInfo;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LyricData)) {
         return false;
      } else {
         LyricData data = (LyricData)other;
         // The lines are compared first; clip info is checked only if they match.
         if (!Equality.areEqual(this.lyricLines, data.lyricLines)) {
            return false;
         } else {
            return Equality.areEqual(this.clipInfo, data.clipInfo);
         }
      }
   }

   public int hashCode() {
      List lyricLines = this.lyricLines;
      int clipHash = 0;
      // lyricLines is hashed without a null check, so it must be non-null, while a null clipInfo
      // adds 0. The result is linesHash * 31 + clipHash.
      int linesHash = lyricLines.hashCode();
      ClipInfo clipInfo = this.clipInfo;
      if (clipInfo != null) {
         clipHash = clipInfo.hashCode();
      }

      return linesHash * 31 + clipHash;
   }

   public String toString() {
      List lyricLines = this.lyricLines;
      ClipInfo clipInfo = this.clipInfo;
      StringBuilder builder = new StringBuilder("LyricData(lyricLines=");
      builder.append(lyricLines);
      builder.append(", clipInfo=");
      builder.append(clipInfo);
      builder.append(")");
      return builder.toString();
   }
}
