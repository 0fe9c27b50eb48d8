/*
 * Provides an optional theme through a composition local. rememberTheme builds a ThemeState from
 * the spec's primary, secondary, tertiary and quaternary values. It keeps that state across
 * recompositions and rebuilds it only when the spec changes. When no spec is provided, it returns
 * null.
 */
package unnamed;

public abstract class ThemeUtils {
    public static final CompositionLocal LocalTheme;

    static {
        LocalTheme = new CompositionLocal(new DefaultValueLambda(6));
    }

    public static final ThemeState rememberTheme(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startReplaceableGroup(282942128);
        ThemeSpec spec = (ThemeSpec)composerImpl.consume(ThemeUtils.LocalTheme);
        // The replaceable group must also be closed on this early return, or the composer's groups
        // would be left unbalanced.
        if(spec == null) {
            composerImpl.end(false);
            return null;
        }
        boolean changed = composerImpl.changed(spec);
        Object remembered = composerImpl.rememberedValue();
        // Rebuild the state when the spec changed or nothing is remembered yet
        if(changed || remembered == ComposerCompanion.Empty) {
            ThemeState created = new ThemeState(spec.primary, spec.secondary, spec.tertiary, spec.quaternary);
            composerImpl.updateRememberedValue(created);
            remembered = created;
        }
        ThemeState state = (ThemeState)remembered;
        composerImpl.end(false);
        return state;
    }
}
