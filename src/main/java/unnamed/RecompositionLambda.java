/*
 * Re-invocation callback for the toggle composable. It keeps the original call arguments and, when
 * run with a composer and an int, calls ToggleComposables.toggle again with the same model, flags
 * and colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecompositionLambda implements Function2 {
  public final ToggleModel model;
  public final Modifier3 colors;
  public final boolean enabled;
  public final boolean selected;
  public final int changed;
  public final int defaultsChanged;

  public RecompositionLambda(ToggleModel toggleModel, boolean z, boolean z2, Modifier3 colors, int i, int i2) {
    this.model = toggleModel;
    this.enabled = z;
    this.selected = z2;
    this.colors = colors;
    this.changed = i;
    this.defaultsChanged = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    ComposerHandle composer = (ComposerHandle) obj;
    ((Integer) obj2).getClass();
    // The lowest bit is set on the saved changed flags before updateChangedFlags; the incoming int
    // is only null-checked and otherwise unused.
    ToggleComposables.toggle(this.model, this.enabled, this.selected, this.colors, composer, ComposeKeyUtils.updateChangedFlags(this.changed | 1), this.defaultsChanged);
    return UnitValue.INSTANCE;
  }
}
