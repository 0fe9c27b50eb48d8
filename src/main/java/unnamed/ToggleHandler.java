/*
 * Callback bound to a video player page view model, with two behaviours picked by kind. Kind 0
 * resets the navigating-back flag, and any other kind reacts to a Boolean by resuming or pausing
 * playback. The active branch checks whether the shared player already plays this page's session
 * and current track, so it can resume without rebuilding playback.
 */
package unnamed;

public final class ToggleHandler implements Callback {
    public final byte kind;
    public final VideoPlayerPageViewModel owner;

    public ToggleHandler(VideoPlayerPageViewModel videoPlayerPageViewModel, byte kind) {
        this.kind = kind;
        this.owner = videoPlayerPageViewModel;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        VideoPlayerPageViewModel videoPlayerPageViewModel = this.owner;
        switch (this.kind) {
            // The Boolean argument is only null-checked; the flag is always set to FALSE.
            case 0:
                ((Boolean) obj).getClass();
                SlugRefresher.set(videoPlayerPageViewModel.isNavigatingBack, Boolean.FALSE);
                return unit;
            default:
                SampleRecorder samplerecorder = videoPlayerPageViewModel.pageSelector;
                if ((Boolean) obj) {
                    VideoPlayer videoPlayer = (VideoPlayer) videoPlayerPageViewModel.host;
                    boolean z;
                    // Resuming in place needs the playlist to match this pager session and the
                    // current item's controller to equal the player's current track. A missing
                    // link anywhere in that chain yields false.
                    if (Objects2.areEqual(videoPlayer.currentPlaylist.getValue(), videoPlayerPageViewModel.pagerSession)) {
                        PageItem currentItem = videoPlayerPageViewModel.currentItem();
                        PostPresenter postPresenter;
                        PlayerController playerController;
                        PlayerState playerState;
                        MediaTrack controller;
                        if (currentItem != null && (postPresenter = currentItem.postPresenter) != null && (playerController = postPresenter.getPlaybackController()) != null
                                && (playerState = playerController.getPlayerState()) != null) {
                            controller = playerState.getController();
                        } else {
                            controller = null;
                        }
                        z = Objects2.areEqual(controller, videoPlayer.currentTrack.getValue());
                    } else {
                        z = false;
                    }
                    // The sample recorder is set active only when playback has to be rebuilt
                    // through updatePlayback.
                    samplerecorder.setActive(!z);
                    if (z) {
                        ((PlayerControls) videoPlayer.getPlayer()).setPlaying(true);
                    } else {
                        videoPlayerPageViewModel.updatePlayback();
                    }
                } else {
                    samplerecorder.stop();
                    videoPlayerPageViewModel.pausePlayback();
                }
                return unit;
        }
    }
}
