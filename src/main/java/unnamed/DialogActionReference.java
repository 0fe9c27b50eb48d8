/*
 * Binds one receiver and a byte code so that a parameter control's no-argument handlers can be
 * passed around as one function object. Each typed constructor turns the code into a handler name
 * with the mapper for its receiver type and gives the superclass that name plus a "()V" signature.
 * invoke() ignores those names and runs the matching body inline by switching on the code. The
 * bodies open or close dialogs through observable flags, check typed text before sending a commit
 * event, reset values unless the target is automated, or launch scoped actions. Every branch
 * returns the UnitValue singleton.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Bound reference to one of the no-argument handlers of a parameter control.
 * {@link #eventType} selects which handler {@link #invoke()} runs.
 */
public final class DialogActionReference extends SimpleFunctionReference implements ActionFunction2 {

    /**
     * Codes 0 to 29 each pick one branch of invoke(), and each branch casts the receiver to one
     * fixed type. A code must therefore be paired with a receiver of the type its branch expects,
     * or invoke() throws ClassCastException.
     */
    public final byte eventType;

    public DialogActionReference(ParamDialogHost receiver, byte eventType) {
        // The name is worked out twice, once as the method name and once inside a signature with
        // no arguments and a void return. For example, code 13 gives "onStopTrackingTouch" and
        // "onStopTrackingTouch()V", with arity 0.
        super(0, receiver, ParamDialogHost.class, getMethodName(eventType), getMethodName(eventType) + "()V", 0);
        this.eventType = eventType;
    }

    public DialogActionReference(DialogOpener receiver, byte eventType) {
        super(0, receiver, DialogOpener.class, getOpenerMethodName(eventType), getOpenerMethodName(eventType) + "()V", 0);
        this.eventType = eventType;
    }

    public DialogActionReference(TrackControls receiver, byte eventType) {
        super(0, receiver, TrackControls.class, getTrackControlsMethodName(eventType), getTrackControlsMethodName(eventType) + "()V", 0);
        this.eventType = eventType;
    }

    public DialogActionReference(ParamHost receiver, byte eventType) {
        super(0, receiver, ParamHost.class, getParamHostMethodName(eventType), getParamHostMethodName(eventType) + "()V", 0);
        this.eventType = eventType;
    }

    public DialogActionReference(SoundSlugTarget receiver, byte eventType) {
        super(0, receiver, SoundSlugTarget.class, getSoundSlugMethodName(eventType), getSoundSlugMethodName(eventType) + "()V", 0);
        this.eventType = eventType;
    }

    public DialogActionReference(SlideControls receiver, byte eventType) {
        super(0, receiver, SlideControls.class, getSlideControlsMethodName(eventType), getSlideControlsMethodName(eventType) + "()V", 0);
        this.eventType = eventType;
    }

