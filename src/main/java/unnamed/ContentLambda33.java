/*
 * Two-argument callback that re-runs ComposableInvoker.renderContent with the captured argument,
 * modifier and content, drawing with the composer passed as the first invoke argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda33 extends ComposableBase implements Function2 {
    public final ComposableArg first;
    public final Modifier3 second;
    public final Function2 content;
    public final int changedFlags;

    public ContentLambda33(ComposableArg args, Modifier3 modifier, Function2 content, int changedFlags) {
        super(2);
        this.first = args;
        this.second = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Number) o2).intValue();
        // The flags come from changedFlags captured at construction, with bit 1 set before
        // IntBoxing.markChanged; for example a stored 6 is passed on as 7.
        ComposableInvoker.renderContent(this.first, this.second, this.content, composer, IntBoxing.markChanged(this.changedFlags | 1));

        return UnitValue.INSTANCE;
    }
}
