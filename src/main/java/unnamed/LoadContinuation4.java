/*
 * Continuation for AdLoader.load. It keeps the resumed value in result and calls load again with
 * itself as the continuation.
 */
package unnamed;

import com.unity3d.ads.core.data.model.exception.LoadException;

public final class LoadContinuation4 extends za8 {
    public final AdLoader loader;
    public Object result;
    public int state;

    public LoadContinuation4(AdLoader adLoader, ya8 continuation) {
        super(continuation);
        this.loader = adLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws LoadException {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // A LoadException thrown by load passes straight out of invokeSuspend, which declares that
        // exception.
        return this.loader.load(null, this);
    }
}
