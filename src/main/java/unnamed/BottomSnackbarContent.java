/*
 * Two-level composable. Tag 0 shows a snackbar host at the bottom centre, with a tag-1
 * BottomSnackbarContent as its content. Tag 1 collects the state's image flow and draws it with
 * the wrapped media content. Each level skips its group when the composer reports no change.
 */
package unnamed;

public final class BottomSnackbarContent implements SuspendFunction {

    public final byte tag;
    public final BottomSnackbarState state;
    public final MediaSource content;

    public BottomSnackbarContent(BottomSnackbarState state, MediaSource content, byte tag) {
        this.tag = tag;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object flags) {
        return switch (this.tag) {
            case 0 -> {
                ComposeScope composeScope = (ComposeScope) scope;
                int changed = ((Integer) flags).intValue();
                Composer $composer = (Composer) composeScope;
                // For flags 2 the second argument is false and the composer may skip. Flags 0, 1
                // or 3 give true.
                if ($composer.shouldCompose(changed & 0b1, (changed & 0b11) != 0b10)) {
                    SnackbarHostState host = this.state.host;
                    ComposeCallbacks content = CoroutineLauncher.composableLambda(887006362,
                            new BottomSnackbarContent(this.state, this.content, (byte) 1), $composer);
                    // The position is fixed at BottomCenter, and the content lambda built above
                    // fills the snackbar.
                    BottomSnackbars.show(host, null, null, SnackbarPosition.BottomCenter, 1097859072L,
                            0.0f, null, 0.0f, null, null, null, 0, content, $composer,
                            27648, 384, 4070);
                } else {
                    $composer.skipCurrentGroup();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                ComposeScope composeScope = (ComposeScope) scope;
                int changed = ((Integer) flags).intValue();
                Composer $composer = (Composer) composeScope;
                if ($composer.shouldCompose(changed & 0b1, (changed & 0b11) != 0b10)) {
                    // Reads the latest CardImage collected from state.flow.
                    CardImage image = (CardImage) StateHelpers.collectAsState(this.state.flow, $composer, 0).getValue();
                    // The media content is wrapped in a LambdaDispatcher3 with tag 27 and handed
                    // to Objects2.content together with the image.
                    ComposeCallbacks content = CoroutineLauncher.composableLambda(1835887630,
                            new LambdaDispatcher3(this.content, (byte) 27), $composer);
                    Objects2.content(image, content, $composer, 48);
                } else {
                    $composer.skipCurrentGroup();
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
