/*
 * Two-argument function, flagged as suspend, that redraws a card. It calls CardComposables.card
 * with the values captured at construction plus the compose scope it receives. The first argument
 * must be a ComposeScope and the second an Integer. The result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.functions.Function2;

public final class ContentLambda10 implements Function2<Object, Object, Object>, SuspendFunction {
  public final Presenter2 layout;
  public final float width;
  public final float height;
  public final CardShape callback;
  public final boolean enabled;
  public final String text;
  public final int count;
  public final byte flags;

  public ContentLambda10(final Presenter2 layout, final float width, final float height, final CardShape callback, final boolean enabled, final String text, final int count, final int n) {
    this.layout = layout;
    this.width = width;
    this.height = height;
    this.callback = callback;
    this.enabled = enabled;
    this.text = text;
    this.count = count;
    // Narrowing keeps only the low 8 bits of n. For example, 0x1FF becomes -1.
    this.flags = (byte) n;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final ComposeScope composeScope = (ComposeScope) o;
    ((Integer) o2).getClass();
    // Bit 0 of the stored count is set before the flags are updated. For example, a count of 4
    // becomes 5 and a count of 5 stays 5.
    final int changed = Flags.updateChanged(this.count | 1);
    // Every captured field is passed on unchanged on each call, so repeated calls draw the same
    // card.
    CardComposables.card(this.layout, this.width, this.height, this.callback, this.enabled, this.text, composeScope, changed, this.flags);
    return Unit.INSTANCE;
  }
}
