/*
 * Serves two callbacks, selected by kind. Kind 0 maps a conversation's type to a list of dropdown
 * menu items. Any other kind takes a list, stores it as a BandParam in an intent for the Create
 * screen, and asks the presenter to start that intent.
 */
package unnamed;

import android.content.Intent;

import java.util.List;

public final class ShareMenuInvoker implements Function1 {
   public final byte kind;
   public final ChatInviteMenu presenter;

   public ShareMenuInvoker(ChatInviteMenu presenter, byte kind) {
      this.kind = kind;
      this.presenter = presenter;
   }

   @Override
   public final Object invoke(Object obj) {
      List list;
      switch (this.kind) {
         case 0:
            Conversation inviteLink = (Conversation) obj;
            ConversationType type;
            // A null conversation, or one with a null type, yields null rather than an item list.
            if (inviteLink != null) {
               type = inviteLink.type;
            } else {
               type = null;
            }

            int branch;
            if (type == null) {
               branch = -1;
            } else {
               // The mapping table turns the enum ordinal into the branch numbers used below.
               branch = ShareMenuInvokerMappings.$SwitchMap$unnamed$ConversationType[type.ordinal()];
            }

            switch (branch) {
               case -1:
                  return null;
               // Gives three items: a presenter action, a ChatInviteAction of kind 4, and the
               // members item.
               case 1: {
                  ComponentFactory11 factory = ResourceProvider.factory;
                  list = ArrayBuilders.listOf(new DropdownMenuItemModel[]{
                        SharedFactory.createSheet$default(new ResourceId(2132018750), new IconResource(2131231791, false), null, null, null,
                              new PresenterAction(this.presenter, (byte) 13), 28),
                        SharedFactory.createSheet$default(new ResourceId(2132018747), new IconResource(2131231279, false), null, null, null,
                              new ChatInviteAction(inviteLink, this.presenter, (byte) 4), 28),
                        this.presenter.membersItem(inviteLink)});
                  break;
               }
               // Puts the invite-link item first, followed by ChatInviteAction items of kinds 3
               // and 0.
               case 2: {
                  DropdownMenuItemModel[] items = new DropdownMenuItemModel[3];
                  items[0] = this.presenter.inviteLinkItem(inviteLink);
                  ComponentFactory11 factory = ResourceProvider.factory;
                  items[1] = SharedFactory.createSheet$default(new ResourceId(2132019441), new IconResource(2131231278, false), null, null, null,
                        new ChatInviteAction(inviteLink, this.presenter, (byte) 3), 28);
                  items[2] = SharedFactory.createSheet$default(new ResourceId(2132018644), new IconResource(2131231789, false), null, null, null,
                        new ChatInviteAction(inviteLink, this.presenter, (byte) 0), 28);
                  list = ArrayBuilders.listOf(items);
                  break;
               }
               case 3:
                  list = ArrayBuilders.singletonList(this.presenter.membersItem(inviteLink));
                  break;
               // Both branches produce only the invite-link item.
               case 4:
               case 5:
                  list = ArrayBuilders.singletonList(this.presenter.inviteLinkItem(inviteLink));
                  break;
               // The null return is reached only if throwNoBranch returns.
               default:
                  Unreachable.throwNoBranch();
                  return null;
            }

            return new ItemList(list);
         default:
            list = (List) obj;
            // The list is serialized into the intent with BandParam's own serializer.
            Intent intent = this.presenter.navigator.screens.intentFactory.createIntent(NavBarItem.Create, true);
            Utils.putObjectInIntent(intent, new BandParam(list), (KSerializer2) BandParam.Companion.serializer());
            this.presenter.messages.send(new StartIntentAction(intent, -1));
            return UnitValue.INSTANCE;
      }
   }
}
