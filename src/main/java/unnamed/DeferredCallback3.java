/*
 * Zero-argument callback that moves the model's SampleSpec one step through
 * Defaults17.Companion.resolver, hands the resulting Defaults17 to the stored callback, and
 * returns awx.a.
 */
package unnamed;

public final class DeferredCallback3 implements ibc {
    public final byte caseId;
    public final kbc callback;
    public final SampleUiModel model;

    public DeferredCallback3(kbc callback, SampleUiModel model, byte caseId) {
        this.caseId = caseId;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        // caseId 0 steps to next, and every other value steps to previous.
        switch (this.caseId) {
            case 0:
                awx unit = awx.a;
                Defaults17Factory factory = Defaults17.Companion;
                SampleSpec spec = this.model.spec;
                this.callback.invoke((Defaults17) factory.resolver.next(spec));
                return unit;
            default:
                awx unit2 = awx.a;
                Defaults17Factory factory2 = Defaults17.Companion;
                SampleSpec spec2 = this.model.spec;
                this.callback.invoke((Defaults17) factory2.resolver.previous(spec2));
                return unit2;
        }
    }
}
