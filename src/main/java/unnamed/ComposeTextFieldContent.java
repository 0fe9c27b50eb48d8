/*
 * Compose restart lambda that captures every argument of an AuthMethod.Scrim call together with
 * two changed-flag words. On invoke, it calls Scrim again with those values and the composer it
 * receives, then returns Unit. The second invoke parameter is ignored.
 */
package unnamed;

import java.util.List;

public final class ComposeTextFieldContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Bit 0 is set only on the first flag word. Both words then pass through
        // ComposeUtils10.interleaveBits before they reach Scrim.
        int updatedFlags = this.changedFlags | 1;
        int updatedFlags2 = this.changedFlags2;
        AuthMethod.Scrim(this.enabled, this.readOnly, this.style, this.leadingItems, this.trailingItems, this.placeholder, this.prefix, this.suffix, this.supportingText, this.interactionSource, this.container, this.content, this.onAction, this.trailing, this.layout, currentComposer, ComposeUtils10.interleaveBits(updatedFlags), ComposeUtils10.interleaveBits(updatedFlags2));
        return Unit.INSTANCE;
    }

    /**
     * The constructor parameters follow Scrim's parameter order, so each captured value reaches
     * the same Scrim position on every re-run.
     */
    public ComposeTextFieldContent(boolean enabled, boolean readOnly, ParamThemeColors style, List leadingItems, List trailingItems, Function0 placeholder, Function0 prefix, Function0 suffix, Function0 supportingText, Function1 interactionSource, Function0 container, Function2 content, Function1 onAction, Function0 trailing, CombinableContext layout, int changedFlags, int changedFlags2) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.leadingItems = leadingItems;
        this.trailingItems = trailingItems;
        this.placeholder = placeholder;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.container = container;
        this.content = content;
        this.onAction = onAction;
        this.trailing = trailing;
        this.layout = layout;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    public final boolean enabled;
    public final boolean readOnly;
    public final ParamThemeColors style;
    public final List leadingItems;
    public final List trailingItems;
    public final Function0 placeholder;
    public final Function0 prefix;
    public final Function0 suffix;
    public final Function0 supportingText;
    public final Function1 interactionSource;
    public final Function0 container;
    public final Function2 content;
    public final Function1 onAction;
    public final Function0 trailing;
    public final CombinableContext layout;
    /**
     * The two flag words are stored as they were received and are adjusted only inside invoke.
     */
    public final int changedFlags;
    public final int changedFlags2;
}
