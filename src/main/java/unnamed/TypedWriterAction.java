/*
 * A composable callback that passes composer, target and tag to one of three renderers chosen by
 * kind: 0 calls WriterContent.render, 1 calls ComposeScreensKt.screen and any other value calls
 * WriterPanels.panel.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TypedWriterAction implements Function2 {

    public final int kind;
    public final String tag;
    public final WriterTarget target;

    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        WriterTarget target = this.target;
        String tag = this.tag;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                // The leading argument comes from IntBoxing.changedFlags: the two named renderers
                // get 1 and the panel gets 49. The second invoke argument is only null-checked.
                WriterContent.render(IntBoxing.changedFlags(1), composer, target, tag);
                return unit;
            case 1:
                ComposeScreensKt.screen(IntBoxing.changedFlags(1), composer, target, tag);
                return unit;
            default:
                WriterPanels.panel(IntBoxing.changedFlags(49), composer, target, tag);
                return unit;
        }
    }

    public TypedWriterAction(String tag, WriterTarget target, int flags, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.target = target;
    }
}
