/*
 * Binds one no-argument action to a receiver and runs it on invoke(), with the $id byte choosing
 * both the reflective name recorded in the superclass and the branch that executes. The three
 * typed constructors derive that name from $id through a per-receiver switch and append "()V" as
 * its signature, while the last constructor takes every reflective field directly. invoke() casts
 * the stored receiver to the type its branch expects, so an id must be paired with a receiver of
 * that type or the cast throws ClassCastException. Every branch returns the UnitValue singleton
 * and does its work as a side effect: launching coroutines, writing state flows or sending a
 * closed event.
 */
package unnamed;

public final class ActionReference2 extends lcc implements ibc {
    // Selects which bound action invoke() runs.
    public final byte $id;

    /**
     * Any id other than 22, 23 or 24, such as 21, falls through to "onDialogValueConfirm".
     */
    private static String multiBandEventName(byte b) {
        switch (b) {
            case 22:
                return "showDialog";
            case 23:
                return "onStopTrackingTouch";
            case 24:
                return "onParamReset";
            default:
                return "onDialogValueConfirm";
        }
    }

    public ActionReference2(MultiBandParamViewModel multiBandParamViewModel, byte b) {
        // The name is computed twice, once for the name and once for the signature, so for b = 23
        // they become "onStopTrackingTouch" and "onStopTrackingTouch()V"; arity and flags are both
        // 0.
        super(0, multiBandParamViewModel, MultiBandParamViewModel.class, multiBandEventName(b), multiBandEventName(b).concat("()V"), 0);
        this.$id = b;
    }

    /**
     * Id 28 names "hideDialog"; every other id, including 20, names "showDialog".
     */
    private static String sliderEventName(byte b) {
        switch (b) {
            case 28:
                return "hideDialog";
            default:
                return "showDialog";
        }
    }

    public ActionReference2(SliderParamDialogViewModel sliderParamDialogViewModel, byte b) {
        super(0, sliderParamDialogViewModel, SliderParamDialogViewModel.class, sliderEventName(b), sliderEventName(b).concat("()V"), 0);
        this.$id = b;
    }

    /**
     * Ids 26, 27 and 29 get their own names, and the default, reached by 25, yields "hideDialog".
     */
    private static String visualEqEventName(byte b) {
        switch (b) {
            case 26:
                return "onDialogValueConfirm";
            case 27:
                return "showDialog";
            case 29:
                return "onStopTrackingTouch";
            default:
                return "hideDialog";
        }
    }

