/*
 * Two-argument content callbacks over a ThemeItemsHolder, chosen by switch id. Id 0 builds a title
 * from a string resource and an up button that calls the holder's navigateUp, then hands both to
 * vvt.e. Any other id renders AdUiComponents.content from the holder's uiState. In both paths W
 * decides whether to draw, and Z runs instead when it returns false.
 */
package unnamed;

public final class NavigateUpContentLambda implements ybc {

    public final byte switchId;
    public final ThemeItemsHolder navigator;

    public NavigateUpContentLambda(ThemeItemsHolder themeItemsHolder, byte b) {
        this.switchId = b;
        this.navigator = themeItemsHolder;
    }

    @Override // unnamed.ybc
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        awx unit = awx.a;
        boolean z = false;
        switch (b) {
            case 0: {
                t57 composer = (t57) obj;
                int intValue = (Integer) obj2;
                // Tests the low two bits of the int argument: the value 2 gives false, and 0, 1 or
                // 3 give true. That result and the lowest bit go to W.
                boolean changed = (intValue & 3) != 2 ? true : z;
                zgc composerImpl = (zgc) composer;
                if (composerImpl.W(intValue & 1, changed)) {
                    TextSourceCompanion textSourceCompanion = TextSources.COMPANION;
                    TextSource resId = new TextSource(R.string.bl_pmt_hm);
                    ThemeItemsHolder themeItemsHolder = this.navigator;
                    // The callback is rebuilt only when i reports the holder changed or the
                    // remembered slot holds the marker s57.a. Otherwise the stored ReferenceLambda
                    // is reused, so the up button keeps the same callback object across calls.
                    boolean i = composerImpl.i(themeItemsHolder);
                    Object remembered = composerImpl.R();
                    if (i || remembered == s57.a) {
                        // A bound reference to holder.navigateUp(), stored with p0 so that later
                        // passes read it back through R.
                        ReferenceLambda referenceLambda = new ReferenceLambda(0, themeItemsHolder, ThemeItemsHolder.class, "navigateUp", "navigateUp()V", 0, (byte) 5);
                        composerImpl.p0(referenceLambda);
                        remembered = referenceLambda;
                    }
                    vvt.e(resId, new UpButtonState(null, (ibc) remembered, 3), null, 0, null, null, null, composerImpl, 0, 124);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                t57 composer2 = (t57) obj;
                int intValue2 = (Integer) obj2;
                // Same low-bit test as id 0: the value 2 in the low two bits leaves z false.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                zgc composerImpl2 = (zgc) composer2;
                if (composerImpl2.W(intValue2 & 1, z)) {
                    AdUiComponents.content(this.navigator.uiState, composerImpl2, 0);
                } else {
                    composerImpl2.Z();
                }
                return unit;
            }
        }
    }
}
