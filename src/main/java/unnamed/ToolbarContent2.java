/*
 * Draws a toolbar surface. When the flag check passes, it resolves a background colour and
 * remembers a ToolbarBody built from the subtitle flag, title, selection, enabled state and three
 * content slots. It hands both, with showTitle, to CodeConstants.show.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ToolbarContent2 implements Function3 {

    /**
     * Used only by CodeConstants.show, while every other field goes into the ToolbarBody.
     */
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final Composable2 titleContent;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final Composable2 leadingContent;
    public final Composable2 trailingContent;
    public final Composable2 actionContent;

    public ToolbarContent2(
            boolean showTitle,
            boolean showSubtitle,
            Composable2 titleContent,
            boolean isSelected,
            boolean isEnabled,
            Composable2 leadingContent,
            Composable2 trailingContent,
            Composable2 actionContent) {
        this.showTitle = showTitle;
        this.showSubtitle = showSubtitle;
        this.titleContent = titleContent;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        Shape2 shape2 = (Shape2) obj1;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        shape2.getClass();
        // Mask 17 keeps bits 0 and 4, so only exactly 16 gives false; 0 and 17 give true.
        boolean changed = (intValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.V(intValue & 1, changed)) {
            long color = ComposeWidgets2.colorResource(2131100893, 0, ColorCompanion.Companion, composerImpl);
            // A new ToolbarBody is built on every invoke and passed to remember under a fixed key,
            // together with the composer.
            Composable2 content = ComposableLambdaFactory.remember(
                    -1323148445,
                    new ToolbarBody(
                            this.showSubtitle,
                            this.titleContent,
                            this.isSelected,
                            this.isEnabled,
                            this.leadingContent,
                            this.trailingContent,
                            this.actionContent),
                    composerImpl);
            CodeConstants.show(
                    this.showTitle,
                    null,
                    color,
                    content,
                    composerImpl,
                    3072,
                    2);
        } else {
            composerImpl.Y();
        }
        return Unit.INSTANCE;
    }
}
