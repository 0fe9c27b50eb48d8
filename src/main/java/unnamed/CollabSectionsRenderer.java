/*
 * Acts as a content-builder function that fills a compose scope with the sections of a
 * collaboration screen. The optional title and header slots come first. Exactly one of three
 * bodies follows: an error slot, a loading status slot, or the collaborator and invite lists. The
 * list body can end with an empty-state slot. Every input comes from the constructor, so the same
 * instance can be invoked again and adds the same slots each time.
 */
package unnamed;

import java.util.List;

public final class CollabSectionsRenderer implements Function1 {

    public final String title;
    public final HeaderModel header;
    public final Throwable error;
    public final boolean loading;
    public final boolean collabEnabled;
    public final List collaborators;
    public final List invites;
    public final ZeroCaseState emptyState;
    public final Function0 collabItem;
    public final Function1 titleSlot;
    public final Function1 subtitleSlot;
    public final Function1 actionSlot;
    public final Function0 inviteItem;

    public CollabSectionsRenderer(
            String title,
            HeaderModel header,
            Throwable error,
            boolean loading,
            boolean collabEnabled,
            List collaborators,
            List invites,
            ZeroCaseState emptyState,
            Function0 collabItem,
            Function1 titleSlot,
            Function1 subtitleSlot,
            Function1 actionSlot,
            Function0 inviteItem) {

        this.title = title;
        this.header = header;
        this.error = error;
        this.loading = loading;
        this.collabEnabled = collabEnabled;
        this.collaborators = collaborators;
        this.invites = invites;
        this.emptyState = emptyState;
        this.collabItem = collabItem;
        this.titleSlot = titleSlot;
        this.subtitleSlot = subtitleSlot;
        this.actionSlot = actionSlot;
        this.inviteItem = inviteItem;
    }

    @Override
    public final Object invoke(Object o) {
        ComposeScope scope = (ComposeScope) o;
        scope.getClass();
        // The title and header sections are independent of each other and of the body below, so
        // both can appear alongside an error, the loading slot or the lists.
        if(this.title != null) {
            RenderLambda5 titleContent = new RenderLambda5(this.title, this.titleSlot, this.subtitleSlot, this.actionSlot);
            ComposeScope.addSlot$default(scope, null, new ComposableLambda2(-1376969207, titleContent, true), 3);
        }
        if(this.header != null) {
            ComposeLambdaHost headerContent = new ComposeLambdaHost(this.header, this.inviteItem, (byte) 12);
            ComposeScope.addSlot$default(scope, null, new ComposableLambda2(772989810, headerContent, true), 3);
        }
        // Error takes priority over loading. With both an error and loading set, only the error
        // slot is added. The lists are built only when there is no error and loading is false.
        if(this.error != null) {
            ComposeLambdaWrapper3 errorContent = new ComposeLambdaWrapper3(this.error, (byte) 3);
            ComposeScope.addSlot$default(scope, null, new ComposableLambda2(675496972, errorContent, true), 3);
        }
        else if(this.loading) {
            ComposeScope.addSlot$default(scope, null, ComposeUiHelpers.StatusLambda, 3);
        }
        else {
            List collaborators = this.collaborators;
            // These null checks run before any list slot is added, so a null list or item callback
            // throws without adding a partial body.
            collaborators.getClass();
            List invites = this.invites;
            invites.getClass();
            Function0 collabItem = this.collabItem;
            collabItem.getClass();
            // The collaborator heading is added only for a non-empty list, and it receives the
            // collabEnabled flag and collabItem callback. The item block below is still added even
            // when the list is empty, with a count of zero.
            if(!collaborators.isEmpty()) {
                ContentLambda10 collabTitle = new ContentLambda10(this.collabEnabled, collabItem, (byte) 1);
                ComposeScope.addSlot$default(scope, "collab_title", new ComposableLambda2(595146666, collabTitle, true), 2);
            }
            KeyProvider keyProviderColl = new KeyProvider((byte) 3);
            KeyProvider keyProviderInvites = new KeyProvider((byte) 4);
            int collaboratorCount = collaborators.size();
            DispatchFunction15 collSt = new DispatchFunction15(keyProviderColl, collaborators, (byte) 3);
            DispatchFunction15 invitesSt = new DispatchFunction15(keyProviderInvites, collaborators, (byte) 4);
            ItemRenderer contribRendCol = new ItemRenderer(collaborators, (byte) 4);
            ComposableLambda2 collaboratorItem = new ComposableLambda2(802480018, contribRendCol, true);
            // The scope must also be a ComposeContentBuilder for the keyed item calls; otherwise
            // this cast throws.
            ComposeContentBuilder builder = (ComposeContentBuilder) scope;
            // Passes the collaborator count with two dispatch functions and an item renderer, all
            // three built over the collaborators list. For example, two collaborators give a count
            // of 2.
            builder.addItemWithKey(collaboratorCount, collSt, invitesSt, collaboratorItem);
            // Same rule as the collaborator heading: an empty invite list gets no heading but
            // still gets a zero-count item block.
            if(!invites.isEmpty()) {
                ComposeScope.addSlot$default(scope, "invite_title", InviteSectionLambdas.title, 2);
            }
            KeyProvider keyProviderColl5 = new KeyProvider((byte) 5);
            KeyProvider keyProviderInvites6 = new KeyProvider((byte) 6);
            int inviteCount = invites.size();
            DispatchFunction15 collSt5 = new DispatchFunction15(keyProviderColl5, invites, (byte) 5);
            DispatchFunction15 invitesStx6 = new DispatchFunction15(keyProviderInvites6, invites, (byte) 6);
            ItemRenderer inviteRenderer = new ItemRenderer(invites, (byte) 5);
            builder.addItemWithKey(inviteCount, collSt5, invitesStx6, new ComposableLambda2(802480018, inviteRenderer, true));
            // The empty-state slot depends only on emptyState being non-null, not on whether
            // either list is empty, and it always comes after both lists.
            if(this.emptyState != null) {
                EmptyStateRenderer emptyStateContent = new EmptyStateRenderer(this.emptyState, (byte) 2);
                ComposeScope.addSlot$default(scope, "zero_case", new ComposableLambda2(-1281194958, emptyStateContent, true), 2);
            }
        }
        return UnitValue.INSTANCE;
    }
}
