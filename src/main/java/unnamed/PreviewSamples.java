/*
 * Holds a default style built once when the class loads and a composable that draws a sample's
 * content in a full-width container. RenderSample opens a restart group and either renders or
 * skips according to the change bits. It then registers a restart lambda.
 */
package unnamed;

public abstract class PreviewSamples {
    public static final WrapperFactory DEFAULT_STYLE;

    static {
        LazyDescriptorProvider lazyDescriptorProvider = new LazyDescriptorProvider((byte) 11);
        DEFAULT_STYLE = new WrapperFactory(lazyDescriptorProvider, (byte) 0);
    }

    public static final void RenderSample(SampleContent content, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-116184357);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            LayoutComposables.Container(SizeModifiers.fillMaxWidth(ModifierFactory.INSTANCE, 1.0f), null, false, ComposeUtils8.composableLambda(-541919419, new ComposeLambda25(content, (byte) 5), composerImpl), composerImpl, 3078, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        TouchDispatcher scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda is built from content and i, so a later recomposition can rerun
            // RenderSample with the same arguments.
            scope.listener = new ContentWrapper3(content, i, (byte) 11);
        }
    }
}
