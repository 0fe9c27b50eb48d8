/*
 * Visibility callback whose behaviour is chosen by $id$, with each id expecting a different owner
 * type in this$0. Ids 0 to 3 record analytics: 0 tracks an album event only when the view becomes
 * visible, while 1 to 3 record a Preview content action on any visibility change. Id 4 reports a
 * Play event, id 5 sets a flag to UnitValue, and any other id sets the preview player's session to
 * RewindPage.
 */
package unnamed;

public final class SwitchedCallback implements VisibilityListener {
    public final byte $id$;
    public final Object this$0;

    public SwitchedCallback(Object obj, byte b) {
        this.$id$ = b;
        this.this$0 = obj;
    }

    @Override
    public final void setVisible(boolean z) {
        ItemAction itemAction;
        ActionSource actionSource;
        switch (this.$id$) {
            case 0:
                // Only the change to visible is tracked; hiding does nothing.
                if (z) {
                    ((AlbumEvents) this.this$0).analytics.track("album_track", null);
                    break;
                }
                break;
            // Unlike case 0, this fires on both show and hide.
            case 1:
                ContentAnalytics contentAnalytics = ((ItemRef) this.this$0).analytics;
                String id = ((ItemRef) this.this$0).getId();
                itemAction = ItemAction.Preview;
                DefaultActionSource defaultSource = DefaultActionSource.INSTANCE;
                // A null id throws here, before any tracking happens.
                id.getClass();
                contentAnalytics.trackContentAction(id, itemAction, defaultSource);
                break;
            case 2:
                ContentAnalytics contentAnalytics2 = ((TrackItemViewModel2) this.this$0).dataSource;
                itemAction = ItemAction.Preview;
                String id2 = ((TrackItemViewModel2) this.this$0).item.getId();
                actionSource = ((TrackItemViewModel2) this.this$0).actionHandler;
                id2.getClass();
                contentAnalytics2.trackContentAction(id2, itemAction, actionSource);
                break;
            case 3:
                ContentAnalytics contentAnalytics3 = ((LibraryItem) this.this$0).recentStore;
                itemAction = ItemAction.Preview;
                String str = ((LibraryItem) this.this$0).slug;
                actionSource = ((LibraryItem) this.this$0).state;
                str.getClass();
                contentAnalytics3.trackContentAction(str, itemAction, actionSource);
                break;
            case 4:
                NativeAdEvents nativeAdEvents = ((TrackItemState) this.this$0).getTrackData().events;
                // A missing events object sends a null play value rather than skipping the call.
                String str2 = nativeAdEvents != null ? nativeAdEvents.play : null;
                ((TrackItemState) this.this$0).navigator.track(str2, ((TrackItemState) this.this$0).params.mediaFeed, TrackEvent.Play);
                break;
            case 5:
                ComposeHelpers14.setWrappedValue((MutableLiveData2) ((PostMenuState) this.this$0).args.flag, UnitValue.INSTANCE);
                break;
            default:
                // Any id outside 0 to 5 lands here, so the owner must be a MasteringViewModel3.
                PreviewPlayer previewPlayer = ((MasteringViewModel3) this.this$0).userSession;
                previewPlayer.getClass();
                previewPlayer.playbackSession = NavigationSource.RewindPage;
                break;
        }
    }
}
