/*
 * Function reference that builds a SamplerScreenViewState from a top bar, a content view state and
 * an action bar view state. It is shaped as a four-argument Kotlin function whose last argument is
 * typed as Continuation2.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class SamplerConstructorRef extends FunctionReferenceBase implements Function4 {
    /**
     * A single shared instance. It passes arity 4, the target class, and the constructor's name
     * and JVM signature to FunctionReferenceBase.
     */
    public static final SamplerConstructorRef CONSTRUCTOR_REF = new SamplerConstructorRef(4, SamplerScreenViewState.class, "<init>", "<init>(Lcom/gardalix/mixeditor/sampler/ui/model/SamplerTopBarViewState;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerContentViewState;Lcom/gardalix/mixeditor/uikit/actionbar/StudioActionBarViewState;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SamplerTopBarViewState samplerTopBarViewState = (SamplerTopBarViewState) obj;
        SamplerContentViewState samplerContentViewState = (SamplerContentViewState) obj2;
        StudioActionBarViewState studioActionBarViewState = (StudioActionBarViewState) obj3;
        Continuation2 continuation2 = (Continuation2) obj4;
        // Every call creates a new SamplerScreenViewState. An argument of the wrong type fails its
        // cast above with ClassCastException before anything is built.
        return new SamplerScreenViewState(samplerTopBarViewState, samplerContentViewState, studioActionBarViewState);
    }

    public SamplerConstructorRef(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
