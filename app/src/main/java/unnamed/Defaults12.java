package unnamed;

public abstract class Defaults12 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field makes sure Defaults13 is initialized.
      int defaults = Defaults13.DEFAULT_INDEX;
   }
}
