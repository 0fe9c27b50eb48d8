/*
 * Decides when playback may start and whether loading should go on, using the buffered duration,
 * two pairs of time thresholds and a byte target held in a BufferAllocator. onTracksSelected adds
 * up a fixed size for each selected slot type and hands the sum to the allocator as its target.
 * onStopped and onReleased clear the sum, the isLoading flag and the target, while onPrepared
 * clears only the sum and the flag. shouldContinueLoading stores its answer in isLoading, so each
 * result depends on the previous call.
 */
package unnamed;

public final class BandwidthEstimator implements LoadControl2 {
    /**
     * Byte budget built up by onTracksSelected; shouldContinueLoading compares the allocator's
     * bytes in use against it.
     */
    public int currentAllocation;
    public long highWaterMarkUs = 5000000L;
    public boolean isLoading;
    public long lowWaterMarkUs = 2500000L;
    public long maxBufferDurationUs = 30000000L;
    public long minBufferDurationUs = 15000000L;
    public final BufferAllocator bandwidthAllocator = new BufferAllocator(2);

    @Override // unnamed.LoadControl2
    public final void onTracksSelected(LoadParameters loadParameters, EffectSlot[] effectSlots) {
        this.currentAllocation = 0;
        // Null slots add nothing. For example, one type 1 slot and one type 3 slot give 13107200 +
        // 131072 = 13238272.
        for (EffectSlot slot : effectSlots) {
            if (slot != null) {
                int i = this.currentAllocation;
                int type = slot.getExtensions().type;
                int size;
                if (type == 0) {
                    size = 144310272;
                } else if (type == 1) {
                    size = 13107200;
                } else if (type == 2) {
                    size = 131072000;
                } else if (type == 3 || type == 5 || type == 6) {
                    size = 131072;
                } else {
                    // For any other type the method calls the assertion helper and returns without
                    // reaching setTargetBufferSize.
                    ComposeUtils9.throwAssertionError();
                    return;
                }
                this.currentAllocation = i + size;
            }
        }
        this.bandwidthAllocator.setTargetBufferSize(this.currentAllocation);
    }

    @Override // unnamed.LoadControl2
    public final void onStopped(PlayerContext playerContext) {
        this.currentAllocation = 0;
        this.isLoading = false;
        BufferAllocator allocator = this.bandwidthAllocator;
        synchronized (allocator) {
            allocator.setTargetBufferSize(0);
        }
    }

    @Override // unnamed.LoadControl2
    public final void onReleased(PlayerContext playerContext) {
        this.currentAllocation = 0;
        this.isLoading = false;
        BufferAllocator allocator = this.bandwidthAllocator;
        synchronized (allocator) {
            allocator.setTargetBufferSize(0);
        }
    }

    @Override // unnamed.LoadControl2
    public final long getBackBufferDurationUs() {
        return 0L;
    }

    @Override // unnamed.LoadControl2
    public final Allocator2 getAllocator(PlayerContext playerContext) {
        return this.bandwidthAllocator;
    }

    @Override // unnamed.LoadControl2
    public final boolean shouldStartPlayback(LoadParameters loadParameters) {
        // While rebuffering the higher 5,000,000 µs mark applies, otherwise the 2,500,000 µs mark.
        // With 3,000,000 µs buffered this returns false when rebuffering and true when not. A
        // threshold of zero or below starts playback at once.
        long j = loadParameters.rebuffering ? this.highWaterMarkUs : this.lowWaterMarkUs;
        return j <= 0 || loadParameters.bufferedDurationUs >= j;
    }

    @Override // unnamed.LoadControl2
    public final void onPrepared(PlayerContext playerContext) {
        this.currentAllocation = 0;
        this.isLoading = false;
    }

    @Override // unnamed.LoadControl2
    public final boolean shouldContinueLoading(LoadParameters loadParameters) {
        // 0 means above the maximum, 2 below the minimum, 1 in between. A value exactly equal to
        // either bound counts as 1.
        int bufferLevel = loadParameters.bufferedDurationUs > this.maxBufferDurationUs ? 0 : loadParameters.bufferedDurationUs < this.minBufferDurationUs ? 2 : 1;
        BufferAllocator allocator = this.bandwidthAllocator;
        int i = 0;
        synchronized (allocator) {
            // Read under the allocator's lock and scaled by 65536 so it can be compared with
            // currentAllocation.
            i = allocator.allocatedCount * 65536;
        }
        int i2 = this.currentAllocation;
        // Below the minimum it always loads, and above the maximum it never does. In between it
        // loads only if it was already loading and the bytes in use are still under the target.
        // For example, 100 units give 6,553,600, which is below 13238272, so loading continues.
        boolean z = bufferLevel == 2 || (bufferLevel == 1 && this.isLoading && i < i2);
        this.isLoading = z;
        return z;
    }
}
