/*
 * Adapts a source Flow2 by wrapping the downstream collector in a collector built from the stored
 * argument; kind chooses the wrapper class, its variant number and the cast applied to the
 * argument. All three fields are set once in the constructor and only read in collect. Most kinds
 * call the source's collect and return unit, unless the call returns COROUTINE_SUSPENDED, which is
 * passed back so the caller stays suspended. Kinds 4 and 13 collect the source's upstream field
 * instead, and kinds 5, 8, 10 and 17 return COROUTINE_SUSPENDED whatever their call gives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlowAdapter implements Flow2 {

    /**
     * Selects the branch in collect; 0 to 28 each have a case, and any other value, negatives
     * included, takes the default branch.
     */
    public final int kind;
    /**
     * Several kinds cast this to a concrete flow type, so a source of the wrong type makes collect
     * throw ClassCastException.
     */
    public final Flow2 source;
    /**
     * Cast by kind before wrapping: kind 25 expects a String, kinds 10 and 18 a Function1, the
     * rest the type named in their branch.
     */
    public final Object argument;

    /**
     * Parameter order differs from field order, with kind last; the argument's type must match
     * what kind's branch casts it to.
     */
    public FlowAdapter(Flow2 source, Object argument, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
    }

    /**
     * The variant number handed to the wrapper does not track kind: kinds 0 to 9 use 0 to 9, 11 to
     * 13 use 10 to 12, 16 and 17 use 13 and 14, 19 to 21 use 15 to 17, 22 uses 19, 23 uses 20, 24
     * uses 24, 26 to 28 use 25 to 27 and the default uses 28, while 10, 14, 15, 18 and 25 build
     * other collector classes.
     */
    @Override
    public final Object collect(FlowCollector8 collector, Continuation2 continuation) {
        // Result returned when a collection finishes without suspending.
        n9t unit = n9t.a;
        Object collect;
        switch (kind) {
            case 0:
                collect = source.collect(
                    new TransformCollector(collector, (SoundsHubScreenConfig) argument, 0), continuation);
                // Identity check against the suspension marker: a suspended result goes up
                // unchanged, anything else becomes unit.
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 1:
                collect = source.collect(
                    new TransformCollector(collector, (AiVideoGenerationViewModel) argument, 1), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 2:
                collect = source.collect(new TransformCollector(collector, (ActionCallbacks) argument, 2), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 3:
                collect = source.collect(new TransformCollector(collector, (TransformTarget3) argument, 3), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 4:
                // Kind 4 needs a DelegatingItemSource and collects its upstream directly, so in
                // this branch the source's own collect is not called.
                DelegatingItemSource itemSource = (DelegatingItemSource) source;
                TransformCollector itemCollector = new TransformCollector(collector, (TransformTarget4) argument, 4);
                collect = itemSource.upstream.collect(itemCollector, continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 5:
                ((HotFlow) source).collect(
                    new TransformCollector(collector, (AlbumsViewModel) argument, 5), continuation);
                // The HotFlow call's result is discarded and suspension is reported regardless;
                // kinds 8 and 17 do the same.
                return CoroutineSingletons2.COROUTINE_SUSPENDED;
            case 6:
                collect = source.collect(
                    new TransformCollector(collector, (AutoRepostController) argument, 6), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 7:
                collect = source.collect(
                    new TransformCollector(collector, (Provider6) argument, 7), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 8:
                ((HotFlow) source).collect(
                    new TransformCollector(collector, (ArtistServicesViewModel) argument, 8), continuation);
                return CoroutineSingletons2.COROUTINE_SUSPENDED;
            case 9:
                collect = source.collect(
                    new TransformCollector(collector, (AudioSessionController) argument, 9), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            // Kind 10 casts the source to TransformingFlow and the argument to Function1, using
            // TransformingCollector variant 0, and also always reports suspension.
            case 10:
                ((TransformingFlow) source).collect(
                    new TransformingCollector(collector, (Function1) argument, 0), continuation);
                return CoroutineSingletons2.COROUTINE_SUSPENDED;
            case 11:
                collect = source.collect(
                    new TransformCollector(collector, (ClipKind) argument, 10), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 12:
                collect = source.collect(
                    new TransformCollector(collector, (TransformTarget11) argument, 11), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 13:
                // Same shape as kind 4, with a ForwardingFlow source and a TransformTarget12
                // argument wrapped as variant 12.
                ForwardingFlow forwardingFlow = (ForwardingFlow) source;
                TransformCollector forwardingCollector = new TransformCollector(collector, (TransformTarget12) argument, 12);
                collect = forwardingFlow.upstream.collect(forwardingCollector, continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            // Kinds 14 and 15 share an AutoPitchViewModel argument; they differ in
            // AutoPitchCollector variant, and 15 also calls collect through a Div2 cast.
            case 14:
                collect = source.collect(
                    new AutoPitchCollector(collector, (AutoPitchViewModel) argument, 0), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 15:
                collect = ((Div2) source).collect(
                    new AutoPitchCollector(collector, (AutoPitchViewModel) argument, 1), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 16:
                collect = source.collect(
                    new TransformCollector(collector, (SwitchableDelegate) argument, 13), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 17:
                ((HotFlow) source).collect(
                    new TransformCollector(collector, (InvitesViewModel) argument, 14), continuation);
                return CoroutineSingletons2.COROUTINE_SUSPENDED;
            case 18:
                // Kinds 18 and 19 also need a Div2 source; 18 uses TransformingCollector variant 1
                // with a Function1 argument.
                collect = ((Div2) source).collect(
                    new TransformingCollector(collector, (Function1) argument, 1), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 19:
                collect = ((Div2) source).collect(
                    new TransformCollector(collector, (AsyncLoaderFactory) argument, 15), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 20:
                collect = source.collect(
                    new TransformCollector(collector, (TransformTarget16) argument, 16), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 21:
                collect = source.collect(
                    new TransformCollector(collector, (AppStateHolder) argument, 17), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 22:
                collect = source.collect(
                    new TransformCollector(collector, (BeatsViewModel) argument, 19), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 23:
                collect = source.collect(
                    new TransformCollector(collector, (TransformTarget20) argument, 20), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 24:
                collect = source.collect(
                    new TransformCollector(collector, (TransformTarget24) argument, 24), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 25:
                // Kinds 25 and 27 need an OnChangeFlow source; 25 wraps with a KeyedCollector
                // built from a String argument.
                collect = ((OnChangeFlow) source).collect(
                    new KeyedCollector(collector, (String) argument, 4), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 26:
                // Kind 26 needs a ChainedFlow source.
                collect = ((ChainedFlow) source).collect(
                    new TransformCollector(collector, (ChatMessageViewModel) argument, 25), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 27:
                collect = ((OnChangeFlow) source).collect(
                    new TransformCollector(collector, (ChatWebSocketsManager) argument, 26), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            case 28:
                collect = source.collect(
                    new TransformCollector(collector, (RepositoryResult2) argument, 27), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
            default:
                // Any kind not listed above, negative or above 28, ends here and needs a
                // TransformTarget28 argument.
                collect = source.collect(
                    new TransformCollector(collector, (TransformTarget28) argument, 28), continuation);
                return collect == CoroutineSingletons2.COROUTINE_SUSPENDED ? collect : unit;
        }
    }
}
