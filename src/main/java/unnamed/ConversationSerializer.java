/*
 * Converts a conversation record to and from a structured encoding as a fixed list of sixteen
 * elements, each held as a nullable value. The static descriptor fixes each element's name and
 * index. childSerializers, deserialize and serialize all address elements by those same indices,
 * so a field's position must agree in all four places. Decoding accepts elements in any order and
 * records the ones it saw in a bit mask, which is passed to the Conversation constructor. Encoding
 * writes a field only when it is non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

public final class ConversationSerializer implements ModelSerializer {
   /**
    * Shared stateless instance. Static initializers run in textual order, so it already exists
    * when the static block hands it to the descriptor below.
    */
   public static final ConversationSerializer INSTANCE = new ConversationSerializer();
   /**
    * Built once in the static block and shared by every call; the order of the addElement calls
    * defines each field's index.
    */
   private static final ModelDescriptor descriptor;

   static {
      // The count of sixteen must match the number of addElement calls below; every element is
      // added with the flag set to true.
      GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.gardalix.chat.objects.Conversation", INSTANCE, 16);
      builder.addElement("id", true);
      builder.addElement("name", true);
      builder.addElement("type", true);
      builder.addElement("previewMessage", true);
      builder.addElement("lastReadMessageId", true);
      builder.addElement("unreadMessageCount", true);
      builder.addElement("hasUnreadReaction", true);
      builder.addElement("isAccepted", true);
      builder.addElement("picture", true);
      builder.addElement("members", true);
      builder.addElement("user", true);
      builder.addElement("group", true);
      builder.addElement("permissions", true);
      builder.addElement("creator", true);
      builder.addElement("lastMessageSenderId", true);
      builder.addElement("lastMessageCreatedOn", true);
      // Attaches a class-level annotation to the builder before it is published through the static
      // field.
      builder.pushClassAnnotation(new ClassAnnotation((byte) 22));
      descriptor = builder;
   }

   @Override
   public final KSerializer2[] childSerializers() {
      // Serializers for elements 2 and 9 are not singletons but come from Conversation's lazily
      // created table, read at the same indices in every method here.
      Lazy2[] lazySerializers = Conversation.childSerializers;
      StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
      // Every element serializer is wrapped as nullable to match the nullable fields.
      KSerializer2 idSerializer = ComposeHelpers3.nullable(stringSerializer);
      KSerializer2 nameSerializer = ComposeHelpers3.nullable(stringSerializer);
      KSerializer2 typeSerializer = ComposeHelpers3.nullable((KSerializer2) lazySerializers[2].getValue());
      KSerializer2 previewSerializer = ComposeHelpers3.nullable(PreviewMessageSerializer.INSTANCE);
      KSerializer2 lastReadSerializer = ComposeHelpers3.nullable(stringSerializer);
      KSerializer2 unreadSerializer = ComposeHelpers3.nullable(IntFieldSerializer.INSTANCE);
      BooleanFieldSerializer booleanSerializer = BooleanFieldSerializer.INSTANCE;
      // The array is ordered by element index, so the string serializer sits at 0, 1, 4, 14 and 15
      // and the boolean serializer at 6 and 7.
      return new KSerializer2[]{idSerializer, nameSerializer, typeSerializer, previewSerializer, lastReadSerializer, unreadSerializer, ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(booleanSerializer), ComposeHelpers3.nullable(PictureSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) lazySerializers[9].getValue()), ComposeHelpers3.nullable(UserEntitySerializer.INSTANCE), ComposeHelpers3.nullable(GroupEntitySerializer.INSTANCE), ComposeHelpers3.nullable(PermissionsSerializer.INSTANCE), ComposeHelpers3.nullable(CreatorEntitySerializer.INSTANCE), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(ModelDecoder decoder) {
      // The reader reports the next element index until it reports -1, which ends the loop.
      ModelDescriptor descriptor = ConversationSerializer.descriptor;
      MessageReader reader = decoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = Conversation.childSerializers;
      GroupEntity group = null;
      UserEntity user = null;
      List members = null;
      Picture2 picture = null;
      Permissions permissions = null;
      Boolean isAccepted = null;
      // each bit marks a field that was read
      int mask = 0;
      CreatorEntity creator = null;
      String lastMessageSenderId = null;
      String lastMessageCreatedOn = null;
      PreviewMessage previewMessage = null;
      String lastReadMessageId = null;
      Integer unreadMessageCount = null;
      Boolean hasUnreadReaction = null;
      // Loop flag; only the -1 case clears it.
      int reading = 1;
      String id = null;
      String name = null;
      MessageContentType type = null;

      while(reading != 0) {
         // Despite its name, readSize yields an element index here, not a length; indices may
         // arrive in any order.
         int index = reader.readSize(descriptor);
         switch(index) {
         case -1:
            reading = 0;
            break;
         case 0:
            // The current value is passed in as the previous one, so a repeated element is handed
            // what was read before and its result overwrites the variable.
            id = (String)reader.readMessage(descriptor, 0, StringFieldSerializer.INSTANCE, id);
            // Element i sets bit 1 << i, so element 5 sets 32, and a structure holding only id and
            // name ends with mask 3.
            mask |= 1;
            break;
         case 1:
            name = (String)reader.readMessage(descriptor, 1, StringFieldSerializer.INSTANCE, name);
            mask |= 2;
            break;
         case 2:
            // Uses the same lazy table entry as childSerializers and serialize for index 2.
            type = (MessageContentType)reader.readMessage(descriptor, 2, (KSerializer2)lazySerializers[2].getValue(), type);
            mask |= 4;
            break;
         case 3:
            previewMessage = (PreviewMessage)reader.readMessage(descriptor, 3, PreviewMessageSerializer.INSTANCE, previewMessage);
            mask |= 8;
            break;
         case 4:
            lastReadMessageId = (String)reader.readMessage(descriptor, 4, StringFieldSerializer.INSTANCE, lastReadMessageId);
            mask |= 16;
            break;
         case 5:
            unreadMessageCount = (Integer)reader.readMessage(descriptor, 5, IntFieldSerializer.INSTANCE, unreadMessageCount);
            mask |= 32;
            break;
         case 6:
            hasUnreadReaction = (Boolean)reader.readMessage(descriptor, 6, BooleanFieldSerializer.INSTANCE, hasUnreadReaction);
            mask |= 64;
            break;
         case 7:
            isAccepted = (Boolean)reader.readMessage(descriptor, 7, BooleanFieldSerializer.INSTANCE, isAccepted);
            mask |= 128;
            break;
         case 8:
            picture = (Picture2)reader.readMessage(descriptor, 8, PictureSerializer.INSTANCE, picture);
            mask |= 256;
            break;
         case 9:
            members = (List)reader.readMessage(descriptor, 9, (KSerializer2)lazySerializers[9].getValue(), members);
            mask |= 512;
            break;
         case 10:
            user = (UserEntity)reader.readMessage(descriptor, 10, UserEntitySerializer.INSTANCE, user);
            mask |= 1024;
            break;
         case 11:
            group = (GroupEntity)reader.readMessage(descriptor, 11, GroupEntitySerializer.INSTANCE, group);
            mask |= 2048;
            break;
         case 12:
            permissions = (Permissions)reader.readMessage(descriptor, 12, PermissionsSerializer.INSTANCE, permissions);
            mask |= 4096;
            break;
         case 13:
            creator = (CreatorEntity)reader.readMessage(descriptor, 13, CreatorEntitySerializer.INSTANCE, creator);
            mask |= 8192;
            break;
         case 14:
            lastMessageSenderId = (String)reader.readMessage(descriptor, 14, StringFieldSerializer.INSTANCE, lastMessageSenderId);
            mask |= 16384;
            break;
         case 15:
            lastMessageCreatedOn = (String)reader.readMessage(descriptor, 15, StringFieldSerializer.INSTANCE, lastMessageCreatedOn);
            mask |= 32768;
            break;
         // Any index outside 0 to 15 other than -1 goes to throwUnknownField, after which the
         // method returns null instead of building an object.
         default:
            ExceptionThrowers.throwUnknownField(index);
            return null;
         }
      }

      // Called on the reader once -1 has been seen, before the object is constructed.
      reader.beginMessage(descriptor);
      // Fields that never arrived stay null, and the mask tells the constructor which elements
      // were actually present.
      return new Conversation(mask, id, name, type, previewMessage, lastReadMessageId, unreadMessageCount, hasUnreadReaction, isAccepted, picture, members, user, group, permissions, creator, lastMessageSenderId, lastMessageCreatedOn);
   }

   @Override
   public final ModelDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ModelEncoder encoder, Object value) {
      // The cast is unchecked, so a value of another type fails here with ClassCastException.
      Conversation self = (Conversation)value;
      // Dereferences the value so that a null argument fails with NullPointerException before any
      // output is started.
      self.getClass();
      ModelDescriptor descriptor = ConversationSerializer.descriptor;
      StructureEncoder output = encoder.beginStructure(descriptor);
      Lazy2[] lazySerializers = Conversation.childSerializers;
      // Same rule for all sixteen fields: a null field is written only when the encoder says
      // defaults must be encoded, and a non-null one is always written. For example, with defaults
      // off and only id set, just element 0 is emitted.
      if(output.shouldEncodeElementDefault(descriptor) || self.id != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringFieldSerializer.INSTANCE, self.id);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.name != null) {
         output.encodeNullableSerializableElement(descriptor, 1, StringFieldSerializer.INSTANCE, self.name);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.type != null) {
         // Index 2 takes its serializer from the same lazy entry that deserialize uses.
         output.encodeNullableSerializableElement(descriptor, 2, (KSerializer2)lazySerializers[2].getValue(), self.type);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.previewMessage != null) {
         output.encodeNullableSerializableElement(descriptor, 3, PreviewMessageSerializer.INSTANCE, self.previewMessage);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.lastReadMessageId != null) {
         output.encodeNullableSerializableElement(descriptor, 4, StringFieldSerializer.INSTANCE, self.lastReadMessageId);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.unreadMessageCount != null) {
         output.encodeNullableSerializableElement(descriptor, 5, IntFieldSerializer.INSTANCE, self.unreadMessageCount);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.hasUnreadReaction != null) {
         output.encodeNullableSerializableElement(descriptor, 6, BooleanFieldSerializer.INSTANCE, self.hasUnreadReaction);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.isAccepted != null) {
         output.encodeNullableSerializableElement(descriptor, 7, BooleanFieldSerializer.INSTANCE, self.isAccepted);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.picture != null) {
         output.encodeNullableSerializableElement(descriptor, 8, PictureSerializer.INSTANCE, self.picture);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.members != null) {
         output.encodeNullableSerializableElement(descriptor, 9, (KSerializer2)lazySerializers[9].getValue(), self.members);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.user != null) {
         output.encodeNullableSerializableElement(descriptor, 10, UserEntitySerializer.INSTANCE, self.user);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.group != null) {
         output.encodeNullableSerializableElement(descriptor, 11, GroupEntitySerializer.INSTANCE, self.group);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.permissions != null) {
         output.encodeNullableSerializableElement(descriptor, 12, PermissionsSerializer.INSTANCE, self.permissions);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.creator != null) {
         output.encodeNullableSerializableElement(descriptor, 13, CreatorEntitySerializer.INSTANCE, self.creator);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.lastMessageSenderId != null) {
         output.encodeNullableSerializableElement(descriptor, 14, StringFieldSerializer.INSTANCE, self.lastMessageSenderId);
      }

      if(output.shouldEncodeElementDefault(descriptor) || self.lastMessageCreatedOn != null) {
         output.encodeNullableSerializableElement(descriptor, 15, StringFieldSerializer.INSTANCE, self.lastMessageCreatedOn);
      }

      // Closes the structure opened by beginStructure; every write in between used the same
      // descriptor.
      output.endStructure(descriptor);
   }
}
