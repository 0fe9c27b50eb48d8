/*
 * Four composable callbacks over one UserPlayListScreenState, chosen by the mode byte. Mode 0
 * renders section content, mode 1 a button row, mode 2 a toggle container, and any other mode the
 * editor screen. Modes 1 and 2 gate their work on the caller's changed flags. The section and
 * editor branches always call through, with a flag value from interleaveBits(1).
 */
package unnamed;

public final class ComposeModeLambda implements Function2 {
    public final byte mode;
    public final UserPlayListScreenState state;

    public ComposeModeLambda(UserPlayListScreenState userPlayListScreenState, byte b) {
        this.mode = b;
        this.state = userPlayListScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        UserPlayListScreenState userPlayListScreenState = this.state;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int iInterleaveBits = ComposeUtils10.interleaveBits(1);
                UiHelpers4.SectionContent(userPlayListScreenState, composer, iInterleaveBits);
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Gated on bit 0 of changed and on whether its low two bits differ from 2. For
                // example, changed 3 passes (1, true).
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    DefaultResourceProvider defaultProvider = ResourceProvider.DEFAULT;
                    ResourceId resourceId = new ResourceId(2132017229);
                    DefaultHeaderStyle headerStyle = DefaultHeaderStyle.INSTANCE;
                    // A single button, disabled while isLoading is true and running
                    // onCreatePlaylist on click. Its label, icon and the row's heading all come
                    // from resource ids, with the default header style.
                    ElementComposables.ButtonElements(resourceId, headerStyle, null, 0, null, null, UiUtils.singletonList(new ButtonContent(new IconResource(2131231743, false), new ResourceId(2132019708), !userPlayListScreenState.isLoading, null, null, null, userPlayListScreenState.onCreatePlaylist, 56)), composerImpl, 48, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The container's first argument follows isLoading. Its content is a
                    // remembered PlaylistScreenContent in mode 2, and its third argument comes
                    // from ObjectHelpers.callWithIndex on ThemeTokens.Companion.
                    ComposableSections.renderToggleContainer(userPlayListScreenState.isLoading, null, ObjectHelpers.callWithIndex(2131100915, 0, ThemeTokens.Companion, composerImpl3), false, ComposableHelper.rememberComposableLambda(1130073789, new PlaylistScreenContent(userPlayListScreenState, (byte) 2), composerImpl3), composerImpl3, 24576, 10);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int iInterleaveBits2 = ComposeUtils10.interleaveBits(1);
                UiComposables3.EditorScreen(userPlayListScreenState, composer4, iInterleaveBits2);
                return unitValue;
        }
    }

    /**
     * Ignores i and behaves like the two-argument constructor.
     */
    public ComposeModeLambda(UserPlayListScreenState userPlayListScreenState, int i, byte b) {
        this.mode = b;
        this.state = userPlayListScreenState;
    }
}
