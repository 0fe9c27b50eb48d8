/*
 * Combines five inputs into one download-all state for a WizardViewModel. invoke builds a fresh
 * instance per combination, copies the inputs into its fields and runs invokeSuspend directly.
 * invokeSuspend then picks Hidden, Available, Completed or Unavailable by checking conditions in a
 * fixed order. The Completed path also shows a toast through the view model's message queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function7;

public final class DownloadAllTracksState extends bxq implements Function7 {
    public boolean canDownload;
    public boolean isActive;
    public List tracks;
    public List downloadedTracks;
    public TaskRunner2 offlineState;
    public final WizardViewModel viewModel;

    public DownloadAllTracksState(WizardViewModel wizardViewModel, Continuation2 continuation) {
        super(7, continuation);
        this.viewModel = wizardViewModel;
    }

    @Override
    // kotlin.jvm.functions.Function7
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        List it = (List) obj;
        TaskRunner2 offlineState = (TaskRunner2) obj2;
        boolean canDownload = ((Boolean) obj3).booleanValue();
        List downloadedTracks = (List) obj4;
        boolean isActive = ((Boolean) obj5).booleanValue();
        // The sixth argument is not read, and the seventh becomes the continuation. Using a new
        // instance keeps each combination's inputs apart from this one's fields.
        DownloadAllTracksState downloadAllTracksState = new DownloadAllTracksState(this.viewModel, (Continuation2) obj7);
        downloadAllTracksState.tracks = it;
        downloadAllTracksState.offlineState = offlineState;
        downloadAllTracksState.canDownload = canDownload;
        downloadAllTracksState.downloadedTracks = downloadedTracks;
        downloadAllTracksState.isActive = isActive;
        return downloadAllTracksState.invokeSuspend(n9t.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List tracks = this.tracks;
        TaskRunner2 offlineState = this.offlineState;
        boolean canDownload = this.canDownload;
        List downloadedTracks = this.downloadedTracks;
        boolean isActive = this.isActive;
        ResultUtils.throwOnFailure(obj);
        WizardViewModel wizardViewModel = this.viewModel;
        // Read before any early return, so the settings are consulted on every evaluation.
        ArrayList offlinePlaylistIds = wizardViewModel.settings.getOfflinePlaylistIds();
        // Checked first: inactive, not allowed, or no tracks hides the control even if everything
        // is downloaded.
        if (!isActive || !canDownload || tracks.isEmpty()) {
            return DownloadAllHidden.INSTANCE;
        }
        // With no offlineState, downloading is offered before any completeness or enabled check.
        if (offlineState == null) {
            return new DownloadAllAvailable(new OfferCheckout(0, wizardViewModel, WizardViewModel.class, "downloadAllTracks", "downloadAllTracks()V", 0, 11));
        }
        // Completion needs equal sizes and every downloaded id present among the track ids. Tracks
        // [a, b] with downloaded [b, a] pass, and since duplicates are not counted, downloaded [a,
        // a] passes too.
        if (tracks.size() == downloadedTracks.size()) {
            ArrayList trackIds = new ArrayList<>(gw5.i(tracks, 10));
            Iterator iterator = tracks.iterator();
            while (iterator.hasNext()) {
                trackIds.add(((TrackItem) iterator.next()).id);
            }
            ArrayList downloadedIds = new ArrayList<>(gw5.i(downloadedTracks, 10));
            Iterator downloadedIterator = downloadedTracks.iterator();
            while (downloadedIterator.hasNext()) {
                downloadedIds.add(((TrackItem) downloadedIterator.next()).id);
            }
            // Every track is already downloaded
            if (trackIds.containsAll(downloadedIds)) {
                MessageQueue messages = wizardViewModel.messages;
                UiTextCompanion textCompanion = UiText.Companion;
                ResourceText message = new ResourceText(2132017319);
                Integer resId = new Integer(2131951622);
                messages.show(new ToastMessage(message, null, null, resId, null, 22));
                return DownloadAllCompleted.INSTANCE;
            }
        }
        // Reached when not complete: the offer is shown only if offline is enabled and no offline
        // playlist ids are stored; otherwise Unavailable.
        if (offlineState.isEnabled() && offlinePlaylistIds.isEmpty()) {
            return new DownloadAllAvailable(new OfferCheckout(0, wizardViewModel, WizardViewModel.class, "downloadAllTracks", "downloadAllTracks()V", 0, 12));
        }
        return new DownloadAllUnavailable();
    }
}
