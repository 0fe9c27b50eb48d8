/*
 * Draws a settings screen body as a sequence of rows separated by dividers: a main toggle, a
 * three-choice dropdown, a level slider, two described toggles, an action row, a dropdown built
 * from DropdownState, a fourth toggle with a changing description, and a link row. All values and
 * callbacks come from the constructor. Each toggle's checked and enabled flows, plus the
 * description flow for the fourth, are collected as state on every pass. Change handlers are
 * stored in the composer and rebuilt only when their toggle object changes, while formatters are
 * built once and reused.
 */
package unnamed;

import java.util.List;

public final class ParamsContent implements RealPowerMenu4 {
    public final ToggleSetting mainToggle;
    public final int selectedOption;
    public final Callback1 onOptionSelected;
    public final short maxLevel;
    public final int level;
    public final Callback1 onLevelChange;
    public final boolean levelEnabled;
    public final ToggleSetting secondToggle;
    public final ToggleSetting thirdToggle;
    public final ActionRowState actionRow;
    public final Callback0 onActionClick;
    public final DropdownState dropdown;
    public final Callback1 onDropdownSelected;
    public final ToggleSetting fourthToggle;
    public final TextResource linkText;
    public final Callback0 onLinkClick;

    public ParamsContent(ToggleSetting mainToggle, int selectedOption, Callback1 onOptionSelected, int maxLevel, int level,
            Callback1 onLevelChange, boolean levelEnabled, ToggleSetting secondToggle, ToggleSetting thirdToggle,
            ActionRowState actionRow, Callback0 onActionClick, DropdownState dropdown, Callback1 onDropdownSelected,
            ToggleSetting fourthToggle, TextResource linkText, Callback0 onLinkClick) {
        this.mainToggle = mainToggle;
        this.selectedOption = selectedOption;
        this.onOptionSelected = onOptionSelected;
        // maxLevel is narrowed to a short, so only values from -32768 to 32767 are kept unchanged;
        // 40000 would be stored as -25536.
        this.maxLevel = (short) maxLevel;
        this.level = level;
        this.onLevelChange = onLevelChange;
        this.levelEnabled = levelEnabled;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.actionRow = actionRow;
        this.onActionClick = onActionClick;
        this.dropdown = dropdown;
        this.onDropdownSelected = onDropdownSelected;
        this.fourthToggle = fourthToggle;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutScope scope = (LayoutScope) o;
        UiComposer composer = (UiComposer) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // Rows are emitted unless bits 0 and 4 of changed read exactly 16. changed 16 gives 16 &
        // 0x11 = 16 and allows skipping, while 17 and 0 both run the body. forceFlag passes bit 0
        // on as well.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            composerImpl.startGroup(-1443942063);
            composerImpl.endGroup(false);
            ToggleSetting mainToggle = this.mainToggle;
            // Both states are collected on every pass, and their current values are read right
            // away for the row.
            StateValue mainChecked = StateUtils.collectAsState(mainToggle.checked, composerImpl, 0, 7);
            StateValue mainEnabled = StateUtils.collectAsState(mainToggle.enabled, composerImpl, 0, 7);
            TextResourceCompanion textCompanion = TextResource.Companion;
            ResourceText mainLabel = new ResourceText(2132018050);
            boolean mainCheckedValue = (Boolean) mainChecked.getValue();
            boolean mainEnabledValue = (Boolean) mainEnabled.getValue();
            // The handler is rebuilt when the composer reports a different ToggleSetting than last
            // time, or when nothing is stored yet (EMPTY), so it always wraps the current toggle.
            // Otherwise the stored handler is reused.
            boolean mainChanged = composerImpl.changed(mainToggle);
            Object mainHandler = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (mainChanged || mainHandler == empty) {
                mainHandler = new ToggleChangeHandler(mainToggle, (byte) 2);
                composerImpl.updateRememberedValue(mainHandler);
            }
            SettingsRows.toggleRow(mainLabel, mainCheckedValue, null, mainEnabledValue, null, (Callback1) mainHandler,
                    composerImpl, 0, 20);
            TutorialUtils.RowDivider(composerImpl);
            ResourceText optionLabel = new ResourceText(2132017924);
            // The dropdown offers the fixed choices 0, 1 and 2, with selectedOption as the current
            // choice and onOptionSelected passed as the selection callback.
            List options = Lists.listOf(new Integer[]{0, 1, 2});
            Integer selected = this.selectedOption;
            Object optionFormatter = composerImpl.rememberedValue();
            // The formatter is built from a byte alone, with nothing from this instance, so it is
            // stored once on the first pass and has no changed check.
            if (optionFormatter == empty) {
                optionFormatter = new LabelFormatter((byte) 11);
                composerImpl.updateRememberedValue(optionFormatter);
            }
            SettingsRows.dropdownRow(optionLabel, selected, options, (Callback1) optionFormatter, this.onOptionSelected, null,
                    false, null, composerImpl, 3456, 224);
            TutorialUtils.RowDivider(composerImpl);
            ResourceText levelLabel = new ResourceText(2132019520);
            // The slider range runs from 0 to maxLevel in steps of 1 and is built anew on each
            // pass from the stored maxLevel; level is passed as the current value.
            StepRange levelRange = new StepRange(0, this.maxLevel, 1);
            Object levelFormatterValue = composerImpl.rememberedValue();
            if (levelFormatterValue == empty) {
                levelFormatterValue = new LabelFormatter((byte) 12);
                composerImpl.updateRememberedValue(levelFormatterValue);
            }
            Callback1 levelFormatter = (Callback1) levelFormatterValue;
            SettingsRows.sliderRow(levelLabel, this.level, onLevelChange, levelRange, levelFormatter, levelEnabled,
                    composerImpl, 24576);
            TutorialUtils.RowDivider(composerImpl);
            ToggleSetting secondToggle = this.secondToggle;
            // Unlike the main toggle, the second and third rows pass a description text alongside
            // the label.
            StateValue secondChecked = StateUtils.collectAsState(secondToggle.checked, composerImpl, 0, 7);
            StateValue secondEnabled = StateUtils.collectAsState(secondToggle.enabled, composerImpl, 0, 7);
            ResourceText secondLabel = new ResourceText(2132019269);
            ResourceText secondDescription = new ResourceText(2132019289);
            boolean secondCheckedValue = (Boolean) secondChecked.getValue();
            boolean secondEnabledValue = (Boolean) secondEnabled.getValue();
            boolean secondChanged = composerImpl.changed(secondToggle);
            Object secondHandler = composerImpl.rememberedValue();
            if (secondChanged || secondHandler == empty) {
                secondHandler = new ToggleChangeHandler(secondToggle, (byte) 3);
                composerImpl.updateRememberedValue(secondHandler);
            }
            SettingsRows.toggleRow(secondLabel, secondCheckedValue, null, secondEnabledValue, secondDescription,
                    (Callback1) secondHandler, composerImpl, 0, 4);
            TutorialUtils.RowDivider(composerImpl);
            ToggleSetting thirdToggle = this.thirdToggle;
            StateValue thirdChecked = StateUtils.collectAsState(thirdToggle.checked, composerImpl, 0, 7);
            StateValue thirdEnabled = StateUtils.collectAsState(thirdToggle.enabled, composerImpl, 0, 7);
            ResourceText thirdLabel = new ResourceText(2132019307);
            ResourceText thirdDescription = new ResourceText(2132019308);
            boolean thirdCheckedValue = (Boolean) thirdChecked.getValue();
            boolean thirdEnabledValue = (Boolean) thirdEnabled.getValue();
            boolean thirdChanged = composerImpl.changed(thirdToggle);
            Object thirdHandler = composerImpl.rememberedValue();
            if (thirdChanged || thirdHandler == empty) {
                thirdHandler = new ToggleChangeHandler(thirdToggle, (byte) 4);
                composerImpl.updateRememberedValue(thirdHandler);
            }
            SettingsRows.toggleRow(thirdLabel, thirdCheckedValue, null, thirdEnabledValue, thirdDescription,
                    (Callback1) thirdHandler, composerImpl, 0, 4);
            TutorialUtils.RowDivider(composerImpl);
            // The action row and its divider sit inside their own keyed group, which is closed
            // right after the divider.
            composerImpl.startGroup(-1441282604);
            ResourceText actionLabel = new ResourceText(2132019233);
            ActionRowState actionRow = this.actionRow;
            SettingsRows.actionRow(actionLabel, actionRow.text, actionRow.secondaryText, null, onActionClick, composerImpl, 0);
            TutorialUtils.RowDivider(composerImpl);
            composerImpl.endGroup(false);
            DropdownState dropdown = this.dropdown;
            TextResource dropdownTitle = dropdown.title;
            TextResource dropdownDescription = dropdown.description;
            String dropdownSelected = dropdown.selected;
            List dropdownOptions = dropdown.options;
            IconSpec dropdownIcon = dropdown.icon;
            // getClass on title and options throws NullPointerException when either is null,
            // before any dropdown row is built.
            dropdownTitle.getClass();
            dropdownOptions.getClass();
            Object dropdownFormatter = composerImpl.rememberedValue();
            if (dropdownFormatter == empty) {
                // DropdownLabelFormatter is likewise stored once, since it depends on nothing from
                // this instance.
                dropdownFormatter = new DropdownLabelFormatter((byte) 0);
                composerImpl.updateRememberedValue(dropdownFormatter);
            }
            SettingsRows.dropdownRow(dropdownTitle, dropdownSelected, dropdownOptions, (Callback1) dropdownFormatter,
                    onDropdownSelected, dropdownDescription, false, dropdownIcon, composerImpl, 1575936, 0);
            TutorialUtils.RowDivider(composerImpl);
            ToggleSetting fourthToggle = this.fourthToggle;
            StateValue fourthDescriptionState = StateUtils.collectAsState(fourthToggle.description, composerImpl, 0, 7);
            StateValue fourthChecked = StateUtils.collectAsState(fourthToggle.checked, composerImpl, 0, 7);
            StateValue fourthEnabled = StateUtils.collectAsState(fourthToggle.enabled, composerImpl, 0, 7);
            ResourceText fourthLabel = new ResourceText(2132018723);
            TextResource descriptionValue = (TextResource) fourthDescriptionState.getValue();
            // The description flow may hold null, which is swapped for TextResource.EMPTY, so
            // toggleRow always receives a non-null description.
            TextResource fourthDescription = descriptionValue == null ? TextResource.EMPTY : descriptionValue;
            boolean fourthEnabledValue = (Boolean) fourthEnabled.getValue();
            boolean fourthCheckedValue = (Boolean) fourthChecked.getValue();
            boolean fourthChanged = composerImpl.changed(fourthToggle);
            Object fourthHandler = composerImpl.rememberedValue();
            if (fourthChanged || fourthHandler == empty) {
                // Each toggle gets its handler built with its own byte: 2, 3 and 4 for the main,
                // second and third toggles, and 0 here.
                fourthHandler = new ToggleChangeHandler(fourthToggle, (byte) 0);
                composerImpl.updateRememberedValue(fourthHandler);
            }
            SettingsRows.toggleRow(fourthLabel, fourthCheckedValue, null, fourthEnabledValue, fourthDescription,
                    (Callback1) fourthHandler, composerImpl, 0, 4);
            TutorialUtils.RowDivider(composerImpl);
            // The final link row pairs a fixed resource label with linkText and takes onLinkClick
            // as its click callback; no divider follows it.
            SettingsRows.linkRow(new ResourceText(2132018795), this.linkText, false, onLinkClick, composerImpl, 0, 4);
        } else {
            // When execution is not needed, skipToGroupEnd skips this body; invoke returns
            // UnitValue either way.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
