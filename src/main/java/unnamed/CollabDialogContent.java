/*
 * Fills a lazy grid scope with the rows of a collaboration dialog. A title row and a session row
 * come first, each only when its value is set. Then exactly one body follows: an error row, an
 * empty-state row, or the collaborator and invitee sections. Each section has an optional header,
 * its list items and an optional zero-case row. The stored callbacks are passed to the row
 * contents that use them. Because every field is fixed at construction, repeated invokes add the
 * same rows in the same order.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CollabDialogContent implements Function1 {
   public final String title;
   public final SessionState sessionState;
   public final Throwable error;
   public final boolean showEmptyState;
   public final boolean showAll;
   public final List collaborators;
   public final List invitees;
   public final ErrorModel zeroState;
   public final Function0 onAddClick;
   public final Function1 onRemove;
   public final Function1 onRename;
   public final Function1 onSelect;
   public final Function0 onRetry;

   public CollabDialogContent(
      String title,
      SessionState sessionState,
      Throwable error,
      boolean showEmptyState,
      boolean showAll,
      List collaborators,
      List invitees,
      ErrorModel zeroState,
      Function0 onAddClick,
      Function1 onRename,
      Function1 onRemove,
      Function1 onSelect,
      Function0 onRetry
   ) {
      this.title = title;
      this.sessionState = sessionState;
      this.error = error;
      this.showEmptyState = showEmptyState;
      this.showAll = showAll;
      this.collaborators = collaborators;
      this.invitees = invitees;
      this.zeroState = zeroState;
      this.onAddClick = onAddClick;
      this.onRename = onRename;
      this.onRemove = onRemove;
      this.onSelect = onSelect;
      this.onRetry = onRetry;
   }

   /**
    * Appends rows in a fixed order, so the title and session rows always come before the body.
    */
   @Override
   public final Object invoke(Object value) {
      // getClass works as a null check, so a null scope fails here with NullPointerException.
      GridScope scope = (GridScope)value;
      scope.getClass();
      String titleText;
      if ((titleText = this.title) != null) {
         ComposeLambdaDispatcher titleContent = new ComposeLambdaDispatcher(titleText, this.onRename, this.onRemove, this.onSelect);
         GridScope.item(scope, null, new ComposableLambda5(-1376969207, titleContent, true), 3);
      }

      SessionState session;
      if ((session = this.sessionState) != null) {
         ComposeLambda27 sessionContent = new ComposeLambda27(session, this.onRetry, 6);
         GridScope.item(scope, null, new ComposableLambda5(772989810, sessionContent, true), 3);
      }

      Throwable failure;
      // An error outranks both the empty-state flag and the lists. In that case neither list is
      // read, so they may be null.
      if ((failure = this.error) != null) {
         SwitchableComposable errorContent = new SwitchableComposable(failure, 14);
         GridScope.item(scope, null, new ComposableLambda5(675496972, errorContent, true), 3);
      } else if (this.showEmptyState) {
         GridScope.item(scope, null, StreamCopier.emptyContent, 3);
      } else {
         // The lists and onAddClick are checked for null only on this branch, the one that uses
         // them.
         this.collaborators.getClass();
         this.invitees.getClass();
         this.onAddClick.getClass();
         // The header appears only for a non-empty list. The addItemAt call below still runs
         // either way, with the list size as its count.
         if (!this.collaborators.isEmpty()) {
            TitleRowContent collabTitle = new TitleRowContent(1, this.onAddClick, this.showAll);
            GridScope.item(scope, "collab_title", new ComposableLambda5(595146666, collabTitle, true), 2);
         }

         // Key and type mappers and the renderer are all built over the same list, so indices stay
         // aligned across them.
         SwitchFunction13 collabKeyMapper = new SwitchFunction13(11);
         SwitchFunction13 collabTypeMapper = new SwitchFunction13(12);
         int collabCount = this.collaborators.size();
         ItemBuilder collabKeys = new ItemBuilder(collabKeyMapper, this.collaborators, 2);
         ItemBuilder collabTypes = new ItemBuilder(collabTypeMapper, this.collaborators, 3);
         SectionItemRenderer collabRenderer = new SectionItemRenderer(this.collaborators, 4);
         ComposableLambda5 collabItem = new ComposableLambda5(802480018, collabRenderer, true);
         // The cast requires the scope that is passed in to also be an ItemListBuilder, which adds
         // a whole run of items in one call.
         ItemListBuilder items = (ItemListBuilder)scope;
         items.addItemAt(collabCount, collabKeys, collabTypes, collabItem);
         // Invitees follow the collaborators and use the same header-then-items pattern.
         if (!this.invitees.isEmpty()) {
            GridScope.item(scope, "invite_title", ScreenComponents2.placeholderContent, 2);
         }

         SwitchFunction13 inviteKeyMapper = new SwitchFunction13(13);
         SwitchFunction13 inviteTypeMapper = new SwitchFunction13(14);
         int inviteCount = this.invitees.size();
         ItemBuilder inviteKeys = new ItemBuilder(inviteKeyMapper, this.invitees, 4);
         ItemBuilder inviteTypes = new ItemBuilder(inviteTypeMapper, this.invitees, 5);
         SectionItemRenderer inviteRenderer = new SectionItemRenderer(this.invitees, 5);
         ComposableLambda5 inviteItem = new ComposableLambda5(802480018, inviteRenderer, true);
         items.addItemAt(inviteCount, inviteKeys, inviteTypes, inviteItem);
         ErrorModel zeroCase;
         // The zero-case row is added whenever zeroState is set, even if either list has entries.
         if ((zeroCase = this.zeroState) != null) {
            IconSlotLambda zeroContent = new IconSlotLambda(zeroCase, 1);
            GridScope.item(scope, "zero_case", new ComposableLambda5(-1281194958, zeroContent, true), 2);
         }
      }

      return n9t.a;
   }
}
