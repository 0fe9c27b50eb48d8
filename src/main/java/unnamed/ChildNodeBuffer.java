/*
 * Keeps one TransitionController per child slot and rebuilds that array from each layout snapshot.
 * updateFrom takes a scroll offset from the snapshot's first packed offset and calls applySlots.
 * applySlots resizes the array and resets controllers whose slot vanished or lost its state. It
 * also creates controllers for new stateful slots and copies the three slot states into each
 * controller.
 */
package unnamed;

import java.util.Arrays;

public final class ChildNodeBuffer {
	public final NodeProvider provider;
	/**
	 * Indexed by slot position; a null entry means that slot has no state to animate.
	 */
	public TransitionController[] slots;
	public Constraints2 cursor;
	public int scrollOffset;
	public int selectionCount;
	public int anchorX;
	public int anchorY;
	public int version;

	public ChildNodeBuffer(NodeProvider provider) {
		this.provider = provider;
		this.slots = NoNodes.EMPTY;
		this.version = 1;
	}

	public static void updateFrom(ChildNodeBuffer buffer, SlotSnapshot slotSnapshot, CoroutineScope4 scope, SlotInfo slotInfo, int anchorX, int anchorY) {
		NodeProvider provider = buffer.provider;
		provider.getClass();
		// The offset packs two ints into one long. Vertical snapshots take the high half and
		// horizontal ones take the low half: k = (10L << 32) | 20 gives 10 when vertical and 20
		// when horizontal.
		long k = slotSnapshot.offsetAt(0);
		long crossOffset;
		if (!slotSnapshot.isVertical()) {
			crossOffset = k & 4294967295L;
		} else {
			crossOffset = k >> 32;
		}

		buffer.applySlots(slotSnapshot, scope, slotInfo, anchorX, anchorY, (int) crossOffset);
	}

	public final void applySlots(SlotSnapshot result, CoroutineScope4 scope, SlotInfo slotInfo, int anchorX, int anchorY, int scrollOffset) {
		TransitionController[] transitionControllers = this.slots;
		int i = 0;

		TransitionController ctrl;
		int count;
		// i ends equal to count only when no controller is running, which includes the case of an
		// empty array.
		for (count = transitionControllers.length; i < count; ++i) {
			ctrl = transitionControllers[i];
			if (ctrl != null && ctrl.isRunning) {
				break;
			}
		}

		// anchors only move while no slot is running
		if (i >= count) {
			this.anchorX = anchorX;
			this.anchorY = anchorY;
		}

		int slotCount = result.slotCount();
		int length = this.slots.length;

		// Controllers past the new count are reset here because the copyOf below would drop them
		// while they may still be running.
		for (int index = slotCount; index < length; ++index) {
			ctrl = this.slots[index];
			if (ctrl != null) {
				ctrl.reset();
			}
		}

		if (this.slots.length != result.slotCount()) {
			this.slots = Arrays.copyOf(this.slots, result.slotCount());
		}

		long constraints = result.constraints();
		this.cursor = new Constraints2(constraints);
		this.scrollOffset = scrollOffset;
		this.selectionCount = result.lane();
		this.version = result.span();
		int newCount = result.slotCount();

		for (int index = 0; index < newCount; ++index) {
			Object data = result.slotData(index);
			LayoutNodeState state = null;
			if (data instanceof LayoutNodeState) {
				state = (LayoutNodeState) data;
			}

			TransitionController[] current = this.slots;
			if (state == null) {
				ctrl = current[index];
				if (ctrl != null) {
					ctrl.reset();
				}

				this.slots[index] = null;
			} else {
				ctrl = current[index];
				// Existing controllers are reused and only their states change; a new one gets the
				// given scope and slot info.
				if (ctrl == null) {
					ctrl = new TransitionController(scope, slotInfo, new DispatchingFunction03(this.provider, 20));
					this.slots[index] = ctrl;
				}

				ctrl.sourceState = state.firstSlot;
				ctrl.targetState = state.secondSlot;
				ctrl.currentState = state.thirdSlot;
			}
		}
	}
}
