/*
 * Presents a Scale as a suggestion entry that is never checked: the text comes from formatting the
 * scale, the enabled state is whatever the caller supplied, the icon state is derived from the
 * entity flow, and a click hands the scale to the action.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionItem4 implements SuggestionItem {
    public final ValueHolder19 enabled;
    public final FlowAdapter2 enabledFlow;
    public final Scale entity;
    public final Function1 action;
    public final TextFactory textFactory;
    public final ResourceProvider3 formatter;

    public ActionItem4(
            final Scale entity,
            final ValueHolder19 enabled,
            final ForwardingFlow entityFlow,
            final Function1 action,
            final TextFactory textFactory,
            final ResourceProvider3 formatter
    ) {
        // getClass() throws NullPointerException on null, so these five arguments are required,
        // while a null action fails only when click() runs.
        entity.getClass();
        enabled.getClass();
        entityFlow.getClass();
        textFactory.getClass();
        formatter.getClass();
        this.entity = entity;
        this.enabled = enabled;
        this.action = action;
        this.textFactory = textFactory;
        this.formatter = formatter;
        // entityFlow is mapped here once and is not stored.
        this.enabledFlow = ComposeHelpers21.mapState(entityFlow, new ClosureFunction(this, 17));
    }

    @Override
    public Object getEntity() {
        return this.entity;
    }

    @Override
    public ValueHolder19 getIconState() {
        return this.enabledFlow;
    }

    @Override
    public String getText() {
        return CommentComposables.getScaleName(this.formatter, this.entity, this.textFactory);
    }

    @Override
    public ValueHolder19 isEnabled() {
        return this.enabled;
    }

    @Override
    public boolean isChecked() {
        return false;
    }

    @Override
    public void click() {
        this.action.invoke(this.entity);
    }
}
