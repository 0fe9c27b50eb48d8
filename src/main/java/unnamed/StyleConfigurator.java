/*
 * Function1 that fills in a NotificationBuilder for one of two styles chosen by the kind byte.
 * Both set the same small icon and a colour resolved from the owner's context resources, then
 * differ in title and extra flags. It mutates the builder in place and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class StyleConfigurator implements Function1 {
    public final byte kind;
    public final UploadNotifier2 owner;

    public StyleConfigurator(UploadNotifier2 owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        UploadNotifier2 owner = this.owner;
        NotificationBuilder builder = (NotificationBuilder) param;
        // Rejects a null builder before any field is set.
        builder.getClass();
        switch (kind) {
            case 0: {
                builder.smallIcon = 2131231351;
                ContextResources resources = owner.context;
                ThemeTokens.Companion.getClass();
                ColorValue color = new ColorValue(2131099938);
                resources.getClass();
                builder.color = ComposeLayoutUtils.resolveColor(resources.getContext(), color);
                builder.contentTitle = owner.context.getString2(2132018393);
                return unit;
            }
            default: {
                builder.smallIcon = 2131231351;
                ContextResources resources = owner.context;
                ThemeTokens.Companion.getClass();
                ColorValue color = new ColorValue(2131099938);
                resources.getClass();
                builder.color = ComposeLayoutUtils.resolveColor(resources.getContext(), color);
                // Only the non-zero kinds set priority and importance to 0 and mark the
                // notification local-only.
                builder.priority = 0;
                builder.importance = 0;
                builder.localOnly = true;
                builder.contentTitle = resources.getString2(2132018287);
                return unit;
            }
        }
    }
}
