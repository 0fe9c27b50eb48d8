/*
 * A t7w subclass built from a k8w message; its private no-argument constructor always throws
 * NullPointerException.
 */
package unnamed;

public final class EmptyBrowseState extends t7w {
   private EmptyBrowseState() {
      if (true) {
         throw null;
      }
      super((k8w)null);
   }

   public EmptyBrowseState(k8w message) {
      super(message);
   }
}
