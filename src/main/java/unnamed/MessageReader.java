/*
 * Decoder-side contract for reading one structured value. beginMessage starts on a descriptor,
 * then typed reads take that descriptor and an element index. Nested values go through readMessage
 * or readGroup with a serializer and the previous value. readSize reports an element count, and
 * the byte, char, short and bytes reads take an ArrayDescriptor.
 */
package unnamed;

public interface MessageReader {
   void beginMessage(xvr descriptor);

   boolean readBoolean(xvr descriptor, int index);

   byte readByte(ArrayDescriptor descriptor, int index);

   char readChar(ArrayDescriptor descriptor, int index);

   int readInt(xvr descriptor, int index);

   Object readMessage(xvr descriptor, int index, KSerializer2 serializer, Object previousValue);

   String readString(xvr descriptor, int index);

   int readSize(xvr descriptor);

   Object readGroup(xvr descriptor, int index, KSerializer2 serializer, Object previousValue);

   SerializerFactory11 getDescriptor();

   fn8 readBytes(ArrayDescriptor descriptor, int index);

   double readDouble(xvr descriptor, int index);

   float readFloat(xvr descriptor, int index);

   long readLong(xvr descriptor, int index);

   short readShort(ArrayDescriptor descriptor, int index);
}
