/*
 * Contract for reading and writing one stored value over byte streams, with a default value;
 * readFrom declares CorruptionException for unreadable input.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataStoreSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation continuation) throws CorruptionException;

    Object writeTo(Object obj, OutputStream outputStream, Continuation continuation) throws IOException;
}
