/*
 * Per-message-type operations on lite messages: equality, hashing, size, initialization check,
 * freezing, merging, creating instances, and reading and writing them to coded streams.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
  boolean equals(MessageLite2 messageLite2, MessageLite2 messageLite22);

  int getHashCode(MessageLite2 messageLite2);

  int getSerializedSize(MessageLite2 messageLite2);

  boolean isInitialized(Object obj);

  void makeImmutable(Object obj);

  void mergeFrom(Object obj, Object obj2);

  MessageLite2 newInstance();

  void readFrom(Object obj, DeferredLinkResultCallback codedInputReader);

  /**
   * Writing can fail with an IOException from the output writer.
   */
  void writeTo(Object obj, CodedReader2 codedOutputWriter, RegistryHolder2 extensionRegistryLite)
      throws IOException;
}
