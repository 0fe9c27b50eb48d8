/*
 * Describes the toolbar up button. The caller supplies the color, the enabled flag and the click
 * action, and the constructor always sets the back icon and the navigate-up description. Equality,
 * hashing and toString use only the three supplied values.
 */
package unnamed;

public final class UpButtonState implements ToolbarNavButton {
  public final ResourceIconProvider icon;

  public final StringResourceProvider contentDescription;

  public final ThemeTokens color;

  public final boolean enabled;

  public final Action onClick;

  public UpButtonState(ThemeTokens color,  boolean enabled,  Action onClick) {
    super();

    this.color = color;
    this.enabled = enabled;
    this.onClick = onClick;

    this.icon = new ResourceIconProvider(com.gardalix.gardalix.icons.R.drawable.ic_back,  false);
    ResourceProviderCompanion companion = ResourceProvider.Companion;
    this.contentDescription = new StringResourceProvider(com.gardalix.gardalix.core.resources.R.string.navigate_up);
  }

  /**
   * Takes enabled and onClick from the given state and replaces only the color. The constructor
   * rebuilds the same icon and description.
   */
  public static UpButtonState copyWithColor(UpButtonState state, ColorThemeTokens color) {
    boolean enabled = state.enabled;
    Action onClick = state.onClick;
    return new UpButtonState(color, enabled, onClick);
  }

  @Override
  public final Action getState() {
    return this.onClick;
  }

  @Override
  public final boolean equals(Object o) {
    if (this != o) {
      if (o instanceof UpButtonState) {
        UpButtonState other = (UpButtonState) o;
        // The icon and description are the same for every instance, so only the three supplied
        // fields decide equality.
        if (Equality.areEqual(color, other.color) && enabled == other.enabled && Equality.areEqual(onClick, other.onClick)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final IconProvider getIcon() {
    return this.icon;
  }

  @Override
  public final ResourceProvider getContentDescription() {
    return this.contentDescription;
  }

  @Override
  public final ThemeTokens getColor() {
    return this.color;
  }

  @Override
  public final boolean getEnabled() {
    return this.enabled;
  }

  @Override
  public final int hashCode() {
    // Like equals, the hash uses only color, enabled and onClick.
    int result = ObjectHelpers.hashWithBoolean(color.hashCode() * 31, 31, enabled);
    return this.onClick.hashCode() + result;
  }

  @Override
  public final String toString() {
    return StringHelpers.appendAndBuild(new StringBuilder("Up(color=").append(color).append(", enabled=").append(enabled).append(", onClick="), onClick,
        ")");
  }

  public UpButtonState(ThemeTokens color, Action onClick,  int defaultMask) {
    // With defaultMask 1 (bit 0 set), the accent color token replaces the passed color. With mask
    // 0, the passed color is kept. This constructor always sets enabled to true.
    this((defaultMask & 1) != 0 ? ObjectHelpers.wrapIndex(com.gardalix.gardalix.tokens.R.color.tt_fg_accent, ThemeTokens.Companion) : color, true,  onClick);
  }
}
