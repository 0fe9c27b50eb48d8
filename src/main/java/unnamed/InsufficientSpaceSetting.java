package unnamed;

public final class InsufficientSpaceSetting implements SubscriptionHandle {
   public static final InsufficientSpaceSetting INSTANCE = new InsufficientSpaceSetting();

   @Override
   public Object getDefaultValue() {
      // Returned as a boxed Long, so readers must not cast it to Integer.
      return 150L;
   }

   @Override
   public String getKey() {
      return "me_insufficientSpaceMb";
   }
}
