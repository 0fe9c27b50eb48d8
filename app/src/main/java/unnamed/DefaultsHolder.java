package unnamed;

public abstract class DefaultsHolder {
   /**
    * Assigned in a static block, so readers do not inline it.
    */
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Reading the field makes sure MemoryHolder is initialized.
      int memoryDefault = MemoryHolder.MARKER;
   }
}
