/*
 * Holds two zero-argument conditions over one DrawContext, chosen by id. Id 0 reports whether the
 * items snapshot is non-empty. Any other id maps the enabled flag and the display state to an
 * indicator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewStateCondition implements Function0 {
    public final int id;

    public final DrawContext owner;

    public ViewStateCondition(DrawContext context, int i) {
        this.id = i;
        this.owner = context;
    }

    @Override
    public final Object invoke() {
        final int id = this.id;
        final DrawContext context = this.owner;
        switch (id) {
            case 0:
                return !((ItemsSnapshot) context.itemsState.getValue()).items.isEmpty();
            default:
                {
                    Object result;
                    // Disabled gives Off. When enabled, an idle or pending display gives Neutral,
                    // and a Visible display points Down or Up according to isDownwards. Any other
                    // display fails.
                    if ((Boolean) context.enabledState.getValue()) {
                        Displayable value = (Displayable) context.displayState.getValue();
                        if (MiscUtils.safeEquals(value, IdleDisplay.INSTANCE) || value instanceof PendingDisplay) {
                            result = IndicatorNeutral.INSTANCE;
                        } else if (value instanceof Visible) {
                            result = ((Visible) value).isDownwards ? IndicatorDown.INSTANCE : IndicatorUp.INSTANCE;
                        } else {
                            Assert.noWhenBranch();
                            result = null;
                        }
                    } else {
                        result = IndicatorOff.INSTANCE;
                    }
                    return result;
                }
        }
    }
}
