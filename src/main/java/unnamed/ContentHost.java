/*
 * Renders caller content inside a full-width gated container in a restartable composer group. The
 * body is skipped when the flags in i allow it. When the group ends, an update block built from
 * the same content and flags is attached to the restart scope, if there is one.
 */
package unnamed;

public abstract class ContentHost {
    public static final SharedConfig contentLambda = new SharedConfig(new SerializerProvider31(29));

    public static final void renderContent(ComposableLambda5 content, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-116184357);
        // The second argument is false only when the low two bits of i equal 2, for example i = 2
        // or i = 6; otherwise execution is forced.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            SharedUtils2.ComposeGatedContent(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, false, ComposableLambdaFactory.create(-541919419, new ComposableContentLambda4(5, content), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when there is no scope, and then no update block is
        // attached.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ContentUpdate(i, 16, content);
        }
    }
}
