/*
 * Finds byte positions in an Ogg stream with a state machine: 0 begins measuring, 1 scans the
 * final pages for the total granule count, 2 bisects toward a target granule, 3 walks pages one at
 * a time, and 4 is idle. The caller invokes read repeatedly; a non-negative result is a byte
 * position to move the input to before the next call, -1 means no move is needed, and other
 * negatives report the granule reached. seek arms state 2 for a new target, and getBuffer offers a
 * seek map once the total is known.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class OggPageSeeker implements StreamSeeker {
    /**
     * Input position when measuring began; state 1 returns it so reading resumes there.
     */
    public long positionBeforeSeekToEnd;
    public long targetGranule;
    /**
     * start and end bound the byte range still searched, and startGranule and endGranule hold the
     * granules known at those bounds.
     */
    public long start;
    public long end;
    public long startGranule;
    public long endGranule;
    public final FrameReader streamReader;
    public final long startPosition;
    public final long endPosition;
    public int state;
    public long totalGranules;
    public final PageHeader pageHeader;

    @Override
    public final long read(InputReader input) throws IOException {
        int state = this.state;
        long endPosition = this.endPosition;
        PageHeader pageHeader = this.pageHeader;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        return -1L;
                    }
                } else {
                    long start = this.start;
                    long end = this.end;
                    long nextPosition;
                    // An empty range means bisection has finished, so control drops into the page
                    // walk.
                    if (start == end) {
                        nextPosition = -1L;
                    } else {
                        long position = input.getPosition();
                        // The page search is bounded by end. If no page is found, the seeker asks
                        // to go back to start, unless the input is already there; in that case no
                        // progress is possible and 0 is returned after reporting.
                        if (!pageHeader.skipToPage(input, end)) {
                            nextPosition = this.start;
                            if (nextPosition == position) {
                                MultiRoleCallback.report("No ogg page can be found.");
                                return 0L;
                            }
                        } else {
                            pageHeader.populate(input, false);
                            input.resetPeekPosition();
                            long targetGranule = this.targetGranule;
                            long granulePosition = pageHeader.granulePosition;
                            // A target at most 72000 granules beyond this page ends bisection and
                            // switches to the linear page walk.
                            long granuleDistance = targetGranule - granulePosition;
                            int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                            if (granuleDistance >= 0L && granuleDistance < 72000L) {
                                nextPosition = -1L;
                            } else {
                                // A page past the target pulls the upper bound down to this page's
                                // start; a page before it moves the lower bound to just after this
                                // page.
                                if (granuleDistance < 0L) {
                                    this.end = position;
                                    endGranule = granulePosition;
                                } else {
                                    this.start = input.getPosition() + pageSize;
                                    this.startGranule = granulePosition;
                                }
                                long currentEnd = this.end;
                                nextPosition = this.start;
                                long range = currentEnd - nextPosition;
                                // With under 100000 bytes left, the range collapses to start, so
                                // the next call sees start equal to end and walks pages from
                                // there.
                                if (range < 100000L) {
                                    this.end = nextPosition;
                                } else {
                                    long pageLength = pageSize;
                                    long pagesBack = granuleDistance <= 0L ? 2L : 1L;
                                    // The estimate backs up one page from the current position, or
                                    // two when the target lies behind, and adds the granule
                                    // distance scaled by bytes per granule: distance 96000, range
                                    // 1000000, granule span 960000 and offset 200000 give 100000 +
                                    // 200000 = 300000, then clamped to start..end-1.
                                    long offset = input.getPosition() - pageLength * pagesBack;
                                    long estimatePos = granuleDistance * range / (endGranule - this.startGranule) + offset;
                                    String platformValue = PlatformStrings.value;
                                    nextPosition = Math.max(nextPosition, Math.min(estimatePos, currentEnd + -1L));
                                }
                            }
                        }
                    }
                    if (nextPosition != -1L) {
                        return nextPosition;
                    }
                    this.state = 3;
                }
                // walks page by page until the page after the target granule
                while (true) {
                    pageHeader.skipToPage(input, -1L);
                    pageHeader.populate(input, false);
                    if (pageHeader.granulePosition > this.targetGranule) {
                        input.resetPeekPosition();
                        this.state = 4;
                        // The result is offset by 2, so even startGranule 0 gives -2, distinct
                        // from the -1 that means no move; state 4 stops further work.
                        return -(this.startGranule + 2L);
                    }
                    input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
                    this.start = input.getPosition();
                    this.startGranule = pageHeader.granulePosition;
                }
            }
        } else {
            long position = positionBeforeSeekToEnd = input.getPosition();
            this.state = 1;
            long lastPageSearchPosition = -65307L + endPosition;
            if (lastPageSearchPosition > position) {
                return lastPageSearchPosition;
            }
        }
        // The header fields are cleared so values from an earlier page do not carry into this
        // scan.
        pageHeader.type = 0;
        pageHeader.granulePosition = 0L;
        pageHeader.pageSegmentCount = 0;
        pageHeader.headerSize = 0;
        pageHeader.bodySize = 0;
        if (pageHeader.skipToPage(input, -1L)) {
            pageHeader.populate(input, false);
            input.skipFully(pageHeader.headerSize + pageHeader.bodySize);
            long lastGranulePosition = pageHeader.granulePosition;
            // The scan ends at a page whose type has bit value 4 set, when no further page is
            // found, past endPosition, or when a header fails to parse; an EOF while skipping a
            // body also ends it, keeping the last granule already read.
            while ((pageHeader.type & 4) != 4 && pageHeader.skipToPage(input, -1L) && input.getPosition() < endPosition && pageHeader.populate(input, true)) {
                int pageSize = pageHeader.headerSize + pageHeader.bodySize;
                try {
                    input.skipFully(pageSize);
                } catch (EOFException e) {
                    break;
                }
                lastGranulePosition = pageHeader.granulePosition;
            }
            totalGranules = lastGranulePosition;
            this.state = 4;
            // Returning the saved position sends the input back to where measuring began.
            return positionBeforeSeekToEnd;
        }
        StreamErrors.fail();
        return 0L;
    }

    @Override
    public final void seek(long timeUs) {
        long lastGranule = totalGranules + -1L;
        String platformValue = PlatformStrings.value;
        // The target is clamped to 0..totalGranules-1, so a total of 1000 and an argument of 5000
        // give 999; the search then restarts over the whole stream.
        targetGranule = Math.max(0L, Math.min(timeUs, lastGranule));
        state = 2;
        start = startPosition;
        end = endPosition;
        this.startGranule = 0L;
        endGranule = totalGranules;
    }

    @Override
    public final SeekMapping getBuffer() {
        if (totalGranules != 0L) {
            return new LinearSeekMap(this);
        }
        return null;
    }

    public OggPageSeeker(FrameReader dataSource, long startOffset, long endOffset, long headerEndOffset, long granulePosition, boolean totalGranulePositionGuaranteedInHeader) {
        ArgumentChecks.check(startOffset >= 0L && endOffset > startOffset);
        this.streamReader = dataSource;
        this.startPosition = startOffset;
        this.endPosition = endOffset;
        // The end-of-stream scan is skipped when the header ends exactly at the stream length or
        // the header guarantees the total; the given granule position then becomes the total and
        // the seeker starts idle.
        if (headerEndOffset != endOffset - startOffset && !totalGranulePositionGuaranteedInHeader) {
            state = 0;
        } else {
            this.totalGranules = granulePosition;
            state = 4;
        }
        pageHeader = new PageHeader();
    }
}
