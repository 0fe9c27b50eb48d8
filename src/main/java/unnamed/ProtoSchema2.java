/*
 * Operations a schema provides for a message type: creating, merging, reading, comparing,
 * freezing, checking and sizing instances.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzyd;

public interface ProtoSchema2 {
  boolean equalsMessage(zzyd a, zzyd b);

  void makeImmutable(Object a);

  void mergeFrom(Object a, Object b);

  void readFrom(Object a, ReflectiveInstanceFactory b);

  Object newInstance();

  boolean isInitialized(Object a);

  int getSerializedSize(zzyd a);

  int getCachedSize(zzyd a);
}
