/*
 * Tracks a playback target between a fixed start and end, together with speed limits and timing
 * fields. update derives the target from the pending position and the pending target, bounded by
 * minTargetUs and maxTargetUs. Every time field starts at the sentinel -9223372036854775807L,
 * which the code treats as unset.
 */
package unnamed;

public final class TimelineSync {
    public final long startUs;
    public final long endUs;

    public long pendingPositionUs;
    public long pendingTargetUs;

    public long currentTargetUs;
    public long smoothedTargetUs;

    public float currentSpeed;
    public long lastAdjustUs;
    public long lastCorrectionUs;

    public float minSpeed;
    public float maxSpeed;

	public long targetLiveOffsetUs;
	
	public long maxTargetUs;
	public long minTargetUs;

    public TimelineSync(long startUs, long endUs) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.pendingPositionUs = -9223372036854775807L;
        this.pendingTargetUs = -9223372036854775807L;
        this.minTargetUs = -9223372036854775807L;
        this.maxTargetUs = -9223372036854775807L;
        // Speed starts at 1.0 with bounds 0.97 to 1.03, and update never changes these.
        this.minSpeed = 0.97f;
        this.maxSpeed = 1.03f;
        this.currentSpeed = 1.0f;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.currentTargetUs = -9223372036854775807L;
        this.smoothedTargetUs = -9223372036854775807L;
        this.lastAdjustUs = -9223372036854775807L;
        this.lastCorrectionUs = -9223372036854775807L;
    }

    /**
     * Recomputes the target; a set pending target wins, otherwise the pending
     * position is clamped to the min/max bounds. Resets state when it changes.
     */
    public final void update() {
        long targetUs;

		// With no pending position the target becomes unset, even if pendingTargetUs is set.
		if (pendingPositionUs != -9223372036854775807L) {
			targetUs = pendingTargetUs;

			if (targetUs == -9223372036854775807L) {
				var positionUs = pendingPositionUs;

				// Clamping uses only the bounds that are set: with min 6000 and max 10000, a
				// position of 5000 gives 6000 and 12000 gives 10000, and with both unset the
				// position passes through.
				if (minTargetUs != -9223372036854775807L) {
					if (positionUs < minTargetUs) {
		                positionUs = minTargetUs;
		            }
				}

		        targetUs = maxTargetUs;
		        if (targetUs == -9223372036854775807L || positionUs <= targetUs) {
		            targetUs = positionUs;
		        }
			}

	    } else {
	        targetUs = -9223372036854775807L;
	    }

		// Leaves state untouched when the target is unchanged, so repeated calls do not reset the
		// smoothing fields.
		if (currentTargetUs == targetUs) return;

		currentTargetUs 	= targetUs;
        smoothedTargetUs 	= targetUs;

        // A new target discards the adjustment time, the correction time and the live offset, so
        // nothing from the previous target's timing carries over.
        lastAdjustUs 		= -9223372036854775807L;
        lastCorrectionUs 	= -9223372036854775807L;
		targetLiveOffsetUs 	= -9223372036854775807L;
    }
}
