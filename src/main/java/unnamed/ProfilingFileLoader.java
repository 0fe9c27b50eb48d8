package unnamed;

import android.util.JsonReader;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Optional;
import java.util.function.Function;

/**
 * Function whose behaviour is picked by type. Type 1 reads a file and parses its JSON into
 * ProfilingData wrapped in an Optional; any other type returns the number of set bits of an
 * Integer input.
 */
public final class ProfilingFileLoader implements Function {
    public final byte type;

    public ProfilingFileLoader(byte type) {
        super();

        this.type = type;
    }

    @Override
    public final Object apply(Object v) {
        switch (type) {
            case 1: {
                File file = (File) v;
                Optional res;
                try {
                    ProfilingParser parser = FileHelper.parser;
                    String fileContents = FileHelper.readFileContents(file);
                    parser.getClass();

                    ProfilingData data;
                    try (
                            JsonReader jsonReader = new JsonReader(new StringReader(fileContents))
                    ) {
                        data = ProfilingParser.parse(jsonReader);
                    } catch (IllegalStateException e) {
                        throw new IOException(e);
                    }

                    res = Optional.of(data);
                } catch (IOException e) {
                    Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", e);
                    res = Optional.empty();
                }
                return res;
            }
            default:
                // For example, 11 (binary 1011) gives 3.
                return Integer.bitCount((Integer) v);
        }
    }
}
