/*
 * Switch table from OptionMode ordinals to case numbers: ordinal 2 maps to 1, ordinal 0 to 2 and
 * ordinal 1 to 3. Any other slot stays 0.
 */
package unnamed;

public abstract class OptionModeWhenMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[OptionMode.values().length];
    try {
      OptionModeCompanion companion = OptionMode.Companion;
      mapping[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      OptionModeCompanion companion = OptionMode.Companion;
      mapping[0] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      OptionModeCompanion companion = OptionMode.Companion;
      mapping[1] = 3;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
