/*
 * Compose content lambda that draws a list dialog in one of two ways. Both ways use the same
 * label, items and provider. Mode 0 checks the changed flags, then either skips the group or
 * remembers a DialogContentLambda and hands it to ContentWrapper. Mode 1 calls
 * ComposeUiHelpers.ListDialogContent directly.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentLambda4 implements bfd {
    /**
     * 0 when built by the three-argument constructor, 1 when built by the four-argument one. The
     * extra int argument only selects mode 1 and is otherwise ignored.
     */
    public final byte mode;
    public final String label;
    public final ArrayList items;
    public final ActionFunction2 provider;

    public ContentLambda4(String label, ArrayList items, ActionFunction2 provider) {
        mode = 0;
        this.label = label;
        this.items = items;
        this.provider = provider;
    }

    public ContentLambda4(String label, ArrayList items, ActionFunction2 provider, int unused) {
        mode = 1;
        this.label = label;
        this.items = items;
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        qc00 unit = qc00.a;
        ActionFunction2 provider = this.provider;
        ArrayList items = this.items;
        String label = this.label;
        ComposeScope scope = (ComposeScope) p1;
        Integer changed = (Integer) p2;
        switch (mode) {
            case 0: {
                int changedValue = changed.intValue();
                // the low bits of the changed flags decide whether this group can be skipped
                boolean shouldCompose = (changedValue & 3) != 2;
                // When X reports that nothing needs recomposing, a0 skips the group and nothing is
                // drawn.
                if (!((akd) scope).X(changedValue & 1, shouldCompose)) {
                    ((akd) scope).a0();
                } else {
                    // The lambda is remembered under a fixed key, so recompositions reuse it
                    // instead of building a new one each time.
                    DialogContentLambda content = new DialogContentLambda(label, items, provider, (byte) 5);
                    ContentWrapper.wrap(CoroutineLauncher.rememberLambda(-1150371026, content, (akd) scope), (akd) scope, 6);
                }
                return unit;
            }
            default: {
                // getClass() is a null check on the flags. They are not forwarded: the call passes
                // a fresh value from Flags.updateChanged(1).
                changed.getClass();
                ComposeUiHelpers.ListDialogContent(label, items, provider, scope, Flags.updateChanged(1));
                return unit;
            }
        }
    }
}
