/*
 * Composable callback that captures bottom-sheet arguments at construction and, each time it is
 * invoked with a composer and an Integer, renders the sheet through AppHelpers2.renderBottomSheet
 * with those same values.
 */
package unnamed;

public final class ReportTaskInvoker implements Invokable2 {
    public final Callback $anchorPosition;
    public final PermissionState2 $content;
    public final boolean $dismissOnClickOutside;
    public final long $effectsMenuState;
    public final AnchorPosition2 $previewPosition;
    public final ThemeModeValue $themeMode;

    /**
     * Field names do not follow the parameter meanings: $anchorPosition receives the Callback and
     * $effectsMenuState the long.
     */
    public ReportTaskInvoker(boolean z, Callback callback, PermissionState2 permissionState2, long j, AnchorPosition2 anchorPosition2, ThemeModeValue themeModeValue, int i) {
        this.$dismissOnClickOutside = z;
        this.$anchorPosition = callback;
        this.$content = permissionState2;
        this.$effectsMenuState = j;
        this.$previewPosition = anchorPosition2;
        this.$themeMode = themeModeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        boolean z = this.$dismissOnClickOutside;
        Callback callback = this.$anchorPosition;
        PermissionState2 permissionState2 = this.$content;
        long j = this.$effectsMenuState;
        AnchorPosition2 anchorPosition2 = this.$previewPosition;
        ThemeModeValue themeModeValue = this.$themeMode;
        // The final argument is a fixed value from interleaveBits(196609), not derived from the
        // Integer argument.
        AppHelpers2.renderBottomSheet(z, callback, permissionState2, j, anchorPosition2, themeModeValue, composer, ComposeUtils10.interleaveBits(196609));
        return UnitValue.INSTANCE;
    }
}
