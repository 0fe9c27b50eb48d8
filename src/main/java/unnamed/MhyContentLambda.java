/*
 * Compose callback whose kind byte picks one of three bodies, each returning UnitValue.INSTANCE.
 * Kind 0 shows the model's track list with flags from ChangedFlags.update(7). Kind 1 renders a
 * post body with a fixed string resource and an up button wired to the model's onUpClick. Any
 * other kind shows the track list with flags 6. Kinds other than 0 pass the changed bits to W and
 * call Z when the body is not run.
 */
package unnamed;

public final class MhyContentLambda implements Function2 {
    public final byte kind;

    /**
     * The int argument is discarded, so this constructor always produces kind 0.
     */
    public MhyContentLambda(UserMusicScreenState model, int n) {
        this(model, (byte)0);
    }

    public final UserMusicScreenState model;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue invoke = UnitValue.INSTANCE;
        byte kind = this.kind;
        switch(kind) {
            case 0: {
                Composer composer0 = (Composer) obj;
                ((Integer) obj2).getClass();
                TunerUiUtils.showTrackList(this.model, composer0, ChangedFlags.update(7));
                return invoke;
            }
            case 1: {
                int changed = (Integer) obj2;
                // Only the two low bits count here: changed 6 has low bits 2, so shouldRun is
                // false, while 5 has low bits 1, so shouldRun is true.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) (Composer) obj;
                if (composer.W(changed & 1, shouldRun)) {
                    TextTokens tokens = TextTokenDefaults.DEFAULT;
                    PostPlayComposables.postBody(new ResourceId(2132019656), new UpButtonState(null, this.model.onUpClick, 3), null, 0, null, null, null, composer, 0, 124);
                } else {
                    composer.Z();
                }
                return invoke;
            }
            default: {
                int changed2 = (Integer) obj2;
                boolean shouldRun2 = (changed2 & 3) != 2;
                ComposerImpl composer2 = (ComposerImpl) (Composer) obj;
                if (composer2.W(changed2 & 1, shouldRun2)) {
                    TunerUiUtils.showTrackList(this.model, composer2, 6);
                } else {
                    composer2.Z();
                }
                return invoke;
            }
        }
    }

    public MhyContentLambda(UserMusicScreenState model, byte kind) {
        this.kind = kind;
        this.model = model;
    }
}
