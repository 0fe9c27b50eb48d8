/*
 * A fixed parameter description for the engine mode. It reports a constant label, kind, identity
 * type and cursor state.
 */
package unnamed;

public final class EngineModeParameter extends TypeSwitchHolder {
    /**
     * A shared instance built with 1, which is passed to TypeSwitchHolder.
     */
    public static final EngineModeParameter INSTANCE = new EngineModeParameter(1);

    public EngineModeParameter(int i) {
        super(i);
    }

    @Override
    public final CursorState getCursorState() {
        return DefaultCursorState.sharedHelper;
    }

    @Override
    public final IdentityType getIdentityType() {
        return IdentityType.User;
    }

    @Override
    public final Enum getKind() {
        // The default mode reported for this parameter is UNSPECIFIED.
        return EngineMode.UNSPECIFIED;
    }

    @Override
    public final ItemConfig getConfig() {
        // Returns the Kotlin class object for the EngineMode enum as this parameter's config.
        return Reflection.getOrCreateKotlinClass(EngineMode.class);
    }

    @Override
    public final String getLabel() {
        return "engineMode";
    }
}
