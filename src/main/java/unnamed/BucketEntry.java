/*
 * Links listener entries into per-index chains kept in the owner's pending map, with a second
 * shared chain on the owner as a fallback. dispatchRect turns the bounds, the owner's packed
 * dimensions and the node into a record, and passes it to the callback unless the record is null.
 * remove() unlinks the entry from its bucket chain, or else from the shared chain. When the entry
 * was the only one in its bucket, the bucket is dropped and flag bits in the rect registry's
 * packed entry for the node's coordinator are cleared.
 */
package unnamed;

public final class BucketEntry {
    public final int bucketIndex;
    public final ModifierNode nodeRef;
    public final RectCallback callback;
    public long startKey;
    public long endKey;
    public long lastTimestamp;
    public BucketEntry next;
    public final ParameterSmoother owner;

    public BucketEntry(ParameterSmoother owner, int bucketIndex, ModifierNode nodeRef, RectCallback callback) {
        this.owner = owner;
        this.bucketIndex = bucketIndex;
        this.nodeRef = nodeRef;
        this.callback = callback;
        this.lastTimestamp = Long.MIN_VALUE;
    }

    public final void dispatchRect(long left, long top, long right, long bottom, float[] points) {
        TimedRecord2 record = WireCodec.createTransformedLayout(left, top, right, bottom, this.owner.packedDimensions, this.nodeRef, points);
        if (record == null) {
            return;
        }
        this.callback.invoke(record);
    }

    public final void remove() {
        ParameterSmoother owner = this.owner;
        IntKeyMap bucketMap = owner.pending;
        int idx = this.bucketIndex;
        // The head is taken out of the map first, so every path that leaves the bucket non-empty
        // must put a head back.
        BucketEntry head = (BucketEntry) bucketMap.remove(idx);
        searchBucket: {
            if (head != null) {
                if (head != this) {
                    // This entry is not the head, so the head goes back unchanged before the chain
                    // is walked.
                    bucketMap.put(idx, head);
                    BucketEntry prev = head;

                    while (true) {
                        BucketEntry nextNode = prev.next;

                        if (nextNode == null) {
                            // Reaching the end of the chain without a match falls through to the
                            // shared chain search below.
                            break searchBucket;
                        }

                        if (nextNode == this) {
                            prev.next = this.next;
                            this.next = null;
                            return;
                        }

                        prev = nextNode;
                    }
                }

                // This entry was the head, so its successor becomes the new head if there is one;
                // otherwise the bucket stays removed.
                BucketEntry nextAfterHead = this.next;
                this.next = null;

                if (nextAfterHead != null) {
                    bucketMap.put(idx, nextAfterHead);
                    return;
                }

                UiNode layoutNode = ComposeLayoutUtils.requireNodeCoordinator(this.nodeRef.getNode());

                if (layoutNode.isAttached()) {
                    RectRegistry rectManager = ((OwnerView) Owners.requireOwner(layoutNode))
                            .getRectManager();

                    // getClass() only forces a NullPointerException if the owner returned no rect
                    // manager.
                    rectManager.getClass();

                    // A node whose id is -4 gets no flag update.
                    if (layoutNode.id != -4) {
                        CacheResult cache = rectManager.rects;
                        int position = rectManager.indexOf(layoutNode);

                        // clear the flag bits of this node's packed rect entry
                        ((long[]) cache.values)[position + 2] &= 0x6fffffffffffffffL;
                        return;
                    }
                }
                return;
            }
        }

        // not found in the bucket: search the shared list
        BucketEntry head2 = owner.target;
        BucketEntry cursor;
        // A null bucket head also lands here, and an entry found in neither chain is left
        // untouched.
        if (head2 == this) {
            owner.target = head2.next;
            this.next = null;
            return;
        }

        BucketEntry prev2 = head2;
        cursor = head2 != null ? head2.next : null;

        while (cursor != null) {
            if (cursor == this) {
                if (prev2 != null) {
                    prev2.next = cursor.next;
                }

                this.next = null;
                return;
            }

            prev2 = cursor;
            cursor = cursor.next;
        }
    }
}
