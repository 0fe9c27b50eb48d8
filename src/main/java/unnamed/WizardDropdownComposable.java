/*
 * A two-argument composable body bound to one ActionSpec, where caseIndex picks the wizard control
 * that is drawn. Case 0 draws the ISRC field, 1 the explicit-content help field, 2 the lyrics
 * dropdown, and any other value the explicit-content dropdown. Both dropdowns need the spec's
 * track id to build their test tags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WizardDropdownComposable implements Function2 {
    public final int caseIndex;
    public final ActionSpec state;

    public WizardDropdownComposable(ActionSpec actionSpec, int i) {
        this.caseIndex = i;
        this.state = actionSpec;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ActionSpec model = this.state;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // V gets bit 0 of the changed flags and whether bits 0–1 differ from 2. When it
                // returns false, Y runs instead of drawing the field.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    ServiceConfig2 serviceConfig = model.isrcField.state;
                    Qualifier qualifier = AxisLabel.defaultQualifier;
                    // The field's message is a fixed literal string rather than a resource.
                    AppUiKt.ControlPanel(serviceConfig, null, new ErrorMessage("CCXXXYYNNNNN"), null, null, null, null, false, false, false, null, null, null, null, null, composerImpl, 0, 0, 65530);
                } else {
                    composerImpl.Y();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                if (composerImpl3.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ServiceConfig2 serviceConfig2 = model.explicitContentHelpField.state;
                    Qualifier qualifier2 = AxisLabel.defaultQualifier;
                    // Same layout as case 0, but with the help field's state and a string
                    // resource.
                    AppUiKt.ControlPanel(serviceConfig2, null, new Resource(R.string.track_wizard_explicit_content_help), null, null, null, null, false, false, false, null, null, null, null, null, composerImpl3, 0, 0, 65530);
                } else {
                    composerImpl3.Y();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer3;
                if (composerImpl4.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The lyrics dropdown fills the full available width.
                    DropdownState dropdownState = model.lyricsDropdown.state;
                    Qualifier qualifier3 = AxisLabel.defaultQualifier;
                    Resource resource = new Resource(R.string.track_wizard_is_lyrics);
                    Modifier3 m = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    String str = model.trackId;
                    // With no track id, an error is reported and null is returned instead of Unit,
                    // so the dropdown is skipped for this pass.
                    if (str == null) {
                        ErrorReports.report("Track id is null");
                        return null;
                    }
                    // The tag appends the id, so track id abc gives wizard-lyrics-dropdown-abc.
                    ComposeScreensKt.LabeledDropdown(dropdownState, resource, m, "wizard-lyrics-dropdown-".concat(str), false, false, null, composerImpl4, 384, 112);
                } else {
                    composerImpl4.Y();
                }
                return unit;
            // Cases 3 and above land here, and like case 2 this one bails out when the track id is
            // null.
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer4;
                if (composerImpl5.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    DropdownState dropdownState2 = model.explicitContentDropdown.state;
                    Qualifier qualifier4 = AxisLabel.defaultQualifier;
                    Resource resource2 = new Resource(R.string.track_wizard_is_lyrics);
                    String str2 = model.trackId;
                    if (str2 == null) {
                        ErrorReports.report("Track id is null");
                        return null;
                    }
                    // Unlike the lyrics dropdown, no modifier is passed. Track id abc gives
                    // wizard-explicit-content-dropdown-abc.
                    ComposeScreensKt.LabeledDropdown(dropdownState2, resource2, null, "wizard-explicit-content-dropdown-".concat(str2), false, false, null, composerImpl5, 0, 116);
                } else {
                    composerImpl5.Y();
                }
                return unit;
        }
    }
}
