/*
 * Draws a panel for a MultiRoleHolder inside a restart group. It skips the body when the inputs
 * are unchanged. Otherwise it launches an effect keyed on UnitValue.INSTANCE, built from the
 * current context, and emits content that captures the holder. Finally it registers a lambda that
 * can re-run the same call with the same holder and flags.
 */
package unnamed;

public abstract class PanelUtils {

    public static final void drawPanel(final MultiRoleHolder multiRoleHolder, Composer composer, final int i) {
        multiRoleHolder.getClass();
        final ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1926208623);
        int n;
        // Change bits are 4 when the holder differs from the remembered one and 2 when it is the
        // same, then OR-ed with the caller's flags in i.
        if (composer2.changed(multiRoleHolder)) {
            n = 4;
        }
        else {
            n = 2;
        }
        final int n2 = n | i;
        // The second argument is false only when the low two bits are exactly 2, as with an
        // unchanged holder and i = 0. With n2 = 4 it is true.
        if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
            final ContextHolder local = (ContextHolder) composer2.consume(CompositionLocals.LocalContext);
            final boolean changed = composer2.changedInstance(local);
            Object rememberedValue = composer2.rememberedValue();
            // The effect callback is rebuilt only when the context instance changed or nothing has
            // been remembered yet.
            if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new ByteSwitchAction2(local, (byte)1);
                composer2.updateRememberedValue(rememberedValue);
            }
            ArrayBuilders.launchedEffect(UnitValue.INSTANCE, (Function0) rememberedValue, (Composer) composer2);
            ComposeWrappers.ComposeWithId(32, ComposeUtils8.rememberUpdatedState(-1273772699, new ComposeLambda30(multiRoleHolder, (byte) 23), (Composer) composer2), (Composer) composer2, 48);
        }
        else {
            composer2.skipToGroupEnd();
        }
        final TouchDispatcher endRestartGroup = composer2.endRestartGroup();
        // endRestartGroup can return null, and then no restart listener is attached.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchLambda3(multiRoleHolder, i, (byte) 17);
        }
    }
}
