/*
 * Immutable screen state for a loaded release. It holds display text, details, permission and
 * visibility flags, an optional picture, an optional status tile and four callbacks. The
 * constructor rejects null for the list state, title, artist name, description, details list and
 * all four callbacks. releaseState, releasePicture and releaseStatusTileState are not checked
 * there. equals and hashCode cover all fifteen fields, callbacks included, so equality also
 * depends on how the callback objects compare.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReleaseInfoLoadedState {

    public final AnimatedContentState listManagerState;
    public final String releaseTitle;
    public final String releaseArtistName;
    public final AxisLabel releaseDescription;
    public final List releaseDetails;
    public final ReleaseState releaseState;
    public final boolean canDelete;
    public final boolean canEdit;
    public final Picture releasePicture;
    public final ReleaseStatusTileState releaseStatusTileState;
    public final boolean liveLinksVisible;
    /**
     * The four Function0 callbacks are stored as given and take part in equals and hashCode like
     * the data fields.
     */
    public final Function0 goToHelpCenter;
    public final Function0 delete;
    public final Function0 edit;
    public final Function0 onLinksClick;

    public ReleaseInfoLoadedState(AnimatedContentState listManagerState, String releaseTitle, String releaseArtistName, AxisLabel releaseDescription, List releaseDetails, ReleaseState releaseState, boolean canDelete, boolean canEdit, Picture releasePicture, ReleaseStatusTileState releaseStatusTileState, boolean liveLinksVisible,
                                  Function0 function0, Function0 function02, Function0 function03, Function0 function04) {
        // Each getClass() call serves as a null check: a null argument throws NullPointerException
        // before any field is assigned.
        listManagerState.getClass();
        releaseTitle.getClass();
        releaseArtistName.getClass();
        releaseDescription.getClass();
        releaseDetails.getClass();
        function0.getClass();
        function02.getClass();
        function03.getClass();
        function04.getClass();

        this.listManagerState = listManagerState;
        this.releaseTitle = releaseTitle;
        this.releaseArtistName = releaseArtistName;
        this.releaseDescription = releaseDescription;
        this.releaseDetails = releaseDetails;
        // Stored without a null check, although hashCode calls releaseState.hashCode() directly,
        // so hashing requires a non-null value.
        this.releaseState = releaseState;
        this.canDelete = canDelete;
        this.canEdit = canEdit;
        this.releasePicture = releasePicture;
        this.releaseStatusTileState = releaseStatusTileState;
        this.liveLinksVisible = liveLinksVisible;
        this.goToHelpCenter = function0;
        this.delete = function02;
        this.edit = function03;
        this.onLinksClick = function04;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof ReleaseInfoLoadedState) {
                ReleaseInfoLoadedState other = (ReleaseInfoLoadedState) object;
                // Compares fields in declaration order and stops at the first mismatch.
                // releaseState and the three booleans use ==, and every other field uses
                // safeEquals.
                if (MiscUtils.safeEquals(this.listManagerState, other.listManagerState)
                        && MiscUtils.safeEquals(this.releaseTitle, other.releaseTitle)
                        && MiscUtils.safeEquals(this.releaseArtistName, other.releaseArtistName)
                        && MiscUtils.safeEquals(this.releaseDescription, other.releaseDescription)
                        && MiscUtils.safeEquals(this.releaseDetails, other.releaseDetails)
                        && this.releaseState == other.releaseState
                        && this.canDelete == other.canDelete
                        && this.canEdit == other.canEdit
                        && MiscUtils.safeEquals(this.releasePicture, other.releasePicture)
                        && MiscUtils.safeEquals(this.releaseStatusTileState, other.releaseStatusTileState)
                        && this.liveLinksVisible == other.liveLinksVisible
                        && MiscUtils.safeEquals(this.goToHelpCenter, other.goToHelpCenter)
                        && MiscUtils.safeEquals(this.delete, other.delete)
                        && MiscUtils.safeEquals(this.edit, other.edit)
                        && MiscUtils.safeEquals(this.onLinksClick, other.onLinksClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from listManagerState times 31 and folds in each following field with multiplier
        // 31. Each helper takes the running value and returns the combined result.
        int listManagerhash = this.listManagerState.hashCode() * 31;
        listManagerhash = Utils2.hashCombineString(listManagerhash, 31, this.releaseTitle);
        listManagerhash = Utils2.hashCombineString(listManagerhash, 31, this.releaseArtistName);
        listManagerhash = HashUtils.combine(listManagerhash, this.releaseDescription, 31);
        listManagerhash = GeneralUtils.combineHash(listManagerhash, 31, this.releaseDetails);
        // releaseState is added without a null guard, unlike the picture and tile state below.
        listManagerhash = listManagerhash + this.releaseState.hashCode();
        // The explicit *31 is needed because the plain addition of releaseState above skipped the
        // multiply step.
        listManagerhash = Utils2.hashCombineBoolean(listManagerhash * 31, 31, this.canDelete);
        listManagerhash = Utils2.hashCombineBoolean(listManagerhash, 31, this.canEdit);
        Picture picture = this.releasePicture;
        int picturehash;
        // A null picture contributes 0, so an absent picture still produces a stable hash.
        if (picture == null) {
            picturehash = 0;
        } else {
            picturehash = picture.hashCode();
        }

        listManagerhash = listManagerhash + picturehash;
        // Multiplies after adding the picture so that the tile state's hash lands in its own
        // position in the sum.
        listManagerhash *= 31;
        ReleaseStatusTileState releaseState = this.releaseStatusTileState;

        int statehash;
        if (releaseState != null) {
            statehash = releaseState.hashCode();
        } else {
            statehash = 0;
        }

        listManagerhash += statehash;
        listManagerhash = Utils2.hashCombineBoolean(listManagerhash * 31, 31, this.liveLinksVisible);
        listManagerhash = TextHelper.hashCombineFunction(this.goToHelpCenter, listManagerhash, 31);
        listManagerhash = TextHelper.hashCombineFunction(this.delete, listManagerhash, 31);
        listManagerhash = TextHelper.hashCombineFunction(this.edit, listManagerhash, 31);
        // The last callback is added without a further multiply, which ends the chain.
        return listManagerhash + this.onLinksClick.hashCode();
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, including the toString output of the callbacks.
        StringBuilder sb = new StringBuilder("ReleaseInfoLoadedState(");
        sb.append("listManagerState=");
        sb.append(this.listManagerState);
        sb.append(", releaseTitle=");
        sb.append(this.releaseTitle);
        sb.append(", releaseArtistName=");
        sb.append(this.releaseArtistName);
        sb.append(", releaseDescription=");
        sb.append(this.releaseDescription);
        sb.append(", releaseDetails=");
        sb.append(this.releaseDetails);
        sb.append(", releaseState=");
        sb.append(this.releaseState);
        sb.append(", canDelete=");
        sb.append(this.canDelete);
        sb.append(", canEdit=");
        sb.append(this.canEdit);
        sb.append(", releasePicture=");
        sb.append(this.releasePicture);
        sb.append(", releaseStatusTileState=");
        sb.append(this.releaseStatusTileState);
        sb.append(", liveLinksVisible=");
        sb.append(this.liveLinksVisible);
        sb.append(", goToHelpCenter=");
        sb.append(this.goToHelpCenter);
        sb.append(", delete=");
        sb.append(this.delete);
        sb.append(", edit=");
        sb.append(this.edit);
        sb.append(", onLinksClick=");
        sb.append(this.onLinksClick);
        sb.append(")");
        return sb.toString();
    }
}
