/*
 * Sync action that carries a mix editor state together with its analytics, the project's origin
 * and the target that receives the result. It is a plain value: getters expose the four fields,
 * and equals, hashCode and toString are built from all of them.
 */
package unnamed;

public final class AddRevisionToSync implements SyncAction {
    public final SyncAnalytics analytics;
    public final ProjectOrigin projectOrigin;
    public final ContinuationTarget response;
    public final MixEditorState studioState;

    public AddRevisionToSync(MixEditorState studioState, SyncAnalytics analytics, ProjectOrigin projectOrigin, ContinuationTarget response) {
        // Fails with NullPointerException when studioState is null; the other three arguments are
        // stored without a check.
        studioState.getClass();
        this.studioState = studioState;
        this.analytics = analytics;
        this.projectOrigin = projectOrigin;
        this.response = response;
    }

    public final SyncAnalytics getAnalytics() {
        return this.analytics;
    }

    public final ProjectOrigin getProjectOrigin() {
        return this.projectOrigin;
    }

    public final DeferredResult getResponse() {
        return this.response;
    }

    public final MixEditorState getStudioState() {
        return this.studioState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddRevisionToSync)) {
            return false;
        }
        // studioState and analytics compare by value, while projectOrigin and response must be the
        // very same instances.
        if (!MiscUtils.safeEquals(this.studioState, ((AddRevisionToSync) other).studioState)) {
            return false;
        }
        if (!this.analytics.equals(((AddRevisionToSync) other).analytics)) {
            return false;
        }
        if (this.projectOrigin != ((AddRevisionToSync) other).projectOrigin) {
            return false;
        }
        if (this.response != ((AddRevisionToSync) other).response) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold in field order; a null projectOrigin contributes 0, so a
        // running hash h with a null origin gives (h + 0) * 31 before response is added.
        int hash = ((this.studioState.hashCode() * 31) + this.analytics.hashCode()) * 31;
        ProjectOrigin projectOrigin = this.projectOrigin;
        return ((hash + (projectOrigin != null ? projectOrigin.hashCode() : 0)) * 31) + this.response.hashCode();
    }

    @Override
    public final String toString() {
        return "AddRevisionToSync(studioState=" + this.studioState + ", analytics=" + this.analytics + ", projectOrigin=" + this.projectOrigin + ", response=" + this.response + ")";
    }
}
