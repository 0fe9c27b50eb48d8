/*
 * Lambda that fills a SectionScope with a header item followed by the section's items. The
 * header's custom content is built from showHeader. Its modifier gets padding only when the
 * section is enabled, plus an alpha and size effect driven by isEnabled and durationMillis. The
 * items are added through a StateLambda that holds isEnabled, the list and the content builder,
 * shown in ShowFirstOnlyInRegularView mode.
 */
package unnamed;

import java.util.List;

public final class SectionContent2 implements Function1 {
    public final boolean isEnabled;
    public final long durationMillis;
    public final NullableTextValue layoutSpec;
    public final boolean showHeader;
    public final List items;
    public final ComposableLambda2 contentBuilder;

    public SectionContent2(boolean isEnabled, long durationMillis, NullableTextValue layoutSpec, boolean showHeader, List items, ComposableLambda2 contentBuilder) {
        this.isEnabled = isEnabled;
        this.durationMillis = durationMillis;
        this.layoutSpec = layoutSpec;
        this.showHeader = showHeader;
        this.items = items;
        this.contentBuilder = contentBuilder;
    }

    @Override
    public final Object invoke(Object p1) {
        SectionScope scope = (SectionScope) p1;
        scope.getClass();
        // Set before any item is added, so it is true even when items is empty.
        scope.hasContent = true;
        LinesStyle style = LinesStyle.Loose;
        boolean showHeader = this.showHeader;
        BoolHolder holder = new BoolHolder((byte) 4, showHeader);
        ComposableLambda2 lambda = new ComposableLambda2(898572101, holder, true);
        CustomContent content = new CustomContent(lambda);
        boolean isEnabled = this.isEnabled;
        Modifier2 base = ModifierCompanion.INSTANCE;

        Modifier2 modifier;
        if (isEnabled) {
            // Disabled sections skip the padding and use the bare Modifier companion as their
            // base.
            Modifier2 paddingOnly = ComposeUtils10.paddingEdgesOrDefault(base, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            modifier = paddingOnly;
        } else {
            modifier = base;
        }

        Modifier2 withAlpha = ModifierEffects.withAlphaAndSize(modifier, isEnabled, this.durationMillis, null);

        // The header is added before the items, so it comes first in the scope.
        SectionScope.addItem(scope, this.layoutSpec, null, false, style, withAlpha, null, content, 38);

        List items = this.items;
        ComposableLambda2 contentBuilder = this.contentBuilder;
        StateLambda state = new StateLambda(isEnabled, items, contentBuilder, (byte) 11);
        SectionScope.addItems(scope, ShowMode.ShowFirstOnlyInRegularView, state, 1);

        return Unit.INSTANCE;
    }
}
