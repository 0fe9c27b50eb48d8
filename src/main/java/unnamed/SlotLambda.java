/*
 * Composable slot lambda that renders a content section with its content callback through
 * ComposeCreditsUtils.render, using flags captured at creation.
 */
package unnamed;

public final class SlotLambda implements Function2 {
    public final byte kind;
    public final ContentSection target;
    public final Function0 content;
    public final int flags;

    public SlotLambda(ContentSection target, Function0 function0, int i, byte kind) {
        this.kind = kind;
        this.target = target;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function0 content = this.content;
        ContentSection target = this.target;
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        switch (kind) {
            case 0:
                // Bit 0 is forced on in the flags before ComposeUtils10.interleaveBits, e.g. flags
                // 4 becomes 5.
                ComposeCreditsUtils.render(target, content, composer, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
            default:
                // Every kind takes the same render path as kind 0.
                ComposeCreditsUtils.render(target, content, composer, ComposeUtils10.interleaveBits(flags | 1));
                return unit;
        }
    }
}
