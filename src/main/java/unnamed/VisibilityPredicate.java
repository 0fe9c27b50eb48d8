/*
 * Predicates and mappers over player actions, selected by mode. Modes 0 to 3 decide whether an
 * action is visible, based on the controller's placement, show mode and shuffle state. Mode 4
 * posts an error message when a labeled action targets a non-editable playlist. The default mode
 * turns a playback position into a whole percentage of the duration.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VisibilityPredicate implements Function1 {
    public final int mode;
    public final PlaybackController6 owner;

    public VisibilityPredicate(PlaybackController6 owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object result = null;
        boolean z = true;
        int i2 = 0;
        PlaybackController6 controller = this.owner;
        switch (this.mode) {
            case 0: {
                PlayerHandle deviceAction = (PlayerHandle) obj;
                deviceAction.getClass();
                // Placement ordinal 0 shows every action, 1 hides DerivedStateHolder actions, and
                // 2 hides ScreenDelegate and LabeledHandle actions. Ordinal 3 shows only
                // DialogActions, and any other ordinal goes to the unreachable handler and returns
                // null.
                int ordinal = controller.state.placement.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                CoroutineErrors.unreachable();
                                return result;
                            }
                            z = deviceAction instanceof DialogActions;
                        } else if (deviceAction instanceof ScreenDelegate || deviceAction instanceof LabeledHandle) {
                            z = false;
                        }
                    } else if (deviceAction instanceof DerivedStateHolder) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                PlayerHandle deviceAction2 = (PlayerHandle) obj;
                deviceAction2.getClass();
                DisplaySettings settings = controller.state;
                // True when show mode is Always. It is also true when show mode is WhilePlaying
                // and the action is a ScreenDelegate, or a ShuffleHandle while the controller is
                // not shuffled. Everything else is false.
                return Boolean.valueOf(settings.showMode != VisibilityMode.Always
                        && (!(deviceAction2 instanceof ScreenDelegate) && (!(deviceAction2 instanceof ShuffleHandle) || controller.isShuffled())
                                || settings.showMode != VisibilityMode.WhilePlaying)
                        ? false : z);
            }
            case 2: {
                PlayerHandle deviceAction3 = (PlayerHandle) obj;
                deviceAction3.getClass();
                // True only for a ScreenDelegate, or for a ShuffleHandle while the controller is
                // not shuffled.
                return Boolean.valueOf(!(deviceAction3 instanceof ScreenDelegate) && (!(deviceAction3 instanceof ShuffleHandle) || controller.isShuffled()) ? false : z);
            }
            case 3: {
                PlayerHandle deviceAction4 = (PlayerHandle) obj;
                deviceAction4.getClass();
                // True only for a ShuffleHandle while the controller is shuffled.
                return Boolean.valueOf(deviceAction4 instanceof ShuffleHandle ? controller.isShuffled() : false);
            }
            case 4: {
                PlayerHandle deviceAction5 = (PlayerHandle) obj;
                deviceAction5.getClass();
                // Acts only when media is inactive, a playlist other than NONE is set and the
                // action is a LabeledHandle. It then returns the action's label and posts a
                // message joining the not-editable string and that label with ". ". In every other
                // case it returns null.
                if (!controller.media.currentState().active && !MiscUtils.safeEquals(controller.playlist, PlaylistDefaults.NONE) && (deviceAction5 instanceof LabeledHandle)) {
                    AxisLabelFactory labelFactory = AxisLabel.Companion;
                    Resource resource = new Resource(R.string.playlist_uploads_are_not_editable);
                    AxisLabel axisLabel = ((LabeledHandle) deviceAction5).label;
                    result = axisLabel;
                    List parts = CollectionUtils.listOf(new AxisLabel[]{resource, axisLabel});
                    controller.playlistStore.post(AxisLabelFactory.join(new ErrorMessage(". "), parts));
                }
                return result;
            }
            default: {
                PlaybackPosition progress = (PlaybackPosition) obj;
                progress.getClass();
                long longValue = ((Number) controller.interactor.duration.getValue()).longValue();
                if (longValue != 0) {
                    // Integer percentage, truncated: position 2500 of duration 10000 gives 250000
                    // / 10000 = 25. A zero duration skips the division and returns 0.
                    i2 = (int) ((progress.position * 100) / longValue);
                }
                return Integer.valueOf(i2);
            }
        }
    }
}
