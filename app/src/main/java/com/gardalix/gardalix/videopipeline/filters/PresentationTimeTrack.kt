/*
 * Maps raw presentation timestamps onto a timeline that starts at zero and moves forward. The
 * first tick after construction or reset() sets startPt as the anchor. When a later step is out of
 * range, the anchor shifts so that the output advances by one step instead.
 */
package com.gardalix.gardalix.videopipeline.filters

class PresentationTimeTrack {
    /**
     * This is the last value tick returned, or 0 before any tick or after reset.
     */
    val currentTime : Long
        get() = prevPt

    private var seenFirstFrame : Boolean = false
    private var startPt : Long = 0L
    private var prevPt : Long = 0L
    private var lastPt : Long = 0L

    private var dropPrevious : Boolean = false
    private var resetDetected : Boolean = false

    fun reset() {
        seenFirstFrame = false
        startPt = 0
        prevPt = 0
        lastPt = 0
    }

    fun tick(presentationTime : Long) : Long {
        resetDetected = false

        if(!seenFirstFrame) {
            startPt = presentationTime
            prevPt = 0
            lastPt = 0
            seenFirstFrame = true
            resetDetected = true
            return 0
        }

        val continuePt = presentationTime - startPt
        val diff : Long = prevPt - lastPt
        // A step is accepted if it moves forward and is at most three times the previous step.
        // diff is 0 only right after the first frame, so the second frame is accepted whenever it
        // is later.
        if(continuePt > prevPt &&
            ((continuePt - prevPt) <= diff * 3 ||
            diff <= 0)) {
            lastPt = prevPt
            prevPt = continuePt
        } else {
            // Re-anchors so the output becomes prevPt + diff. With startPt 1000, lastPt 0 and
            // prevPt 33, an input of 5000 sets startPt to 4934 and returns 66, keeping the step of
            // 33.
            startPt = presentationTime - prevPt * 2 + lastPt
            var pt = presentationTime - startPt
            if(dropPrevious) pt -= diff
            lastPt = pt - diff
            prevPt = pt
            resetDetected = true
        }

        return prevPt
    }

    fun tick(presentationTime: Long, expectedDiff : Long):
            Long {
        resetDetected = false

        if(!seenFirstFrame) {
            startPt = presentationTime
            prevPt = 0
            lastPt = 0
            seenFirstFrame = true
            resetDetected = true
            return 0
        }

        val continuePt = presentationTime - startPt
        // Accepts only forward steps between 0.8 and 1.2 times expectedDiff, compared as Double.
        // If expectedDiff is zero or negative, every later frame re-anchors.
        if(continuePt > prevPt &&
            ((continuePt - prevPt) <= expectedDiff * 1.2 &&
                    (continuePt - prevPt) >= expectedDiff * 0.8)) {
            lastPt = prevPt
            prevPt = continuePt
        } else {
            // With expectedDiff 33 and prevPt 66, an input of 5000 gives startPt 4901 and returns
            // 99.
            startPt = presentationTime - expectedDiff - prevPt
            val pt = presentationTime - startPt
            prevPt = pt
            lastPt = pt - expectedDiff
            resetDetected = true
        }

        return prevPt
    }
}
