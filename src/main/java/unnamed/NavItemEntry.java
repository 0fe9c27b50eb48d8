/*
 * Action item bound to one ScaleKind. dismiss passes that entity to onClick, and getText builds
 * the label from the entity and the string generator through AccessibilityUtils.textFor. isVisible
 * always returns false.
 */
package unnamed;

public final class NavItemEntry implements ActionItem2 {
    public final ScaleKind entity;
    public final ReadableState enabledState;
    public final OneArgFunction onClick;
    public final StringGenerator textSource;
    public final MappedFlow enabledFlow;

    public NavItemEntry(ScaleKind scaleKind, ReadableState enabledState, ScopedState scopedState, OneArgFunction function1, StringGenerator stringGenerator) {
        // onClick is the one argument without a null check; a null value is stored and only throws
        // when dismiss calls it.
        scaleKind.getClass();
        enabledState.getClass();
        scopedState.getClass();
        stringGenerator.getClass();
        this.entity = scaleKind;
        this.enabledState = enabledState;
        this.onClick = function1;
        this.textSource = stringGenerator;
        // getAction returns this flow, mapped from scopedState through FlowUtils3 bound to this
        // entry, while isEnabled returns enabledState directly, so the two can differ.
        this.enabledFlow = ComposeUtils6.mapToState(scopedState, new FlowUtils3(this, (byte) 26));
    }

    @Override
    public final void dismiss() {
        this.onClick.invoke(this.entity);
    }

    @Override
    public final ReadableState getAction() {
        return this.enabledFlow;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final Object getEntity() {
        return this.entity;
    }

    @Override
    public final ResourceProvider getText() {
        return AccessibilityUtils.textFor(this.entity, this.textSource);
    }

    @Override
    public final ReadableState isEnabled() {
        return this.enabledState;
    }
}
