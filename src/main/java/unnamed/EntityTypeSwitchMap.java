/*
 * Maps each EntityType ordinal to a case number from 1 to 4 for switch statements. If a constant
 * is missing at run time, the NoSuchFieldError is caught, its slot stays 0, and the other slots
 * still fill.
 */
package unnamed;

public abstract class EntityTypeSwitchMap {
   public static final int[] $SwitchMap$unnamed$EntityType;

   static {
      int[] ordinals = new int[EntityType.values().length];
      try {
         ordinals[EntityType.Community.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[EntityType.Band.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[EntityType.User.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         ordinals[EntityType.Beat.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }

      $SwitchMap$unnamed$EntityType = ordinals;
   }
}