    /**
     * Everything passes straight through, so nothing checks that the given name or signature
     * matches eventType. invoke() still dispatches only on eventType.
     */
    public DialogActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte eventType) {
        super(arity, receiver, owner, name, signature, flags);
        this.eventType = eventType;
    }

    /**
     * Maps event type to the name of the {@code ParamDialogHost} handler.
     *
     * @param eventType the event code
     * @return the name of the method to invoke
     */
    private static String getMethodName(byte eventType) {
        // Codes that are not listed, 9 among them, fall through to "hideDialog", which is what
        // case 9 of invoke() does.
        switch (eventType) {
            case 10: return "onDialogValueConfirm";
            case 11: return "showDialog";
            case 13: return "onStopTrackingTouch";
            case 14: return "openOptionsDialog";
            case 15: return "hideOptionsDialog";
            case 16: return "onParamReset";
            default: return "hideDialog";
        }
    }

    /**
     * Invokes the method associated with the `eventType`.
     */
    @Override
    public final Object invoke() {
        byte eventType = this.eventType;
        CommitEvent commit = CommitEvent.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        // Codes that no case lists, including 29, reach the default branch and are treated as a
        // SoundSlugTarget reset.
        switch (eventType) {
            // Codes 0, 1 and 2 behave the same way: each runs the receiver as an ActionTarget.
            case 0:
                ((ActionTarget) this.receiver).run();
                return unit;
            case 1:
                ((ActionTarget) this.receiver).run();
                return unit;
            case 2:
                ((ActionTarget) this.receiver).run();
                return unit;
            // Code 3 resets the controller held by the receiver.
            case 3:
                ((ControllerHolder) this.receiver).controller.reset();
                return unit;
            case 4: { // SoundSlugTarget.showDialog
                SoundSlugTarget receiver = (SoundSlugTarget) this.receiver;
                TrackTarget target = receiver.target;
                // The dialog opens only for a target that is not automated. For an automated
                // target this case changes nothing.
                if (!target.isAutomated()) {
                    // The input is filled with the current value text before the dialog is made
                    // visible, so the dialog opens showing the present value.
                    TextInput.withText(receiver.input, (String) receiver.valueText.getValue());
                    ObservableValue dialogVisible = receiver.dialogVisible;
                    dialogVisible.updateState(null, Boolean.TRUE);
                } else {
                    target.isAutomated();
                }
                return unit;
            }
            case 5: { // TrackControls.onDialogValueConfirm
                TrackControls receiver = (TrackControls) this.receiver;
                String text = receiver.input.value().text.toString();
                TrackActions actions = receiver.actions;
                // A commit is sent and the dialog closed only if the text is valid. If it is not,
                // this case shows nothing and the dialog stays open, unlike case 10.
                if (actions.validator.validate(text).valid) {
                    actions.events.send(commit);
                    ObservableValue dialogVisible = receiver.dialogVisible;
                    dialogVisible.updateState(null, Boolean.FALSE);
                }
                return unit;
            }
            case 6: { // TrackControls.showDialog
                TrackControls receiver = (TrackControls) this.receiver;
                // A read-only action set keeps the dialog closed. Case 11 makes the same check on
                // the validator's flag instead.
                if (!receiver.actions.readOnly) {
                    TextInput.withText(receiver.input, (String) receiver.valueText.getValue());
                    ObservableValue dialogVisible = receiver.dialogVisible;
                    dialogVisible.updateState(null, Boolean.TRUE);
                }
                return unit;
            }
            case 7: { // TrackControls.onStopTrackingTouch
                TrackActions actions = ((TrackControls) this.receiver).actions;
                // Releasing the touch commits whatever value the drag left behind.
                actions.events.send(commit);
                return unit;
            }
            case 8: { // TrackControls.onParamReset
                TrackControls receiver = (TrackControls) this.receiver;
                TrackTarget target = receiver.target;
                // The value is reset only when the target is not automated. Otherwise a fixed
                // message resource is shown and the value is left unchanged.
                if (!target.isAutomated()) {
                    receiver.actions.validator.reset();
                } else if (target.isAutomated()) {
                    receiver.messages.showMessage(2132018050);
                }
                return unit;
            }
            case 9: { // ParamDialogHost.hideDialog
                ObservableValue dialogVisible = ((ParamDialogHost) this.receiver).dialogVisible;
                dialogVisible.updateState(null, Boolean.FALSE);
                return unit;
            }
            case 10: { // ParamDialogHost.onDialogValueConfirm
                ParamDialogHost receiver = (ParamDialogHost) this.receiver;
                String text = receiver.input.value().text.toString();
                ParamEditor editor = receiver.editor;
                // A valid result commits and hides the dialog. An invalid one leaves the dialog
                // open and shows an error built from the typed text: with "abc", code 3 and
                // message "bad", the text is "Cannot convert `abc`. 3: bad".
                ValidationResult validationResult = editor.validator.validate(text);
                if (validationResult.valid) {
                    editor.events.send(commit);
                    ObservableValue dialogVisible = receiver.dialogVisible;
                    dialogVisible.updateState(null, Boolean.FALSE);
                } else {
                    UserMessages messages = receiver.messages;
                    Integer code = validationResult.code;
                    String message = validationResult.message;
                    UserMessages.showError(messages, "Cannot convert `" + text + "`. " + code + ": " + message);
                }
                return unit;
            }
            case 11: { // ParamDialogHost.showDialog
                ParamDialogHost receiver = (ParamDialogHost) this.receiver;
                // Opening is refused when the editor's validator is read-only. The input is
                // refilled each time the dialog opens, so stale text never carries over.
                if (!receiver.editor.validator.readOnly) {
                    TextInput.withText(receiver.input, (String) receiver.valueText.getValue());
                    ObservableValue dialogVisible = receiver.dialogVisible;
                    dialogVisible.updateState(null, Boolean.TRUE);
                }
                return unit;
            }
            case 12: { // SoundSlugTarget.hideDialog
                ObservableValue dialogVisible = ((SoundSlugTarget) this.receiver).dialogVisible;
                dialogVisible.updateState(null, Boolean.FALSE);
                return unit;
            }
            case 13: { // ParamDialogHost.onStopTrackingTouch
                ParamEditor editor = ((ParamDialogHost) this.receiver).editor;
                editor.events.send(commit);
                return unit;
            }
            case 14: { // ParamDialogHost.openOptionsDialog
                ObservableValue optionsVisible = ((ParamDialogHost) this.receiver).optionsVisible;
                optionsVisible.updateState(null, Boolean.TRUE);
                return unit;
            }
            case 15: { // ParamDialogHost.hideOptionsDialog
                ObservableValue optionsVisible = ((ParamDialogHost) this.receiver).optionsVisible;
                optionsVisible.updateState(null, Boolean.FALSE);
                return unit;
            }
            case 16: { // ParamDialogHost.onParamReset
                ParamDialogHost receiver = (ParamDialogHost) this.receiver;
                TrackTarget target = receiver.target;
                if (!target.isAutomated()) {
                    receiver.editor.validator.reset();
                } else if (target.isAutomated()) {
                    receiver.messages.showMessage(2132018050);
                }
                return unit;
            }
            // Codes 17 and 19 only toggle the opener's dialog flag, to shown and to hidden.
            case 17: // DialogOpener.openDialog
                ((DialogOpener) this.receiver).dialogVisible.updateState(null, Boolean.TRUE);
                return unit;
            case 18:
                ((SoundSlugTarget) this.receiver).onDialogValueConfirm();
                return unit;
            case 19: // DialogOpener.hideDialog
                ((DialogOpener) this.receiver).dialogVisible.updateState(null, Boolean.FALSE);
                return unit;
            case 20: { // SlideControls.showSlideDialog
                SlideControls receiver = (SlideControls) this.receiver;
                // The work runs as a SlideControlsAction with code 1, launched in the receiver's
                // scope. Case 25 launches the same action type with code 0.
                ScopeLauncher.launch(receiver, true, new SlideControlsAction(receiver, (byte) 1));
                return unit;
            }
            case 21: { // SlideControls.onToggleUnit
                SlideHandler slide = ((SlideControls) this.receiver).slide;
                ObservableValue unitIndex = slide.unitIndex;
                // The unit index moves forward and wraps. For example, with index 2 and three
                // units, next is 3 and 3 % 3 = 0, so the first unit is selected. An empty units
                // list makes the modulo throw ArithmeticException.
                int next = ((Number) unitIndex.getValue()).intValue() + 1;
                UnitSelector unitSelector = slide.unitSelector;
                ArrayList units = unitSelector.units;
                int index = next % units.size();
                // The unit is selected before the index state is updated. The commit is sent only
                // after events.prepare() has run.
                unitSelector.select(((UnitOption) units.get(index)).value);
                unitIndex.updateState(null, index);
                EventChannel events = slide.events;
                events.prepare();
                events.send(commit);
                return unit;
            }
            case 22: { // SlideControls.hideSlideDialog
                ObservableValue dialogVisible = ((SlideControls) this.receiver).dialogVisible;
                dialogVisible.updateState(null, Boolean.FALSE);
                return unit;
            }
            case 23: { // SlideControls.onSlideDialogValueConfirm
                SlideControls receiver = (SlideControls) this.receiver;
                SlideHandler slide = receiver.slide;
                String text = receiver.input.value().text.toString();
                // Only a ConvertibleTarget can turn the text into a result. For any other target
                // the result stays null, so nothing is committed, no error is shown and the dialog
                // stays open.
                TrackTarget current = (TrackTarget) slide.target.getValue();
                ValidationResult validationResult;
                if (current instanceof ConvertibleTarget) {
                    validationResult = ((ConvertibleTarget) current).convert(text);
                } else {
                    validationResult = null;
                }
                if (validationResult != null) {
                    if (validationResult.valid) {
                        SlideHandler slideHandler = receiver.slide;
                        slideHandler.events.send(commit);
                        ObservableValue dialogVisible = receiver.dialogVisible;
                        dialogVisible.updateState(null, Boolean.FALSE);
                    } else {
                        UserMessages messages = receiver.messages;
                        SlideValue slideValue = receiver.slideValue;
                        Integer code = validationResult.code;
                        String message = validationResult.message;
                        // The error quotes the typed text, together with the code
                        // and message from the conversion result.
                        UserMessages.showError(messages, "Cannot convert `" + text + "`. " + code + ": " + message);
                    }
                }
                return unit;
            }
            case 24: { // SlideControls.onStopTrackingTouch
                SlideHandler slide = ((SlideControls) this.receiver).slide;
                slide.events.send(commit);
                return unit;
            }
            case 25: { // SlideControls.onParamReset
                SlideControls receiver = (SlideControls) this.receiver;
                ScopeLauncher.launch(receiver, true, new SlideControlsAction(receiver, (byte) 0));
                return unit;
            }
            case 26: // ParamHost.onStopTrackingTouch
                ((ParamHost) this.receiver).handler.events.send(commit);
                return unit;
            case 27: { // ParamHost.onParamReset
                ParamHost receiver = (ParamHost) this.receiver;
                // The reset runs as a HostAction with code 23, launched in the host's scope.
                ScopeLauncher.launch(receiver, true, new HostAction(receiver, (byte) 23));
                return unit;
            }
            case 28:
                ((SoundSlugTarget) this.receiver).onStopTrackingTouch();
                return unit;
            default: { // SoundSlugTarget.onParamReset
                SoundSlugTarget receiver = (SoundSlugTarget) this.receiver;
                TrackTarget target = receiver.target;
                // As in cases 4 and 8, the editor is reset only when the target is not automated.
                if (!target.isAutomated()) {
                    receiver.editor.reset();
                } else {
                    target.isAutomated();
                }
                return unit;
            }
        }
    }

    /**
     * Code 19 maps to "hideDialog". Every other code, 17 included, maps to "openDialog".
     */
    private static String getOpenerMethodName(byte eventType) {
        return switch (eventType) {
            case 19 -> "hideDialog";
            default -> "openDialog";
        };
    }

    /**
     * Code 27 maps to "onParamReset". Every other code, 26 included, maps to
     * "onStopTrackingTouch".
     */
    private static String getParamHostMethodName(byte eventType) {
        return switch (eventType) {
            case 27 -> "onParamReset";
            default -> "onStopTrackingTouch";
        };
    }

    /**
     * Codes 12, 18, 28 and 29 have their own names. Every other code, 4 included, maps to
     * "showDialog".
     */
    private static String getSoundSlugMethodName(byte eventType) {
        return switch (eventType) {
            case 12 -> "hideDialog";
            case 18 -> "onDialogValueConfirm";
            case 28 -> "onStopTrackingTouch";
            case 29 -> "onParamReset";
            default -> "showDialog";
        };
    }

    /**
     * Codes 21 to 25 have their own names. Every other code, 20 included, maps to
     * "showSlideDialog".
     */
    private static String getSlideControlsMethodName(byte eventType) {
        return switch (eventType) {
            case 21 -> "onToggleUnit";
            case 22 -> "hideSlideDialog";
            case 23 -> "onSlideDialogValueConfirm";
            case 24 -> "onStopTrackingTouch";
            case 25 -> "onParamReset";
            default -> "showSlideDialog";
        };
    }

    /**
     * Maps action code to method name for {@code TrackControls}.
     *
     * @param action the action identifier byte
     * @return the method name to invoke on {@code TrackControls}
     */
    private static String getTrackControlsMethodName(byte action) {
        // Codes 6 to 8 have their own names. Every other code, 5 included, maps to
        // "onDialogValueConfirm".
        return switch (action) {
            case 6 -> "showDialog";
            case 7 -> "onStopTrackingTouch";
            case 8 -> "onParamReset";
            default -> "onDialogValueConfirm";
        };
    }

}
