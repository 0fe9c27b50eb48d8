/*
 * Function2 that re-invokes DialogHostKt.DialogWindow with the block, flags, state holder, theme
 * and colors it captured. The composer comes from p1, and p2 is only cast to Integer and
 * null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRecomposer implements Function2 {

  public final Function0 block;
  public final long flags;
  public final DialogStateHolder stateHolder;
  public final yl0 theme;
  public final ComposableLambda5 colors;

  public final int changedFlags;

  public ComposableRecomposer(
      final Function0 block,
      final long flags,

      final DialogStateHolder stateHolder,
      final yl0 theme,
      final ComposableLambda5 colors,

      final int changedFlags) {
    super();
    this.block = block;
    this.flags = flags;

    this.stateHolder = stateHolder;
    this.theme = theme;
    this.colors = colors;

    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(final Object p1, final Object p2) {
    final hk6 composer = (hk6) p1;
    ((Integer) p2).getClass();

    // Bit 0 is forced on in the stored changedFlags before f8w.i transforms it; the result becomes
    // the last DialogWindow argument.
    final int updatedFlags = f8w.i(this.changedFlags | 1);
    DialogHostKt.DialogWindow(this.block, this.flags, this.stateHolder, this.theme, this.colors, composer, updatedFlags);

    return n9t.a;
  }
}
