/*
 * Routes user input on a player control view to the player and back. The view holds the buttons,
 * menus, presenter and player; onClick compares the clicked view against each button and either
 * issues a player call, guarded by a command-availability check, or opens a popup menu. onDismiss
 * reports a popup close to the presenter as user activity. onEvents reads the command set of a
 * player event batch and calls only those refresh methods on the view that the batch touches.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

public final class PlayerControlsListener implements ControlsCallback, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlsView controller;

    public PlayerControlsListener(PlayerControlsView controller) {
        this.controller = controller;
    }

    @Override
    public final void onClick(View view) {
        PlayerControlsView controller = this.controller;
        ImageView speedButtonIcon = controller.speedButton;
        View qualityButtonView = controller.qualityButton;
        View captionsButtonView = controller.captionsButton;
        View audioButtonView = controller.audioButton;
        PlayerControlsPresenter presenter = controller.presenter;
        PlayerControls2 player = controller.player;

        // With no player attached a click does nothing, and the presenter is not told of any
        // interaction either.
        if (player == null) {
            return;
        }

        // Every click with a player present counts as interaction, even when the matched command
        // turns out to be unavailable.
        presenter.onUserInteraction();

        if (controller.rewindButton == view) {
            if (player.isCommandAvailable(9)) {
                player.releaseVideoTexture();
            }
        } else if (controller.forwardButton == view) {
            if (player.isCommandAvailable(7)) {
                player.prepareSource();
            }
        } else if (controller.nextButton == view) {
            // The call is skipped when the repeat mode value is 4, even if command 12 is
            // available.
            if (player.getRepeatModeValue() != 4 && player.isCommandAvailable(12)) {
                player.hasNextMediaItem();
            }
        } else if (controller.previousButton == view) {
            if (player.isCommandAvailable(11)) {
                player.seekToDefaultPosition();
            }
        } else if (controller.playPauseButton == view) {
            // StringCodec decides from the player and the playback settings whether the button
            // currently means play; otherwise pause is issued only if command 1 is available.
            if (StringCodec.shouldShowPlayButton(player, controller.playbackSettings)) {
                StringCodec.handlePlay(player);
            } else if (player.isCommandAvailable(1)) {
                player.pause();
            }
        } else if (controller.repeatButton == view) {
            if (player.isCommandAvailable(15)) {
                // The new value is derived from getNextMediaItemIndex() and the view's repeatStep
                // through ToggleState4.next.
                player.seekToWindowIndex(ToggleState4.next(player.getNextMediaItemIndex(), controller.repeatStep));
            }
        } else if (controller.shuffleButton == view) {
            if (player.isCommandAvailable(14)) {
                // The new shuffle flag is the negation of hasNextWindow().
                player.setShuffleModeEnabled(!player.hasNextWindow());
            }
        } else if (audioButtonView == view) {
            // Each menu button first hides the presenter's menus, then shows its own menu anchored
            // to the button that was clicked.
            presenter.hideMenus();
            controller.showMenu(controller.audioMenu, audioButtonView);
        } else if (captionsButtonView == view) {
            presenter.hideMenus();
            controller.showMenu(controller.captionsMenu, captionsButtonView);
        } else if (qualityButtonView == view) {
            presenter.hideMenus();
            controller.showMenu(controller.qualityMenu, qualityButtonView);
        } else if (speedButtonIcon == view) {
            presenter.hideMenus();
            controller.showMenu(controller.speedMenu, speedButtonIcon);
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControlsView controller = this.controller;
        // A dismissal only counts as interaction while the view marks a popup as open.
        if (controller.isPopupOpen) {
            controller.presenter.onUserInteraction();
        }
    }

    @Override
    public final void onEvents(PlayerControls2 player, PlayerEvents events) {
        int[] updateEvents = {4, 5, 13};

        CommandSet commands = events.commands;

        // Command 13 appears in every check below, so a batch containing 13 runs all eight
        // refreshes; for example, a batch of {2} only refreshes buffering.
        if (commands.containsAny(updateEvents)) {
            this.controller.updatePlayback();
        }
        if (commands.containsAny(4, 5, 7, 13)) {
            this.controller.updateTracks();
        }
        if (commands.containsAny(8, 13)) {
            this.controller.updateRepeat();
        }
        if (commands.containsAny(9, 13)) {
            this.controller.updateShuffle();
        }
        if (commands.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            this.controller.updateTimeline();
        }
        if (commands.containsAny(11, 0, 13)) {
            this.controller.updateMediaItem();
        }
        if (commands.containsAny(12, 13)) {
            this.controller.updateDuration();
        }
        if (commands.containsAny(2, 13)) {
            this.controller.updateBuffered();
        }
    }
}
