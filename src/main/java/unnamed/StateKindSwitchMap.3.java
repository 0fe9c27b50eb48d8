/*
 * Maps StateKind ordinals to switch case numbers: ordinal 0 goes to case 1, and every other slot
 * stays 0.
 */
package unnamed;

public abstract class StateKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$StateKind;

   static {
      int[] mapping = new int[StateKind.values().length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$StateKind = mapping;
   }
}
