/*
 * Table from ConfigSwitch ordinal to switch case number, sized by ConfigSwitch.values() and filled
 * once when the class loads.
 */
package unnamed;

public abstract class ConfigSwitchMappings {
  public static final int[] $EnumSwitchMapping$0;

  static {
    int[] mapping = new int[ConfigSwitch.values().length];
    try {
      // Ordinals 2, 3, 4, 0 and 1 get cases 1 to 5; unlisted ordinals stay 0.
      mapping[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[3] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[4] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[0] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[1] = 5;
    } catch (NoSuchFieldError e) {}
    $EnumSwitchMapping$0 = mapping;
  }
}
