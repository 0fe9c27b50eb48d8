/*
 * A value type holding two optional lists, mins and majs, with structural equality. The
 * constructor takes presence flags, so a list is kept only when its bit is set.
 */
package unnamed;

import java.util.List;

public final class KeyGroups {
   public static final KeyGroupsCompanion Companion = new KeyGroupsCompanion();
   public static final LazyValue[] childSerializers;
   public final List mins;
   public final List majs;

   static {
      // Each child serializer is created lazily in publication mode, so the factories run on first
      // access and not at class load.
      ChildSerializerFactory minsFactory = new ChildSerializerFactory((byte) 7);
      LazyMode mode = LazyMode.PUBLICATION;
      childSerializers = new LazyValue[]{LazyFactory.create(mode, minsFactory), LazyFactory.create(mode, new ChildSerializerFactory((byte) 8))};
   }

   public KeyGroups(int flags, List mins, List majs) {
      // Bit 1 keeps mins and bit 2 keeps majs; a cleared bit stores null even when a list is
      // passed. With flags 2, mins is null and majs is kept.
      if ((flags & 1) == 0) {
         this.mins = null;
      } else {
         this.mins = mins;
      }

      if ((flags & 2) == 0) {
         this.majs = null;
      } else {
         this.majs = majs;
      }

   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof KeyGroups)) {
         return false;
      } else {
         KeyGroups other = (KeyGroups) obj;
         if (!ValueChecks.areEqual(this.mins, other.mins)) {
            return false;
         } else {
            return ValueChecks.areEqual(this.majs, other.majs);
         }
      }
   }

   @Override
   public final int hashCode() {
      int majsHash = 0;
      List list = this.mins;
      int result;
      if (list == null) {
         result = 0;
      } else {
         result = list.hashCode();
      }

      // The result is mins' hash times 31 plus majs' hash, with null counting as 0. For example,
      // an empty mins (hash 1) and a null majs give 31.
      result *= 31;
      list = this.majs;
      if (list != null) {
         majsHash = list.hashCode();
      }

      return result + majsHash;
   }

   @Override
   public final String toString() {
      return "KeyGroups(mins=" + this.mins + ", majs=" + this.majs + ")";
   }
}
