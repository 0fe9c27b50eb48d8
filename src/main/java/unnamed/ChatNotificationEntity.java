/*
 * Holds one chat notification as an immutable value: the conversation it belongs to, who sent the
 * message and the message itself, in ten public final fields. One constructor sets every field
 * directly; the other, driven by a serializer descriptor, first checks a bitmask of which fields
 * were read and lets only senderId be absent, leaving it null. equals, hashCode and toString each
 * walk the same ten fields in declaration order, so a new field must be added to all three and to
 * both constructors to keep equal values hashing alike.
 */
package unnamed;

public final class ChatNotificationEntity {
	
	
	public final String conversationId;
	public final String conversationTitle;
	public final String conversationPicture;
	public final MessageContentType conversationType;
	public final String senderId;
	public final String senderName;
	public final String senderPicture;
	public final String messageId;
	public final String messageText;
	public final Timestamp4 messageDate;

	public ChatNotificationEntity(String conversationId, String conversationTitle, String conversationPicture, MessageContentType conversationType, String senderId, String senderName, String senderPicture, String messageId, String messageText, Timestamp4 messageDate) {
		
		this.conversationId = conversationId;
		this.conversationTitle = conversationTitle;
		this.conversationPicture = conversationPicture;
		this.conversationType = conversationType;
		this.senderId = senderId;
		this.senderName = senderName;
		this.senderPicture = senderPicture;
		this.messageId = messageId;
		this.messageText = messageText;
		this.messageDate = messageDate;
	}

	public static final SerializableHolder Companion = new SerializableHolder();
	/**
	 * One slot per field in declaration order, ten in all; only index 3, the position of
	 * conversationType, is filled, with a value created through ComposeUtils13.create in
	 * LazyMode.PUBLICATION from a SerializerFactory7, while the other nine stay null.
	 */
	public static final Lazy2[] childSerializers = {null, null, null, ComposeUtils13.create(LazyMode.PUBLICATION, new SerializerFactory7((byte) 3)), null, null, null, null, null, null};
	
	/**
	 * Bit n of seen marks that the n-th field, counting from 0, was supplied; 1007 sets bits 0 to
	 * 9 except bit 4, so every field but senderId is required. For example seen of 1007 or 1023
	 * passes, while 975, which lacks bit 5 (senderName), fails the check.
	 */
	public ChatNotificationEntity(int seen, String conversationId, String conversationTitle, String conversationPicture, MessageContentType conversationType, String senderId, String senderName, String senderPicture, String messageId, String messageText, Timestamp4 messageDate) {
		
		
		if (1007 != (seen & 1007)) {
			ComposeScreens4.ThrowMissingFields(seen, 1007, ChatNotificationEntitySerializer.INSTANCE.getDescriptor());
			// The throw null ends this branch as far as the compiler sees, so no path falls
			// through with the final fields left unassigned.
			throw null;
		}
		this.conversationId = conversationId;
		this.conversationTitle = conversationTitle;
		this.conversationPicture = conversationPicture;
		this.conversationType = conversationType;
		
		
		// Bit 16 is the optional senderId: when it is clear the passed argument is ignored and the
		// field is set to null even if a value was given.
		if ((seen & 16) == 0) {
			this.senderId = null;
		} else {
			this.senderId = senderId;
		}
		
		
		this.senderName = senderName;
		this.senderPicture = senderPicture;
		this.messageId = messageId;
		this.messageText = messageText;
		this.messageDate = messageDate;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ChatNotificationEntity)) {
			return false;
		}
		ChatNotificationEntity chatNotificationEntity = (ChatNotificationEntity) obj;
		if (!Objects2.areEqual(this.conversationId, chatNotificationEntity.conversationId)) {
			return false;
		}
		if (!Objects2.areEqual(this.conversationTitle, chatNotificationEntity.conversationTitle)) {
			return false;
		}
		if (!Objects2.areEqual(this.conversationPicture, chatNotificationEntity.conversationPicture)) {
			return false;
		}
		// conversationType is compared by identity rather than through Objects2.areEqual, so two
		// values match only if they are the same instance.
		if (this.conversationType != chatNotificationEntity.conversationType) {
			return false;
		}
		if (!Objects2.areEqual(this.senderId, chatNotificationEntity.senderId)) {
			return false;
		}
		if (!Objects2.areEqual(this.senderName, chatNotificationEntity.senderName)) {
			return false;
		}
		if (!Objects2.areEqual(this.senderPicture, chatNotificationEntity.senderPicture)) {
			return false;
		}
		if (!Objects2.areEqual(this.messageId, chatNotificationEntity.messageId)) {
			return false;
		}
		if (!Objects2.areEqual(this.messageText, chatNotificationEntity.messageText)) {
			return false;
		}
		if (!Objects2.areEqual(this.messageDate, chatNotificationEntity.messageDate)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// A 31-multiplier fold over the ten fields in equals order, counting null as 0: the
		// running total is multiplied by 31 before each next field is added, and the last field,
		// messageDate, is added unmultiplied. With every field null the result is 0; with only
		// messageDate set it is exactly messageDate's hash.
		int hashCode;
		String conversationId = this.conversationId;
		int dateHash = 0;
		if (conversationId == null) {
			hashCode = 0;
		} else {
			hashCode = conversationId.hashCode();
		}
		int seed = hashCode * 31;
		String conversationTitle = this.conversationTitle;
		int hashCode2 = (seed + (conversationTitle == null ? 0 : conversationTitle.hashCode())) * 31;
		String conversationPicture = this.conversationPicture;
		int hashCode3 = (hashCode2 + (conversationPicture == null ? 0 : conversationPicture.hashCode())) * 31;
		MessageContentType conversationType = this.conversationType;
		int hashCode4 = (hashCode3 + (conversationType == null ? 0 : conversationType.hashCode())) * 31;
		String senderId = this.senderId;
		int hashCode5 = (hashCode4 + (senderId == null ? 0 : senderId.hashCode())) * 31;
		String senderName = this.senderName;
		int hashCode6 = (hashCode5 + (senderName == null ? 0 : senderName.hashCode())) * 31;
		String senderPicture = this.senderPicture;
		int hashCode7 = (hashCode6 + (senderPicture == null ? 0 : senderPicture.hashCode())) * 31;
		String messageId = this.messageId;
		int hashCode8 = (hashCode7 + (messageId == null ? 0 : messageId.hashCode())) * 31;
		String messageText = this.messageText;
		int hashCode9 = (hashCode8 + (messageText == null ? 0 : messageText.hashCode())) * 31;
		Timestamp4 messageDate = this.messageDate;
		if (messageDate != null) {
			dateHash = messageDate.hashCode();
		}
		return hashCode9 + dateHash;
	}

	@Override
	public String toString() {
		// Produces the text ChatNotificationEntity(conversationId=..., ..., messageDate=...) with
		// fields in declaration order; the helper calls append several labels and values at once.
		StringBuilder builder = StringFormatter2.startBuilder("ChatNotificationEntity(conversationId=", conversationId, ", conversationTitle=", conversationTitle, ", conversationPicture=");
		builder.append(conversationPicture);
		builder.append(", conversationType=");
		builder.append(conversationType);
		builder.append(", senderId=");
		StringFormatter.appendParts(builder, senderId, ", senderName=", senderName, ", senderPicture=");
		StringFormatter.appendParts(builder, senderPicture, ", messageId=", messageId, ", messageText=");
		builder.append(messageText);
		builder.append(", messageDate=");
		builder.append(messageDate);
		builder.append(")");
		return builder.toString();
	}
}
