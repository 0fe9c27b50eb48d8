/*
 * Composable lambda that, when the composer chooses to compose, calls content with a padding spec
 * built from bottomPadding; otherwise it skips to the group's end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PaddedContentLambda implements Function2 {
    public final hh6 content;
    public final float bottomPadding;

    public PaddedContentLambda(hh6 content, float bottomPadding) {
        this.content = content;
        this.bottomPadding = bottomPadding;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        hk6 composer = (hk6) obj;
        int iIntValue = ((Number) obj2).intValue();
        ComposerBackend composerBackend = (ComposerBackend) composer;
        // Bit 0 of the flags is passed, and the second argument is false only when the low two
        // bits equal 2, e.g. flags 2 gives false and 3 gives true.
        if (composerBackend.shouldCompose(iIntValue & 1, (iIntValue & 3) != 2)) {
            PaddingSpec padding = ow00.f(0.0f, 0.0f, 0.0f, this.bottomPadding, 7);
            // Content receives zero as its own flags.
            Integer numValueOf = 0;
            this.content.invoke(padding, composerBackend, numValueOf);
        } else {
            composerBackend.skipToEnd();
        }
        return n9t.a;
    }
}
