/*
 * A singleton low-contrast scheme that returns three color resources. Every instance is equal to
 * every other, and all share one constant hash and the string "LowContrast".
 */
package unnamed;

public final class LowContrastColorScheme implements ProviderSet {
  public static final LowContrastColorScheme INSTANCE = new LowContrastColorScheme();

  /**
   * tertiaryColor and secondaryColor wrap the same resource id.
   */
  public static final ColorResource tertiaryColor =
          Strings.wrapIndex(
                  2131099939,
              ActionHandler2.Companion);

  public static final ColorResource secondaryColor =
          Strings.wrapIndex(
                  2131099939,
              ActionHandler2.Companion);

  public static final ColorResource primaryColor =
          Strings.wrapIndex(
                  2131100914,
              ActionHandler2.Companion);

  @Override
  public ActionHandler2 primary() {
    // primary() returns the field named secondaryColor, and secondary() returns primaryColor.
    return secondaryColor;
  }

  @Override
  public ActionHandler2 secondary() {
    return primaryColor;
  }

  @Override
  public ActionHandler2 tertiary() {
    return tertiaryColor;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Any LowContrastColorScheme is equal to any other, which matches the constant hashCode.
    if (!(o instanceof LowContrastColorScheme)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1343918333;
  }

  @Override
  public String toString() {
    return "LowContrast";
  }
}
