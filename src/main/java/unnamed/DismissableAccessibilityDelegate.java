/*
 * Adds a dismiss accessibility action for one of two owners chosen by mode. Mode 0 always
 * advertises dismiss and, when the action is performed, dispatches dismissal on the snackbar with
 * code 3. Any other mode treats the owner as a SheetDialog: dismiss is advertised and honored only
 * while the dialog is cancelable. Otherwise the node is marked not dismissable, and the request
 * falls through to the base delegate.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class DismissableAccessibilityDelegate extends AccessibilityDelegateBase {
	public final byte mode;
	public final Object target;

	public DismissableAccessibilityDelegate(Object owner, byte type) {
		this.mode = type;
		this.target = owner;
	}

	@Override
	public boolean performAccessibilityAction(View host, int action, Bundle args) {
		byte mode = this.mode;
		Object obj = this.target;
		switch (mode) {
			case 0:
				// AccessibilityNodeInfo.ACTION_DISMISS
				if (action == 1048576) {
					DismissListener snackbarWidget = (DismissListener) obj;
					((PriceDisclaimerSnackbar) snackbarWidget).dispatchDismiss(3);
					return true;
				}
				return super.performAccessibilityAction(host, action, args);
			default:
				if (action == 1048576) {
					SheetDialog dlg = (SheetDialog) obj;
					if (dlg.cancelable) {
						dlg.cancel();
						return true;
					}
				}
		}
		// The sheet branch reaches this line when the action is not dismiss or the dialog is not
		// cancelable.
		return super.performAccessibilityAction(host, action, args);
	}

	@Override
	public void onInitializeAccessibilityNodeInfo(View host, NodeInfoWrapper info) {
		byte mode = this.mode;
		View.AccessibilityDelegate peer = this.originalDelegate;
		switch (mode) {
			case 0:
				AccessibilityNodeInfo nodeInfo = info.nodeInfo;
				// The original delegate fills the node first, and dismiss support is added on top
				// of what it set.
				peer.onInitializeAccessibilityNodeInfo(host, nodeInfo);
				info.addAction(1048576);
				nodeInfo.setDismissable(true);
				return;
			default:
				AccessibilityNodeInfo node = info.nodeInfo;
				peer.onInitializeAccessibilityNodeInfo(host, node);
				if (((SheetDialog) this.target).cancelable) {
					info.addAction(1048576);
					node.setDismissable(true);
					return;
				} else {
					node.setDismissable(false);
					return;
				}
		}
	}
}
