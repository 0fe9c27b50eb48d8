/*
 * Byte string backed by one whole array. Reads index the array directly, and substrings become
 * ArrayByteString2 views over the same array with a start offset. Equality, hashing, output and
 * coded input all work over the full array, and equalsBytes relies on canMerge for
 * ArrayByteString2 arguments.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzadf;
import com.google.ads.interactivemedia.v3.internal.zzaeo;

import java.util.Arrays;
import java.util.Objects;

public final class ByteArrayBytes extends ConstantNodeBase {
   public final byte[] bytes;

   public ByteArrayBytes(byte[] bytes) {
      super(0);
      Objects.requireNonNull(bytes);
      // The array is kept as given, not copied, so later changes the caller makes to it show in
      // this string.
      this.bytes = bytes;
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteString2 substring(int begin, int end) {
      byte[] bytes = this.bytes;
      // A zero length from checkRange returns the shared EMPTY instead of allocating a view.
      int length = ByteString2.checkRange(begin, end, bytes.length);
      if (length == 0) {
         return ByteString2.EMPTY;
      } else {
         ArrayByteString2 result = new ArrayByteString2(bytes, begin, length);
         return result;
      }
   }

   @Override
   public final ByteString2 substringUnchecked(int begin, int end) {
      byte[] bytes = this.bytes;
      int length = ByteString2.checkRange(begin, end, bytes.length);
      if (length == 0) {
         return ByteString2.EMPTY;
      } else {
         ArrayByteString2 result = new ArrayByteString2(bytes, begin, length);
         return result;
      }
   }

   @Override
   public final void copyTo(int sourceOffset, int targetOffset, int count, byte[] target) {
      System.arraycopy(this.bytes, sourceOffset, target, targetOffset, count);
   }

   @Override
   public final void writeTo(ByteOutput out) throws zzadf {
      byte[] bytes = this.bytes;
      out.write(0, bytes.length, bytes);
   }

   @Override
   public final boolean equalsBytes(ByteString2 other) {
      boolean equal;
      if (other instanceof ByteArrayBytes) {
         // Two whole-array strings are equal exactly when their arrays have equal length and
         // contents.
         equal = Arrays.equals(this.bytes, ((ByteArrayBytes) other).bytes);
      } else if (other instanceof ArrayByteString2) {
         // A view is compared starting at its offset 0, over this array's full length.
         equal = canMerge(other, 0, this.bytes.length);
      } else {
         // Any other kind of string compares itself against this one.
         equal = other.equalsBytes(this);
      }

      return equal;
   }

   @Override
   public final int partialHash(int hash, int offset, int length) {
      byte[] bytes = this.bytes;
      return Hashing.partialHash(hash, offset, length, bytes);
   }

   @Override
   public final CodedInput newCodedInput() {
      byte[] bytes = this.bytes;
      int length = bytes.length;
      ArrayCodedInput input = new ArrayCodedInput(bytes, length);

      try {
         if (false) {
            throw (zzaeo) null;
         }
         // The limit is the full array length, so reads stop at the end of the data.
         input.setLimit(length);
         return input;
      } catch (zzaeo e) {
         ErrorThrower.rethrow(e);
         return null;
      }
   }

   // compares the first length bytes of this with other starting at offset
   @Override
   public final boolean canMerge(ByteString2 other, int offset, int length) {
      int otherSize = other.size();
      byte[] bytes = this.bytes;
      // Two bounds checks apply: length must fit in the other's size, and so must offset + length.
      // For example, offset 3 and length 4 against size 6 pass the first check (4 ≤ 6) but fail
      // the second (7 > 6).
      if (length <= otherSize) {
         int end = offset + length;
         if (end <= other.size()) {
            if (other instanceof ByteArrayBytes) {
               return ByteString2.rangeEquals(bytes, 0, offset, ((ByteArrayBytes) other).bytes, length);
            }
            if (other instanceof ArrayByteString2) {
               ArrayByteString2 bounded = (ArrayByteString2) other;
               byte[] otherBytes = bounded.bytes;
               // The view's own start offset is added so that the comparison begins at the right
               // index of its backing array.
               return ByteString2.rangeEquals(bytes, 0, bounded.offset + offset, otherBytes, length);
            }
            // Other string types fall back to comparing two substrings of equal length.
            return other.substringUnchecked(offset, end).equals(substringUnchecked(0, length));
         }
         int size = other.size();
         int offsetDigits = String.valueOf(offset).length();
         int lengthDigits = String.valueOf(length).length();
         int sizeDigits = String.valueOf(size).length();
         // The capacity reserves 26 fixed characters plus the digits of offset, length and size;
         // offset 5, length 10 and size 12 reserve 31.
         StringBuilder builder = new StringBuilder(offsetDigits + 24 + lengthDigits + 2 + sizeDigits);
         BuilderAppends.appendPair(offset, length, "Ran off end of other: ", ", ", builder);
         ExceptionThrowers.argumentError(BuilderFinish.appendAndBuild(size, ", ", builder));
         return false;
      }
      int lengthDigits = String.valueOf(length).length();
      int ownSize = bytes.length;
      // Reached when length exceeds the other's size; the failure reports length and this array's
      // size.
      RangeErrors.fail(lengthDigits + 18 + String.valueOf(ownSize).length(), length, ownSize);
      return false;
   }
}
