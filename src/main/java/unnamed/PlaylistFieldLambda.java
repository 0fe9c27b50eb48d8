/*
 * A two-argument composable body bound to one PlaylistDetailsState, where the kind picks what is
 * drawn. Kind 0 shows the clear-cache dialog host, 1 the playlist name field, 2 the about field,
 * and any other value the whole playlist form.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlaylistFieldLambda implements Function2 {
    public final int kind;
    public final PlaylistDetailsState owner;

    public PlaylistFieldLambda(PlaylistDetailsState detailsState, int i) {
        this.kind = i;
        this.owner = detailsState;
    }

    /**
     * The middle int is not stored; only i2 becomes the kind.
     */
    public PlaylistFieldLambda(PlaylistDetailsState detailsState, int i, int i2) {
        this.kind = i2;
        this.owner = detailsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        PlaylistDetailsState detailsState = this.owner;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt3.ClearCacheDialogHost(detailsState, composer, IntBoxing.updateChangedFlags(1));
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // V gets bit 0 of the flags and whether bits 0–1 differ from 2. For example, flags
                // 2 gives a false second argument. When V returns false, Y runs and no field is
                // emitted.
                if (composerImpl.V(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ServiceConfig2 serviceConfig2 = detailsState.nameField;
                    Qualifier qualifier = AxisLabel.defaultQualifier;
                    // The name field gets the test tag playlist_name_field.
                    AppUiKt.ControlPanel(serviceConfig2, null, new Resource(R.string.field_name), null, null, null, null, false, false, false, "playlist_name_field", null, null, null, null, composerImpl, 0, 6, 64506);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.V(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ServiceConfig2 serviceConfig22 = detailsState.aboutField;
                    Qualifier qualifier2 = AxisLabel.defaultQualifier;
                    // Same call as the name field, but with the about field's state and its own
                    // label, tag, flags and mask values.
                    AppUiKt.ControlPanel(serviceConfig22, null, new Resource(R.string.field_about), null, null, null, null, false, false, false, "playlist_about_field", null, null, null, null, composerImpl2, 12582912, 6, 64378);
                } else {
                    composerImpl2.Y();
                }
                return unit;
            // Kinds 3 and above all fall here and render the full form.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiComponentsKt.PlaylistForm(detailsState, composer4, IntBoxing.updateChangedFlags(1));
                return unit;
        }
    }
}
