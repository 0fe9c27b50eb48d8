/*
 * Enumerates messaging event kinds; the serializer is created lazily in PUBLICATION mode, so
 * racing first accesses may each build one, but only one value is kept.
 */
package unnamed;

public enum MessageEvent {
   MessageReceived,
   MessageDeleted,
   MessageRead,
   MessageReactionCreated,
   MessageReactionDeleted,
   MessageReactionUpdated,
   ConversationMemberAdded;

   public static final MessageEventCompanion Companion = new MessageEventCompanion();
   public static final Lazy2 eventSerializer$delegate;

   static {
      SerializerSupplier provider = new SerializerSupplier((byte)8);
      eventSerializer$delegate = ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, provider);
   }
}
