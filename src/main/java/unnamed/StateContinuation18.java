/*
 * Resumption frame for ArtistHighlightsController.loadHighlights. Its cursor, model, collected,
 * pending and token fields carry working values across suspension points. On resume it stores the
 * result, sets the sign bit of labelBits, and calls loadHighlights again with this frame so that
 * the work continues with the same state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StateContinuation18 extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final ArtistHighlightsController owner;
    public ContentKey cursor;
    public ComponentFactory11 model;
    public ArrayList collected;
    public List pending;
    public String token;

    public StateContinuation18(ArtistHighlightsController $this$loadHighlights, InterceptingContinuation $completion) {
        super($completion);
        this.owner = $this$loadHighlights;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadHighlights(this);
    }
}
