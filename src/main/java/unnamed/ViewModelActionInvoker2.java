/*
 * Function0 whose type byte selects one UI action on an ItemPresenter, returning
 * UnitValue.INSTANCE in every case. Most cases close the dialog or push a new model into a
 * StateEmitter on the presenter's ui. The others pause playback, navigate to a user profile or
 * dismiss the active dialog.
 */
package unnamed;

import java.util.Iterator;

public final class ViewModelActionInvoker2 implements Function0 {
    public final byte type;
    public final ItemPresenter presenter;

    public ViewModelActionInvoker2(ItemPresenter presenter, byte type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        UnitValue unitValue = UnitValue.INSTANCE;
        ItemPresenter itemPresenter = this.presenter;

        // Bytes 0, 1, 3 and 4 have identical effects: each sets the dialog state to null.
        switch (b) {
            case 0:
            case 1:
                itemPresenter.ui.dialogState.setValue(null);
                return unitValue;
            // The dialog is cleared first, then PresenterTask is launched in the presenter's
            // coroutine scope.
            case 2:
                itemPresenter.ui.dialogState.setValue(null);
                Coroutines.launch(itemPresenter.scope, null, null, new PresenterTask(itemPresenter, null, (byte) 0), 3);
                return unitValue;
            case 3:
            case 4:
                itemPresenter.ui.dialogState.setValue(null);
                return unitValue;
            case 5: {
                // The scheduler must be a HeroicQuestAudioPresenter, since any other type fails
                // the cast with a ClassCastException. The player is paused before notifyPaused
                // runs.
                HeroicQuestAudioPresenter presenter = (HeroicQuestAudioPresenter) itemPresenter.scheduler;
                presenter.getExoPlayer2().pause();
                presenter.notifyPaused();
                return unitValue;
            }
            case 6: {
                ChatMember member = (ChatMember) itemPresenter.stateFlow.getValue();
                // Navigation happens only when a member is loaded and has an id; otherwise nothing
                // happens.
                if (member != null) {
                    String id = member.id;
                    if (id != null) {
                        itemPresenter.clock.navigate(UserProfileNavigation.openUserProfile(itemPresenter.notifier, id, null, AnalyticsScreen.Chat, null, 22));
                    }
                }
                return unitValue;
            }
            case 7: {
                StateEmitter viewState = itemPresenter.ui.reactionsState;
                ReactionsHeaderModel headerModel = itemPresenter.headerModel;
                // The arguments must hold the feedback id, the conversation and the message in
                // first, second and third, as the casts require.
                ArgumentHolder arguments = headerModel.arguments;
                String feedbackId = (String) arguments.first;
                Conversation conversation = (Conversation) arguments.second;
                MessageSendParams message = (MessageSendParams) arguments.third;
                ModelCallback prepare = new ModelCallback(headerModel, (byte) 14);
                MultiRoleHolder role = new MultiRoleHolder(feedbackId, conversation, message, prepare);

                ChatReactionsModel reactionsModel = headerModel.feedbackStore.load(role).getResult();
                Iterable reactions = message.reactions;

                int totalReactions = 0;
                // Sums the reaction counts, treating a null list as empty and a null count as
                // zero; for example, counts 2, null and 3 give 5.
                for (Iterator it2 = (reactions == null ? EmptyList.INSTANCE : reactions).iterator(); it2.hasNext();) {
                    MessageEmojiReactionsCounter reactionsCounter = (MessageEmojiReactionsCounter) it2.next();
                    Integer count = reactionsCounter.count;
                    totalReactions += count != null ? count.intValue() : 0;
                }
                ChatScope chatScope = headerModel.chatScope;
                viewState.emit(null, new ChatMessageReactionsModel(reactionsModel, totalReactions, chatScope));
                return unitValue;
            }
            case 8: {
                StateEmitter actionsState = itemPresenter.ui.actionsState;
                MessageItem item = itemPresenter.item;
                MessageSendParams message = (MessageSendParams) item.payload;
                ChatMember sender = message.sender;
                // Sender name and id are null when the message has no sender. The menu is built
                // from the current user, the same message and the feature set.
                actionsState.emit(null,
                        new MessageActionsModel(sender != null ? sender.name : null, sender != null ? sender.id : null, message.id,
                        MessageMenus.create(itemPresenter.currentUser, (MessageSendParams) item.payload, itemPresenter.features),
                        message.timestamp, message.edited, message.own, message.attachments, message.text));
                return unitValue;
            }
            default: {
                // Any byte above 8, or any negative byte, dismisses the active dialog through its
                // onDismiss callback when one is open.
                DialogHandle activeDialog = itemPresenter.activeDialog;
                if (activeDialog != null) {
                    activeDialog.onDismiss.invoke();
                }
                return unitValue;
            }
        }
    }
}
