/*
 * Semantics modifier that labels its target with text resolved from drawable using the
 * composition's Context.
 */
package unnamed;

import android.content.Context;

public final class ThemedDrawer extends ModifierNode implements ActionHandler, LocalsConsumer {
  public AxisLabel drawable;

  @Override
  public final void bind(final SemanticsReceiver target) {
    target.getClass();
    // Detached nodes set no label and read no composition locals.
    if(!isAttached()) {
      return;
    }
    final Context context = (Context) ResourceHelpers.readCompositionLocal(this, AndroidLocals.localContext);
    ResourceHelpers.readCompositionLocal(this, AndroidLocals.localConfiguration);
    SemanticsSetters.setLabel(target, StreamUtils.resolveLabel(context, drawable));
  }
}
