/*
 * A six-argument suspend lambda that decides whether to show a membership banner, based on a
 * config, a flag, a stored string, an enabled switch and a tag. invoke copies the five values into
 * a fresh instance bound to the given continuation and runs it immediately. invokeSuspend then
 * returns null when no banner should show, or otherwise an OptionalValue2 holding the title, the
 * design resources, the view model's banner state and an action runner.
 */
package unnamed;

public final class VisibilityContinuation extends SuspendLambdaBase implements SextupleFunction
{
    public MembershipActivationBannerConfig config;
    public boolean flag;
    public String value;
    public boolean enabled;
    public Tag2 state;
    public final BannerBundle bundle;

    public VisibilityContinuation(final BannerBundle bannerBundle, final Continuation4 continuation) {
        this.bundle = bannerBundle;
        super(6, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6) {
        final MembershipActivationBannerConfig config = (MembershipActivationBannerConfig)o;
        final boolean booleanValue = (boolean)o2;
        final String s = (String)o3;
        final boolean booleanValue2 = (boolean)o4;
        final Tag2 state = (Tag2)o5;
        final Continuation4 continuation = (Continuation4)o6;
        final BannerBundle bundle = this.bundle;
        // Each call gets its own instance, so separate calls do not overwrite each other's
        // captured fields.
        final VisibilityContinuation continuation2 = new VisibilityContinuation(bundle, continuation);
        continuation2.config = config;
        continuation2.flag = booleanValue;
        continuation2.value = s;
        continuation2.enabled = booleanValue2;
        continuation2.state = state;
        return continuation2.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final MembershipActivationBannerConfig config = this.config;
        final boolean flag = this.flag;
        final String value = this.value;
        final boolean enabled = this.enabled;
        final Tag2 state = this.state;
        GlobalPageIntents.throwIfFailed(o);
        if (config != null) {
            final String title = config.title;
            // No banner unless the config has both a title and a url and enabled is true.
            if (title != null && config.url != null && enabled) {
                final String bannerId = config.bannerId;
                // A banner id equal to the stored value hides the banner; e.g. bannerId "x" with
                // value "x" returns null.
                if (bannerId != null && bannerId.equals(value)) {
                    return null;
                }
                final boolean s = Objects2.areEqual(state, EmptyTag.INSTANCE);
                // When the tag equals EmptyTag the banner shows only if flag is true; with any
                // other tag it shows regardless of flag.
                if (!s || flag) {
                    final TextSource defaultText = TextSources.DEFAULT;
                    // The first argument is true only when flag is set and the tag is not
                    // EmptyTag; e.g. flag true with EmptyTag still shows the banner, but passes
                    // false.
                    return new OptionalValue2(flag && !s, new PlainText2(title), ResourceProvider.fromDesign(config.design), ((BannerViewModel)this.bundle.viewModel).bannerState, new ActionRunner(this.bundle, config, (byte)0));
                }
            }
            return null;
        }
        return null;
    }
}
