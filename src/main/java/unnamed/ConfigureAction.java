/*
 * Runs one of three node-setup steps for a ToolbarNodeState, chosen by caseIndex; the types of the
 * two arguments depend on the case. Case 0 attaches or reuses a NodeController on the host and
 * applies the state's config. Case 1 stores a parent context on that controller. Any other index
 * posts a PendingUpdate to the host carrying the controller, the given function and the
 * controller's label.
 */
package unnamed;

public final class ConfigureAction implements SuspendFunction {
    public final byte caseIndex;
    public final ToolbarNodeState state;

    public ConfigureAction(ToolbarNodeState state, byte index) {
        this.caseIndex = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NoResult unit = NoResult.INSTANCE;
        ToolbarNodeState state = this.state;
        switch (this.caseIndex) {
            case (byte) 0:
                LayoutNodeHost host = (LayoutNodeHost) obj;
                ToolbarConfig value = state.config;
                NodeController controller = host.attachedNode;
                // The host keeps one controller, which is created only when none is attached and
                // reused afterwards.
                if (controller == null) {
                    controller = new NodeController(host, value);
                    host.attachedNode = controller;
                }
                // state.node is set before requireNode is called, so the calls below read this
                // controller.
                state.node = controller;
                state.requireNode().reset();
                NodeController current = state.requireNode();
                // The config is compared by reference. Only a different instance triggers
                // invalidate and an update request, so passing the same config again does neither
                // after the reset.
                if (current.config != value) {
                    current.config = value;
                    current.invalidate(false);
                    LayoutNodeHost.requestUpdate(current.owner, false, 7);
                }
                return unit;
            case (byte) 1:
                ParentContext context = (ParentContext) obj2;
                state.requireNode().context = context;
                return unit;
            default:
                LayoutNodeHost host2 = (LayoutNodeHost) obj;
                NodeController controller2 = state.requireNode();
                String label = controller2.label;
                host2.post(new PendingUpdate(controller2, (SuspendFunction) obj2, label));
                return unit;
        }
    }
}
