/*
 * Captures every argument of one ContentSource.render call so it can be replayed later as a
 * two-argument function that receives a ComposeScope and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda6 implements Function2 {
    public final ContentSource content;
    public final MediaState state;
    public final boolean enabled;
    public final CardShape modifier;
    public final Range2 layout;
    public final long durationMs;
    public final float fraction;
    public final int flags;

    public ContentLambda6(ContentSource contentSource, MediaState mediaState, boolean z, CardShape cardShape, Range2 range2, long j, float f, int i) {
        this.content = contentSource;
        this.state = mediaState;
        this.enabled = z;
        this.modifier = cardShape;
        this.layout = range2;
        this.durationMs = j;
        this.fraction = f;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = Flags.updateChangedFlags(this.flags | 1);
        boolean z = this.enabled;
        CardShape cardShape = this.modifier;
        this.content.render(this.state, z, cardShape, this.layout, this.durationMs, this.fraction, composeScope, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
