/*
 * Slot pool: acquire hands out a slot and release takes it back, with size counting slots in use.
 * Table changes run under the object's monitor; the optional subscriber count is adjusted after
 * the lock is dropped.
 */
package unnamed;

import java.util.Arrays;

public abstract class ObjectPool {
	public Slot[] items;
	public int size;
	public int head;
	public SubscriptionCount sharedFlow;

	public abstract Slot newItem();
	public abstract Slot[] newArray();

	public final Slot acquire() {
		Slot item;
		SubscriptionCount subscriberCount;
		synchronized (this) {
			Slot[] items = this.items;
			if (items == null) {
				items = this.newArray();
				this.items = items;
			} else if (this.size >= items.length) {
				Slot[] grown = Arrays.copyOf(items, items.length * 2);
				items = grown;
				this.items = items;
			}
			int head = this.head;
			do {
				item = items[head];
				if (item == null) {
					item = this.newItem();
					items[head] = item;
				}
				if (++head >= items.length) {
					head = 0;
				}
			} while (!item.allocate(this));

			this.head = head;
			size++;
			subscriberCount = this.sharedFlow;
		}
		if (subscriberCount != null) {
			subscriberCount.increment(1);
		}
		return item;
	}

	public final void release(Slot item) {
		SubscriptionCount subscriberCount;
		Continuation2[] available;
		synchronized (this) {
			size--;
			subscriberCount = this.sharedFlow;
			if (size == 0) {
				head = 0;
			}
			item.getClass();
			available = item.free(this);
		}
		// Waiting continuations are resumed outside the lock.
		for (Continuation2 c : available) {
			if (c != null) {
				c.resumeWith(Unit.INSTANCE);
			}
		}
		if (subscriberCount != null) {
			subscriberCount.increment(-1);
		}
	}

	public final ValueHolder19 getSharedFlow() {
		SubscriptionCount subscriberCount;
		synchronized (this) {
			subscriberCount = this.sharedFlow;
			if (subscriberCount == null) {
				// A new count starts at the current size, so subscribers see the slots already
				// held.
				int size = this.size;
				BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
				subscriberCount = new SubscriptionCount(1, Integer.MAX_VALUE, bufferOverflow);
				subscriberCount.setInitial(size);
				this.sharedFlow = subscriberCount;
			}
		}
		return subscriberCount;
	}
}
