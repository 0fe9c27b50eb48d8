/*
 * Compose content lambda that captures fifteen UI parameters at construction. When invoked with a
 * composer and a change mask, it forwards all of them to ArtistDashboardUtils.StatusIndicator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlayerContentLambda implements Function2 {
  public final boolean isExpanded;
  public final Function1 onExpandChange;
  public final Function1 onSelect;
  public final Function0 onDismiss;
  public final PlayerColors colors;
  public final Function0 onStart;
  public final Function0 onEnd;
  public final Function0 onCancel;
  public final Function0 onReset;

  /**
   * Stores each argument in its matching field; the changed argument is accepted but not kept.
   */
  public PlayerContentLambda(
  boolean isVisible,
  float minAlpha,
  float maxAlpha,
  AxisLabel shape,
  boolean isExpanded,
  Function1 onExpandChange,
  Function1 onSelect,
  Function0 onDismiss,
  PlayerColors colors,
  boolean isLocked,
  ComposeState insets,
  Function0 onStart, Function0 onEnd, Function0 onCancel,
  Function0 onReset, int changed) {
    this.isVisible = isVisible;
    this.minAlpha = minAlpha;
    this.maxAlpha = maxAlpha;
    this.shape = shape;
    this.isExpanded = isExpanded;
    this.onExpandChange = onExpandChange;
    this.onSelect = onSelect;
    this.onDismiss = onDismiss;
    this.colors = colors;
    this.isLocked = isLocked;
    this.insets = insets;
    this.onStart = onStart;
    this.onEnd = onEnd;
    this.onCancel = onCancel;
    this.onReset = onReset;
  }

  public final boolean isVisible;
  public final float minAlpha;
  public final float maxAlpha;
  public final AxisLabel shape;
  public final boolean isLocked;
  public final ComposeState insets;

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // The first argument is the composer. The second is an Integer whose value is only
    // null-checked and never read.
    hk6 composer = (hk6) obj;
    ((Integer) obj2).getClass();
    // Passes every captured field in constructor order, followed by the composer and the flags
    // from IntBoxing.changedFlags(7), in place of the incoming mask.
    ArtistDashboardUtils.StatusIndicator(this.isVisible, this.minAlpha, this.maxAlpha, this.shape, this.isExpanded,
        this.onExpandChange, this.onSelect, this.onDismiss, this.colors, this.isLocked, this.insets, this.onStart,
        this.onEnd, this.onCancel, this.onReset, composer, IntBoxing.changedFlags(7));
    // Returns the shared n9t.a value, because Function2 needs an Object result.
    return n9t.a;
  }
}
