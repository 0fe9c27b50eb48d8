/*
 * Wraps a call to EmojiInfoContent as a two-argument function, passing the captured values back
 * unchanged and using the first argument as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentInvoker3 implements Function2 {
    public final int kind;
    public final EmojiInfo owner;
    public final q2h modifier;
    public final float width;
    public final yoi content;
    public final int flags;
    public final int changed;

    /**
     * Arguments are stored crosswise: it becomes flags and flags becomes changed.
     */
    public ContentInvoker3(EmojiInfo $userMessageUiState, q2h modifier, float $height, yoi content, int it, int flags, int kind) {
        this.kind = kind;
        this.owner = $userMessageUiState;
        this.modifier = modifier;
        this.width = $height;
        this.content = content;
        this.flags = it;
        this.changed = flags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        n9t result = n9t.a;
        switch (this.kind) {
            case 0:
                // Both branches make the same call, so kind does not change the outcome. flags has
                // bit 0 forced on before going through f8w.i, so 6 becomes 7.
                EmojiInfoContentKt.EmojiInfoContent(this.owner, this.modifier, this.width, this.content, (hk6) a, f8w.i(this.flags | 1), this.changed);
                return result;
            default:
                EmojiInfoContentKt.EmojiInfoContent(this.owner, this.modifier, this.width, this.content, (hk6) a, f8w.i(this.flags | 1), this.changed);
                return result;
        }
    }
}
