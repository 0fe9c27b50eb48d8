/*
 * Stores an ad-state owner and a modifier so that a later call with a composer and an Integer can
 * pass them to ShowAdState.showAdState.
 */
package unnamed;

public final class ModifierLambda implements Function2 {
    public final byte kind;
    public final AdmobFeedNativeAdState owner;
    public final Modifier modifier;

    public ModifierLambda(AdmobFeedNativeAdState owner, Modifier modifier, int flags, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object intArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        AdmobFeedNativeAdState owner = this.owner;

        Composer c = (Composer) composer;
        ((Integer) intArg).getClass();

        switch (kind) {
            case 0:
                // Every kind value reaches this same call, with ComposeUtils10.P(1) as the last
                // argument.
                ShowAdState.showAdState(owner, modifier, c, ComposeUtils10.P(1));
                return result;
            default:
                ShowAdState.showAdState(owner, modifier, c, ComposeUtils10.P(1));
                return result;
        }
    }
}
