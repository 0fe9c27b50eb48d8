/*
 * Holds how many milliseconds a response asks the caller to wait before the next request, and
 * parses that value from a JSON object. Equality and hashing depend only on that one field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long nextRequestWaitMillis;

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    /**
     * The reader is closed in the finally block, whether parsing returns or throws.
     */
    public static LogResponse parse(BufferedReader bufferedReader) throws IOException {
        JsonReader jsonReader = new JsonReader(bufferedReader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // Returns on the first matching field, so any fields after it are never read;
                // unmatched fields before it are skipped whole.
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    // Accepts a quoted number as well, e.g. {"x":1,"nextRequestWaitMillis":"500"}
                    // skips x and yields 500; a non-numeric string makes parseLong throw
                    // NumberFormatException rather than IOException.
                    if (jsonReader.peek() == JsonToken.STRING) {
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            // Reached when the object ends without the field, including the empty object {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LogResponse) || this.nextRequestWaitMillis != ((LogResponse) obj).nextRequestWaitMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.nextRequestWaitMillis;
        // Folds the 64-bit value into 32 bits by XOR of its high and low halves, then XORs in the
        // constant 1000003.
        return ((int) (value ^ (value >>> 32))) ^ 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return Strings2.appendAndBuild(this.nextRequestWaitMillis, "}", sb);
    }
}
