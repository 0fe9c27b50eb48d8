/*
 * Runs one of 25 receiver-bound actions, chosen by a byte kind, when invoked with no arguments.
 * The receiver and the reference metadata go to the superclass. The kind is set once by whichever
 * constructor is used. Each branch casts the stored receiver to the type its action needs, and
 * every branch returns the shared UnitValue instance.
 */
package unnamed;

import com.gardalix.tools.voice.trainer.screen.frame.VoiceTrainerActivity;

import java.util.Locale;

public final class TrainerActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Must agree with the receiver's runtime type. Every branch casts the receiver, so a
     * mismatched pair throws ClassCastException on invoke.
     */
    public final byte kind;

    public TrainerActionFunction(VoiceTrainerActivity voiceTrainerActivity) {
        // Binds the activity with arity 0 and pins kind 23, so invoke calls onNavigateUp and
        // discards its boolean result.
        super(0, voiceTrainerActivity, VoiceTrainerActivity.class, "onNavigateUp", "onNavigateUp()Z", 8);
        this.kind = (byte) 23;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch, whatever the called method itself returns.
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case (byte) 0:
                AlbumProfileViewModel.start((AlbumProfileViewModel) this.receiver);
                return unitValue;
            case (byte) 1:
                ((Job2) this.receiver).cancel(null);
                return unitValue;
            case (byte) 2: {
                ContentViewModel viewModel = (ContentViewModel) this.receiver;
                PropertyRef[] properties = ContentViewModel.delegatedProperties;
                CoroutineLaunchers.launch(viewModel.scope, null, null, new ScopedSuspendBlock(viewModel, false, null, (byte) 6), 3);
                return unitValue;
            }
            case (byte) 3:
                ((DialogController) this.receiver).dismiss(null);
                return unitValue;
            case (byte) 4:
                ((DialogController) this.receiver).dismiss(null);
                return unitValue;
            case (byte) 5: {
                FeedItemController controller = (FeedItemController) this.receiver;
                FeedItem item = controller.item;
                LinkRef link = item.link;
                CollectionRef collection = item.collection;
                PostRef post = item.post;
                // Link, collection and post are checked in that order, and only the first non-null
                // one is acted on. When all three are null, the branch does nothing and still
                // returns the unit value.
                if (link != null) {
                    EventTracker tracker = controller.tracker;
                    String category = item.category;
                    String eventName;
                    // A null category is tracked under the fixed name "other". Otherwise the name
                    // comes from the pattern and is lowercased with Locale.ROOT, so the result
                    // does not vary with the device locale.
                    if (category != null) {
                        eventName = EventTracker.namePattern.replace("$1_$2", category).toLowerCase(Locale.ROOT);
                    } else {
                        eventName = "other";
                    }
                    tracker.track(eventName);
                    RouteHolder routes = controller.routes;
                    // Navigation happens only after the tracking call. The link id is turned into
                    // a route action, which then goes to the navigator.
                    NavAction action = RouteFactory.create((RouteFactory) routes.routeFactory, link.id, null, 6);
                    controller.navigator.navigate(action);
                } else if (collection != null) {
                    controller.openCollection(collection, false);
                } else if (post != null) {
                    controller.openPost(post, false);
                }
                return unitValue;
            }
            case (byte) 6:
                ((RecorderViewModel) this.receiver).setExpanded(false);
                return unitValue;
            case (byte) 7:
                ((RecorderViewModel) this.receiver).setExpanded(false);
                return unitValue;
            case (byte) 8: {
                ListViewModel viewModel = (ListViewModel) this.receiver;
                ListViewModelCompanion companion = ListViewModel.Companion;
                CoroutineLaunchers.launch(viewModel.scope, null, null, new ScopedSuspendBlock(viewModel, false, null, (byte) 13), 3);
                return unitValue;
            }
            case (byte) 9: {
                PlayerViewModel viewModel = (PlayerViewModel) this.receiver;
                PropertyRef[] properties = PlayerViewModel.delegatedProperties;
                PlayerViewModel.runAction(viewModel, true, null, new ReceiverSuspendBlock(viewModel, null, (byte) 24), 2);
                return unitValue;
            }
            case (byte) 10:
                QueueDrainer.hideActionsMenu((QueueDrainer) this.receiver);
                return unitValue;
            case (byte) 11:
                ((ToggleController) this.receiver).setEnabled(false);
                return unitValue;
            case (byte) 12:
                ((ToggleController) this.receiver).setEnabled(false);
                return unitValue;
            case (byte) 13: {
                PagerViewModel viewModel = (PagerViewModel) this.receiver;
                PropertyRef[] properties = PagerViewModel.delegatedProperties;
                // Re-selects the page held in the current state value. The value is read through
                // Number, so any boxed numeric type converts to an int index.
                viewModel.selectPage(((Number) viewModel.getState().value).intValue());
                return unitValue;
            }
            case (byte) 14:
                BottomSheetState.hide((BottomSheetState) this.receiver);
                return unitValue;
            case (byte) 15:
                PopupState.dismiss((PopupState) this.receiver);
                return unitValue;
            case (byte) 16:
                PopupState.dismiss((PopupState) this.receiver);
                return unitValue;
            case (byte) 17:
                PopupState.dismiss((PopupState) this.receiver);
                return unitValue;
            case (byte) 18:
                PopupState.dismiss((PopupState) this.receiver);
                return unitValue;
            case (byte) 19:
                BottomSheetState.hide((BottomSheetState) this.receiver);
                return unitValue;
            case (byte) 20:
                ((DialogController) this.receiver).dismiss(null);
                return unitValue;
            case (byte) 21:
                ((EditorViewModel) this.receiver).close(true);
                return unitValue;
            case (byte) 22: {
                EditorViewModel viewModel = (EditorViewModel) this.receiver;
                UiText defaultText = UiTexts.defaultText;
                // The message is built from a fixed resource id and handed, together with the view
                // model, to the launched block.
                ResourceText message = new ResourceText(2132020481);
                CoroutineLaunchers.launch(viewModel.scope, null, null, new TextSuspendBlock(viewModel, message, null, (byte) 17), 3);
                return unitValue;
            }
            case (byte) 23:
                ((VoiceTrainerActivity) this.receiver).onNavigateUp();
                return unitValue;
            // Reached by any kind outside 0 to 23, including negative bytes. It expects a
            // FlowController receiver.
            default:
                FlowController.finish((FlowController) this.receiver);
                return unitValue;
        }
    }

    /**
     * General constructor. It forwards the reference metadata to the superclass unchanged and
     * keeps whichever kind the caller supplies, so the caller must pair that kind with a receiver
     * of the matching type.
     */
    public TrainerActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public TrainerActionFunction(Object receiver) {
        // Binds any receiver to hideActionsMenu with kind 10. Invoke will then cast that receiver
        // to QueueDrainer, so passing another type fails only when invoked, not at construction.
        super(0, receiver, QueueDrainer.class, "hideActionsMenu", "hideActionsMenu-BwNAW2A(Lkotlin/time/Duration;)V", 0);
        this.kind = (byte) 10;
    }
}
