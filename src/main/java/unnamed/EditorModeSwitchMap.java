/*
 * Builds a table from EditorMode ordinals to switch case numbers. Classic maps to 1, Creative maps
 * to 2, and any other constant stays at 0.
 */
package unnamed;

public abstract class EditorModeSwitchMap {
  public final static int[] $EnumSwitchMapping$0;

  static {
    final int[] enumSwitchMapping$0 = new int[EditorMode.values().length];
    try {
      // A NoSuchFieldError is swallowed, so a missing constant leaves its slot at 0 and the rest
      // of the table is still filled in.
      enumSwitchMapping$0[EditorMode.Classic.ordinal()] = 1;
    } catch (final NoSuchFieldError e) {
    }
    try {
      enumSwitchMapping$0[EditorMode.Creative.ordinal()] = 2;
    } catch (final NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = enumSwitchMapping$0;
  }
}
