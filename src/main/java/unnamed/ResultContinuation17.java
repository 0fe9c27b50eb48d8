/*
 * Continuation frame for ThemesStore.resolve: on resume it stores the result, sets the top bit of
 * label and calls resolve again with itself.
 */
package unnamed;

import java.util.Map;

public final class ResultContinuation17 extends ContinuationFrame {
    /**
     * key and cache are never written in this class; they hold state for resolve across a
     * suspension.
     */
    public String key;
    public Map cache;
    public Object result;
    public int label;
    public final ThemesStore owner;

    public ResultContinuation17(ThemesStore themesStore, ContinuationFrame continuation) {
        owner = themesStore;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.resolve(null, this);
    }
}
