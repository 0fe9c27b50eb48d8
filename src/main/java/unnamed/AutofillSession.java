/*
 * Registers an Android view with the platform autofill service when constructed and reports focus
 * moves between nodes to the autofill manager. The constructor marks the view important for
 * autofill and captures its AutofillId. updateVisibility handles the node being left first: if its
 * NetworkState passes ArrayBuilders.isActive, it sends notifyViewExited with that node id. It then
 * handles the node being entered the same way, but first reads that node's bounds from the
 * tracker's packed offsets so notifyViewEntered receives a Rect.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

public final class AutofillSession extends PlatformAutofill implements FocusListener {
	public final AutofillId autofillId;
	public final String sessionId;
	public final Rect bounds = new Rect();
	public final LazyItemProvider virtualBounds = new LazyItemProvider();
	public final BoundsTracker tracker;
	public final RefreshState owner;
	public final AutofillSyncer viewProvider;
	public final AndroidOwner view;
	public boolean dirty;

	public AutofillSession(RefreshState owner, AutofillSyncer viewProvider, AndroidOwner view, BoundsTracker tracker, String sessionId) {
		this.owner = owner;
		this.viewProvider = viewProvider;
		this.view = view;
		this.tracker = tracker;
		this.sessionId = sessionId;
		// Passes 1 (IMPORTANT_FOR_AUTOFILL_YES) before reading the id. A null id aborts
		// construction, so autofillId is never null on a built session.
		view.setImportantForAutofill(1);
		AutofillId id = view.getAutofillId();
		if (id == null) {
			throw ErrorFactory.illegalState("Required value was null.");
		}
		this.autofillId = id;
	}

	/**
	 * Either argument may be null, which skips that half. When both are given, the exit for the
	 * old node is sent before the entry for the new one.
	 */
	@Override // unnamed.FocusListener
	public final void updateVisibility(AutofillNode previous, AutofillNode next) {
		AndroidOwner view = this.view;
		RefreshState owner = this.owner;
		if (previous != null) {
			ComposeNodeFactory node = NodeLookup.requireNodeCoordinator(previous);
			if (node != null) {
				NetworkState config = node.getNetworkState();
				if (config != null && ArrayBuilders.isActive(config)) {
					int nodeId = node.nodeId;
					owner.getAutofillManager().notifyViewExited(view, nodeId);
				}
			}
		}
		if (next != null) {
			ComposeNodeFactory node = NodeLookup.requireNodeCoordinator(next);
			if (node != null) {
				NetworkState config = node.getNetworkState();
				if (config != null && ArrayBuilders.isActive(config)) {
					int nodeId = node.nodeId;
					BoundsTracker tracker = this.tracker;
					ComposeNodeFactory trackedNode = (ComposeNodeFactory) tracker.nodes.get(nodeId);
					// An entry is only reported when the tracker still holds the node and its
					// flags are not -4. Otherwise no notifyViewEntered call is made, even though
					// the config is active.
					if (trackedNode != null && trackedNode.flags != -4) {
						CacheResult offsets = tracker.offsets;
						int index = tracker.indexOf(trackedNode);
						// Each node stores two packed longs: left/top, then right/bottom.
						long[] packedBounds = (long[]) offsets.values;
						long topLeft = packedBounds[index];
						long bottomRight = packedBounds[index + 1];
						// The high 32 bits of each long hold the x value and the low 32 bits hold
						// the y value. For example, topLeft = (10L << 32) | 20 gives left 10 and
						// top 20.
						Rect rect = new Rect((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
						owner.getAutofillManager().notifyViewEntered(view, nodeId, rect);
					}
				}
			}
		}
	}
}
