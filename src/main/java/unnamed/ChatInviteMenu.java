/*
 * Builds dropdown menu entries for one chat and hands member ids to a caller-supplied callback.
 * The constructor keeps its collaborators, registers a page-result handler for the launch request,
 * and derives the state flow from the controller. The members and invite-link entries differ in
 * their resource ids and in the ChatInviteAction kind, 1 or 2, that their click runs for the given
 * conversation. sendInviteToMembers collects non-null member ids and, when any exist, calls the
 * callback with the current user's id appended.
 */
package unnamed;

import com.gardalix.chat.main.screen.ChatKey;
import com.gardalix.song.utils.SongTools;

import java.util.ArrayList;
import java.util.List;

public final class ChatInviteMenu {

    public final ChatKey chatKey;
    public final ChatMessageRepository chatApi;
    public final ChatAnalytics usersApi;
    public final ActionListener messages;
    public final ChatSearchProvider navigator;
    public final SessionStore2 dialogs;
    public final SongTools songTools;
    public final CoroutineScopeHolder scope;
    public final ErrorReporter snackbar;
    public final ResourceProvider3 shareLinks;
    public final GlobalKeyNavigator inviteLinkAction;
    public final MappedFlow state;

    /**
     * The controller and launchRequest are used only inside this constructor and are not stored.
     */
    public ChatInviteMenu(TimeRangeController controller, ChatKey chatKey, ChatMessageRepository chatMessageRepository, ChatAnalytics chatAnalytics, ActionListener actionListener, ChatSearchProvider chatSearchProvider, SessionStore2 sessionStore2, SongTools songTools, CoroutineScopeHolder coroutineScopeHolder, ErrorReporter errorReporter, ResourceProvider3 resourceProvider3, LaunchRequest launchRequest) {
        this.chatKey = chatKey;
        this.chatApi = chatMessageRepository;
        this.usersApi = chatAnalytics;
        this.messages = actionListener;
        this.navigator = chatSearchProvider;
        this.dialogs = sessionStore2;
        this.songTools = songTools;
        this.scope = coroutineScopeHolder;
        this.snackbar = errorReporter;
        this.shareLinks = resourceProvider3;
        // The dispatching function describes sendInviteLink on this instance by name and
        // signature; the value returned by the registration is kept as inviteLinkAction.
        this.inviteLinkAction = TypedHandler.registerPageResult(launchRequest, new DispatchingFunction(1, this, ChatInviteMenu.class, "sendInviteLink", "sendInviteLink(Lcom/gardalix/revision/objects/Song;)V", 0, (byte) 20));
        // state is built once here from the controller's stateFlow and a ShareMenuInvoker bound to
        // this menu.
        this.state = ComposeUtils6.combineWith(controller.stateFlow, new ShareMenuInvoker(this, (byte) 0));
    }

    /**
     * Clicking this entry runs ChatInviteAction with kind 1 for the given conversation and this
     * menu.
     */
    public final DropdownMenuItemModel membersItem(Conversation conversation) {
        ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
        ResourceId value = new ResourceId(2132020400);
        IconResource resource = new IconResource(2131231357, false);
        ChatInviteAction onClick = new ChatInviteAction(conversation, this, (byte) 1);
        return new DropdownMenuItemModel(value, ComposeResources.colorValue(2131100979, ThemeTokens.Companion), resource, null, null, null, null, false, false, null, onClick, 8176);
    }

    public final DropdownMenuItemModel inviteLinkItem(Conversation conversation) {
        ResourceProviderCompanion textCompanion = ResourceProvider.Companion;
        // Same pattern as membersItem but through SharedHelpers.createMenuItem, with kind 2 for
        // the click action.
        return SharedHelpers.createMenuItem(new ResourceId(2132020796), new IconResource(2131231791, false), null, null, null, new ChatInviteAction(conversation, this, (byte) 2), 28);
    }

    /**
     * The callback receives a list of member ids followed by the current user's id, or is not
     * called at all.
     */
    public final void sendInviteToMembers(Conversation conversation, Function1 function1) {
        Iterable iterable = conversation.members;
        List list;
        // A null member list is treated the same as an empty one.
        if (iterable != null) {
            ArrayList collection = new ArrayList<>();
            list = collection;
            for (ChatMember member : (Iterable<ChatMember>) iterable) {
                String str = member.id;
                // Members without an id are skipped, so the list can be shorter than the member
                // list.
                if (str != null) {
                    collection.add(str);
                }
            }
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyLists.INSTANCE;
        }
        // With no usable member ids the method returns early, so the current user's id alone is
        // never sent.
        if (list.isEmpty()) {
            return;
        }
        // Example: members with ids a, null and b yield the callback list a, b and then the id
        // read from shareLinks.
        function1.invoke(CollectionUtils.plusElement(list, TrackUiKt.requireUserId(this.shareLinks)));
    }

}
