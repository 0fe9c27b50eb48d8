/*
 * Function bound to an AccessibilityBridge whose invoke branches on kind. Kind 0 asks the parent
 * of the bridge's view to send an AccessibilityEvent and returns its boolean answer. Other kinds
 * observe snapshot reads for an attached ObservedNode and return UnitValue.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewCallbackDispatcher implements ObjectFunction {
    public final byte kind;
    public final AccessibilityBridge receiver;

    public ViewCallbackDispatcher(AccessibilityBridge bridge, byte kind) {
        this.kind = kind;
        this.receiver = bridge;
    }

    @Override
    public final Object invoke(Object obj) {
        AccessibilityBridge bridge = this.receiver;
        switch (this.kind) {
            case 0:
                AccessibilityEvent event = (AccessibilityEvent) obj;
                View view = bridge.view;
                return view.getParent().requestSendAccessibilityEvent(view, event);
            default:
                ObservedNode node = (ObservedNode) obj;
                // Detached nodes get no observation but still yield UnitValue.INSTANCE.
                if (node.isAttached()) {
                    SourceRegistry snapshotObserver = bridge.view.getSnapshotObserver();
                    // The bridge's own semanticsCallback dispatcher goes to observeReads together
                    // with a new DispatchTask for this node and bridge.
                    ViewCallbackDispatcher viewCallbackDispatcher = bridge.semanticsCallback;
                    DispatchTask dispatchTask = new DispatchTask(node, bridge, (byte) 15);
                    snapshotObserver.observer.observeReads(node, viewCallbackDispatcher, dispatchTask);
                }
                return UnitValue.INSTANCE;
        }
    }
}
