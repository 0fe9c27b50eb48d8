/*
 * Per-type operations on protobuf messages: creating an instance, merging from another message, a
 * reader or a byte range, writing, sizing, comparing, hashing, checking initialization and making
 * a message immutable. Some methods take Object and others take zzafv.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzafg;
import com.google.android.gms.internal.measurement.zzafv;

import java.io.IOException;

public interface ProtoSchema {
   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   void mergeFields(Object target, Object source);

   Object newInstance();

   void mergeFromReader(Object message, CodedReader2 reader, zzafg context);

   void writeTo(Object message, ObjectWrapper3 writer) throws IOException;

   int getSerializedSize(zzafv message);

   boolean equalsMessage(zzafv first, zzafv second);

   int hashCodeOf(zzafv message);

   void mergeFromBytes(Object message, byte[] data, int offset, int limit, ProtoHolder holder);
}
