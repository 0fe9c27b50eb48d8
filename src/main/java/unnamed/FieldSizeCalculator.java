/*
 * Computes how many bytes a key/value entry takes, as a key part plus a value part. Each part adds
 * a tag amount from CodedOutputStream.c (1 for the key, 2 for the value, doubled when that side's
 * type is GROUP) to a payload size chosen by switching on that side's FieldType ordinal. The
 * constructor bundles both field types and a value into a SessionManager2. computeSerializedSize
 * takes such a SessionManager2 and reads the key type from its source field and the value type
 * from its settings field.
 */
package unnamed;

import com.google.protobuf.ByteString;

public final class FieldSizeCalculator
{
  /**
   * Built from both field types and the value; computeSerializedSize reads a SessionManager2's
   * source as the key FieldType and its settings as the value FieldType.
   */
  public final SessionManager2 sizeFieldInfo;
  public final Object value;

  public FieldSizeCalculator(FieldType keyFieldType, FieldType valueFieldType, Object value) {
    this.sizeFieldInfo = new SessionManager2(keyFieldType, valueFieldType, value);
    this.value = value;
  }

  /**
   * Both switches share one layout, so a type change must be made in both. A cast throws
   * ClassCastException when the key or value is not the boxed type its ordinal expects, and the
   * fixed-width cases reject null through getClass. Example: a key of ordinal 0 and a value of
   * ordinal 6, neither GROUP, give 8 + c(1) + 4 + c(2).
   */
  public static int computeSerializedSize(SessionManager2 sizeFieldInfo, Object key, Object value) {
    FieldType keyType = (FieldType)sizeFieldInfo.source;
    // The value is not used.
    int unusedValue = ProtoFieldSet.staticValue;
    // Starts at 1 because value ordinal 7 (Boolean) never assigns it, so a Boolean value counts
    // one byte; the key side sets its own 1 explicitly.
    int valueSize = 1;
    int keyTagSize = com.google.protobuf.CodedOutputStream.c(1);
    FieldType groupType = FieldType.GROUP;
    // Group fields carry a start and an end tag.
    if (keyType == groupType) {
      keyTagSize *= 2;
    }
    int keySize;
    int size;
    int lengthSize;
    // Cases 0, 1, 5, 6, 7, 14 and 15 are fixed widths (8, 4, 8, 4, 1, 4 and 8 bytes); every other
    // case depends on the key's content.
    switch (keyType.ordinal()) {
      case 0:
        ((Double)key).getClass();
        keySize = 8;
        break;
      case 1:
        ((Float)key).getClass();
        keySize = 4;
        break;
      case 2:
        keySize = com.google.protobuf.CodedOutputStream.e((Long)key);
        break;
      case 3:
        keySize = com.google.protobuf.CodedOutputStream.e((Long)key);
        break;
      case 4:
        keySize = com.google.protobuf.CodedOutputStream.a((Integer)key);
        break;
      case 5:
        ((Long)key).getClass();
        keySize = 8;
        break;
      case 6:
        ((Integer)key).getClass();
        keySize = 4;
        break;
      case 7:
        ((Boolean)key).getClass();
        keySize = 1;
        break;
      case 8:
        // Ordinal 8 accepts either a ByteString, sized as its length plus d(length), or a String,
        // which is handed to b.
        if (key instanceof ByteString) {
          size = ((ByteString)key).size();
          lengthSize = com.google.protobuf.CodedOutputStream.d(size);
          keySize = size + lengthSize;
          break;
        }
        keySize = com.google.protobuf.CodedOutputStream.b((String)key);
        break;
      case 9:
        // Ordinal 9 takes the object's own b(null) result with nothing added, while ordinal 10
        // also adds d of that result, so the two differ only by that prefix.
        keySize = ((com.google.protobuf.f)(com.google.protobuf.a)key).b(null);
        break;
      case 10:
        size = ((com.google.protobuf.f)(com.google.protobuf.a)key).b(null);
        lengthSize = com.google.protobuf.CodedOutputStream.d(size);
        keySize = size + lengthSize;
        break;
      case 11:
        if (key instanceof ByteString) {
          size = ((ByteString)key).size();
          lengthSize = com.google.protobuf.CodedOutputStream.d(size);
          keySize = size + lengthSize;
          break;
        }
        // A byte[] key is sized like a ByteString, as length plus d(length); for 300 bytes that is
        // 300 + d(300).
        size = ((byte[])key).length;
        lengthSize = com.google.protobuf.CodedOutputStream.d(size);
        keySize = size + lengthSize;
        break;
      case 12:
        keySize = com.google.protobuf.CodedOutputStream.d((Integer)key);
        break;
      case 13:
        // An EnumValue is measured by its getNumber() and any other key must be an Integer, so
        // both forms of the same number give the same size.
        keySize = key instanceof EnumValue ? com.google.protobuf.CodedOutputStream.a(((EnumValue)key).getNumber())
            : com.google.protobuf.CodedOutputStream.a(((Integer)key).intValue());
        break;
      case 14:
        ((Integer)key).getClass();
        keySize = 4;
        break;
      case 15:
        ((Long)key).getClass();
        keySize = 8;
        break;
      case 16: {
        // ZigZag encoding.
        int intValue = (Integer)key;
        // Example: -1 maps to 1 and 1 maps to 2, since -1 >> 31 is all ones and -1 << 1 is -2,
        // whose XOR is 1; small negatives stay small numbers before d sizes them.
        keySize = com.google.protobuf.CodedOutputStream.d(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long)key;
        // The long form shifts by 63 instead of 31 for the same mapping, then sizes the result
        // with e.
        keySize = com.google.protobuf.CodedOutputStream.e(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        // Reached only for an ordinal past 17; the method returns 0 if that call comes back.
        CoroutineErrors.unreachable("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }

    // The key part is complete here; the value part below repeats the same steps with c(2).
    int keyTotal = keySize + keyTagSize;
    FieldType valueType = (FieldType)sizeFieldInfo.settings;
    int valueTagSize = com.google.protobuf.CodedOutputStream.c(2);
    if (valueType == groupType) {
      valueTagSize *= 2;
    }
    int valueLength;
    int valueLengthSize;
    switch (valueType.ordinal()) {
      case 0:
        ((Double)value).getClass();
        valueSize = 8;
        break;
      case 1:
        ((Float)value).getClass();
        valueSize = 4;
        break;
      case 2:
        valueSize = com.google.protobuf.CodedOutputStream.e((Long)value);
        break;
      case 3:
        valueSize = com.google.protobuf.CodedOutputStream.e((Long)value);
        break;
      case 4:
        valueSize = com.google.protobuf.CodedOutputStream.a((Integer)value);
        break;
      case 5:
        ((Long)value).getClass();
        valueSize = 8;
        break;
      case 6:
        ((Integer)value).getClass();
        valueSize = 4;
        break;
      case 7:
        ((Boolean)value).getClass();
        // No assignment, so valueSize keeps its initial 1.
        break;
      case 8:
        if (value instanceof ByteString) {
          valueLength = ((ByteString)value).size();
          valueLengthSize = com.google.protobuf.CodedOutputStream.d(valueLength);
          valueSize = valueLengthSize + valueLength;
          break;
        }
        valueSize = com.google.protobuf.CodedOutputStream.b((String)value);
        break;
      case 9:
        valueSize = ((com.google.protobuf.f)(com.google.protobuf.a)value).b(null);
        break;
      case 10:
        valueLength = ((com.google.protobuf.f)(com.google.protobuf.a)value).b(null);
        valueLengthSize = com.google.protobuf.CodedOutputStream.d(valueLength);
        valueSize = valueLengthSize + valueLength;
        break;
      case 11:
        if (value instanceof ByteString) {
          valueLength = ((ByteString)value).size();
          valueLengthSize = com.google.protobuf.CodedOutputStream.d(valueLength);
          valueSize = valueLengthSize + valueLength;
          break;
        }
        valueLength = ((byte[])value).length;
        valueLengthSize = com.google.protobuf.CodedOutputStream.d(valueLength);
        valueSize = valueLengthSize + valueLength;
        break;
      case 12:
        valueSize = com.google.protobuf.CodedOutputStream.d((Integer)value);
        break;
      case 13:
        valueSize = value instanceof EnumValue ? com.google.protobuf.CodedOutputStream.a(((EnumValue)value).getNumber())
            : com.google.protobuf.CodedOutputStream.a(((Integer)value).intValue());
        break;
      case 14:
        ((Integer)value).getClass();
        valueSize = 4;
        break;
      case 15:
        ((Long)value).getClass();
        valueSize = 8;
        break;
      case 16: {
        int intValue = (Integer)value;
        valueSize = com.google.protobuf.CodedOutputStream.d(intValue >> 31 ^ intValue << 1);
        break;
      }
      case 17: {
        long longValue = (Long)value;
        valueSize = com.google.protobuf.CodedOutputStream.e(longValue >> 63 ^ longValue << 1);
        break;
      }
      default:
        CoroutineErrors.unreachable("There is no way to get here, but the compiler thinks otherwise.");
        return 0;
    }

    // Example: key ordinal 7 (1 byte) and value ordinal 14 (4 bytes), neither GROUP, give 1 + c(1)
    // + 4 + c(2).
    return valueSize + valueTagSize + keyTotal;
  }

}
