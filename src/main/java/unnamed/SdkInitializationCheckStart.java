package unnamed;

public final class SdkInitializationCheckStart extends ComposeComponentsKt2 {
   public static final SdkInitializationCheckStart INSTANCE = new SdkInitializationCheckStart();

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SdkInitializationCheckStart)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return -408365647;
   }

   public String toString() {
      return "SdkInitializationCheckStart";
   }
}
