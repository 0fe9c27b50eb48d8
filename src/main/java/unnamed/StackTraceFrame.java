/*
 * Frame identified by a group key and an optional offset. The constructor accepts a source info
 * value but never stores it, so equality, hash and toString all treat source info as null. Two
 * frames are equal exactly when their keys match and their offsets are both null or equal.
 */
package unnamed;

public final class StackTraceFrame {
   public final int groupKey;
   public final Integer groupOffset;

   public StackTraceFrame(int groupKey, ComposeHelpers12 sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StackTraceFrame)) {
         return false;
      } else {
         StackTraceFrame frame = (StackTraceFrame)other;
         if (this.groupKey != frame.groupKey) {
            return false;
         } else if (!Objects2.s((ComposeHelpers12)null, (ComposeHelpers12)null)) {
            return false;
         } else if (!Objects2.s(this.groupOffset, frame.groupOffset)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public int hashCode() {
      int keyHash = Integer.hashCode(this.groupKey);
      // The source info slot adds 0: key 5 with a null offset gives (5*31+0)*31+0 = 4805, and with
      // offset 7 it gives 4812.
      int result = keyHash * 31 + 0;
      result *= 31;
      Integer offset = this.groupOffset;
      int offsetHash;
      if (offset != null) {
         offsetHash = offset.hashCode();
      } else {
         offsetHash = 0;
      }

      return result + offsetHash;
   }

   public String toString() {
      // The source info is always printed as null.
      return StringBuilders.appendTail(new StringBuilder("ComposeStackTraceFrame(groupKey=").append(this.groupKey).append(", sourceInfo=")
            .append((Object)null).append(", groupOffset="), this.groupOffset, ")");
   }
}
