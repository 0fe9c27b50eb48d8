/*
 * Function2 that forwards its stored scope, modifier, label, three booleans and mode, along with
 * the given composer, to PostUiHelpers.PostContentSection.
 */
package unnamed;

public final class ScreenContentLambda17 implements Function2 {
  public final String label;
  public final boolean isEnabled;
  public final boolean isSelected;
  public final boolean isLoading;
  public final Form scope;
  public final CombinableContext modifier;
  public final int flags;
  public final byte mode;

  public ScreenContentLambda17(Form scope, CombinableContext modifier, String label,
      boolean isEnabled, boolean isSelected, boolean isLoading, int flags, int mode) {
    this.scope = scope;
    this.modifier = modifier;
    this.label = label;
    this.isEnabled = isEnabled;
    this.isSelected = isSelected;
    this.isLoading = isLoading;
    this.flags = flags;
    // Narrowed to a byte, so values above 127 wrap; for example, mode 300 is stored as 44.
    this.mode = (byte)mode;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    ((Integer)p2).getClass();
    // Bit 0 is set before interleaveBits; for example, flags 6 become 7.
    int updatedFlags = ComposeUtils10.interleaveBits(flags | 1);
    PostUiHelpers.PostContentSection(this.scope, this.modifier, this.label, this.isEnabled, this.isSelected, this.isLoading, composer, updatedFlags, this.mode);
    return UnitValue.INSTANCE;
  }
}
