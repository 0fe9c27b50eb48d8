/*
 * Key type whose instances all equal one another, share one constant hash and print as "Krafty",
 * while KRAFTY_INSTANCE passes the lowercase key to NamedKey.
 */
package unnamed;

public final class KraftyType extends NamedKey {
   public static final KraftyType KRAFTY_INSTANCE = new KraftyType("krafty");

   public KraftyType(String str) {
      super(str);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof KraftyType ? true : false;
      }
   }

   @Override
   public final int hashCode() {
      return -1811121523;
   }

   @Override
   public final String toString() {
      return "Krafty";
   }
}
