/*
 * Composable entry point that passes the given content, wrapped in a remembered lambda, to
 * Result2.themed inside a restartable group.
 */
package unnamed;

public abstract class ThemedContentHolder {
    public static final WrapperFactory theme = new WrapperFactory(new SerializerFactory18((byte) 25), (byte) 0);

    public static final void Content(final ContentBlock content, Composer $composer, final int $changed) {
        RestartableComposer composer = (RestartableComposer) $composer;
        composer.startRestartGroup(-1637422977);
        // Runs the body unless the change flags allow skipping, in which case it skips to the
        // group end; afterwards a non-null scope gets a listener holding content and $changed so
        // the call can be repeated.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Result2.themed(ComposableLambdas.remember(688506441, new ComposeLambda25(content, (byte) 14), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        TouchDispatcher scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentWrapper3(content, $changed, (byte) 27);
        }
    }
}
