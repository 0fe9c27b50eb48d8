/*
 * One click listener class shared by several screens: mode decides how target is cast and what
 * argument means when the view is clicked. Modes 0 and 5, and any other mode outside 0 to 5, pass
 * the argument to a handler. Mode 1 maps arguments 1 to 5 onto quantize choices, mode 2 toggles
 * snapping or saves in the MIDI editor, mode 3 runs an action, and mode 4 drives a track header
 * listener. Modes 1 to 4 return quietly when their view model, controller, runner or listener is
 * null, or when the argument is not one they know.
 */
package unnamed;

import android.view.View;

import com.gardalix.analytics.MultiTracker;

public final class SwitchingClickListener implements View.OnClickListener {

    public final int mode;
    public final Object target;
    public final int argument;

    /**
     * Constructor arguments are in the order target, argument, mode.
     */
    public SwitchingClickListener(Object obj, int arg, int mode) {
        this.mode = mode;
        this.target = obj;
        this.argument = arg;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        int arg = this.argument;
        Object obj = this.target;
        switch (mode) {
            case 0: {
                ItemClickHandler handler = (ItemClickHandler) obj;
                handler.onItemClick(arg);
                return;
            }
            case 2: {
                MidiRollHolder holder = (MidiRollHolder) obj;
                if (arg == 1) {
                    MidiEditorController controller = holder.controller;
                    if (controller != null) {
                        // Reads the current snap setting; the click sets it to the opposite value.
                        boolean snapEnabled = (Boolean) controller.snapSettings.snapEnabled.getValue();
                        Toaster toaster = controller.toaster;
                        SnapToggle snap = controller.session.snap;
                        if (!snapEnabled) {
                            // A message is shown only when setEnabled returns true; the resource
                            // ids are passed as they are.
                            if (snap.setEnabled(true)) {
                                toaster.showMessage(2132019256);
                            }
                        } else if (snap.setEnabled(false)) {
                            toaster.showMessage(2132019255);
                        }
                        MidiEditorTracker tracker = controller.tracker;
                        // The tracked action names the new state: snap_on when snapping was off
                        // before the click.
                        String action = !snapEnabled ? "snap_on" : "snap_off";
                        MultiTracker.trackEvent(tracker.multiTracker, "me_midi_editor_actions",
                                TrackingParams.of(action), null, null, 12);
                    }
                } else if (arg == 2) {
                    MidiEditorController controller = holder.controller;
                    if (controller != null) {
                        MidiEditorSaver saver = controller.saver;
                        LoggerHolder.instance.getClass();
                        Logger3.write("Midiroll:: Save changes...");
                        // The save runs as a coroutine on the saver's scope, and onSaved is
                        // invoked as soon as the launch call returns.
                        CoroutineLauncher.launch(saver.scope, null, null, new EditorSuspendLambda(saver, null, 22), 3);
                        controller.onSaved.invoke();
                    }
                }
                return;
            }
            case 4: {
                TrackHeaderHolder holder = (TrackHeaderHolder) obj;
                // 1 closes the header, 2 opens the profile, 3 runs the dismiss callback.
                if (arg == 1) {
                    TrackHeaderListener listener = holder.listener;
                    if (listener != null) {
                        listener.closeHeader();
                    }
                } else if (arg == 2) {
                    TrackHeaderListener listener = holder.listener;
                    if (listener != null) {
                        listener.openProfile();
                    }
                } else if (arg == 3) {
                    TrackHeaderListener listener = holder.listener;
                    if (listener != null) {
                        listener.dismissHeader.invoke();
                    }
                }
                return;
            }
            case 1: {
                ToggleOptionsBinding binding = (ToggleOptionsBinding) obj;
                QuantizeMenuState menu = binding.viewModel;
                if (menu == null) {
                    return;
                }
                // 1 selects no quantize; 2 to 5 pick eighths, eighth triplets, sixteenths and
                // sixteenth triplets; any other value does nothing.
                if (arg != 1) {
                    if (arg == 2) {
                        menu.selectQuantize(QuantizeValue.To8th);
                        return;
                    } else if (arg == 3) {
                        menu.selectQuantize(QuantizeValue.To8thTriplets);
                        return;
                    } else if (arg == 4) {
                        menu.selectQuantize(QuantizeValue.To16th);
                        return;
                    } else if (arg == 5) {
                        menu.selectQuantize(QuantizeValue.To16thTriplets);
                        return;
                    } else {
                        return;
                    }
                }
                menu.selectQuantize(QuantizeValue.ToNone);
                return;
            }
            case 3: {
                OptionsHolder holder = (OptionsHolder) obj;
                // Only argument 3 acts in this mode.
                if (arg == 3) {
                    ActionRunner action = holder.runner;
                    if (action != null) {
                        action.run();
                    }
                }
                return;
            }
            case 5: {
                PanelClickHandler handler = (PanelClickHandler) obj;
                handler.onPanelClick(arg);
                return;
            }
            // Reached for any mode other than 0 to 5.
            default: {
                FallbackClickHandler handler = (FallbackClickHandler) obj;
                handler.onFallbackClick(arg);
                return;
            }
        }
    }
}
