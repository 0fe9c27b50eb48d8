/*
 * Lookup tables for switches over three enums: StandardNdefIds, TapAction and BroadcastToken. Each
 * array is sized to its enum's constant count and maps an ordinal to a one-based case number, so
 * ordinal 2 of StandardNdefIds gives 3; slots left unset stay 0.
 */
package unnamed;

  public abstract class EnumSwitchMappings17 {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;
    public static final int[] $EnumSwitchMapping$2;

    static {
      int[] iArr = new int[StandardNdefIds.values().length];
      try {
        iArr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        iArr[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
        iArr[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
        iArr[3] = 4;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = iArr;
      iArr = new int[TapAction.values().length];
      try {
        iArr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        iArr[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = iArr;
      iArr = new int[BroadcastToken.values().length];
      try {
        iArr[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
        iArr[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = iArr;
    }
  }
