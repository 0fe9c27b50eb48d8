/*
 * Holds extension field values in a SmallSortedMap and can freeze them. makeImmutable walks the
 * array part of the map and freezes each nested value of the f type through its schema. It then
 * locks the map itself, and the isImmutable flag makes repeat calls return at once. equals and
 * hashCode delegate to the map. The static writeField passes the writer the field number and the
 * type's wire type, then hands over the value in the form its type needs.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class ExtensionSet {
    public static final int VERSION;
    public boolean isImmutable;
    public final SmallSortedMap fields;

    static {
      VERSION = 0;
      // Builds one instance that is frozen at construction; the reference is not kept.
      new ExtensionSet(0);
    }

    public ExtensionSet() {
      this.fields = SmallSortedMap.f();
    }

    /**
     * Freezes at construction; the second makeImmutable returns immediately because the flag is
     * already set.
     */
    public ExtensionSet(int ignore) {
      this.fields = SmallSortedMap.f();
      makeImmutable();
      makeImmutable();
    }

    public final void makeImmutable() {
      if (this.isImmutable) {
        return;
      }
      SmallSortedMap smallSortedMap = this.fields;
      // Only indices of the array part are visited; overflow entries are not frozen by this loop.
      int size = smallSortedMap.entryList.size();
      int i = 0;
      while (i < size) {
        Map.Entry entryAt = smallSortedMap.getArrayEntryAt(i);
        if (entryAt.getValue() instanceof androidx.datastore.preferences.protobuf.f) {
          androidx.datastore.preferences.protobuf.f message = (androidx.datastore.preferences.protobuf.f) entryAt.getValue();
          message.getClass();
          Protobuf protobuf = Protobuf.INSTANCE;
          protobuf.getClass();
          protobuf.schemaFor(message.getClass()).makeImmutable(message);
          message.h();
        }
        i++;
      }
      // Any remaining key (in the array part or the overflow part) is not supported here.
      if (!smallSortedMap.isImmutable) {
        if (smallSortedMap.entryList.size() > 0) {
          smallSortedMap.getArrayEntryAt(0).getKey().getClass();
          NoImplementation.fail();
          return;
        }
        Iterator iterator = smallSortedMap.getOverflowEntries().iterator();
        if (iterator.hasNext()) {
          ((Map.Entry) iterator.next()).getKey().getClass();
          NoImplementation.fail();
          return;
        }
      }
      // Overflow maps are replaced by unmodifiable views, or by Collections.emptyMap() when empty,
      // so any later write through them throws UnsupportedOperationException.
      if (!smallSortedMap.isImmutable) {
        smallSortedMap.overflowEntries =
            smallSortedMap.overflowEntries.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(smallSortedMap.overflowEntries);
        smallSortedMap.overflowEntriesDescending =
            smallSortedMap.overflowEntriesDescending.isEmpty()
                ? Collections.emptyMap()
                : Collections.unmodifiableMap(smallSortedMap.overflowEntriesDescending);
        smallSortedMap.isImmutable = true;
      }
      // Set only after the map is locked, so an early exit above leaves the set still marked
      // mutable.
      this.isImmutable = true;
    }

    @Override
    public final Object clone() {
      // With no entries the result is a new empty set; an entry in either part of the map ends in
      // a throw before the return.
      ExtensionSet extensionSet = new ExtensionSet();
      SmallSortedMap smallSortedMap = this.fields;
      if (smallSortedMap.entryList.size() > 0) {
        Map.Entry entryAt = smallSortedMap.getArrayEntryAt(0);
        Strings.throwIfNotNull(entryAt.getKey());
        entryAt.getValue();
        throw null;
      }
      Iterator iterator = smallSortedMap.getOverflowEntries().iterator();
      if (iterator.hasNext()) {
        Map.Entry entry = (Map.Entry) iterator.next();
        Strings.throwIfNotNull(entry.getKey());
        entry.getValue();
        throw null;
      }
      return extensionSet;
    }

    @Override
    public final boolean equals(Object o) {
      if (this == o) {
        return true;
      }
      if (!(o instanceof ExtensionSet)) {
        return false;
      }
      // The immutability flag takes no part in equality or hashing.
      return this.fields.equals(((ExtensionSet) o).fields);
    }

    @Override
    public final int hashCode() {
      return this.fields.hashCode();
    }

    public static void writeField(androidx.datastore.preferences.protobuf.e writer, FieldType fieldType, int number,
        Object value) throws IOException {
      // Groups get the field number paired with wire types 3 and 4, the start-group and end-group
      // markers of the protobuf wire format, around the group's own body.
      if (fieldType == FieldType.GROUP) {
        androidx.datastore.preferences.protobuf.a group = (androidx.datastore.preferences.protobuf.a) value;
        writer.B(number, 3);
        group.b(writer);
        writer.B(number, 4);
        return;
      }
      writer.B(number, fieldType.wireType);
      // Each ordinal casts value to one fixed boxed type, so a value of the wrong type fails with
      // ClassCastException.
      switch (fieldType.ordinal()) {
        case 0:
          // Floating values go out as their raw bit patterns, so NaN payloads and -0.0 are kept
          // exactly.
          writer.u(Double.doubleToRawLongBits((Double) value));
          return;
        case 1:
          writer.s(Float.floatToRawIntBits(((Float) value).floatValue()));
          return;
        case 2:
          writer.F(((Long) value).longValue());
          return;
        case 3:
          writer.F(((Long) value).longValue());
          return;
        case 4:
          writer.w(((Integer) value).intValue());
          return;
        case 5:
          writer.u(((Long) value).longValue());
          return;
        case 6:
          writer.s(((Integer) value).intValue());
          return;
        case 7:
          // Booleans are written as a single byte, 1 or 0.
          writer.m(((Boolean) value).booleanValue() ? (byte) 1 : (byte) 0);
          return;
        case 8:
          // Accepts either a ByteString or a String for the same ordinal.
          if (value instanceof ByteString) {
            writer.q((ByteString) value);
            return;
          } else {
            writer.A((String) value);
            return;
          }
        case 9:
          ((androidx.datastore.preferences.protobuf.a) value).b(writer);
          return;
        case 10:
          androidx.datastore.preferences.protobuf.a message = (androidx.datastore.preferences.protobuf.a) value;
          writer.D(((androidx.datastore.preferences.protobuf.f) message).a(null));
          message.b(writer);
          return;
        case 11:
          if (value instanceof ByteString) {
            writer.q((ByteString) value);
            return;
          }
          // Raw byte arrays are written as their length followed by all the bytes.
          byte[] bytes = (byte[]) value;
          int length = bytes.length;
          writer.D(length);
          writer.n(bytes, 0, length);
          return;
        case 12:
          writer.D(((Integer) value).intValue());
          return;
        case 13:
          writer.w(((Integer) value).intValue());
          return;
        case 14:
          writer.s(((Integer) value).intValue());
          return;
        case 15:
          writer.u(((Long) value).longValue());
          return;
        case 16:
          int intValue = ((Integer) value).intValue();
          // Zigzag mapping (n >> 31) ^ (n << 1) turns 0, -1, 1, -2 into 0, 1, 2, 3, keeping small
          // negative numbers small; case 17 does the same with 64-bit shifts.
          writer.D((intValue >> 31) ^ (intValue << 1));
          return;
        case 17:
          long longValue = ((Long) value).longValue();
          writer.F((longValue >> 63) ^ (longValue << 1));
          return;
        // Other ordinals end after the field number and wire type have been passed, and no value
        // is written.
        default:
          return;
      }
    }
}
