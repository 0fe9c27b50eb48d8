/*
 * Computes an integer offset for a PaneLayout, chosen by mode. Modes 0 and 1 scan the panes for
 * one whose state equals an exit marker, and derive the offset from the upper 32 bits of packed
 * time values. Modes 2 to 4, and any other value, delegate to ComposeHelpers10. The Integer
 * argument is only null-checked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TrackRegionFinder implements Function1 {
    public final int mode;
    public final PaneLayout track;

    public TrackRegionFinder(PaneLayout paneLayout, int i) {
        this.mode = i;
        this.track = paneLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        int timedDuration;

        int i = this.mode;
        ((Integer) obj).getClass();
        PaneLayout track = this.track;

        switch (i) {
            case 0:
            {
                // Scans from the last pane back to the first, remembering the most recently seen
                // pane of type 3 or 1, which sits after the current one.
                int timedDuration2 = track.paneCount - 1;
                PlaybackPositionState playfinder = null;
                while (true) {
                    if (-1 >= timedDuration2) {
                        // If no exitToLeft pane is found, the result is 0.
                        return 0;
                    }

                    track.getOrder(timedDuration2);

                    PlaybackPositionState graphicsProfilingData = track.getPane(timedDuration2);

                    if (MiscUtils.safeEquals(graphicsProfilingData.getState(), SecureFormHelper.exitToLeft)) {
                        if (playfinder != null) {
                            long previousEnd = playfinder.endTime;
                            // Negates the upper half of the remembered pane's endTime.
                            timedDuration = -((int) (previousEnd >> 32));
                        } else {
                            long currentEnd = graphicsProfilingData.endTime;
                            // With no remembered pane, the current pane's end and start halves are
                            // summed and negated: a start of 10 and an end of 40 give -50.
                            timedDuration = -(((int) (currentEnd >> 32)) + ((int) (graphicsProfilingData.startTime >> 32)));
                        }
                        return timedDuration;
                    }
                    if (graphicsProfilingData.getState().type == 3 || graphicsProfilingData.getState().type == 1) {
                        playfinder = graphicsProfilingData;
                    }
                    --timedDuration2;
                }
            }

            case 1:
            {
                PlaybackPositionState playfinder = null;
                int count = track.paneCount;

                // Scans forward, so a remembered pane of type 3 or 1 comes before the current one.
                // If no exitToRight pane is found, the result is 0.
                for (int timeline = 0; timeline < count; timeline++) {
                    track.getOrder(timeline);

                    PlaybackPositionState duration = track.getPane(timeline);

                    if (MiscUtils.safeEquals(duration.getState(), SecureFormHelper.exitToRight)) {
                        long offset = track.timestamp;
                        if (playfinder != null) {
                            long previousStart = playfinder.startTime;
                            // The upper half of timestamp minus the remembered pane's end and
                            // start halves: 300 - (120 + 20) = 160.
                            timedDuration = ((int) (offset >> 32)) - (((int) (playfinder.endTime >> 32)) + ((int) (previousStart >> 32)));
                        } else {
                            // With no remembered pane: a timestamp of 300 minus an end of 120
                            // gives 180.
                            timedDuration = ((int) (offset >> 32)) - ((int) (duration.endTime >> 32));
                        }
                        return timedDuration;
                    }
                    if (duration.getState().type == 3 || duration.getState().type == 1) {
                        playfinder = duration;
                    }
                }
                return 0;
            }

            // Modes 2 and 3 share the leading-gap helper. Mode 4 and every other value, negatives
            // included, use the trailing-gap helper.
            case 2:
                return ComposeHelpers10.findLeadingGapStart(track);

            case 3:
                return ComposeHelpers10.findLeadingGapStart(track);

            case 4:
                return ComposeHelpers10.findTrailingGapEnd(track);

            default:
                return ComposeHelpers10.findTrailingGapEnd(track);
        }
    }
}
