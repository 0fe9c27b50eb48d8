/*
 * Describes a List that also accepts ByteString elements, reads them back by index, and can give a
 * list view and a mutable copy.
 */
package unnamed;

import com.google.protobuf.ByteString;

import java.util.List;

public interface ByteStringList
    extends List {

    List getList();

    void addBytes(
        ByteString byteString
    );

    ByteStringList mutableCopy();

    Object getBytesAt(
        int i
    );
}
