/*
 * Bridges a DateRangeState into one Renderer3.render call each time the composer runs this
 * two-argument function. It passes the state's selected millis, the displayed month's start, the
 * page index, the validator and the selection mode, along with the formatter, menu state, text
 * style and focus handle given at construction. The two Function1 callbacks handed to the renderer
 * are kept through the composer and rebuilt only when the state changes or no kept value exists.
 */
package unnamed;

public final class ComposeBlockRenderer implements Function2 {
    public final DateRangeState actions;
    public final TextStyleSpec callbacks;
    public final FocusHandle focusHandle;
    public final DateFormatter headerState;
    public final MenuState typography;

    /**
     * Arguments land in fields under other names: drs goes to actions, dateFormatter to
     * headerState, menuState to typography, typography to callbacks, and callbacks to focusHandle.
     */
    public ComposeBlockRenderer(DateRangeState drs, DateFormatter dateFormatter, MenuState menuState, TextStyleSpec typography, FocusHandle callbacks) {
        this.actions = drs;
        this.headerState = dateFormatter;
        this.typography = menuState;
        this.callbacks = typography;
        this.focusHandle = callbacks;
    }

    @Override
    public final Object invoke(Object composable, Object $changed) {
        Composer composer = (Composer) composable;
        int changed1 = ((Number) $changed).intValue();
        // The two low bits of the change mask gate the work: a mask of 2 or 6 gives shouldRender
        // false, while 0, 1 or 3 gives true, and the lowest bit alone is passed on as force.
        boolean shouldRender = (changed1 & 3) != 2;
        int force = changed1 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(force, shouldRender)) {
            DateRangeState dateRangeState = this.actions;
            Long selectedMillis = dateRangeState.getSelectedMillis();
            ProceduralProgramSpecification value = (ProceduralProgramSpecification) dateRangeState.currentMonth.getValue();
            long yearMonth = value.startMillis;
            int currentYear = dateRangeState.getPageIndex();
            boolean changed = composerImpl.g(dateRangeState);
            Object next = composerImpl.R();
            SharedFactory empty = ComposerEmpty.EMPTY;
            // A new callback over dateRangeState is built and passed to p0 only when g reports
            // true or R returns the EMPTY sentinel; otherwise the value from R is reused.
            if (changed || next == empty) {
                next = new MagicMacroMatchFieldstamped(dateRangeState, (byte) 1);
                composerImpl.p0(next);
            }
            Function1 onDateSelectionChange = (Function1) next;
            boolean changed2 = composerImpl.g(dateRangeState);
            Object next2 = composerImpl.R();
            if (changed2 || next2 == empty) {
                next2 = new MagicMacroMatchFieldstamped(dateRangeState, (byte) 2);
                composerImpl.p0(next2);
            }
            Function1 onDisplayedMonthChange = (Function1) next2;
            YearSpan dateValidator = dateRangeState.dateValidator;
            ModifierChain selectionMode = (ModifierChain) dateRangeState.selectionMode.getValue();
            Renderer3.render(selectedMillis, yearMonth, currentYear, onDateSelectionChange, onDisplayedMonthChange, this.headerState, dateValidator, this.typography, selectionMode, this.callbacks, this.focusHandle, composerImpl, 0);
        } else {
            // When W returns false, Z is called and nothing is rendered; UnitValue.INSTANCE is
            // returned in both cases.
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}
