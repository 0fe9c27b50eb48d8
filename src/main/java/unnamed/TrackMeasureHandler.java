/*
 * Lays out a slider from a thumb child and a track child, each found by layout id. The thumb is
 * measured first, the track is measured on the width left over, and both are centred vertically.
 * During measurement the track height and the total width are written into the controller's state
 * holders, and the controller's fraction places the thumb. A non-null trackOffset pads the track
 * by half the offset on each side; without it, the track is inset by half the thumb width.
 */
package unnamed;

import java.util.List;

public final class TrackMeasureHandler implements UpdaterLineState2 {
    public final PlaybackController controller;

    public TrackMeasureHandler(PlaybackController controller) {
        this.controller = controller;
    }

    @Override
    public final MeasureResult measure(LayoutInfo scope, List list, long constraints) {
        PlaybackController controller = this.controller;
        IntState trackWidth = controller.trackWidth;
        FloatStateHolder trackHeight = controller.trackHeight;
        Float trackOffset = controller.trackOffset;
        list.getClass();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Measurable thumbMeasurable = (Measurable) list.get(i);
            if (Handler2.getLayoutId(thumbMeasurable) == ItemType.THUMB) {
                Placeable thumb = thumbMeasurable.measure(constraints);
                PlacementOrigin alignmentLines = PlacementOrigin.EMPTY;
                ItemType trackType = ItemType.TRACK;
                if (trackOffset != null) {
                    if (trackOffset >= 0.0F) {
                        // halfOffset rounds up: an offset of 5 gives 3, so the layout widens by 6
                        // rather than 5.
                        int halfOffset = (int) (float) Math.ceil(trackOffset / 2.0F);
                        int count = list.size();
                        for (int j = 0; j < count; j++) {
                            Measurable trackMeasurable = (Measurable) list.get(j);
                            if (Handler2.getLayoutId(trackMeasurable) == trackType) {
                                Placeable track = trackMeasurable.measure(Constraints.copy(Clamp.offset(constraints, halfOffset * -2, 0, 2), 0, 0, 0, 0, 11));
                                int height = Math.max(track.height, thumb.height);
                                int width = track.width + (halfOffset << 1);
                                trackHeight.setFloatValue(track.height);
                                trackWidth.setIntValue(width);
                                float trackPixels = track.width;
                                // Example: a 200 px track, halfOffset 3, a 20 px thumb and
                                // fraction 0.5 give width 206 and thumbX 100 + 3 - 10 = 93,
                                // centring the thumb at x 103.
                                int thumbX = ComposeUiHelpers2.roundFloatToInt(controller.getFraction() * trackPixels) + halfOffset - thumb.width / 2;
                                int trackY = (height - track.height) / 2;
                                int thumbY = (height - thumb.height) / 2;
                                return scope.layout(width, height, alignmentLines, new TrackPlacement(track, halfOffset, trackY, controller, thumb, thumbX, thumbY, (byte) 0));
                            }
                        }
                        Checks.noSuchElement("Collection contains no element matching the predicate.");
                        Throw.unreachable();
                        return null;
                    }
                    // A negative or NaN offset fails the >= 0 check and is rejected here.
                    FailureHelpers.throwIllegalArgument("trackOffset should be >= 0");
                    return null;
                }
                int count = list.size();
                for (int j = 0; j < count; j++) {
                    Measurable trackMeasurable = (Measurable) list.get(j);
                    if (Handler2.getLayoutId(trackMeasurable) == trackType) {
                        Placeable track = trackMeasurable.measure(Constraints.copy(Clamp.offset(constraints, -thumb.width, 0, 2), 0, 0, 0, 0, 11));
                        int width = thumb.width + track.width;
                        int height = Math.max(track.height, thumb.height);
                        trackHeight.setFloatValue(track.height);
                        trackWidth.setIntValue(width);
                        // Without an offset, the track starts at half the thumb width. For
                        // example, a 20 px thumb and a 180 px track give width 200, and fraction 1
                        // puts thumbX at 180, so the thumb's centre is at 190, the track's end.
                        int trackX = thumb.width / 2;
                        float trackPixels = track.width;
                        int thumbX = ComposeUiHelpers2.roundFloatToInt(controller.getFraction() * trackPixels);
                        int trackY = (height - track.height) / 2;
                        int thumbY = (height - thumb.height) / 2;
                        return scope.layout(width, height, alignmentLines, new TrackPlacement(track, trackX, trackY, controller, thumb, thumbX, thumbY, (byte) 1));
                    }
                }
                Checks.noSuchElement("Collection contains no element matching the predicate.");
                Throw.unreachable();
                return null;
            }
        }
        // A missing thumb, or a missing track in either branch, is reported as no matching element
        // instead of being laid out.
        Checks.noSuchElement("Collection contains no element matching the predicate.");
        Throw.unreachable();
        return null;
    }
}
