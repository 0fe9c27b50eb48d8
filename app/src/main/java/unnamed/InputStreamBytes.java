/*
 * Reads a stream to its end into one byte array of at most MAX_ARRAY_LEN bytes, filling chunks of
 * growing size and then joining them.
 */
package unnamed;

import com.google.common.primitives.Ints;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class InputStreamBytes {
private static final int MAX_ARRAY_LEN = 2147483639;

// Reads the stream into buffers of growing size, then joins them.
public static byte[] readAllBytes(InputStream inputStream) {
try {
inputStream.getClass();
ArrayDeque arrayDeque = new ArrayDeque(20);
int min = 128;
int i = 0;
while (i < MAX_ARRAY_LEN) {
// Chunks grow 128, 512, 2048, 8192, then double; the last chunk is trimmed so the total never
// passes the cap.
int min2 = Math.min(min, 2147483639 - i);
byte[] bArr = new byte[min2];
arrayDeque.add(bArr);
int i2 = 0;
while (i2 < min2) {
int read = inputStream.read(bArr, i2, min2 - i2);
if (read == -1) {
return concatBuffers(arrayDeque, i);
}
i2 += read;
i += read;
}
min = Ints.saturatedCast((long) min * (min < 4096 ? 4 : 2));
}
// At the cap, one more readable byte means the data cannot fit, so OutOfMemoryError is thrown.
if (inputStream.read() != -1) {
throw new OutOfMemoryError("input is too large to fit in a byte array");
}
return concatBuffers(arrayDeque, 2147483639);
} catch (Throwable th) {
// Any Throwable, including IOException, is rethrown unchanged.
throw sneakyThrow(th);
}
}

public static byte[] concatBuffers(ArrayDeque arrayDeque, int i) {
if (arrayDeque.isEmpty()) {
return new byte[0];
}
byte[] bArr = (byte[]) arrayDeque.remove();
// Example: 600 bytes fill a 128 chunk and 472 bytes of a 512 chunk; the first chunk is grown to
// 600 and 472 bytes are copied in at offset 128. An empty stream gives length 0 and an empty
// array.
if (bArr.length == i) {
return bArr;
}
int length = i - bArr.length;
byte[] copyOf = Arrays.copyOf(bArr, i);
while (length > 0) {
byte[] bArr2 = (byte[]) arrayDeque.remove();
int min = Math.min(length, bArr2.length);
System.arraycopy(bArr2, 0, copyOf, i - length, min);
length -= min;
}
return copyOf;
}

// Rethrows checked exceptions without declaring them.
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
throw (T) th;
}
}
