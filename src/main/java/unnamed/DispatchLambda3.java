/*
 * One BinaryFunction class that carries one of several captured composable calls and replays it
 * when invoked with a compose scope and an integer. The mode byte picks the call. Modes 0 and 1
 * render content state through ContentRenderer. Any other mode, including the 2 set by the first
 * constructor, launches a module through ModuleLauncherC.
 */
package unnamed;

public final class DispatchLambda3 implements BinaryFunction {

    /**
     * Mode selects the branch taken in invoke. Values 0 and 1 take the same render path, and every
     * other value takes the module launch.
     */
    public final byte mode;

    public final long delayMs;

    /**
     * State and action hold the captured arguments as Object, and invoke casts them back according
     * to mode. A mode that does not match the constructor that stored them would throw
     * ClassCastException.
     */
    public final Object state;

    public final Object action;

    public final int flags;

    public DispatchLambda3(long delayMs, ModuleRef moduleRef, ComposeCallbacks composeLambda, int changed) {
        this.mode = 2;
        this.delayMs = delayMs;
        this.state = moduleRef;
        this.action = composeLambda;
        this.flags = changed;
    }

    public DispatchLambda3(ContentState contentState, ContentCallback actionBuilder, long delayMs, int flags, byte mode) {
        this.mode = mode;
        this.state = contentState;
        this.action = actionBuilder;
        this.delayMs = delayMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        // Bit 0 of the stored flags is set before Flags.updateChangedFlags derives the value
        // passed on. For example, stored flags 4 become 5.
        int changed = Flags.updateChangedFlags(flags | 1);
        Object state = this.state;
        Object action = this.action;
        long delayMs = this.delayMs;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                ContentState contentState = (ContentState) state;
                ContentCallback actionBuilder = (ContentCallback) action;
                // p2 is null-checked as an Integer on the next line and otherwise ignored. The
                // changed value passed on comes from the stored flags instead.
                ComposeScope p0 = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ContentRenderer.render(contentState, actionBuilder, delayMs, p0, changed);
                return unit;
            case 1:
                ContentState contentState2 = (ContentState) state;
                ContentCallback actionBuilder2 = (ContentCallback) action;
                ComposeScope composeScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ContentRenderer.render(contentState2, actionBuilder2, delayMs, composeScope, changed);
                return unit;
            default:
                ModuleRef moduleRef = (ModuleRef) state;
                ComposeCallbacks composeLambda = (ComposeCallbacks) action;
                ComposeScope launchScope = (ComposeScope) p1;
                ((Integer) p2).getClass();
                ModuleLauncherC.launchModule(delayMs, moduleRef, composeLambda, launchScope, changed);
                return unit;
        }
    }
}
