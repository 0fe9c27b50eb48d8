/*
 * Keeps a message schema, its encoded info string and helper objects. On construction it decodes a
 * flags integer from the start of the string, and getSyntax reads that value.
 */
package unnamed;

public final class ProtoMessageInfo {
   public final tnd schema;
   public final String encodedInfo;
   public final Object[] objects;
   public final int flags;

   public ProtoMessageInfo(tnd schema, String info2, Object[] objects) {
      this.schema = schema;
      this.encodedInfo = info2;
      this.objects = objects;
      // chars from 0xD800 on carry 13 bits each; the first char below 0xD800 ends the value
      final char first = info2.charAt(0);
      if (first < '\ud800') {
         this.flags = first;
         return;
      }
      // For example, take the chars 0xE005 and then 0x0002. i starts at 5, the loop stops on
      // 0x0002, and flags = 5 | 2 << 13 = 16389.
      int i = first & 0x1fff;
      int index = 1;
      int shift = 13;
      char current;
      while (true) {
         int following = index + 1;
         current = info2.charAt(index);
         if (current < '\ud800') {
            break;
         }
         i |= (current & 0x1fff) << shift;
         shift += 13;
         index = following;
      }

      this.flags = i | current << shift;
   }

   public final int getSyntax() {
      int flags = this.flags;
      int syntax;
      // Bit 1 takes priority over bit 4: flags 5 gives 1, flags 4 gives 3, and flags 0 gives 2.
      if ((flags & 1) != 0) {
         syntax = 1;
      } else if ((flags & 4) == 4) {
         syntax = 3;
      } else {
         syntax = 2;
      }

      return syntax;
   }
}
