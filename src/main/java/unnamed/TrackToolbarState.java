/*
 * Holds the inputs for a track toolbar in final fields: a dialog host, menu and badge state, a
 * status model and three action callbacks. equals, hashCode and toString cover all seven. Equality
 * uses identity for the four state objects and equals for the actions, and hashCode folds the
 * fields in a fixed order with multiplier 31.
 */
package unnamed;

public final class TrackToolbarState {
    public final DialogHost confirmUnPublishEvents;
    public final Lazy2 menuState;
    public final ActionFunction2 onUnPublishConfirmed;
    public final ActionFunction2 onUpClick;
    public final ActionFunction2 openSyncQueue;
    public final Lazy2 spatialAudioBadgeState;
    public final StatusModel trackStatusModel;

    public TrackToolbarState(DialogHost dialogHost, Lazy2 menuState, StatusModel statusModel, Lazy2 badgeState, ActionFunction2 onUnPublishConfirmed, ActionFunction2 onUpClick, ActionFunction2 openSyncQueue) {
        // Only badgeState is null-checked here. equals and hashCode still dereference
        // confirmUnPublishEvents and the three action fields, so those must be passed non-null as
        // well.
        badgeState.getClass();
        this.confirmUnPublishEvents = dialogHost;
        this.menuState = menuState;
        this.trackStatusModel = statusModel;
        this.spatialAudioBadgeState = badgeState;
        this.onUnPublishConfirmed = onUnPublishConfirmed;
        this.onUpClick = onUpClick;
        this.openSyncQueue = openSyncQueue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackToolbarState)) {
            return false;
        }
        TrackToolbarState trackToolbarState = (TrackToolbarState) obj;
        // The four state objects compare by identity, so two instances that hold distinct but
        // equal objects are unequal. The actions are compared with equals.
        if (this.confirmUnPublishEvents != trackToolbarState.confirmUnPublishEvents) {
            return false;
        }
        if (this.menuState != trackToolbarState.menuState) {
            return false;
        }
        if (this.trackStatusModel != trackToolbarState.trackStatusModel) {
            return false;
        }
        if (this.spatialAudioBadgeState != trackToolbarState.spatialAudioBadgeState) {
            return false;
        }
        if (!this.onUnPublishConfirmed.equals(trackToolbarState.onUnPublishConfirmed) || !this.onUpClick.equals(trackToolbarState.onUpClick) || !this.openSyncQueue.equals(trackToolbarState.openSyncQueue)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter the hash in constructor order: dialog host, menu, status model, badge,
        // un-publish action and up action, with the sync-queue action's hash added last. A field
        // added to equals must also be added here.
        return this.openSyncQueue.hashCode() + HashSteps.accumulate(HashSteps.accumulate(HashMix.combine(this.spatialAudioBadgeState, HashMix.combineModel(this.trackStatusModel, HashMix.combine(this.menuState, this.confirmUnPublishEvents.hashCode() * 31, 31), 31), 31), 31, this.onUnPublishConfirmed), 31, this.onUpClick);
    }

    @Override
    public final String toString() {
        // Produces TrackToolbarState(name=value, ...) in the same field order. The helper calls
        // append the three action fields and the closing parenthesis.
        StringBuilder sb = new StringBuilder("TrackToolbarState(confirmUnPublishEvents=");
        sb.append(this.confirmUnPublishEvents);
        sb.append(", menuState=");
        sb.append(this.menuState);
        sb.append(", trackStatusModel=");
        sb.append(this.trackStatusModel);
        sb.append(", spatialAudioBadgeState=");
        sb.append(this.spatialAudioBadgeState);
        sb.append(", onUnPublishConfirmed=");
        StringBuilders.appendPairs(sb, this.onUnPublishConfirmed, ", onUpClick=", this.onUpClick, ", openSyncQueue=");
        return StringBuilders.finish(sb, this.openSyncQueue, ")");
    }
}
