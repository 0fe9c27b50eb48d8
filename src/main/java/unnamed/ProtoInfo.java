/*
 * Holds a syntax, an encoded info string and an object array, and decodes an int of flags from the
 * string's leading chars during construction. getSyntax then maps those flags to 1, 2 or 3.
 */
package unnamed;

public final class ProtoInfo {
   public final ProtoSyntax syntax;
   public final String encodedInfo;
   public final Object[] objects;
   public final int flags;

   public ProtoInfo(ProtoSyntax syntax, String encodedInfo, Object[] objects) {
      this.syntax = syntax;
      this.encodedInfo = encodedInfo;
      this.objects = objects;
      // Flags are stored as a variable-length value: chars at or above 0xD800 carry 13 bits each, the first lower char ends it.
      char current = encodedInfo.charAt(0);
      if (current < '\ud800') {
         this.flags = current;
      } else {
         int value = current & 8191;
         int shift = 13;
         int index = 1;

         while(true) {
            int next = index + 1;
            current = encodedInfo.charAt(index);
            if (current < '\ud800') {
               // Example with two chars: flags = (first & 8191) | second << 13.
               this.flags = value | current << shift;
               return;
            }

            value |= (current & 8191) << shift;
            shift += 13;
            index = next;
         }
      }
   }

   public final int getSyntax() {
      int flags = this.flags;
      // Bit 1 takes priority, so flags 5 give 1. Flags 4 give 3, and flags 0 give 2.
      if ((flags & 1) != 0) {
         return 1;
      } else {
         return (flags & 4) == 4 ? 3 : 2;
      }
   }
}
