/*
 * Supplier that, on every call, invokes four `SwitchingProvider8` instances in order. It casts
 * their results to `Label`, `ResourceResolver`, `AudioLoopingHelper` and `TrackManager` and passes
 * them to `Editor.create` in mode 0 or `Editor.createVariant` in any other mode. Nothing is
 * cached, so each invoke asks all four providers again and returns a newly built editor.
 */
package unnamed;

public final class CombinedSupplier implements ActionSource2 {
    public final byte mode;

    public final SwitchingProvider8 firstSupplier;
    public final SwitchingProvider8 secondSupplier;
    public final SwitchingProvider8 thirdSupplier;
    public final SwitchingProvider8 fourthSupplier;

    public CombinedSupplier(SwitchingProvider8 firstSupplier,
                            SwitchingProvider8 secondSupplier,
                            SwitchingProvider8 thirdSupplier,
                            SwitchingProvider8 fourthSupplier, byte mode) {
        this.mode = mode;

        this.firstSupplier = firstSupplier;
        this.secondSupplier = secondSupplier;
        this.thirdSupplier = thirdSupplier;
        this.fourthSupplier = fourthSupplier;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        SwitchingProvider8 firstOne = this.firstSupplier;
        SwitchingProvider8 secondOne = this.secondSupplier;
        SwitchingProvider8 thirdOne = this.thirdSupplier;
        SwitchingProvider8 fourthOne = this.fourthSupplier;
        // The providers are always called first to fourth. A provider returning an unexpected type
        // fails with ClassCastException before the `Editor` call is reached.
        switch (b) {
            case 0:
                Label firstOneProduces = (Label) firstOne.invoke();
                ResourceResolver secondOneProduces = (ResourceResolver) secondOne.invoke();
                AudioLoopingHelper thirdOneProduces = (AudioLoopingHelper) thirdOne.invoke();
                TrackManager fourthOneProduces = (TrackManager) fourthOne.invoke();
                return Editor.create(firstOneProduces, secondOneProduces, thirdOneProduces, fourthOneProduces);
            // Every mode other than 0, not just 1, takes this branch.
            default:
                Label firstOneProduces1 = (Label) firstOne.invoke();
                ResourceResolver secondOneProduces1 = (ResourceResolver) secondOne.invoke();
                AudioLoopingHelper thirdOneProduces1 = (AudioLoopingHelper) thirdOne.invoke();
                TrackManager fourthOneProduces1 = (TrackManager) fourthOne.invoke();
                return Editor.createVariant(firstOneProduces1, secondOneProduces1, thirdOneProduces1, fourthOneProduces1);
        }
    }
}
