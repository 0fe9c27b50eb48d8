/*
 * View model for a release-version form. It builds a version dropdown from the repository's
 * versions, two text fields and a remix toggle, and derives name, id and count flows from
 * versionState, which starts as null. These pieces are bundled into uiState and also combined into
 * uiStateFlow. Collectors launched in scope react to dropdown selections and to sourceState
 * values. applyVersionType clears the inputs that the chosen release type does not use, and
 * getVersionInfo maps a title to a VersionChoice.
 */
package unnamed;

import java.util.Iterator;

public final class ReleaseDetailsViewModel2 implements Avatar2 {
    public static final int TYPE_VERSION = 0;
    public final Prefs settings;
    public final CoroutineScopeHolder scope;
    public final DistroFormOptionsRepository state;
    public final DropdownFieldHolder consentForm;
    public final TextFieldHolder otherField;
    public final ToggleStateHolder2 remixToggle;
    public final MutableValueFlow versionState;
    public final DerivedFlow nameFlow;
    public final DerivedFlow idFlow;
    public final DerivedFlow countFlow;
    public final TextFieldHolder remasteredField;
    public final ReleaseVersionUiState uiState;
    public final HotFlow uiStateFlow;
    public final MutableValueFlow sourceState;

    static {
        PropertyRef[] kPropertyArr = DistroFormOptionsRepository.properties;
    }

    public ReleaseDetailsViewModel2(VersionFormInput versionFormInput, Prefs settings2, ViewStateFactory viewStateFactory, LabelFactory labelFactory, WizardFieldHelper wizardFieldHelper, CoroutineScopeHolder coroutineScopeHolder, DistroFormOptionsRepository distroFormOptionsRepository) {
        this.settings = settings2;
        this.scope = coroutineScopeHolder;
        this.state = distroFormOptionsRepository;
        ComponentFactory11 componentFactory11 = TextFactories.DEFAULT;
        this.consentForm = ViewStateFactory.create(viewStateFactory, ComposeUtils6.combineWith(distroFormOptionsRepository.versions, new MappingFunction((byte) 11)), null, null, new ResourceId(2132018238), 12);
        this.otherField = labelFactory.createField(ReleaseMetadataField.OtherVersion, "", null);
        // The remix toggle starts checked.
        ToggleStateHolder2 toggleStateHolder2 = new ToggleStateHolder2(CommonUtils3.wrapNullable(Boolean.TRUE));
        this.remixToggle = toggleStateHolder2;
        MutableValueFlow wrapNullable = CommonUtils3.wrapNullable(null);
        this.versionState = wrapNullable;
        this.nameFlow = ComposeUtils6.combineWith(wrapNullable, new MappingFunction((byte) 12));
        this.idFlow = ComposeUtils6.combineWith(wrapNullable, new MappingFunction((byte) 13));
        this.countFlow = ComposeUtils6.combineWith(wrapNullable, new MappingFunction((byte) 14));
        this.remasteredField = labelFactory.createField(ReleaseMetadataField.OtherVersion, "", null);
        // Built after the field holders exist because it reads their fieldState objects and casts
        // them to the dropdown and text-field state types; a holder with another state type fails
        // here.
        this.uiState = new ReleaseVersionUiState((WizardSearchDropdownState) this.consentForm.fieldState, (WizardTextFieldState) this.otherField.fieldState, (WizardTextFieldState) this.remasteredField.fieldState, toggleStateHolder2.checkedState, this.nameFlow, this.idFlow, this.countFlow);
        this.uiStateFlow = ComposeLayoutUtils.launchAsyncWithValue(ComposeTextUtils.combineFlowsWithDefault(this.nameFlow, this.countFlow, this.idFlow, new SoundStateMapper(this, null, (byte) 3)), coroutineScopeHolder, UnboundedRangeDefaults.defaultLayoutSpec, LoadingStatus.Complete);
        this.sourceState = CommonUtils3.wrapNullable(versionFormInput);
        // Selection changes from the dropdown pass through a chain of flow operators whose stages
        // run LoadTrackCoroutine variants 1 and 2, collected in scope.
        Button2.collectIn(coroutineScopeHolder, new FlowCollector2(new FlowOperator(new ScopedFlowMapper(new FlowWrapper6(new FlowCollector2((MutableValueFlow) this.consentForm.selection, new LoadTrackCoroutine(this, null, (byte) 1), (byte) 4), (byte) 22), this, (byte) 27), (byte) 11), new LoadTrackCoroutine(this, null, (byte) 2), (byte) 4));
        // sourceState values pass through toDistinct before LoadTrackCoroutine variant 0 runs on
        // them.
        Button2.collectIn(coroutineScopeHolder, new FlowCollector2(Objects2.toDistinct(new FlowWrapper6(this.sourceState, (byte) 22)), new LoadTrackCoroutine(this, null, (byte) 0), (byte) 4));
        Coroutines.launch(coroutineScopeHolder, null, null, new CoroutineBlock3(this, null, (byte) 11), 3);
    }

    /**
     * Scans the current versions list in order and returns the first option whose title matches
     * str by StringUtils3.textEquals with its flag set, or null when none matches.
     */
    public final VersionOption findTrackByName(String str) {
        Iterator iterator = ((Iterable) this.state.versions.getValue()).iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (StringUtils3.textEquals(((VersionOption) next).title, str, true)) {
                return (VersionOption) next;
            }
        }
        return null;
    }

    /**
     * A known title yields its own label and value. An unknown but non-blank name falls back to
     * the fixed Other choice, and a blank name gives null. For example, "Live" missing from
     * versions gives ("Other", "OTHER").
     */
    public final VersionChoice getVersionInfo(String str) {
        VersionOption findTrackByName = findTrackByName(str);
        String str2 = findTrackByName != null ? findTrackByName.title : null;
        if (str2 != null) {
            ComponentFactory11 componentFactory11 = TextFactories.DEFAULT;
            return new VersionChoice(new PlainText2(str2), findTrackByName.value);
        }
        if (!KotlinStrings.isBlank(str)) {
            ComponentFactory11 componentFactory11 = TextFactories.DEFAULT;
            return new VersionChoice(new PlainText2("Other"), "OTHER");
        }
        return null;
    }

    @Override
    public final Avatar avatar() {
        throw null;
    }

    /**
     * Resets every input the chosen type does not use. Remix keeps the toggle but empties both
     * text fields, Other keeps only its text, and Remastered keeps only its own field.
     */
    public final void applyVersionType(ReleaseType releaseType) {
        if (releaseType != ReleaseType.Other) {
            this.otherField.setText("");
        }
        if (releaseType != ReleaseType.Remix) {
            this.remixToggle.setChecked(false);
        }
        if (releaseType != ReleaseType.Remastered) {
            this.remasteredField.setText("");
        }
    }
}
