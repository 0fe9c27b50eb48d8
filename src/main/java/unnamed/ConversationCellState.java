/*
 * Holds the display data for one conversation cell: picture, title, subtitle parts, unread
 * counter, flags, menu and click callbacks. As a CarouselEntry it reports conversationId as its
 * id. equals and hashCode cover all twenty fields, so two states match only when every field
 * agrees.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConversationCellState implements CarouselEntry {
   /**
    * May be null, as may picture and menu. equals, hashCode and getId all tolerate null here.
    */
   public final String conversationId;
   public final Picture picture;
   /**
    * Unlike the nullable fields, placeholder, title, subtitle, subtitleIcon, subtitleColor,
    * dateTime, hasReactions and both callbacks are dereferenced directly in equals and hashCode,
    * so they must be non-null.
    */
   public final DefaultsHolder6 placeholder;
   public final String title;
   public final boolean verifiedUser;
   public final ValueHolder19 subtitle;
   public final ValueHolder19 subtitleIcon;
   public final ValueHolder19 subtitleColor;
   public final boolean showUnreadMessagesCounter;
   public final boolean deletedMessage;
   public final boolean isSubtitleTextBold;
   public final StateResolver dateTime;
   public final ValueHolder19 hasReactions;
   public final int unreadMessages;
   public final boolean isChannel;
   public final boolean userConversation;
   public final BannerOwner menu;
   /**
    * Compared by reference in equals, not with equals.
    */
   public final MenuVisibility showMenu;
   /**
    * Callbacks take part in equality through their own equals. Two states holding different
    * callback objects are unequal unless those objects report equality.
    */
   public final Function0 onItemClick;
   public final Function0 onLongClick;

   public ConversationCellState(String conversationId, Picture picture, DefaultsHolder6 placeholder, String title, boolean verifiedUser, ValueHolder19 subtitle, ValueHolder19 subtitleIcon, ValueHolder19 subtitleColor, boolean showUnreadMessagesCounter, boolean deletedMessage, boolean isSubtitleTextBold, StateResolver dateTime, ValueHolder19 hasReactions, int unreadMessages, boolean isChannel, boolean userConversation, BannerOwner menu, MenuVisibility showMenu, Function0 onItemClick, Function0 onLongClick) {
      this.conversationId = conversationId;
      this.picture = picture;
      this.placeholder = placeholder;
      this.title = title;
      this.verifiedUser = verifiedUser;
      this.subtitle = subtitle;
      this.subtitleIcon = subtitleIcon;
      this.subtitleColor = subtitleColor;
      this.showUnreadMessagesCounter = showUnreadMessagesCounter;
      this.deletedMessage = deletedMessage;
      this.isSubtitleTextBold = isSubtitleTextBold;
      this.dateTime = dateTime;
      this.hasReactions = hasReactions;
      this.unreadMessages = unreadMessages;
      this.isChannel = isChannel;
      this.userConversation = userConversation;
      this.menu = menu;
      this.showMenu = showMenu;
      this.onItemClick = onItemClick;
      this.onLongClick = onLongClick;
   }

   public boolean equals(final Object other) {
      // Identity returns true at once. Otherwise the other object must be a ConversationCellState
      // with every field matching.
      if (this != other) {
         if (other instanceof ConversationCellState) {
            ConversationCellState state = (ConversationCellState)other;
            // The null-safe comparison is used only for conversationId, picture and menu. Every
            // other object field calls equals on this state's value.
            if (MiscUtils.safeEquals(this.conversationId, state.conversationId) && MiscUtils.safeEquals(this.picture, state.picture) && this.placeholder.equals(state.placeholder) && this.title.equals(state.title) && this.verifiedUser == state.verifiedUser && this.subtitle.equals(state.subtitle) && this.subtitleIcon.equals(state.subtitleIcon) && this.subtitleColor.equals(state.subtitleColor) && this.showUnreadMessagesCounter == state.showUnreadMessagesCounter && this.deletedMessage == state.deletedMessage && this.isSubtitleTextBold == state.isSubtitleTextBold && this.dateTime.equals(state.dateTime) && this.hasReactions.equals(state.hasReactions) && this.unreadMessages == state.unreadMessages && this.isChannel == state.isChannel && this.userConversation == state.userConversation && MiscUtils.safeEquals(this.menu, state.menu) && this.showMenu == state.showMenu && this.onItemClick.equals(state.onItemClick) && this.onLongClick.equals(state.onLongClick)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public String getId() {
      return this.conversationId;
   }

   /**
    * Uses a running value with multiplier 31, where a null conversationId, picture or menu adds 0.
    * For example, with both conversationId and picture null, result is still 0 after picture is
    * folded in.
    */
   public int hashCode() {
      int menuHash = 0;
      String id = this.conversationId;
      int result;
      if (id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      Picture picture = this.picture;
      result = (result + (picture == null ? 0 : picture.hashCode())) * 31;
      // Folds placeholder, title and verifiedUser into the running value, each step with
      // multiplier 31.
      result = Utils2.hashCombineBoolean(Utils2.hashCombineString((this.placeholder.hashCode() + result) * 31, 31, this.title), 31, this.verifiedUser);
      result = BootstrapHelper.hashCombine(this.subtitle, result, 31);
      result = BootstrapHelper.hashCombine(this.subtitleIcon, result, 31);
      result = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(BootstrapHelper.hashCombine(this.subtitleColor, result, 31), 31, this.showUnreadMessagesCounter), 31, this.deletedMessage), 31, this.isSubtitleTextBold);
      result = (this.dateTime.hashCode() + result) * 31;
      result = BootstrapHelper.hashCombine(this.hasReactions, result, 31);
      result = Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(TextHelper.hashCombineInt(this.unreadMessages, result, 31), 31, this.isChannel), 31, this.userConversation);
      BannerOwner menu = this.menu;
      if (menu != null) {
         menuHash = menu.hashCode();
      }

      result = (result + menuHash) * 31;
      result = HashUtils.hashCombine(this.showMenu, result, 31);
      result = TextHelper.hashCombineObject(this.onItemClick, result, 31);
      // The last field's hash is added without a further multiply by 31.
      return this.onLongClick.hashCode() + result;
   }

   public String toString() {
      // The label is "id=", not the field name conversationId.
      StringBuilder builder = new StringBuilder("ConversationCellState(id=");
      builder.append(this.conversationId);
      builder.append(", picture=");
      builder.append(this.picture);
      builder.append(", placeholder=");
      builder.append(this.placeholder);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", verifiedUser=");
      builder.append(this.verifiedUser);
      builder.append(", subtitle=");
      builder.append(this.subtitle);
      builder.append(", subtitleIcon=");
      // These helpers each append several labels and values at once, continuing the same field
      // order.
      StringFormat.appendValues(builder, this.subtitleIcon, ", subtitleColor=", this.subtitleColor, ", showUnreadMessagesCounter=");
      AnalyticsParams.appendFlags(builder, this.showUnreadMessagesCounter, ", deletedMessage=", this.deletedMessage, ", isSubtitleTextBold=");
      builder.append(this.isSubtitleTextBold);
      builder.append(", dateTime=");
      builder.append(this.dateTime);
      builder.append(", hasReactions=");
      builder.append(this.hasReactions);
      builder.append(", unreadMessages=");
      builder.append(this.unreadMessages);
      builder.append(", isChannel=");
      AnalyticsParams.appendFlags(builder, this.isChannel, ", userConversation=", this.userConversation, ", menu=");
      builder.append(this.menu);
      builder.append(", showMenu=");
      builder.append(this.showMenu);
      builder.append(", onItemClick=");
      builder.append(this.onItemClick);
      builder.append(", onLongClick=");
      builder.append(this.onLongClick);
      builder.append(")");
      return builder.toString();
   }
}
