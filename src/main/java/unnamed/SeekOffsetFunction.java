/*
 * Function over an Integer argument that computes an offset for the pane whose type matches
 * position in a PaneLayout. Mode 0 takes total spans of panes with layout type 2 or 3, and the
 * holder's primaryOffset. Any other mode takes start plus end high words of panes with type 1 or
 * 3, and secondaryOffset.
 */
package unnamed;

public final class SeekOffsetFunction implements Function1 {
    public final byte mode;
    public final PaneLayout trackTable;
    public final ButtonVariant position;

    public SeekOffsetFunction(PaneLayout trackTable, ButtonVariant position, byte b) {
        this.mode = b;
        this.trackTable = trackTable;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        int i = 0;
        ButtonVariant position = this.position;
        PaneLayout trackTable = this.trackTable;
        ((Integer) obj).getClass();

        int i2;
        long j2;
        switch (mode) {
            case 0:
                byte paneCount = trackTable.paneCount;

                i2 = 0;
                // Walks the panes in order up to the one whose type equals position. i2 is
                // overwritten, not summed, so the last qualifying pane before it decides the
                // value, or 0 if there is none.
                while (i < paneCount) {
                    ButtonVariant paneTypeAt = trackTable.paneTypeAt(i);
                    TrackSpan pane = trackTable.getPane(i);

                    if (!Objects2.equal(paneTypeAt, position)) {
                        if (pane.getLayoutInfo().type == 3
                                || pane.getLayoutInfo().type == 2) {
                            i2 = CredentialUtils.totalSpan(pane);
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                j2 = trackTable.paneHolderFor(position).primaryOffset;
                break;

            default:
                byte paneCount2 = trackTable.paneCount;

                i2 = 0;
                while (i < paneCount2) {
                    ButtonVariant paneTypeAt = trackTable.paneTypeAt(i);
                    TrackSpan pane = trackTable.getPane(i);

                    if (!Objects2.equal(paneTypeAt, position)) {
                        if (pane.getLayoutInfo().type == 3
                                || pane.getLayoutInfo().type == 1) {
                            // Uses the high 32 bits of start and end. A start high word of 10 and
                            // an end high word of 40 give 50.
                            i2 = ((int) (pane.end >> 32))
                                    + ((int) (pane.start >> 32));
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                j2 = trackTable.paneHolderFor(position).secondaryOffset;
                break;
        }

        // Subtracts the high 32 bits of the chosen offset. An i2 of 50 with an offset high word of
        // 20 returns 30.
        return Integer.valueOf(i2 - ((int) (j2 >> 32)));
    }
}
