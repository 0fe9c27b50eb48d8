/*
 * Callable reference to the two-argument SamplerScreenViewState constructor, shaped as a
 * three-argument function so it also accepts a continuation.
 */
package unnamed;

public final class SamplerStateFunction extends FunctionReferenceImpl implements Function3 {
    public static final SamplerStateFunction constructor =
            new SamplerStateFunction(3, SamplerScreenViewState.class, "<init>", "<init>(Lcom/gardalix/mixeditor/sampler/ui/model/SamplerTopBarViewState;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerContentViewState;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SamplerTopBarViewState topBarState = (SamplerTopBarViewState) obj;
        SamplerContentViewState contentState = (SamplerContentViewState) obj2;
        // The continuation is cast but not used; the constructor runs directly, so invoke never
        // suspends and returns the new state.
        Continuation4 continuation = (Continuation4) obj3;
        return new SamplerScreenViewState(topBarState, contentState);
    }

    public SamplerStateFunction(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
