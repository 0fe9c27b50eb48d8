/*
 * Runs one of three callbacks, chosen by `kind`. Kind 0 draws the chat list content, or skips the
 * group when the composer allows it. Kind 1 redraws the same content with fresh changed flags. Any
 * other kind turns a conversation into a cell model and returns the content that the view model's
 * preferences present for it.
 */
package unnamed;

import com.gardalix.chats.list.screen.ChatsListActivity;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ChatsListLambda implements Function2
{
    public final int kind;
    public final ChatListViewModel viewModel;
    
    /**
     * The int argument is ignored, and `kind` is always 1 here, so this constructor only builds
     * the redraw callback.
     */
    public ChatsListLambda(final ChatListViewModel viewModel, final int n) {
        this.kind = 1;
        this.viewModel = viewModel;
    }
    
    public ChatsListLambda(final ChatListViewModel viewModel, final int kind, final byte b) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Conversation conversation = (Conversation)o;
                final List list = (List)o2;
                conversation.getClass();
                list.getClass();
                // The list argument is only null-checked and plays no part in the cell model. The
                // typing state is read through the view model's first property descriptor.
                return this.viewModel.preferences.present(new ConversationCellModel(conversation, false, this.viewModel.conversationId, this.viewModel.currentUserId, (MutableStateEmitter)this.viewModel.isTyping.getValue(this.viewModel, ChatListViewModel.PROPERTIES[0]), 32)).content;
            }
            case 0: {
                final ComposeContext composer = (ComposeContext)o;
                final int intValue = (Integer)o2;
                final int defaultId = ChatsListActivity.DEFAULT_ID;
                // The low two bits decide `changed` and bit 0 gives `flags`. For example, intValue
                // 3 gives changed true and flags 1, while intValue 2 gives changed false and flags
                // 0.
                final boolean changed = (intValue & 0x3) != 0x2;
                final int flags = intValue & 0x1;
                final ComposeContextImpl composerImpl = (ComposeContextImpl)composer;
                if (composerImpl.shouldExecute(flags, changed)) {
                    ChatsListUi.content(this.viewModel, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).getClass();
                // The Integer argument is only null-checked, and the flags passed on come from the
                // constant 1 rather than from it.
                ChatsListUi.content(this.viewModel, composer, RecomposeImplKt.updateChangedFlags(1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
