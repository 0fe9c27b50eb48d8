/*
 * Singleton cancel action that exposes a label resource; equality holds for any CancelAction, and
 * hashCode and toString return fixed values.
 */
package unnamed;

public final class CancelAction implements Marker5, LabeledAction {
   public static final CancelAction INSTANCE = new CancelAction();
   public static final ResourceId text;

   static {
      ComponentFactory11 companion = ResourceProvider.Companion;
      text = new ResourceId(2132017656);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // Any CancelAction compares equal, so an extra instance behaves like INSTANCE.
      if (!(other instanceof CancelAction)) {
         return false;
      }
      return true;
   }

   @Override
   public final ResourceId getText() {
      return text;
   }

   @Override
   public final int hashCode() {
      return 306336934;
   }

   @Override
   public final String toString() {
      return "Cancel";
   }
}
