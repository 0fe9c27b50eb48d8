/*
 * Resolves one of several values from a MultiRoleHolder, chosen by the index fixed at
 * construction, so one class can stand in for many no-argument providers. Indexes 0 and 7 read the
 * value held by the holder's second role, and indexes 1 to 6 call a getter on its first role.
 */
package unnamed;

public final class IndexedMethodInvoker implements ProviderFunction {
    public final byte methodIndex;
    public final MultiRoleHolder entityDb;

    @Override
    public final Object invoke() {
        byte b = this.methodIndex;
        MultiRoleHolder holder = this.entityDb;
        // Any index outside 0 to 7 falls to the default and returns getAlbumEditor(). Each cast
        // throws ClassCastException if the holder's roles hold other types.
        switch (b) {
            case 0:
                return (SnapshotValue) ((PollingSnapshotData) holder.second).value;
            case 1:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getMultiTracker();
            case 2:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getRemixActions();
            case 3:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getProgressFormatter();
            case 4:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getAiSample();
            case 5:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getReport();
            case 6:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getFallbackTracker();
            case 7:
                return (SnapshotValue) ((PollingSnapshotData) holder.second).value;
            default:
                return ((MultiTrackerProvider) (PlaybackStateUpdater) holder.first).getAlbumEditor();
        }
    }

    public IndexedMethodInvoker(MultiRoleHolder holder, byte b) {
        this.methodIndex = b;
        this.entityDb = holder;
    }
}
