/*
 * Singleton pending action carrying the text "no action required". Equality depends only on type,
 * so any two NoOpAction2 instances are equal.
 */
package unnamed;

public final class NoOpAction2 extends PendingAction {

   public static final NoOpAction2 INSTANCE;

   public NoOpAction2(ResourceProvider text) {
      super(text);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NoOpAction2;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed value keeps the hash consistent with the type-only equality above.
      return -2071943205;
   }

   @Override
   public final String toString() {
      return "NoOp";
   }

   static {
      // Touches the companion so ResourceProvider is initialized first
      ComponentFactory11 companion = ResourceProvider.Companion;
      INSTANCE = new NoOpAction2(new PlainText2("no action required"));
   }
}
