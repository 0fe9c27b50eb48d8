/*
 * Two-argument function that draws an error dialog for the stored ToggleCallbacks using the
 * composer it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RetryInvoker implements Function2
{
    public final int mode;
    public final ToggleCallbacks track;

    public RetryInvoker(final ToggleCallbacks track, final int n, final int mode) {
        this.mode = mode;
        this.track = track;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int n = this.mode;
        final Unit instance = Unit.INSTANCE;
        final ToggleCallbacks track = this.track;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // getClass() on the second argument requires it to be non-null, and its value is otherwise
        // unused. Both branches make the same call with a boxed 1 as the last argument and return
        // Unit.
        switch (n) {
            case 0: {
                EditorComponentsKt.drawErrorDialog(track, composer, IntBoxing.box(1));
                return instance;
            }
            default: {
                EditorComponentsKt.drawErrorDialog(track, composer, IntBoxing.box(1));
                return instance;
            }
        }
    }
}
