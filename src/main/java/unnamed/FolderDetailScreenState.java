/*
 * Holds everything the folder detail screen reads: value flows for the folder, the filter, the
 * filter-active flag and the zero case, the project list, a refreshing indicator, a dialog state
 * flow and four callbacks. It also acts as a MembershipBannerSource by mapping the banner getters
 * onto its own fields: title to isRefreshing, subtitle to projects, action to onRefresh, and no
 * action text. equals, hashCode and toString each cover all eleven fields.
 */
package unnamed;

/**
 * FolderDetailScreenState — State for the folder detail screen.
 */
public final class FolderDetailScreenState implements MembershipBannerSource {

    public final ValueFlow folder;
    public final ValueFlow filter;
    public final ValueFlow isFilterActive;
    public final ValueFlow zeroCase;
    public final StateWrapper3 projects;
    public final Avatar isRefreshing;
    public final Function0 onRefresh;
    public final MutableStateFlow dialogs;
    public final ActionSwitch onBackPressed;
    public final ActionSwitch onEditFolder;
    public final ActionSwitch onDeleteFolder;

    /**
     * The flow arguments arrive as PasskeyFlowWrapper and onRefresh as an ActionSwitch, and each
     * is stored in a wider field type.
     */
    public FolderDetailScreenState(
            PasskeyFlowWrapper folder,
            PasskeyFlowWrapper filter,
            PasskeyFlowWrapper isFilterActive,
            PasskeyFlowWrapper isZeroCase,
            StateWrapper3 projects,
            Avatar isRefreshing,
            ActionSwitch onRefresh,
            MutableStateFlow dialogs,
            ActionSwitch onBackPressed,
            ActionSwitch onEditFolder,
            ActionSwitch onDeleteFolder) {
        // The getClass calls throw NullPointerException if any of the first six arguments is null,
        // so those fields are never null after construction. onRefresh, dialogs and the three
        // ActionSwitch arguments are stored without that check.
        folder.getClass();
        filter.getClass();
        isFilterActive.getClass();
        isZeroCase.getClass();
        projects.getClass();
        isRefreshing.getClass();
        this.folder = folder;
        this.filter = filter;
        this.isFilterActive = isFilterActive;
        this.zeroCase = isZeroCase;
        this.projects = projects;
        this.isRefreshing = isRefreshing;
        this.onRefresh = onRefresh;
        this.dialogs = dialogs;
        this.onBackPressed = onBackPressed;
        this.onEditFolder = onEditFolder;
        this.onDeleteFolder = onDeleteFolder;
    }

    @Override
    public final Avatar getTitle() {
        return this.isRefreshing;
    }

    @Override
    public final StateWrapper3 getSubtitle() {
        return this.projects;
    }

    /**
     * No action label is offered, so banner callers get null here even though getAction returns
     * onRefresh.
     */
    @Override
    public final Avatar getActionText() {
        return null;
    }

    @Override
    public final Function0 getAction() {
        return this.onRefresh;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FolderDetailScreenState)) {
                return false;
            }
            FolderDetailScreenState other = (FolderDetailScreenState) obj;
            if (!this.folder.equals(other.folder)) {
                return false;
            }
            if (!this.filter.equals(other.filter)) {
                return false;
            }
            if (!this.isFilterActive.equals(other.isFilterActive)) {
                return false;
            }
            if (!this.zeroCase.equals(other.zeroCase)) {
                return false;
            }
            if (!Objects2.equal(this.projects, other.projects)) {
                return false;
            }
            if (!this.isRefreshing.equals(other.isRefreshing)) {
                return false;
            }
            if (!this.onRefresh.equals(other.onRefresh)) {
                return false;
            }
            // dialogs is compared by reference, so two states that hold distinct MutableStateFlow
            // instances are unequal even when their contents match.
            if (this.dialogs != other.dialogs) {
                return false;
            }
            if (!this.onBackPressed.equals(other.onBackPressed)) {
                return false;
            }
            if (!this.onEditFolder.equals(other.onEditFolder)) {
                return false;
            }
            if (!this.onDeleteFolder.equals(other.onDeleteFolder)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each helper step folds the next field into the running value with a multiplier of 31,
        // except that projects is given 961, which is 31 squared. The last three fields are
        // combined inline: with running value r, the result is ((r + back) * 31 + edit) * 31 +
        // delete.
        int result = this.folder.hashCode() * 31;
        int result_1 = SharedHelpers.hashWithDwy(this.filter, result, 31);
        int result_2 = SharedHelpers.hashWithDwy(this.isFilterActive, result_1, 31);
        int result_3 = SharedHelpers.hashWithDwy(this.zeroCase, result_2, 31);
        int result_4 = SharedHelpers.hashWithRwf(this.projects, result_3, 961);
        int result_5 = SharedHelpers.hashWithFfu(this.isRefreshing, result_4, 31);
        int result_6 = StringFormatter3.hashWithFunction(this.onRefresh, result_5, 31);
        int result_7 = SharedHelpers.hashWithHfu(this.dialogs, result_6, 31);
        int result_8 = this.onBackPressed.hashCode() + result_7;
        int result_9 = result_8 * 31;
        int result_10 = this.onEditFolder.hashCode() + result_9;
        int result_11 = result_10 * 31;
        return this.onDeleteFolder.hashCode() + result_11;
    }

    @Override
    public final String toString() {
        // The text always includes scrollPosition=null, which is not a field this class holds.
        return "FolderDetailScreenState(folder=" + folder + ", filter=" + filter
                + ", isFilterActive=" + isFilterActive + ", zeroCase=" + zeroCase
                + ", projects=" + projects + ", scrollPosition=null, isRefreshing=" + isRefreshing
                + ", onRefresh=" + onRefresh + ", dialogs=" + dialogs
                + ", onBackPressed=" + onBackPressed
                + ", onEditFolder=" + onEditFolder + ", onDeleteFolder=" + onDeleteFolder + ")";
    }
}
