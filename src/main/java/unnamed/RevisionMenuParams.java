/*
 * Bundles what a revision menu needs: the revision, a display type, two behaviour flags, the edit
 * launcher, the menu config and two callbacks. It is a value holder whose equals, hashCode and
 * toString cover all eight fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RevisionMenuParams {
    public final Revision2 revision;
    public final ReleaseNoteSource displayType;
    public final boolean alwaysPublic;
    public final boolean enableOpenRevisionDetail;
    public final EventSink2 editRevisionLauncher;
    public final MenuConfig menuConfig;
    public final Function1 openMastering;
    public final Function0 onRevisionUpdate;

    public RevisionMenuParams(Revision2 revision, ReleaseNoteSource displayType, boolean alwaysPublic, boolean enableOpenRevisionDetail, MultiHolder editRevisionLauncher, MenuConfig menuConfig, Function1 openMastering, Function0 onRevisionUpdate) {
        // These getClass calls throw on a null revision, editRevisionLauncher or menuConfig;
        // displayType and the two callbacks are not checked here, yet hashCode dereferences all
        // three, so they must be non-null as well.
        revision.getClass();
        editRevisionLauncher.getClass();
        menuConfig.getClass();
        this.revision = revision;
        this.displayType = displayType;
        this.alwaysPublic = alwaysPublic;
        this.enableOpenRevisionDetail = enableOpenRevisionDetail;
        // The parameter typed MultiHolder is stored in a field typed EventSink2.
        this.editRevisionLauncher = editRevisionLauncher;
        this.menuConfig = menuConfig;
        this.openMastering = openMastering;
        this.onRevisionUpdate = onRevisionUpdate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RevisionMenuParams) {
                RevisionMenuParams revisionMenuParams = (RevisionMenuParams) obj;
                // displayType and menuConfig are compared by reference, revision and
                // editRevisionLauncher through safeEquals, and the two callbacks through their own
                // equals.
                return MiscUtils.safeEquals(this.revision, revisionMenuParams.revision) && this.displayType == revisionMenuParams.displayType && this.alwaysPublic == revisionMenuParams.alwaysPublic && this.enableOpenRevisionDetail == revisionMenuParams.enableOpenRevisionDetail && MiscUtils.safeEquals(this.editRevisionLauncher, revisionMenuParams.editRevisionLauncher) && this.menuConfig == revisionMenuParams.menuConfig && this.openMastering.equals(revisionMenuParams.openMastering) && this.onRevisionUpdate.equals(revisionMenuParams.onRevisionUpdate);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order, multiplying the running total by 31 between
        // each, with the two booleans folded in by hashCombineBoolean and onRevisionUpdate added
        // last.
        int i = this.revision.hashCode() * 31;
        int c = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean((this.displayType.hashCode() + i) * 31, 31, this.alwaysPublic), 31, this.enableOpenRevisionDetail);
        int i1 = (this.editRevisionLauncher.hashCode() + c) * 31;
        int i2 = HashCombiner.combine((this.menuConfig.hashCode() + i1) * 31, 31, this.openMastering);
        return this.onRevisionUpdate.hashCode() + i2;
    }

    @Override
    public final String toString() {
        // Prints the type as Params rather than the class name.
        StringBuilder builder = new StringBuilder("Params(revision=");
        builder.append(this.revision);
        builder.append(", displayType=");
        builder.append(this.displayType);
        builder.append(", alwaysPublic=");
        AnalyticsParams.appendBooleanPair(builder, this.alwaysPublic, ", enableOpenRevisionDetail=", this.enableOpenRevisionDetail, ", editRevisionLauncher=");
        return builder.append(this.editRevisionLauncher).append(", menuConfig=").append(this.menuConfig).append(", openMastering=").append(this.openMastering)
                .append(", onRevisionUpdate=").append(this.onRevisionUpdate).append(")").toString();
    }
}
