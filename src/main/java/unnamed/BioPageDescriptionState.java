/*
 * Value object bundling a resource string, a formatted description and an action, with equality,
 * hashing and a string form over all three.
 */
package unnamed;

public final class BioPageDescriptionState {
    public final ResourceString buildBioPage;

    public final FormattedText buildBioPageDesc;

    public final ActionFunction2 onBuildPage;

    public BioPageDescriptionState(ResourceString resourceString, FormattedText formattedText, ActionFunction2 actionFunction2) {
        this.buildBioPage = resourceString;
        this.buildBioPageDesc = formattedText;
        this.onBuildPage = actionFunction2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BioPageDescriptionState)) {
            return false;
        }
        BioPageDescriptionState bioPageDescriptionState = (BioPageDescriptionState) obj;
        return this.buildBioPage.equals(bioPageDescriptionState.buildBioPage) && this.buildBioPageDesc.equals(bioPageDescriptionState.buildBioPageDesc) && this.onBuildPage.equals(bioPageDescriptionState.onBuildPage);
    }

    public int hashCode() {
        // The hash starts from buildBioPage.resId and folds with multiplier 31. For example, resId
        // 7, description hash 2 and action hash 1 give (7*31+2)*31+1 = 6790.
        return this.onBuildPage.hashCode() + ((this.buildBioPageDesc.hashCode() + (Integer.hashCode(this.buildBioPage.resId) * 31)) * 31);
    }

    public String toString() {
        return "BioPageDescriptionState(buildBioPage=" + this.buildBioPage + ", buildBioPageDesc=" + this.buildBioPageDesc + ", onBuildPage=" + this.onBuildPage + ")";
    }
}
