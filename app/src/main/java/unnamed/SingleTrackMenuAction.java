package unnamed;

/**
 * The actions that can be performed from the track menu.
 *
 * @property stringResId the string resource ID representing the action.
 */
public enum SingleTrackMenuAction {
    /**
     * Each argument is stored as stringResId for the menu label. Ordinal() and values() follow
     * this declaration order, so reordering changes them.
     */
    Effects(2132018313),
    MoveUp(2132019545),
    MoveDown(2132019543),
    Rename(2132020394),
    ExportAsM4A(2132018473),
    ExportAsWav(2132018472),
    MeExportAsMidi(2132019210),
    Duplicate(2132018296),
    Remove(2132020374),
    MeFreezeTrack(2132019217),
    MeChangeTrackColor(2132019186),
    CollapseCta(2132017784),
    ExpandCta(2132018459),
    MeUnfreezeTrack(2132019404),
    ShowTakes(2132020600),
    HideTakes(2132018675),
    MeRemoveAllTakes(2132019314);

    /**
     * The action text resource id.
     */
    public final int stringResId;

    SingleTrackMenuAction(int stringResId) {
        this.stringResId = stringResId;
    }
}
