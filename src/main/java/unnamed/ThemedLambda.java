/*
 * Three-argument composable lambda that renders a themed description row. Kind 0 shows the
 * rest-length message and any other kind shows the tempo description; both pass the stored theme
 * and resource provider.
 */
package unnamed;

public final class ThemedLambda implements Function3 {
    public final PreviewTheme theme;
    public final ResourceProvider resource;
    public final byte kind;

    public ThemedLambda(PreviewTheme theme, ResourceProvider resource, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.resource = resource;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        boolean falseFlag = false;
        ResourceProvider resProvider = this.resource;
        PreviewTheme previewTheme = this.theme;
        switch (kind) {
            case 0:
            {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The row renders only when shouldExecute agrees. The second argument tests bits 0
                // and 4 of changed: 16 gives false, while 0, 1 and 17 give true. changed & 1 is
                // passed as the first argument.
                boolean skipRecord = (changed & 17) != 16 ? true : falseFlag;
                int changedFlags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags, skipRecord)) {
                    MessageComposables.DescriptionRow(previewTheme, R.string.msg_change_rest_length, resProvider, impl, 8);
                } else {
                    // When declined, the composer skips to the end of the group and keeps the
                    // content it emitted before.
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                RowScope scope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Uses the same gating as kind 0; only the string resource differs.
                boolean skipRecord = (changed & 17) != 16 ? true : falseFlag;
                int changedFlags = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changedFlags, skipRecord)) {
                    MessageComposables.DescriptionRow(previewTheme, R.string.msg_change_tempo_description, resProvider, impl, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
