/*
 * Immutable record of one message in a conversation, with its send and upload state, optional
 * attachments and reply data. equals and hashCode cover all seventeen fields in one order: the
 * first five are treated as required and read without null checks, the rest may be null. toString
 * writes every field but labels three of them differently from their field names.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class LatestMessagesRequest {
   public final String requestId;
   public final Timestamp4 createdOn;
   public final String message;
   public final SendStatus status;
   public final String conversationId;
   public final AnimationObject animation;
   public final List links;
   public final String errorText;
   public final ReplyMessageInfo replyMessage;
   public final String serverId;
   public final String messageId;
   public final MediaType type;
   public final String contentType;
   public final String caption;
   public final File file;
   public final SendStatus uploadStatus;
   public final PayloadWrapper2 metaData;


   /**
    * Fields are stored as given, with no null checks; the links list reference is kept as passed.
    */
   public LatestMessagesRequest(String requestId, Timestamp4 createdOn, String message, SendStatus status, String conversationId, AnimationObject animation, List links, String errorText, ReplyMessageInfo replyMessage, String serverId, String messageId, MediaType type, String contentType, String caption, File file, SendStatus uploadStatus, PayloadWrapper2 metaData) {
      this.requestId = requestId;
      this.createdOn = createdOn;
      this.message = message;
      this.status = status;
      this.conversationId = conversationId;
      this.animation = animation;
      this.links = links;
      this.errorText = errorText;
      this.replyMessage = replyMessage;
      this.serverId = serverId;
      this.messageId = messageId;
      this.type = type;
      this.contentType = contentType;
      this.caption = caption;
      this.file = file;
      this.uploadStatus = uploadStatus;
      this.metaData = metaData;
   }

   public final AnimationObject getAnimation() {
      return this.animation;
   }

   public final String getCaption() {
      return this.caption;
   }

   public final String getContentType() {
      return this.contentType;
   }

   public final String getConversationId() {
      return this.conversationId;
   }

   public final Timestamp4 getCreatedOn() {
      return this.createdOn;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof LatestMessagesRequest) {
            LatestMessagesRequest that = (LatestMessagesRequest)other;
            // requestId, createdOn, message and conversationId call equals on this object's value,
            // so a null in any of them throws here; status, type and uploadStatus compare by
            // identity, and the other nine go through Objects2.equal.
            if(this.requestId.equals(that.requestId) && this.createdOn.equals(that.createdOn) && this.message.equals(that.message) && this.status == that.status && this.conversationId.equals(that.conversationId) && Objects2.equal(this.animation, that.animation) && Objects2.equal(this.links, that.links) && Objects2.equal(this.errorText, that.errorText) && Objects2.equal(this.replyMessage, that.replyMessage) && Objects2.equal(this.serverId, that.serverId) && Objects2.equal(this.messageId, that.messageId) && this.type == that.type && Objects2.equal(this.contentType, that.contentType) && Objects2.equal(this.caption, that.caption) && Objects2.equal(this.file, that.file) && this.uploadStatus == that.uploadStatus && Objects2.equal(this.metaData, that.metaData)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final String getErrorText() {
      return this.errorText;
   }

   public final File getFile() {
      return this.file;
   }

   public final String getRequestId() {
      return this.requestId;
   }

   public final int hashCode() {
      // Same 31-multiplier chain and field order as equals, keeping hashCode consistent with it.
      int result = this.requestId.hashCode() * 31;
      // combineHash receives the running value and message (then conversationId on the next line),
      // and its result continues the chain.
      result = ObjectHelpers.combineHash((this.createdOn.hashCode() + result) * 31, 31, this.message);
      result = ObjectHelpers.combineHash((this.status.hashCode() + result) * 31, 31, this.conversationId);
      // Nullable fields add 0 when null: if all twelve from animation on are null, each step only
      // multiplies by 31.
      result = (result + (this.animation == null ? 0 : this.animation.hashCode())) * 31;
      result = (result + (this.links == null ? 0 : this.links.hashCode())) * 31;
      result = (result + (this.errorText == null ? 0 : this.errorText.hashCode())) * 31;
      result = (result + (this.replyMessage == null ? 0 : this.replyMessage.hashCode())) * 31;
      result = (result + (this.serverId == null ? 0 : this.serverId.hashCode())) * 31;
      result = (result + (this.messageId == null ? 0 : this.messageId.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.contentType == null ? 0 : this.contentType.hashCode())) * 31;
      result = (result + (this.caption == null ? 0 : this.caption.hashCode())) * 31;
      result = (result + (this.file == null ? 0 : this.file.hashCode())) * 31;
      result = (result + (this.uploadStatus == null ? 0 : this.uploadStatus.hashCode())) * 31;
      return result + (this.metaData == null ? 0 : this.metaData.hashCode());
   }

   public final String getServerId() {
      return this.serverId;
   }

   public final List getLinks() {
      return this.links;
   }

   public final String getMessage() {
      return this.message;
   }

   public final PayloadWrapper2 getMetaData() {
      return this.metaData;
   }

   public final ReplyMessageInfo getReplyMessage() {
      return this.replyMessage;
   }

   public final SendStatus getStatus() {
      return this.status;
   }

   public final MediaType getType() {
      return this.type;
   }

   public final SendStatus getUploadStatus() {
      return this.uploadStatus;
   }

   public final String toString() {
      // The label reads GetLatestMessagesForConversations, and requestId is printed as id=, with
      // serverId and file later as id_= and file_=.
      StringBuilder builder = (new StringBuilder("GetLatestMessagesForConversations(id=")).append(this.requestId).append(", createdOn=").append(this.createdOn).append(", message=").append(this.message).append(", status=").append(this.status).append(", conversationId=").append(this.conversationId).append(", animation=").append(this.animation).append(", links=");
      // Appends links, then the errorText label and value, then the replyMessage label, keeping
      // the field order of equals.
      Utils2.appendPartsListFirst(builder, this.links, ", errorText=", this.errorText, ", replyMessage=");
      builder.append(this.replyMessage).append(", id_=").append(this.serverId).append(", messageId=").append(this.messageId).append(", type=").append(this.type).append(", contentType=");
      StringFormatter.appendParts(builder, this.contentType, ", caption=", this.caption, ", file_=");
      return builder.append(this.file).append(", uploadStatus=").append(this.uploadStatus).append(", metaData=").append(this.metaData).append(")").toString();
   }
}
