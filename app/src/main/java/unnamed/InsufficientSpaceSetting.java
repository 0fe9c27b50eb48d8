package unnamed;

import com.gardalix.remote.config.LongConfigSelector;

public final class InsufficientSpaceSetting implements LongConfigSelector {
   public static final InsufficientSpaceSetting INSTANCE = new InsufficientSpaceSetting();

   @Override
   public Long getDefaultValue() {
      // Returned as a boxed Long, so readers must not cast it to Integer.
      return 150L;
   }

   @Override
   public String getKey() {
      return "me_insufficientSpaceMb";
   }

   // LongConfigSelector's pass-through defaults take a primitive, which Java does not see as
   // implementing these two.
   @Override
   public final Long parseConfig(Long rawConfig) {
      return rawConfig;
   }

   @Override
   public final Long serialize(Long parsedConfig) {
      return parsedConfig;
   }
}
