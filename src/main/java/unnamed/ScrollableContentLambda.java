/*
 * Function2 that repeats a ChipByStyle call. invoke passes the scroll state, callbacks, layout
 * values and content stored at construction, together with the composer, to
 * TextComponents.ChipByStyle.
 */
package unnamed;

public final class ScrollableContentLambda implements Function2 {
  public final float elevation;
  public final ScrollState scrollState;
  public final Function0 onSelect;
  public final CombinableContext modifier;
  public final Function0 onDismiss;
  public final IntRect density;
  public final TooltipPosition shape;
  public final ThemeTokens contentAlignment;
  public final Dimension colors;
  public final float offset;
  public final WindowFlags padding;
  public final ComposableContent content;
  public final int width;
  public final int height;
  /**
   * The constructor narrows the int to a short. For example, 70000 is kept as 4464, and values
   * from 32768 to 65535 become negative.
   */
  public final short flags;

  /**
   * Arguments are stored as given, without checks; only flags is narrowed.
   */
  public ScrollableContentLambda(ScrollState scrollState, Function0 onSelect, CombinableContext modifier,
      Function0 onDismiss, IntRect density, TooltipPosition shape, float elevation,
      Dimension colors, float offset, WindowFlags padding, ThemeTokens contentAlignment,
      ComposableContent content, int width, int height, int flags) {
    this.scrollState = scrollState;
    this.onSelect = onSelect;
    this.modifier = modifier;
    this.onDismiss = onDismiss;
    this.density = density;
    this.shape = shape;
    this.elevation = elevation;
    this.colors = colors;
    this.offset = offset;
    this.padding = padding;
    this.contentAlignment = contentAlignment;
    this.content = content;
    this.width = width;
    this.height = height;
    this.flags = (short)flags;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer)p1;
    ((Integer)p2).getClass();
    // Only width gets bit 0 set before interleaveBits; for example, width 2 becomes 3. Height goes
    // through interleaveBits unchanged.
    int updatedWidth = ComposeUtils10.interleaveBits(this.width | 1);
    int updatedHeight = ComposeUtils10.interleaveBits(this.height);
    ScrollState scrollState = this.scrollState;
    Function0 onSelect = this.onSelect;
    CombinableContext modifier = this.modifier;
    Function0 onDismiss = this.onDismiss;
    IntRect density = this.density;
    TooltipPosition shape = this.shape;
    float elevation = this.elevation;
    Dimension colors = this.colors;
    float offset = this.offset;
    WindowFlags padding = this.padding;
    ThemeTokens contentAlignment = this.contentAlignment;
    ComposableContent itemsAfter = this.content;
    short flags = this.flags;
    TextComponents.ChipByStyle(scrollState, onSelect, modifier, onDismiss, density, shape, elevation, colors, offset, padding, contentAlignment, itemsAfter, composer, updatedWidth, updatedHeight, flags);
    return UnitValue.INSTANCE;
  }
}
