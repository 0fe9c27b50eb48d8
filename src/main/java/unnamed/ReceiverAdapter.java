/*
 * Function1 that dispatches on kind to one of thirty small actions, each casting the stored
 * receiver and the argument p0 to the types that kind expects. The general constructor passes all
 * function-reference metadata to NoReceiverFunctionReference. The two-argument constructor fixes
 * arity 1 and derives owner class, name and signature from kind, and the single-argument one fixes
 * kind 8. Branches either return a looked-up or computed value, update a state holder, or launch a
 * coroutine in the receiver's scope. A receiver of the wrong type for the chosen kind fails with
 * ClassCastException only when invoke runs.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Toast;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ReceiverAdapter extends NoReceiverFunctionReference
    implements Function1 {

    public final int kind;

    public ReceiverAdapter(
        int arity,
        Object receiver,
        Class<?> ownerType,
        String name,
        String signature,
        int receiverArity,
        int kind
    ) {
        // super takes its arguments in a different order from this constructor: receiverArity goes
        // second, and ownerType comes before receiver.
        super(
            arity,
            receiverArity,
            ownerType,
            receiver,
            name,
            signature
        );
        this.kind = kind;
    }

    public ReceiverAdapter(
            Object receiver,
            int kind
    ) {
        // Only kinds 5 and 7 get their own metadata. Kind 7 uses SplitterBridgeController with
        // onDialogResult, and kind 5 uses onSpatialToggleDialogVisibilityChanged. Every other kind
        // gets owner SpatialAudioState with toggleSpatialAudio, so kind 2, for example, yields
        // toggleSpatialAudio(Z)V.
        super(
                1,
                0,
                kind == 7 ? SplitterBridgeController.class : SpatialAudioState.class,
                receiver,
                kind == 5
                        ? "onSpatialToggleDialogVisibilityChanged"
                        : kind == 7
                        ? "onDialogResult"
                        : "toggleSpatialAudio",
                kind == 5
                        ? "onSpatialToggleDialogVisibilityChanged(Z)V"
                        : kind == 7
                        ? "onDialogResult$splitter(Lcom/gardalix/tools/splitter/common/SplitterDialogButton;)V"
                        : "toggleSpatialAudio(Z)V"
        );
        this.kind = kind;
    }

    public ReceiverAdapter(
        SplitterBridgeController controller
    ) {
        super(
            1,
            0,
            SplitterBridgeController.class,
            controller,
            "clearErrorState",
            "clearErrorState(Z)V"
        );
        // Fixes kind 8, whose branch sends the Boolean to commands and then clears
        // splitterStatusSource.
        this.kind = 8;
    }

    @Override
    public final Object invoke(Object p0) {

        switch (kind) {
            case 0:
                String discoverymodel = ((CollectionIdFormatter) p0).value;
                // getClass() on the unwrapped string throws NullPointerException on null before
                // load is reached; the same idiom guards the argument in most other branches.
                discoverymodel.getClass();
                return ((TpiClientExtensionsKt) this.receiver).load(discoverymodel);
            case 1:
                String MutableStateFlow = ((NamedHolder) p0).value;
                MutableStateFlow.getClass();
                return ((TracksData) this.receiver).observe(MutableStateFlow);
            case 2:
                // Kinds 2 and 4 do the same thing: they store the Boolean in the receiver's
                // toggleState.
                Boolean bool2 = (Boolean) p0;
                // Unboxing throws NullPointerException if p0 is null; the unboxed result itself is
                // discarded.
                bool2.booleanValue();
                ((SpatialAudioState) this.receiver).toggleState.set(bool2);
                n9t unit = n9t.a;
                return unit;
            case 3:
                Boolean bool = (Boolean) p0;
                bool.booleanValue();
                SpatialAudioState spatialtogglestate = ((SpatialAudioState) this.receiver);
                // Kinds 3 and 5 do the same thing: they pass the Boolean to visibilityFlow.j with
                // null as the first argument.
                y8q visibilityFlow = spatialtogglestate.visibilityFlow;
                visibilityFlow.getClass();
                visibilityFlow.j(null, bool);
                return n9t.a;
            case 4:
                bool = (Boolean) p0;
                bool.booleanValue();
                ((SpatialAudioState) this.receiver).toggleState.set(bool);
                return n9t.a;
            case 5:
                bool = (Boolean) p0;
                bool.booleanValue();
                spatialtogglestate = ((SpatialAudioState) this.receiver);
                visibilityFlow = spatialtogglestate.visibilityFlow;
                visibilityFlow.getClass();
                visibilityFlow.j(null, bool);
                return n9t.a;
            case 6:
                Object[] objArr = new Object[1];
                int i = ((Number) p0).intValue();
                Context volumeContext = (Context) this.receiver;
                volumeContext.getClass();
                // The Integer is scaled to a float before formatting; for example, p0 = 75 becomes
                // 75 / 100.0f = 0.75f, which is the only format argument of
                // dlg_change_volume_title.
                objArr[0] = i / 100.0f;
                String volumeTitle = volumeContext.getString(R.string.dlg_change_volume_title, objArr);
                volumeTitle.getClass();
                return volumeTitle;
            case 7:
                PointerType pointerType = (PointerType) p0;
                SplitterBridgeController receiver = (SplitterBridgeController) this.receiver;
                receiver.getClass();
                pointerType.getClass();
                // The PointerType is handled inside a coroutine on the controller's scope, so
                // invoke returns before EventSuspendLambda runs.
                CoroutineBuilders.launch(receiver.scope, null, null, new EventSuspendLambda(receiver, pointerType, null, 29), 3);
                return n9t.a;
            case 8:
                bool = (Boolean) p0;
                bool.booleanValue();
                receiver = (SplitterBridgeController) this.receiver;
                // Order matters: the Boolean is sent to commands first, and only then is
                // splitterStatusSource reset to null.
                receiver.commands.send(bool);
                receiver.splitterStatusSource.setValue(null);
                return n9t.a;
            case 9:
                String stringObj = (String) p0;
                stringObj.getClass();
                // Plain HashMap lookup: an unknown key returns null, and a value that is not a
                // NamedEntry fails the cast.
                return (NamedEntry) ((HashMap) this.receiver).get(stringObj);
            case 10:
                // Kinds 10 and 16 both forward the DialogMessage to showMessage.
                DialogMessage dialogmessage2 = (DialogMessage) p0;
                dialogmessage2.getClass();
                ((SplitterViewModel) this.receiver).showMessage(dialogmessage2);
                return n9t.a;
            case 11:
                Continuation2 continuation = (Continuation2) p0;
                // Kinds 11 and 12 hand the continuation to a static SplitterViewModel helper and
                // return its result unchanged.
                return SplitterViewModel.checkLimitAndNotify((SplitterViewModel) this.receiver, continuation);
            case 12:
                Continuation2 continuation2 = (Continuation2) p0;
                return SplitterViewModel.checkCanProceed((SplitterViewModel) this.receiver, continuation2);

            case 13:
                String str = (String) p0;
                str.getClass();
                SplitterViewModel viewModel = (SplitterViewModel) this.receiver;
                // Starts LookupCoroutine for the string on the view model's scope; invoke returns
                // without waiting for it.
                CoroutineBuilders.launch(viewModel.scope, null, null, new LookupCoroutine(viewModel, str, null, 0), 3);
                return n9t.a;

            case 14:
                Continuation2 continuation3 = (Continuation2) p0;
                return ((RecentsSplitterState) this.receiver).clearRecents(continuation3);
            case 15:
                SeparationRequest game = (SeparationRequest) p0;
                game.getClass();
                int i2 = 3;
                // Kinds 15 and 17 both start SuspendTaskLambda on the view model's scope. They
                // differ in argument type and in the final int, 2 versus 1.
                CoroutineBuilders.launch(((SplitterViewModel) this.receiver).scope, null, null, new SuspendTaskLambda(((SplitterViewModel) this.receiver), game, null, 2), i2);
                return n9t.a;

            case 16:
                dialogmessage2 = (DialogMessage) p0;
                dialogmessage2.getClass();
                ((SplitterViewModel) this.receiver).showMessage(dialogmessage2);
                return n9t.a;

            case 17:
                pointerType = (PointerType) p0;
                pointerType.getClass();
                SplitterViewModel viewModel2 = (SplitterViewModel) this.receiver;
                viewModel2.getClass();
                CoroutineBuilders.launch(viewModel2.scope, null, null, new SuspendTaskLambda(viewModel2, pointerType, null, 1), 3);
                return n9t.a;

            case 18:
                PlaybackEvent v = (PlaybackEvent) p0;
                v.getClass();
                ((PlaybackViewModel) this.receiver).handle(v);
                return n9t.a;

            case 19:
                StateValue paramValue = (StateValue) p0;
                paramValue.getClass();
                MutableStateHelpers.setValue((MutableState3) this.receiver, paramValue);
                return n9t.a;

            case 20:
                // The cast to a primitive boolean unboxes p0, so a null argument throws
                // NullPointerException.
                boolean boolean2 = (Boolean) p0;
                ((SettingsHolder) this.receiver).settings.set(boolean2);
                return n9t.a;

            case 21:
                ParamTemplate unit2 = (ParamTemplate) p0;
                unit2.getClass();
                SettingsHolder settingsManager = (SettingsHolder) this.receiver;
                settingsManager.getClass();
                // Passes the template to update on the same settings object that kind 20 sets.
                settingsManager.settings.update(unit2);
                return n9t.a;

            case 22:
                // The wrapped value in field a is passed to trm.a. A null return selects the
                // import path; any other return is treated as the error.
                Object p0_unwrapped = ((trm) p0).a;
                ImportCallback importcallback = (ImportCallback) this.receiver;
                importcallback.getClass();
                Throwable error = trm.a(p0_unwrapped);
                if (error == null) {
                    ResourceSource source = (ResourceSource) p0_unwrapped;
                    Logger3 logger = Logger5.INSTANCE;
                    String str_File = "Import from " + source;
                    logger.getClass();
                    Logger3.info(str_File);
                    // On success the source is logged and imported into the configured
                    // destination, with false as the third argument.
                    importcallback.controller.importer.importFile(source, importcallback.config.destination, false);
                } else {
                    Logger3 logger2 = Logger5.INSTANCE;
                    logger2.getClass();
                    Logger3.error("File picker error", error);
                    Context context = importcallback.holder.context;
                    String string = context.getString(R.string.error_generic_generic_failure_title);
                    string.getClass();
                    String stringbimb = "Show message: ".concat(string);
                    logger2.getClass();
                    Logger3.info(stringbimb);
                    // On failure the error is logged and the generic failure string is shown in a
                    // toast; a duration of 1 is Toast.LENGTH_LONG.
                    Toast.makeText(context, string, 1).show();
                }
                return n9t.a;

            case 23:
                StoreAction p0_action = (StoreAction) p0;
                p0_action.getClass();
                StoreBinding safestoreobserverdelegate = (StoreBinding) this.receiver;
                safestoreobserverdelegate.getClass();
                safestoreobserverdelegate.owner.invoke(p0_action);
                return n9t.a;

            case 24:
                PaginatedListViewModel viewmodel = (PaginatedListViewModel) this.receiver;
                // The Integer p0 becomes the first argument of MultiSiteSuspendLambda, which is
                // launched on the view model's scope.
                CoroutineBuilders.launch(viewmodel.scope, null, null, new MultiSiteSuspendLambda(((Number) p0).intValue(), 27, null, viewmodel), 3);
                return n9t.a;

            case 25:
                String stringbimb = (String) p0;
                stringbimb.getClass();
                MemCancelSurveyLoader cancelsurveyloader = (MemCancelSurveyLoader) this.receiver;
                y8q loading = cancelsurveyloader.isLoading;
                bool = Boolean.TRUE;
                loading.getClass();
                // isLoading is set to TRUE before the coroutine is launched, so it is already true
                // while SuspendTaskLambda runs; this branch does not reset it.
                loading.j(null, bool);
                CoroutineBuilders.launch(cancelsurveyloader.scope, null, null, new SuspendTaskLambda(cancelsurveyloader, stringbimb, null, 9), 3);
                return n9t.a;

            case 26:
                String result4 = ((CacheKey) p0).value;
                result4.getClass();
                // The key string is unwrapped and then rewrapped in a new CacheKey, so the lookup
                // depends on CacheKey equality rather than on p0's identity.
                return (Bitmap) ((Map) this.receiver).get(new CacheKey(result4));

            case 27:
                long p0_paidoffset = ((Offset2) p0).value;
                StateViewModel slider = (StateViewModel) this.receiver;
                slider.getClass();
                // If no ChannelReceiver is found through ReceiverKey, nothing happens. Otherwise a
                // ChannelItem for the offset is created, and both are handed to a launched
                // ScopedLaunchAction.
                ChannelReceiver channelreceiver = (ChannelReceiver) ResourceHelpers.readCompositionLocal(slider, ReceiverKey.INSTANCE);
                if (channelreceiver == null) {
                    return n9t.a;
                } else {
                    ChannelItem channelbroadcaster = new ChannelItem(slider, p0_paidoffset);
                    CoroutineBuilders.launch(slider.getCoroutineScope(), null, null, new ScopedLaunchAction(slider, p0_paidoffset, channelreceiver, channelbroadcaster, null, 9), 3);
                    return n9t.a;
                }

            case 28:
                Function1 listener = (Function1) p0;
                ChannelHolder broadcastchannel = (ChannelHolder) this.receiver;
                broadcastchannel.listeners.add(listener);
                return n9t.a;

            default:
                // Default kind: true moves the menu into this track's state and returns
                // activeState; false leaves the menu untouched and returns inactiveState.
                ToggleResult toggleResult = null;
                boolean tracksdata2 = (Boolean) p0;
                TrackMixerViewModel trackmixerviewmodel = (TrackMixerViewModel) this.receiver;
                if (tracksdata2) {
                    MenuStateHolder menustateholder = trackmixerviewmodel.menuHolder;
                    String str2 = trackmixerviewmodel.trackId;
                    menustateholder.getClass();
                    str2.getClass();
                    y8q flow2 = menustateholder.state;
                    Object previous;
                    MenuState value3;
                    // Moves the menu into the track's state unless it is already open
                    do {
                        // The loop retries while flow2.c(previous, value3) returns false,
                        // recomputing value3 from a fresh read each time.
                        Object current;
                        previous = current = flow2.getValue();
                        value3 = (MenuState) current;
                        // An idle state becomes a StateFlowReceiverImpl for this trackId, and
                        // StateFlowReceiverImpl or TrackFxMessages values pass through unchanged.
                        // Any other MenuState calls Checks.fail() and then returns toggleResult,
                        // which is still null.
                        if (MiscUtils.safeEquals(value3, IdleMenuState.INSTANCE)) {
                            value3 = new StateFlowReceiverImpl(str2);
                        } else if (!(value3 instanceof StateFlowReceiverImpl) && !(value3 instanceof TrackFxMessages)) {
                            Checks.fail();
                            return toggleResult;
                        }
                    } while (!flow2.c(previous, value3));
                    toggleResult = trackmixerviewmodel.activeState;
                } else {
                    toggleResult = trackmixerviewmodel.inactiveState;
                }
                return toggleResult;
        }
    }
}
