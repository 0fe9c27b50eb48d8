/*
 * Captures a settings UI state, a scale and an enabled flag, then renders
 * SettingsComposables.settingsContent with them inside the ComposeScope passed to invoke.
 */
package unnamed;

public final class SettingsApplyAction implements bfd {

  public final SettingsUiState state;

  public final double scale;

  public final boolean enabled;

  public SettingsApplyAction(SettingsUiState state, double d, boolean z, int i) {
    this.state = state;
    this.scale = d;
    this.enabled = z;
  }

  @Override
  public final Object invoke(Object o, Object obj) {
    // A null or non-Integer second argument throws before anything is rendered.
    ComposeScope composeScope = (ComposeScope) o;
    ((Integer) obj).getClass();
    SettingsComposables.settingsContent(
        this.state,
        this.scale,
        this.enabled,
        composeScope,
        Flags.updateFlags(1)
    );
    return qc00.a;
  }
}
