/*
 * A six-argument callable whose behaviour the kind byte selects. Kind 0 computes a Playhead from
 * grid metrics, a seek event, two Ticks values and a flag. Any other kind decides on a
 * WizardFormViewModel whether the form may go ahead, from its loading status, name, selected order
 * and two music service values.
 */
package unnamed;

public final class SpeedCalculator extends cj implements dcc {
    public final byte kind;

    public SpeedCalculator(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // kind is fixed at construction, so each instance always takes the same branch.
        byte b = this.kind;
        switch (b) {
            case 0:
                GridMetrics gridMetrics = (GridMetrics) obj;
                SeekEvent seekEvent = (SeekEvent) obj2;
                double value = ((Ticks) obj3).value;
                double value2 = ((Ticks) obj4).value;
                boolean booleanValue = ((Boolean) obj5).booleanValue();
                pj7 continuation4 = (pj7) obj6;
                ((PlayheadResolver) this.receiver).getClass();
                gridMetrics.getClass();
                seekEvent.getClass();
                // An empty seek event size short-circuits to a default Playhead before any
                // geometry is computed.
                if (Size5.isEmpty(seekEvent.size)) {
                    return new Playhead();
                }
                // The ratio of the second Ticks value to the first scales the width of one bar,
                // then the key column width is added; for example a ratio of 2/8 = 0.25, with
                // columnWidth 10, 4 columns per quarter and 4 quarters per bar, gives 0.25 * 160 +
                // keyColumnWidth 20 = 60.
                float f = ((float) (value2 / value)) * (gridMetrics.columnWidth * gridMetrics.columnsPerQuarter * gridMetrics.quartersPerBar) + gridMetrics.keyColumnWidth;
                // the x coordinate sits in the upper 32 bits of the packed offset
                float f2 = booleanValue ? gridMetrics.leadingSpace : f - Float.intBitsToFloat((int) (seekEvent.offset >> 32));
                // When the flag is set, the second coordinate is the leading space rather than an
                // offset from the seek position.
                return new Playhead(booleanValue, value2, f2, f);

            default:
                LoadingStatus loadingStatus = (LoadingStatus) obj;
                String str = (String) obj2;
                NamedOrder namedOrder = (NamedOrder) obj3;
                String str2 = (String) obj4;
                String str3 = (String) obj5;
                pj7 continuation42 = (pj7) obj6;
                WizardFormViewModel wizardFormViewModel = (WizardFormViewModel) this.receiver;
                ArtistMusicServicesState artistMusicServicesState = (ArtistMusicServicesState) wizardFormViewModel.dataStore.secondary;
                // Each music service value matches only if the stored value equals its argument by
                // ile.s; with no stored state the comparison is against null.
                boolean s = ile.s(artistMusicServicesState != null ? artistMusicServicesState.appleMusicValue : null, str2);
                boolean z = false;
                if (s) {
                    ArtistMusicServicesState artistMusicServicesState2 = (ArtistMusicServicesState) wizardFormViewModel.dataStore.secondary;
                    // The Spotify check runs only after the Apple Music value matched, so z holds
                    // only if both match.
                    z = ile.s(artistMusicServicesState2 != null ? artistMusicServicesState2.spotifyValue : null, str3);
                }
                // If the name, the selected order's name and both service values are all
                // unchanged, the result is false whatever the loading status.
                if (ile.s(wizardFormViewModel.state.G(), str)) {
                    DistributionSelection selection = (DistributionSelection) wizardFormViewModel.distribution.value;
                    NamedOrder selectedOrder;
                    String selectedName;
                    if (selection != null && (selectedOrder = selection.order) != null) {
                        selectedName = selectedOrder.name;
                    } else {
                        selectedName = null;
                    }
                    if (ile.s(selectedName, namedOrder != null ? namedOrder.name : null) && z) {
                        return false;
                    }
                }
                // Otherwise loading must be Complete, the name must be non-null and pass the lqu.U
                // check negatively, and an order must be chosen.
                return loadingStatus == LoadingStatus.Complete && str != null && !lqu.U(str) && namedOrder != null;
        }
    }
}
