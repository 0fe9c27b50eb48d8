/*
 * Singleton that reports route "start" and order 0. Any Intro equals any other and hashes to a
 * fixed constant, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class Intro implements IntroContract {
   public static final Intro INSTANCE = new Intro();

   @Override
   public final String getRoute() {
      return "start";
   }

   @Override
   public final int getOrder() {
      return 0;
   }

   @Override
   public final String toString() {
      return "Intro";
   }

   @Override
   public final int hashCode() {
      return 1955438554;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other ? true : other instanceof Intro;
   }

}
