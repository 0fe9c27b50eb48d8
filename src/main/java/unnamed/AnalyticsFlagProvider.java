package unnamed;

/**
 * Singleton provider that hands out the one flags object created at construction; the static
 * isEnabled reads the ENABLED entry directly.
 */
public final class AnalyticsFlagProvider implements Provider7 {
   public static final AnalyticsFlagProvider INSTANCE = new AnalyticsFlagProvider();
   public final ValueHolder holder;

   public AnalyticsFlagProvider() {
      AnalyticsFlags flags = new AnalyticsFlags();
      holder = new ValueHolder(flags);
   }

   public static boolean isEnabled() {
      return (Boolean) AnalyticsFlags.ENABLED.get();
   }

   @Override
   public final Object get() {
      return (AnalyticsFlags) holder.value;
   }
}
