/*
 * Lists track actions, each paired with a fixed lowercase string that getApiValue returns. The
 * strings do not always match the constant names. ChangeTrackColor carries color_adjust and
 * DragTrackUpOrDown carries move_by_drag, so code matching on strings must use apiValue, not the
 * constant name.
 */
package unnamed;

public enum TrackAction {
    RemoveTrack("remove_track"),
    RenameTrack("rename_track"),
    DuplicateTrack("duplicate_track"),
    SoloOff("solo_off"),
    SoloOn("solo_on"),
    MuteOff("mute_off"),
    MuteOn("mute_on"),
    VolumeAdjust("volume_adjust"),
    PanAdjust("pan_adjust"),
    Freeze("freeze_track"),
    Unfreeze("unfreeze_track"),
    CollapseTrack("collapse_track"),
    ExpandTrack("expand_track"),
    ChangeTrackColor("color_adjust"),
    MoveTrackUpOrDown("move_up_down"),
    DragTrackUpOrDown("move_by_drag"),
    Effects("effects"),
    RemoveTakes("remove_all_takes");

    public final String apiValue;

    TrackAction(String str) {
        this.apiValue = str;
    }

    public final String getApiValue() {
        return this.apiValue;
    }
}
