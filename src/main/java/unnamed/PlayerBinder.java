/*
 * Two-argument callback whose kind byte selects one of three updates on a layout node, all sharing
 * one LayoutStateHolder. Kind 0 creates or reuses the node's LayoutState, stores it in the holder,
 * prepares it and syncs its policy. Kind 1 stores a composition context, and any other kind
 * schedules a measure wrapper. Kinds 1 and above go through requireState, so they read the state
 * that kind 0 places in the holder.
 */
package unnamed;

public final class PlayerBinder implements Function2 {

    // selects which node update invoke performs
    public final byte kind;
    public final LayoutStateHolder holder;

    public PlayerBinder(LayoutStateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        LayoutStateHolder holder = this.holder;
        switch (kind) {
            case 0:
                SlotPolicy policy = holder.policy;
                ColorScheme node = (ColorScheme) obj;
                LayoutStateHolder other = (LayoutStateHolder) obj2;
                LayoutState state = node.layoutState;
                // The LayoutState is created once per node and cached on it, so later kind-0 calls
                // reuse it.
                if (state == null) {
                    state = new LayoutState(node, policy);
                    node.layoutState = state;
                }
                holder.state = state;
                // prepare runs on every kind-0 call, including when the state was reused rather
                // than created.
                holder.requireState().prepare();
                LayoutState current = holder.requireState();
                // Only a different policy reference triggers invalidate(false) and markDirty with
                // 7; the same policy leaves the node untouched.
                if (current.policy != policy) {
                    current.policy = policy;
                    current.invalidate(false);
                    ColorScheme.markDirty(current.node, false, 7);
                }
                return unitValue;
            case 1:
                ColorScheme node2 = (ColorScheme) obj;
                CompositionContext context = (CompositionContext) obj2;
                // The node argument is cast but not used; only the context is stored.
                holder.requireState().context = context;
                return unitValue;
            // Every kind other than 0 and 1 lands here.
            default:
                ColorScheme node3 = (ColorScheme) obj;
                Function2 measureBlock = (Function2) obj2;
                LayoutState state3 = holder.requireState();
                // The wrapper bundles the state, the given measure block and the state's current
                // message before the node schedules it.
                node3.schedule(new MeasurePolicyWrapper(state3, measureBlock, state3.message));
                return unitValue;
        }
    }
}
