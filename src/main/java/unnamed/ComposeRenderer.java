package unnamed;

/**
 * Captures every argument of a tutorial step composable so that it can later be invoked as a
 * two-argument function with a composer, forwarding everything to
 * TutorialUtils.TutorialStepContent.
 */
public final class ComposeRenderer implements Function2 {

  public final ResourceProvider resourceProvider;
  public final TutorialStep step;
  public final CombinableContext modifier;
  public final Long duration;
  public final Function0 onAction;
  public final Dismissible2 dismissible;
  public final Factory factory;
  public final ItemStyle style;
  public final boolean showBanner;
  public final boolean showIcon;
  public final Function1 onSelected;
  public final int flags;
  public final int extraFlags;
  /**
   * Stored as a short, so a position passed outside the short range wraps, for example 40000
   * becomes -25536.
   */
  public final short position;

  public ComposeRenderer(ResourceProvider resourceProvider, TutorialStep step,
      CombinableContext modifier, Long duration, Function0 onAction,
      Dismissible2 dismissible, Factory factory, ItemStyle style,
      boolean showBanner, boolean showIcon, Function1 onSelected,
      int flags, int extraFlags, int position) {
    this.resourceProvider = resourceProvider;
    this.step = step;
    this.modifier = modifier;
    this.duration = duration;
    this.onAction = onAction;
    this.dismissible = dismissible;
    this.factory = factory;
    this.style = style;
    this.showBanner = showBanner;
    this.showIcon = showIcon;
    this.onSelected = onSelected;
    this.flags = flags;
    this.extraFlags = extraFlags;
    this.position = (short) position;
  }

  @Override
  public Object invoke(Object composerObj, Object ignored) {
    Composer composer = (Composer) composerObj;
    ((Integer) ignored).getClass();

    // flags has its lowest bit forced on before the transform, so flags 4 is passed as 5;
    // extraFlags is transformed unchanged.
    int a = ComposeUtils10.interleaveBits(flags | 1);
    int b = ComposeUtils10.interleaveBits(extraFlags);

    TutorialUtils.TutorialStepContent(
        resourceProvider, step, modifier, duration, onAction,
        dismissible, factory, style, showBanner, showIcon, onSelected,
        composer, a, b, position);

    // The function always returns the shared unit value, whatever the tutorial content does.
    return UnitValue.INSTANCE;
  }
}
