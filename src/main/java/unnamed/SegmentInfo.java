/*
 * Describes one segment of a source string held in a SheetState: its mode, start offset, character
 * length and an index into an ECI charset table. getEncodedLength turns that into a payload size.
 * toString shows the mode followed by either the charset name or a printable copy of the text.
 */
package unnamed;

public final class SegmentInfo {
   public final SourceHolder source;
   public final SegmentMode mode;
   public final int start;
   public final int eciIndex;
   public final int length;

   public SegmentInfo(SourceHolder source, SegmentMode mode, int start, int eciIndex, int length) {
      super();
      this.source = source;
      this.mode = mode;
      this.start = start;
      this.eciIndex = eciIndex;
      this.length = length;
   }

   public final int getEncodedLength() {
      int length = this.length;
      // Only BYTE mode counts encoded bytes of the substring in the selected charset, so "aé"
      // under UTF-8 gives 3; every other mode returns the character length.
      if (this.mode == SegmentMode.BYTE) {
         SheetState state = (SheetState)this.source.value;
         EciTable eci = (EciTable)state.eci;
         String text = (String)state.source;
         String segment = text.substring(this.start, length + this.start);
         return segment.getBytes(eci.entries[this.eciIndex].charset()).length;
      }
      return length;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      SegmentMode mode = this.mode;
      builder.append(mode);
      builder.append('(');
      SheetState state = (SheetState)this.source.value;
      // ECI segments show the charset's display name instead of text.
      if (mode == SegmentMode.ECI) {
         builder.append(((EciTable)state.eci).entries[this.eciIndex].charset().displayName());
      } else {
         String segment = ((String)state.source).substring(this.start, this.length + this.start);
         StringBuilder printable = new StringBuilder();

         // characters outside printable ASCII are shown as '.'
         for(int i = 0; i < segment.length(); ++i) {
            // The labelled break skips the dot for printable characters, which the following check
            // appends, so each input character produces exactly one output character.
            label32: {
               if (segment.charAt(i) >= 32) {
                  if (segment.charAt(i) <= 126) {
                     break label32;
                  }
               }

               printable.append('.');
            }

            if (segment.charAt(i) >= 32 && segment.charAt(i) <= 126) {
               printable.append(segment.charAt(i));
            }
         }

         builder.append(printable.toString());
      }

      builder.append(')');
      return builder.toString();
   }
}
