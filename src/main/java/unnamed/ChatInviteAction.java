/*
 * Runs one of five menu actions for a chat conversation, chosen by the action byte given at
 * construction. Each case reads the conversation's target id, or its type and id. It then posts a
 * navigation destination to the presenter's message queue, asks the presenter to send an invite to
 * members, or reports a critical tagged exception through DebugUtils. Every path returns the unit
 * value, except the one that calls Unreachable.fail, which returns null if that call returns. The
 * action keeps no state beyond its three final fields, so one instance can be invoked repeatedly.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.invite.user.to.band.InviteUserToBandGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChatInviteAction implements Function0 {
   // Selects which menu entry this action runs.
   public final byte action;
   /**
    * The target id, type and id of this conversation decide what each case does.
    */
   public final Conversation event;
   /**
    * Supplies the navigator, dialogs, message queue, tracker and invite sending used across the
    * cases.
    */
   public final ChatInviteMenu presenter;

   public ChatInviteAction(Conversation event, ChatInviteMenu presenter, byte action) {
      this.action = action;
      this.event = event;
      this.presenter = presenter;
   }

   /**
    * Action values 0 to 3 each have their own case, and any other value falls to the default
    * invite-to-band case. Wherever a target id is needed and is null, the case returns unit
    * without posting or reporting anything.
    */
   @Override
   public final Object invoke() {
      byte action = this.action;
      ChatInviteMenu presenter = this.presenter;
      Conversation event = this.event;
      UnitValue unit = UnitValue.INSTANCE;
      Object result = null;
      String targetId;
      PscHolder destination;
      switch (action) {
         case 0:
            targetId = event.getTargetId();
            if (targetId != null) {
               NavigationHost navigator = presenter.navigator;
               // getClass on bandKeys only forces a null check before the static BandScreenKeys
               // call.
               navigator.bandKeys.getClass();
               destination = BandScreenKeys.bandProjects(targetId);
               presenter.messages.post(destination);
            }

            return unit;
         case 1:
            targetId = event.getTargetId();
            if (targetId != null) {
               // Case 1 wraps the target id in a UserKey and posts the dialog destination that the
               // dialogs navigator builds for it.
               DialogNavigator dialogs = presenter.dialogs;
               UserKey userKey = new UserKey(targetId);
               destination = dialogs.toDestination(userKey);
               presenter.messages.post(destination);
            }

            return unit;
         case 2:
            MessageContentType type = event.type;
            String conversationId = event.id;
            int mapped;
            // A null type maps to -1, which lands in the unsupported branch. Otherwise ORDINALS
            // translates the enum ordinal into the mapped number tested below.
            if (type == null) {
               mapped = -1;
            } else {
               mapped = ContentTypeMappings.ORDINALS[type.ordinal()];
            }

            MultiLambda2 onInvite;
            // Mapped 1 invites through a ShareMenuInvoker, and mapped 2 invites with a callback
            // capturing the target id. Mapped 3, 4, 5 and -1 are reported as unsupported, and any
            // other value reaches Unreachable.fail.
            if (mapped != -1) {
               if (mapped != 1) {
                  if (mapped != 2) {
                     if (mapped != 3 && mapped != 4 && mapped != 5) {
                        Unreachable.fail();
                        return result;
                     }

                     StringBuilder messageBuilder = new StringBuilder();
                     messageBuilder.append("This action for ");
                     messageBuilder.append(event.type);
                     messageBuilder.append(" is not supported");
                     String message = messageBuilder.toString();
                     String[] extraTags = new String[0];
                     // The tags are CRITICAL followed by the empty extraTags, so the exception
                     // ends up with exactly one tag, CRITICAL, copied into the TaggedException.
                     ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte)1);
                     ArrayList tagList = tagsBuilder.items;
                     tagsBuilder.add("CRITICAL");
                     tagsBuilder.addAll(extraTags);
                     String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
                     IllegalStateException exception = new IllegalStateException(message);
                     String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                     TaggedException tagged = new TaggedException(exception, tagsCopy);
                     DebugUtils.handleThrowable(tagged);
                     return unit;
                  } else {
                     targetId = event.getTargetId();
                     // Mapped 2 needs both ids. A missing target id returns quietly, while a
                     // missing conversation id is reported as critical along with the event's
                     // text.
                     if (targetId == null) {
                        return unit;
                     } else if (conversationId == null) {
                        StringBuilder messageBuilder = new StringBuilder();
                        messageBuilder.append("Conversation ID is null ");
                        messageBuilder.append(event);
                        String message = messageBuilder.toString();
                        String[] extraTags = new String[0];
                        ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte)1);
                        ArrayList tagList = tagsBuilder.items;
                        tagsBuilder.add("CRITICAL");
                        tagsBuilder.addAll(extraTags);
                        String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
                        IllegalStateException exception = new IllegalStateException(message);
                        String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                        TaggedException tagged = new TaggedException(exception, tagsCopy);
                        DebugUtils.handleThrowable(tagged);
                        return unit;
                     } else {
                        // The MultiLambda2 captures the presenter and the target id, and is passed
                        // with the event to sendInviteToMembers.
                        onInvite = new MultiLambda2(presenter, targetId, (byte)10);
                        presenter.sendInviteToMembers(event, onInvite);
                        return unit;
                     }
                  }
               } else if (conversationId == null) {
                  StringBuilder messageBuilder = new StringBuilder();
                  messageBuilder.append("Conversation ID is null ");
                  messageBuilder.append(event);
                  String message = messageBuilder.toString();
                  String[] extraTags = new String[0];
                  ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte)1);
                  ArrayList tagList = tagsBuilder.items;
                  tagsBuilder.add("CRITICAL");
                  tagsBuilder.addAll(extraTags);
                  String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
                  IllegalStateException exception = new IllegalStateException(message);
                  String[] tagsCopy = Arrays.copyOf(tags, tags.length);
                  TaggedException tagged = new TaggedException(exception, tagsCopy);
                  DebugUtils.handleThrowable(tagged);
                  return unit;
               } else {
                  ShareMenuInvoker shareInvoker = new ShareMenuInvoker(presenter, (byte)1);
                  presenter.sendInviteToMembers(event, shareInvoker);
                  return unit;
               }
            } else {
               StringBuilder messageBuilder = new StringBuilder();
               messageBuilder.append("This action for ");
               messageBuilder.append(event.type);
               messageBuilder.append(" is not supported");
               String message = messageBuilder.toString();
               String[] extraTags = new String[0];
               ArrayListBuilder tagsBuilder = new ArrayListBuilder((byte)1);
               ArrayList tagList = tagsBuilder.items;
               tagsBuilder.add("CRITICAL");
               tagsBuilder.addAll(extraTags);
               String[] tags = (String[])tagList.toArray(new String[tagList.size()]);
               IllegalStateException exception = new IllegalStateException(message);
               String[] tagsCopy = Arrays.copyOf(tags, tags.length);
               TaggedException tagged = new TaggedException(exception, tagsCopy);
               DebugUtils.handleThrowable(tagged);
               return unit;
            }
         case 3:
            // Case 3 posts the band-members destination for the target id, or does nothing when
            // there is none.
            targetId = event.getTargetId();
            if (targetId == null) {
               return unit;
            }

            MessageQueue messages = presenter.messages;
            presenter.navigator.bandKeys.getClass();
            messages.post(BandScreenKeys.bandMembers(targetId));
            return unit;
         default:
            targetId = event.getTargetId();
            if (targetId != null) {
               // The chat_invite_to_band event is logged on the AMPLITUDE service before the
               // invite key, built from a null first argument and the target id, is wrapped and
               // posted.
               MultiTracker.k(presenter.usersApi.tracker, "chat_invite_to_band", null, AnalyticsService.AMPLITUDE, null, null, 26);
               NavigationHost host = presenter.navigator;
               host.bandKeys.getClass();
               InviteUserToBandGlobalKey inviteKey = new InviteUserToBandGlobalKey(null, targetId);
               destination = new PscHolder(inviteKey);
               presenter.messages.post(destination);
            }

            return unit;
      }
   }
}
