/*
 * Captures every argument of a FlowUtils.render call so the call can be replayed later as a
 * two-argument function of a composer and an integer. Each invoke forwards the stored values
 * unchanged, recomputes only the changed flags and returns n9t.a.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda20
  implements Function2
{
  public final AxisLabel label;
  public final ColorScheme4 colors;
  public final Modifier3 modifier;
  public final AxisLabel secondaryLabel;
  public final AlignmentValue alignment;
  public final long color;
  public final ItemStyle style;
  public final boolean enabled;
  public final boolean selected;
  public final ItemShape shape;
  public final hh6 content;
  public final int changed;
  public final int defaults;
  
  public ContentLambda20(AxisLabel paramLabel, ColorScheme4 paramColors, Modifier3 paramModifier, AxisLabel paramSecondaryLabel, AlignmentValue paramAlignment, long paramColor, ItemStyle paramStyle, boolean paramEnabled, boolean paramSelected, ItemShape paramShape, hh6 paramContent, int paramChanged, int paramDefaults)
  {
    this.label = paramLabel;
    this.colors = paramColors;
    this.modifier = paramModifier;
    this.secondaryLabel = paramSecondaryLabel;
    this.alignment = paramAlignment;
    this.color = paramColor;
    this.style = paramStyle;
    this.enabled = paramEnabled;
    this.selected = paramSelected;
    this.shape = paramShape;
    this.content = paramContent;
    this.changed = paramChanged;
    this.defaults = paramDefaults;
  }
  
  @Override
  public final Object invoke(Object first, Object second)
  {
    hk6 composer = (hk6)first;
    ((Integer)second).intValue();
    // Sets the lowest bit of the captured flags before passing them through f8w.i; for example,
    // changed 6 becomes 7 here.
    int n = f8w.i(this.changed | 0x1);
    FlowUtils.render(this.label, this.colors, this.modifier, this.secondaryLabel, this.alignment, this.color, this.style, this.enabled, this.selected, this.shape, this.content, composer, n, this.defaults);
    return n9t.a;
  }
}
