/*
 * Resolves one mix-editor dependency per invoke, chosen by the index fixed at construction, and
 * mostly forwards to the owner's delegate. Index 4 comes from the app graph, and any index not
 * matched by a case, such as 10 or higher, yields the project state.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class MixEditorSupplier implements Function0 {
    public final int index;
    public final MixEditorProviders owner;

    public MixEditorSupplier(final MixEditorProviders owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.owner.delegate.audioEngine();
            case 1:
                return this.owner.delegate.transport();
            case 2:
                // Both providers are invoked on every call, and a new ProviderPair2 wraps their
                // results each time.
                TempoState tempoState = (TempoState) this.owner.mixEditorGraph.lazyTempoStateAlt.invoke();
                ChannelRouter channelRouter = (ChannelRouter) this.owner.mixEditorGraph.trackRendererProvider.invoke();
                return new ProviderPair2(tempoState, channelRouter);
            case 3:
                return this.owner.delegate.trackStore();
            case 4:
                return ((AppGraph$Impl) this.owner.appGraph).dispatcherProvider();
            case 5:
                return this.owner.delegate.mixerState();
            case 6:
                return this.owner.delegate.effectsRepository();
            case 7:
                return this.owner.delegate.sampler();
            case 8:
                return this.owner.delegate.recorder();
            case 9:
                return this.owner.delegate.metronome();
            default:
                return this.owner.delegate.projectState();
        }
    }
}
