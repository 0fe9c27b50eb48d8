/*
 * Draws one of three composable pieces of a user playlist screen, chosen by variant. 0 draws a
 * toggle row for one playlist entry. 1 draws an info message block whose action calls the state's
 * onCreatePlaylist. Any other value draws section content for the whole screen state. Each branch
 * reads the change flags from the third argument, asks the composer whether to run, and calls
 * skipToGroupEnd when it need not.
 */
package unnamed;

public final class PlaylistScreenContent implements Function3 {

    public final UserPlayListScreenState actions;

    public final byte variant;

    public PlaylistScreenContent(UserPlayListScreenState userPlayListScreenState, byte b) {
        this.variant = b;
        this.actions = userPlayListScreenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b2 = this.variant;
        UnitValue unitValue2 = UnitValue.INSTANCE;
        boolean z = false;
        UserPlayListScreenState userPlayListScreenState2 = this.actions;
        switch (b2) {
            case 0:
                PlaylistEntry playlistEntry = (PlaylistEntry) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                playlistEntry.getClass();
                // When flag bits 2 and 4 are both clear, the entry's state is unknown, so the
                // composer is asked whether it changed. The check is by equality, or by instance
                // when bit 8 is set, and the result adds 4 for changed or 2 for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(playlistEntry) : ((ComposerImpl) composer).changedInstance(playlistEntry)) ? 4 : 2;
                }
                // changed is false only when the masked flags equal 18: the entry reported
                // unchanged (2), bit 16 set and bit 1 clear. For example, flags 2 alone give 2,
                // which is not 18, so the body still runs.
                boolean changed = (intValue & 19) != 18;
                int i = intValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i, changed)) {
                    // The toggle is enabled only while the screen state is not loading. The
                    // modifier tag is user-playlist- followed by the entry id, so each row gets
                    // its own tag.
                    TutorialUtils.TutorialToggleButton((UserPlaylistItemState) playlistEntry.content, !userPlayListScreenState2.isLoading, TagModifiers.withTag("user-playlist-", playlistEntry.id, ModifierFactory.ModifierCompanion), composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unitValue2;
            case 1:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // Skipping is possible only when bit 16 is set and bit 1 is clear, that is, when
                // the masked value is exactly 16.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer2;
                if (composerImpl4.shouldExecute(i2, z)) {
                    Object defaultState = ZeroCaseState.DEFAULT;
                    ComponentFactory11 componentFactory11 = ResourceProvider.INSTANCE;
                    ResourceId titleId = new ResourceId(2132020032);
                    ResourceId messageId = new ResourceId(2132021492);
                    ResourceId actionLabelId = new ResourceId(2132017931);
                    // Three resource ids give the block's title, message and action label, and the
                    // action calls the screen state's onCreatePlaylist.
                    Action3 createAction = new Action3(actionLabelId, null, false, false, userPlayListScreenState2.onCreatePlaylist, 30);
                    ErrorKind2 errorKind = ErrorKind2.ListNotes;
                    PostPlayComposables.infoMessageBlock(new ZeroCaseState(errorKind, titleId, messageId, createAction, null, 16), null, null, composerImpl4, 0, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unitValue2;
            default:
                HeaderModel headerModel = (HeaderModel) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                headerModel.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i7 = intValue3 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                if (composerImpl5.shouldExecute(i7, z)) {
                    // The screen state is passed on, not the header model, which is only
                    // null-checked here.
                    UiHelpers4.SectionContent(userPlayListScreenState2, composerImpl5, 0);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unitValue2;
        }
    }
}
