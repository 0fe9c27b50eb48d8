/*
 * Works out where an anchored item sits along an axis of length size, and how far a requested
 * position has to move to respect optional minimum and maximum bounds. resolveOffset turns offset
 * and percent into a base point. updateBounds stores the bounds and derives minOffset and
 * maxOffset from them and from that point. overflowAmount then measures a position against the
 * same point and uses those offsets as limits. The reversed flag mirrors the sides, and alignFlags
 * picks which bound sides take part.
 */
package unnamed;

public final class AnchorPosition {
    public int maxOffset;
    public int minOffset;
    public int size;
    public int startPadding;
    public int endPadding;
    public boolean reversed;
    public int anchorFlags = 2;
    /**
     * Bit 1 is the start-side bound and bit 2 the end side when not reversed; reversed swaps them.
     */
    public int alignFlags = 3;
    public int offset = 0;
    /**
     * A value of -1 drops the percentage term from resolveOffset.
     */
    public float percent = 50.0F;
    /**
     * Integer.MIN_VALUE and Integer.MAX_VALUE mean that side has no bound; both overflowAmount and
     * updateBounds test for exactly these values.
     */
    public int minBound = Integer.MIN_VALUE;
    public int maxBound = Integer.MAX_VALUE;

    /**
     * Not reversed, a negative offset counts back from size before the percentage is added: size
     * 200, offset -20, percent 50 gives 180 + 100 = 280. Reversed, the point is measured from the
     * far end and the percentage is subtracted: size 200, offset 0, percent 50 gives 200 - 100 =
     * 100.
     */
    public final int resolveOffset() {
        boolean reversed = this.reversed;
        int offset = this.offset;
        if (!reversed) {
            if (offset < 0) {
                offset += this.size;
            }
            float percent = this.percent;
            return percent != -1.0F ? offset + (int) (this.size * percent / 100.0F) : offset;
        }
        int position;
        if (offset >= 0) {
            position = this.size - offset;
        } else {
            position = -offset;
        }
        float percent = this.percent;
        return percent != -1.0F ? position - (int) (this.size * percent / 100.0F) : position;
    }

    /**
     * Example, not reversed, alignFlags 3: size 200, resolved 100, startPadding 10, minBound 50,
     * position 100. Here 100 - 50 = 50 is at most 100 - 10 = 90, so the start side applies and
     * returns 50 - 10 = 40, or maxOffset if maxBound is set and maxOffset is smaller.
     */
    public final int overflowAmount(int position) {
        int size = this.size;
        int resolved = resolveOffset();
        int min = this.minBound;
        int maxUnset = 0;
        int minUnset;
        if (min == Integer.MIN_VALUE) {
            minUnset = 1;
        } else {
            minUnset = 0;
        }
        int max = this.maxBound;
        if (max == Integer.MAX_VALUE) {
            maxUnset = 1;
        }
        if (minUnset == 0) {
            int startPadding = this.startPadding;
            boolean reversed = this.reversed;
            int alignFlags = this.alignFlags;
            if ((!reversed ? (alignFlags & 1) != 0 : (alignFlags & 2) != 0) && position - min <= resolved - startPadding) {
                int amount = min - startPadding;
                if (maxUnset == 0) {
                    int maxOffset = this.maxOffset;
                    if (amount > maxOffset) {
                        return maxOffset;
                    }
                }
                return amount;
            }
        }
        if (maxUnset == 0) {
            int endPadding = this.endPadding;
            boolean reversed = this.reversed;
            int alignFlags = this.alignFlags;
            if ((!reversed ? (alignFlags & 2) != 0 : (1 & alignFlags) != 0) && max - position <= size - resolved - endPadding) {
                // This equals the maxOffset that updateBounds derives on the same side, before its
                // final ordering step adjusts it.
                int amount = max - (size - endPadding);
                if (minUnset == 0) {
                    int minOffset = this.minOffset;
                    if (amount < minOffset) {
                        return minOffset;
                    }
                }
                return amount;
            }
        }
        return position - resolved;
    }

    /**
     * Only inner reads this.size; the end-side fallback and the ordering step use the size
     * argument. Example: this.size 200, paddings 10 and 10, max 300 give inner 180 and maxOffset
     * 300 - 10 - 180 = 110.
     */
    public final void updateBounds(int min, int max, int position, int size) {
        this.minBound = min;
        this.maxBound = max;
        int inner = this.size - startPadding - endPadding;
        int resolved = resolveOffset();
        int currentMin = this.minBound;
        int maxUnset = 0;
        int minUnset;
        if (currentMin == Integer.MIN_VALUE) {
            minUnset = 1;
        } else {
            minUnset = 0;
        }
        int currentMax = this.maxBound;
        if (currentMax == Integer.MAX_VALUE) {
            maxUnset = 1;
        }
        if (minUnset == 0) {
            boolean reversed = this.reversed;
            int alignFlags = this.alignFlags;
            if (!reversed ? (alignFlags & 1) != 0 : (alignFlags & 2) != 0) {
                minOffset = currentMin - startPadding;
            } else {
                minOffset = position - resolved;
            }
        }
        if (maxUnset == 0) {
            boolean reversed = this.reversed;
            int alignFlags = this.alignFlags;
            if (!reversed ? (alignFlags & 2) != 0 : (alignFlags & 1) != 0) {
                maxOffset = currentMax - startPadding - inner;
            } else {
                maxOffset = size - resolved;
            }
        }
        // With both bounds set, keep the offsets ordered according to the anchor flags.
        if (maxUnset == 0 && minUnset == 0) {
            boolean reversed = this.reversed;
            int alignFlags = this.alignFlags;
            // The first align bit found decides the pass, which leaves minOffset at most
            // maxOffset; with neither bit set, the offsets stay as computed above.
            if (!reversed) {
                if ((alignFlags & 1) != 0) {
                    if ((anchorFlags & 1) != 0) {
                        minOffset = Math.min(minOffset, size - resolved);
                    }
                    maxOffset = Math.max(minOffset, maxOffset);
                    return;
                }
                if ((alignFlags & 2) != 0) {
                    if ((anchorFlags & 2) != 0) {
                        maxOffset = Math.max(maxOffset, position - resolved);
                    }
                    minOffset = Math.min(minOffset, maxOffset);
                    return;
                }
            } else {
                if ((alignFlags & 1) != 0) {
                    if ((anchorFlags & 1) != 0) {
                        maxOffset = Math.max(maxOffset, position - resolved);
                    }
                    minOffset = Math.min(minOffset, maxOffset);
                    return;
                }
                if ((alignFlags & 2) != 0) {
                    if ((anchorFlags & 2) != 0) {
                        minOffset = Math.min(minOffset, size - resolved);
                    }
                    maxOffset = Math.max(minOffset, maxOffset);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return " min:" + minBound + " " + minOffset + " max:" + maxBound + " " + maxOffset;
    }
}
