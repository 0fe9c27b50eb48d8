/*
 * Schema for messages based on GeneratedMessageBase, working through their unknown-field store.
 * Equality, hashing and serialized size all look only at that store, and the size is computed once
 * and cached in the store. New instances come from the default instance given to the constructor,
 * and message merging is handed to MergeHelpers.
 */
package unnamed;

public final class GeneratedMessageSchema implements ProtoSchema {
   public final UnknownFieldHandler unknownFieldHandler;
   public final ProtoMessage defaultInstance;

   public GeneratedMessageSchema(UnknownFieldHandler unknownFieldHandler, ProtoMessage defaultInstance) {
      ExtensionHandler extensions = ExtensionSchemaHolder.LITE;
      this.unknownFieldHandler = unknownFieldHandler;
      this.defaultInstance = defaultInstance;
   }

   public static GeneratedMessageSchema create(UnknownFieldHandler unknownFieldHandler, ProtoMessage defaultInstance) {
      ExtensionHandler extensions = ExtensionSchemaHolder.LITE;
      return new GeneratedMessageSchema(unknownFieldHandler, defaultInstance);
   }

   @Override
   public final boolean isInitialized(Object obj) {
      throw CastErrors.newClassCastException(obj);
   }

   @Override
   public final boolean messagesEqual(GeneratedMessageBase obj1, GeneratedMessageBase obj2) {
      // Two messages count as equal here when their unknown-field stores are equal; no other field
      // is compared.
      if (!obj1.unknownFields.equals(obj2.unknownFields)) {
         return false;
      }
      return true;
   }

   @Override
   public final void writeTo(Object obj, MultiCallback writer) {
      throw CastErrors.newClassCastException(obj);
   }

   @Override
   public final int serializedSize(ProtoMessage message) {
      UnknownFieldStore unknownFields = ((GeneratedMessageBase)message).unknownFields;
      int size = unknownFields.memoizedSize;
      // -1 means the size has not been computed yet
      if (size == -1) {
         int total = 0;

         // Each stored entry adds to the running total the sizes of the fixed tags 8, 16 and 24,
         // the varint size of its field number, and its delimited value size.
         for(int index = 0; index < unknownFields.count; ++index) {
            // Dropping the low three bits of a tag gives the field number; for example, tag 42
            // gives 42 >>> 3 = 5.
            int fieldNumber = unknownFields.tags[index] >>> 3;
            Registrar value = (Registrar)unknownFields.objects[index];
            int itemTagSize = WireSizes.varintSize(8);
            int typeIdTagSize = WireSizes.varintSize(16);
            int typeIdSize = WireSizes.varintSize(fieldNumber) + typeIdTagSize;
            int messageTagSize = WireSizes.varintSize(24);
            int valueSize = value.size();
            total = SizeMath.add(itemTagSize + itemTagSize, typeIdSize, LengthMath.delimitedSize(valueSize, valueSize, messageTagSize), total);
         }

         // The sum is cached in memoizedSize, so later calls return it without walking the entries
         // while the cached value is not -1.
         unknownFields.memoizedSize = total;
         return total;
      }

      return size;
   }

   @Override
   public final int messageHash(GeneratedMessageBase message) {
      // The hash comes only from the unknown-field store, which keeps it consistent with
      // messagesEqual.
      return message.unknownFields.hashCode();
   }

   @Override
   public final void mergeFromBytes(Object obj, byte[] data, int start, int limit, TextBuilder arg) {
      GeneratedMessageBase message = (GeneratedMessageBase)obj;
      // A message still pointing at the shared DEFAULT store is given its own new store first.
      if (message.unknownFields == UnknownFieldStore.DEFAULT) {
         message.unknownFields = UnknownFieldStore.newInstance();
      }

      throw CastErrors.newClassCastException(obj);
   }

   @Override
   public final GeneratedMessageBase newMutableInstance() {
      ProtoMessage defaultInstance = this.defaultInstance;
      // When the default instance is a GeneratedMessageBase, the new instance is a mutable copy of
      // it.
      if (defaultInstance instanceof GeneratedMessageBase) {
         return ((GeneratedMessageBase)defaultInstance).newMutableCopy();
      }

      MessageBuilder builder = (MessageBuilder)((GeneratedMessageBase)defaultInstance).dispatch(5);
      boolean mutable = builder.instance.isMutable();
      GeneratedMessageBase instance = builder.instance;
      if (!mutable) {
         return instance;
      }

      SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
      instance.markImmutable();
      return builder.instance;
   }

   @Override
   public final void makeImmutable(Object obj) {
      UnknownFieldStore unknownFields = ((GeneratedMessageBase)obj).unknownFields;
      // Clears the store's mutable flag; a store that is already immutable is left as it is.
      if (unknownFields.mutable) {
         unknownFields.mutable = false;
      }

      ExtensionHandler extensions = ExtensionSchemaHolder.LITE;
      throw CastErrors.newClassCastException(obj);
   }

   @Override
   public final void mergeMessage(Object obj, Object obj1) {
      // Merging is done entirely by MergeHelpers.merge.
      MergeHelpers.merge(obj, obj1);
   }
}
