/*
 * Acts as a shared runtime instance of the member-less annotation Marker2. It is equal to any
 * Marker2 instance, always hashes to 0, and prints as "@" followed by Marker2's class name and
 * "()".
 */
package unnamed;

public final class Marker2Impl implements Marker2 {
   public static final Marker2Impl INSTANCE = new Marker2Impl();

   @Override
   public final Class annotationType() {
      return Marker2.class;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof Marker2;
   }

   @Override
   public final int hashCode() {
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("@");
      builder.append(Marker2.class.getName());
      builder.append("()");
      return builder.toString();
   }
}
