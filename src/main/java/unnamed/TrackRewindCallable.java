/*
 * Runs one of three player or navigation actions for a PostFeedViewModel, chosen by kind: 0 pauses
 * and 1 stops the player held in playerHolder, and any other kind opens the track rewind screen
 * for the current post revision. Each returns unit.
 */
package unnamed;

import com.gardalix.track.rewind.screen.TrackRewindGlobalKey;

public final class TrackRewindCallable implements ibc {
    public final PostFeedViewModel viewModel;
    public final byte kind;

    public TrackRewindCallable(PostFeedViewModel postFeedViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = postFeedViewModel;
    }

    @Override
    public final Object invoke() {
        byte i = this.kind;
        awx unit = awx.a;
        PostFeedViewModel postFeedViewModel = this.viewModel;
        switch (i) {
            case 0 -> {
                TrackFormatter trackFormatter = postFeedViewModel.playerHolder;
                // A missing holder, or a holder with no player, makes the call do nothing.
                if (trackFormatter != null) {
                    ObservablePlayer player22 = (ObservablePlayer) trackFormatter.get();
                    if (player22 != null) {
                        player22.pause();
                    }
                }
                return unit;
            }
            case 1 -> {
                TrackFormatter trackFormatter2 = postFeedViewModel.playerHolder;
                if (trackFormatter2 != null) {
                    ObservablePlayer player23 = (ObservablePlayer) trackFormatter2.get();
                    if (player23 != null) {
                        player23.stop();
                    }
                }
                return unit;
            }
            default -> {
                LightRevision lightRevision = postFeedViewModel.post;
                String str;
                // Navigation happens only when the post and its revisionId are both set; the key
                // pairs that revision with the id from params, which requireString demands as a
                // string.
                if (lightRevision != null && (str = lightRevision.revisionId) != null) {
                    Navigator navigator = postFeedViewModel.resources;
                    String requireString = Objects2.requireString(postFeedViewModel.params.id);
                    TrackRewindGlobalKey trackRewindGlobalKey = new TrackRewindGlobalKey(str, requireString);
                    navigator.onSelect(new PscHolder(trackRewindGlobalKey));
                }
                return unit;
            }
        }
    }
}
