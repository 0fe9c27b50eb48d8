/*
 * Bundles the values one project cell needs: a song model, sync status, loading state, two
 * callbacks, a filter flag and a menu config, plus display switches. The constructor derives
 * several of these from a bit mask rather than from its arguments. Equality, hash and text cover
 * every field in one fixed order, with a constant false in an extra slot between the loading state
 * and the dialog callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProjectCellParams {
    public final ItemDataHolder songModel;
    public final SyncState syncStatus;
    public final ObservableState isLoading;
    public final Function1 onSetDialogState;
    public final Boolean isFilteredItem;
    public final MenuConfig projectCellMenuConfig;
    public final boolean showSubtitle;
    public final Function0 onOpenSong;
    public final boolean isDistroIconAvailable;

    /**
     * Bits of flags override arguments: 0x40 chooses ShowAll over Empty, 2 drops syncState to
     * null, 0x80 turns showSubtitle on, 0x100 drops function0, and 0x200 turns the distro icon
     * off. For example, flags 0x42 gives ShowAll, a null syncStatus, no subtitle, the given
     * onOpenSong and an available icon.
     */
    public ProjectCellParams(ItemDataHolder itemDataHolder, SyncState syncState, ObservableState observableState, Function1 function1, Boolean bool, Function0 function0, int flags) {
        MenuConfig menuConfig = (flags & 0x40) != 0 ? MenuConfig.ShowAll : MenuConfig.Empty;
        // These calls throw NullPointerException for a null holder or loading state, and hashCode
        // depends on that because it calls hashCode on both without checks.
        itemDataHolder.getClass();
        observableState.getClass();
        SyncState syncStatus = (flags & 2) != 0 ? null : syncState;
        boolean showSubtitle = (flags & 0x80) != 0;
        Function0 onOpenSong = (flags & 0x100) != 0 ? null : function0;
        boolean isDistroIconAvailable = (flags & 0x200) == 0;
        this.songModel = itemDataHolder;
        this.syncStatus = syncStatus;
        this.isLoading = observableState;
        this.onSetDialogState = function1;
        this.isFilteredItem = bool;
        this.projectCellMenuConfig = menuConfig;
        this.showSubtitle = showSubtitle;
        this.onOpenSong = onOpenSong;
        this.isDistroIconAvailable = isDistroIconAvailable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectCellParams)) {
            return false;
        }
        ProjectCellParams projectCellParams = (ProjectCellParams) obj;
        // Sync status and menu config are compared by reference, so distinct instances of those
        // types make the params unequal; the other fields go through safeEquals or a primitive
        // comparison.
        if (!MiscUtils.safeEquals(this.songModel, projectCellParams.songModel) || this.syncStatus != projectCellParams.syncStatus || !MiscUtils.safeEquals(this.isLoading, projectCellParams.isLoading) || !MiscUtils.safeEquals(this.onSetDialogState, projectCellParams.onSetDialogState) || !MiscUtils.safeEquals(this.isFilteredItem, projectCellParams.isFilteredItem) || this.projectCellMenuConfig != projectCellParams.projectCellMenuConfig || this.showSubtitle != projectCellParams.showSubtitle || !MiscUtils.safeEquals(this.onOpenSong, projectCellParams.onOpenSong) || this.isDistroIconAvailable != projectCellParams.isDistroIconAvailable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.songModel.hashCode() * 31;
        SyncState syncState = this.syncStatus;
        int withSync = (hashCode + (syncState == null ? 0 : syncState.hashCode())) * 31;
        // A constant false is hashed after isLoading, in the slot where toString prints
        // alwaysPublic=false, so the fields fold in the same order the text lists them.
        int withDialog = ObjectHelpers.hashObject(DataClassHelpers.hashBoolean((this.isLoading.hashCode() + withSync) * 31, 31, false), 31, this.onSetDialogState);
        Boolean bool = this.isFilteredItem;
        int withFiltered = (withDialog + (bool == null ? 0 : bool.hashCode())) * 31;
        int withSubtitle = DataClassHelpers.hashBoolean((this.projectCellMenuConfig.hashCode() + withFiltered) * 31, 31, this.showSubtitle);
        Function0 function0 = this.onOpenSong;
        int withOpenSong = (withSubtitle + (function0 != null ? function0.hashCode() : 0)) * 31;
        // The distro flag is added last, with no further multiply by 31.
        return Boolean.hashCode(this.isDistroIconAvailable) + withOpenSong;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(songModel=");
        sb.append(this.songModel);
        sb.append(", syncStatus=");
        sb.append(this.syncStatus);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", alwaysPublic=false, onSetDialogState=");
        sb.append(this.onSetDialogState);
        sb.append(", isFilteredItem=");
        sb.append(this.isFilteredItem);
        sb.append(", projectCellMenuConfig=");
        sb.append(this.projectCellMenuConfig);
        sb.append(", showSubtitle=");
        sb.append(this.showSubtitle);
        sb.append(", onOpenSong=");
        sb.append(this.onOpenSong);
        sb.append(", isDistroIconAvailable=");
        return AnalyticsParams.finish(sb, this.isDistroIconAvailable, ")");
    }
}