    public ActionReference2(VisualEqParamDialogState visualEqParamDialogState, byte b) {
        super(0, visualEqParamDialogState, VisualEqParamDialogState.class, visualEqEventName(b), visualEqEventName(b).concat("()V"), 0);
        this.$id = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        // Both singletons are read once before the switch; the branches that dismiss a parameter
        // dialog send closedEvent.
        ClosedEvent closedEvent = ClosedEvent.INSTANCE;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                SongbookStateHolder receiver = (SongbookStateHolder) this.receiver;
                // The block is launched in the receiver's scope and invoke returns without waiting
                // for it.
                Coroutines.launch(receiver.scope, null, null, new SuspendBlock(receiver, null, (byte) 12), 3);
                return unitValue;
            case 1:
                ((Launcher) this.receiver).launch();
                return unitValue;
            case 2:
                ((ActionRunner) this.receiver).run();
                return unitValue;
            case 3:
                LibraryItem libraryItem = (LibraryItem) this.receiver;
                // Any previous job is cancelled before the launch and the new one is stored, so
                // repeated calls replace the running pack action instead of stacking; a null job
                // just skips the cancel.
                BrazeInstanceProvider brazeInstanceProvider = libraryItem.job;
                if (brazeInstanceProvider != null) {
                    brazeInstanceProvider.cancel(null);
                }
                libraryItem.job = Coroutines.launch(libraryItem.resources, null, null, new PackActionCoroutine(libraryItem, null, (byte) 3), 3);
                return unitValue;
            case 4:
                LibraryItem libraryItem2 = (LibraryItem) this.receiver;
                // Unlike case 3, this job is not stored, so nothing on the item can cancel it
                // later.
                Coroutines.launch(libraryItem2.resources, null, null, new PackActionCoroutine(libraryItem2, null, (byte) 1), 3);
                return unitValue;
            case 5:
                LibraryItem libraryItem3 = (LibraryItem) this.receiver;
                // Launches only while hasPack reads true and position is not 0; otherwise it
                // returns without side effects.
                if (((Boolean) libraryItem3.hasPack.getValue()).booleanValue() && libraryItem3.position != 0) {
                    Coroutines.launch(libraryItem3.resources, null, null, new PackActionCoroutine(libraryItem3, null, (byte) 2), 3);
                }
                return unitValue;
            case 6:
                SliceEditor sliceEditor = (SliceEditor) this.receiver;
                // The index is read once so the pad removal and the "delete" tracking event refer
                // to the same pad.
                int intValue = ((Number) sliceEditor.indexState.value).intValue();
                sliceEditor.padHolder.pads.removePadFrom(intValue);
                sliceEditor.tracker.track("delete");
                return unitValue;
            case 7:
                ((SliceEditor) this.receiver).sliceType.setValue(SliceType.Grouping);
                return unitValue;
            case 8:
                ((SliceEditor) this.receiver).sliceType.setValue(SliceType.Knobs);
                return unitValue;
            case 9:
                SliceEditor sliceEditor2 = (SliceEditor) this.receiver;
                hfu mutableStateFlow = sliceEditor2.holder.flow;
                Boolean bool = Boolean.FALSE;
                // getClass() throws NullPointerException on a null flow before FALSE is passed on.
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, bool);
                return unitValue;
            case 10:
                ((SliceEditor) this.receiver).sliceType.setValue(SliceType.Waveform);
                return unitValue;
            case 11:
                PlayerInfoState playerInfoState = (PlayerInfoState) this.receiver;
                String str = playerInfoState.viewState.value;
                // A null view state skips the callback.
                if (str != null) {
                    playerInfoState.callbacks.invoke(str);
                }
                return unitValue;
            case 12:
                TrackSelectViewModel trackSelectViewModel = (TrackSelectViewModel) this.receiver;
                String str2 = (String) trackSelectViewModel.selectionState.getValue();
                // A null selection sets no result; case 13 closes the resources regardless.
                if (str2 != null) {
                    trackSelectViewModel.resources.setResult(gqu.a, str2);
                }
                return unitValue;
            case 13:
                ((TrackSelectViewModel) this.receiver).resources.close();
                return unitValue;
            case 14:
                ((ActionHandler) this.receiver).handle();
                return unitValue;
            // Cases 14 to 18 share one body and differ only in the reflective name given at
            // construction.
            case 15:
                ((ActionHandler) this.receiver).handle();
                return unitValue;
            case 16:
                ((ActionHandler) this.receiver).handle();
                return unitValue;
            case 17:
                ((ActionHandler) this.receiver).handle();
                return unitValue;
            case 18:
                ((ActionHandler) this.receiver).handle();
                return unitValue;
            case 19:
                ((ContextHolder) this.receiver).context.close();
                return unitValue;
            case 20:
                SliderParamDialogViewModel sliderParamDialogViewModel = (SliderParamDialogViewModel) this.receiver;
                StatusSource2 statusSource2 = sliderParamDialogViewModel.source;
                // When automated, nothing changes; otherwise the field is prefilled with
                // rangeEnd's value before errorState becomes TRUE, the state case 28 clears.
                if (!statusSource2.isAutomated()) {
                    PaddingModifiers.replaceText(sliderParamDialogViewModel.textField, (String) sliderParamDialogViewModel.rangeEnd.getValue());
                    hfu mutableStateFlow2 = sliderParamDialogViewModel.errorState;
                    Boolean bool2 = Boolean.TRUE;
                    mutableStateFlow2.getClass();
                    mutableStateFlow2.l(null, bool2);
                } else {
                    statusSource2.isAutomated();
                }
                return unitValue;
            case 21:
                MultiBandParamViewModel multiBandParamViewModel = (MultiBandParamViewModel) this.receiver;
                String obj = multiBandParamViewModel.textField.currentValue().text.toString();
                ParamItemState paramItemState = multiBandParamViewModel.config;
                paramItemState.getClass();
                obj.getClass();
                // Only a successful conversion sends closedEvent and collapses the dialog; a
                // failed one leaves it expanded with the typed text intact.
                if (paramItemState.metadataBinding.convert(obj).ok) {
                    paramItemState.getClass();
                    paramItemState.session.send(closedEvent);
                    hfu mutableStateFlow3 = multiBandParamViewModel.expanded;
                    Boolean bool3 = Boolean.FALSE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.l(null, bool3);
                }
                return unitValue;
            case 22:
                MultiBandParamViewModel multiBandParamViewModel2 = (MultiBandParamViewModel) this.receiver;
                // Automated parameters don't open; otherwise the field is refilled with the
                // current value before expanding so stale text isn't shown.
                if (!multiBandParamViewModel2.config.automated) {
                    PaddingModifiers.replaceText(multiBandParamViewModel2.textField, (String) multiBandParamViewModel2.flowHolder.getValue());
                    hfu mutableStateFlow4 = multiBandParamViewModel2.expanded;
                    Boolean bool4 = Boolean.TRUE;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.l(null, bool4);
                }
                return unitValue;
            case 23:
                ParamItemState paramItemState2 = ((MultiBandParamViewModel) this.receiver).config;
                paramItemState2.getClass();
                paramItemState2.session.send(closedEvent);
                return unitValue;
            case 24:
                MultiBandParamViewModel multiBandParamViewModel3 = (MultiBandParamViewModel) this.receiver;
                multiBandParamViewModel3.getClass();
                StatusSource2 statusSource22 = multiBandParamViewModel3.source;
                // Either the binding is reset or, when automated, a toast with a fixed string
                // resource is shown instead.
                if (!statusSource22.isAutomated()) {
                    multiBandParamViewModel3.config.metadataBinding.reset();
                } else if (statusSource22.isAutomated()) {
                    multiBandParamViewModel3.toaster.show(2132018036);
                }
                return unitValue;
            case 25:
                hfu mutableStateFlow5 = ((VisualEqParamDialogState) this.receiver).expandedState;
                Boolean bool5 = Boolean.FALSE;
                mutableStateFlow5.getClass();
                mutableStateFlow5.l(null, bool5);
                return unitValue;
            case 26:
                VisualEqParamDialogState visualEqParamDialogState = (VisualEqParamDialogState) this.receiver;
                String obj2 = visualEqParamDialogState.textField.currentValue().text.toString();
                SourceHolder sourceHolder = visualEqParamDialogState.sourceState;
                sourceHolder.getClass();
                obj2.getClass();
                FxResult result = sourceHolder.resolver.convert(obj2);
                if (result.ok) {
                    sourceHolder.getClass();
                    sourceHolder.scope.send(closedEvent);
                    hfu mutableStateFlow6 = visualEqParamDialogState.expandedState;
                    Boolean bool6 = Boolean.FALSE;
                    mutableStateFlow6.getClass();
                    mutableStateFlow6.l(null, bool6);
                } else {
                    ErrorReporter errorReporter = visualEqParamDialogState.errorReporter;
                    Integer num = result.error;
                    String str3 = result.message;
                    ErrorReporter.report(errorReporter, "Cannot convert `" + obj2 + "`. " + num + ": " + str3);
                }
                return unitValue;
            case 27:
                VisualEqParamDialogState visualEqParamDialogState2 = (VisualEqParamDialogState) this.receiver;
                // Like case 22, but gated on the resolver's automated flag and filled from
                // supportingText.
                if (!visualEqParamDialogState2.sourceState.resolver.automated) {
                    PaddingModifiers.replaceText(visualEqParamDialogState2.textField, (String) visualEqParamDialogState2.supportingText.getValue());
                    hfu mutableStateFlow7 = visualEqParamDialogState2.expandedState;
                    Boolean bool7 = Boolean.TRUE;
                    mutableStateFlow7.getClass();
                    mutableStateFlow7.l(null, bool7);
                }
                return unitValue;
            case 28:
                hfu mutableStateFlow8 = ((SliderParamDialogViewModel) this.receiver).errorState;
                Boolean bool8 = Boolean.FALSE;
                mutableStateFlow8.getClass();
                mutableStateFlow8.l(null, bool8);
                return unitValue;
            default:
                // Reached by 29 and any id without its own case, so it assumes a
                // VisualEqParamDialogState receiver.
                SourceHolder sourceHolder2 = ((VisualEqParamDialogState) this.receiver).sourceState;
                sourceHolder2.getClass();
                sourceHolder2.scope.send(closedEvent);
                return unitValue;
        }
    }

    public ActionReference2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.$id = b;
    }
}
