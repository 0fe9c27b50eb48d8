/*
 * Immutable set of three theme values, a container color and two token sets, exposed through the
 * ProviderSet getters.
 */
package unnamed;

public final class TripleColorSet implements ProviderSet {
  public final ThemeTokens onColor;
  public final ColorValue container;
  public final ThemeTokens content;

  public TripleColorSet(ColorValue colorValue, ThemeTokens themeTokens, ThemeTokens themeTokens2) {
    // Only the two ThemeTokens arguments are null-checked by getClass(). colorValue is stored
    // without a check, so getContainer can return null.
    themeTokens.getClass();
    themeTokens2.getClass();
    this.onColor = themeTokens;
    this.container = colorValue;
    this.content = themeTokens2;
  }

  @Override
  public final ThemeTokens getContainer() {
    return this.container;
  }

  @Override
  public final ThemeTokens getContent() {
    return this.content;
  }

  @Override
  public final ThemeTokens getOnColor() {
    return this.onColor;
  }
}
