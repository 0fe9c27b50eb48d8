/*
 * Singleton one-argument constructor reference that wraps a saved zoomable state in a new szl.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SavedZoomableStateFactory extends sdb implements Function1 {
    public static final SavedZoomableStateFactory INSTANCE = new SavedZoomableStateFactory(1, szl.class, "<init>",
            "<init>(Lme/saket/telephoto/zoomable/internal/SavedZoomableState;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        bjn savedZoomableState = (bjn) obj;
        // A null state throws NullPointerException here, before anything is constructed.
        savedZoomableState.getClass();
        return new szl(savedZoomableState);
    }

    public SavedZoomableStateFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
