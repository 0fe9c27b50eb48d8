/*
 * Callback bound to an artist-highlights owner. The kind byte chooses what a call does, and every
 * call returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ToggleCallback2 implements Function1 {
    public final byte kind;
    public final ArtistHighlightsSections owner;

    public ToggleCallback2(ArtistHighlightsSections artistHighlightsViewModel, byte kind) {
        this.kind = kind;
        this.owner = artistHighlightsViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        UnitValue unit = UnitValue.INSTANCE;
        ArtistHighlightsSections vm = owner;
        switch (kind) {
            case 0:
                // Kind 0 starts a coroutine on the owner's scope only for a non-null track. A null
                // track does nothing.
                TrackMasteringInfo track = (TrackMasteringInfo) input;
                if (track != null) {
                    Coroutines.launch(vm.scope, null, null, new CoroutineBlock5(vm, null, (byte) 14), 3);
                }
                return unit;
            case 1:
                // Every other kind calls onExpand only when the input is true. The input must be a
                // non-null Boolean, because unboxing null throws.
                if ((Boolean) input) vm.state.onExpand.invoke();
                return unit;
            default:
                if ((Boolean) input) vm.state.onExpand.invoke();
                return unit;
        }
    }
}
