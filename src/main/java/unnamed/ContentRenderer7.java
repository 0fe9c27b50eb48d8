/*
 * Captures every argument of TextFieldComposables.textField so the call can be repeated later with
 * only a Composer supplied. invoke replays the stored values in constructor order, adds the
 * composer and the flag words, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer7 implements Function2 {
    public final TextFieldState viewState;
    public final ColorCompanion modifier;
    public final TextStyleParams filter;
    public final Modifier3 listener;
    public final FrameRenderer colors;
    public final boolean enabled;
    public final boolean selected;
    public final int width;
    public final int height;
    public final ItemCallback layout;
    public final WrCallback sizing;
    public final ResultCallback14 content;
    public final EventSink theme;
    public final boolean visible;
    public final FocusRequester actions;
    public final Function1 onChange;
    public final Renderer provider;
    public final ChunkBuffer scope;
    /**
     * flagsA and flagsB go through IntBoxing.updateFlags on each call, flagsA with bit 1 forced on
     * first; flagsC is passed unchanged. For example, flagsA 6 becomes 7 before updateFlags sees
     * it.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public ContentRenderer7(TextFieldState viewState, ColorCompanion modifier, TextStyleParams filter, Modifier3 listener, FrameRenderer colors, boolean enabled, boolean selected, int width, int height, ItemCallback layout, WrCallback sizing, ResultCallback14 content, EventSink theme, boolean visible, FocusRequester actions, Function1 onChange, Renderer provider, ChunkBuffer scope, int flagsA, int flagsB, int flagsC) {
        this.viewState = viewState;
        this.modifier = modifier;
        this.filter = filter;
        this.listener = listener;
        this.colors = colors;
        this.enabled = enabled;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.layout = layout;
        this.sizing = sizing;
        this.content = content;
        this.theme = theme;
        this.visible = visible;
        this.actions = actions;
        this.onChange = onChange;
        this.provider = provider;
        this.scope = scope;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Argument order must match textField's parameter list exactly, because several neighbours
        // share a type; swapping width and height, or enabled and selected, would still compile.
        TextFieldComposables.textField(this.viewState, this.modifier, this.filter, this.listener, this.colors, this.enabled, this.selected, this.width, this.height, this.layout, this.sizing, this.content, this.theme, this.visible, this.actions, this.onChange, this.provider, this.scope, composer, IntBoxing.updateFlags(this.flagsA | 1), IntBoxing.updateFlags(this.flagsB), this.flagsC);
        return Unit.a;
    }
}
