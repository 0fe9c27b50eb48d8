/*
 * Builds a FlowSourceImpl from an Android Context. It creates a SessionConfig2 with argument 8,
 * stores n9t.a under ContextKeys.contextKey in the parent container's map, then builds the
 * component.
 */
package unnamed;

import android.content.Context;

public final class ContextConfigurator implements ContextFactory2 {
    @Override
    public final FlowSourceImpl create(Context context) {
        SessionConfig2 builder = new SessionConfig2(context, 8);
        ValueContainer container = (ValueContainer) builder.parentContainer;
        container.map.put(ContextKeys.contextKey, n9t.a);
        return builder.buildComponent();
    }
}
