/*
 * Converts between a Revision2 and the bytes of its JSON text in the CharsetHolder charset. Mode 0
 * decodes a byte array, and any other mode encodes a revision. Failures inside each conversion
 * become FileFieldException. invoke rethrows whatever is raised unchanged through sneakyRethrow,
 * so this checked exception can leave a method that declares none.
 */
package unnamed;

import com.gardalix.db.utils.adapters.FileFieldException;

import java.nio.charset.Charset;

public final class RevisionBytesConverter implements Function1 {
    public final byte mode;
    public final JsonHolder revisionCodec;

    public RevisionBytesConverter(JsonHolder json, byte b) {
        this.mode = b;
        this.revisionCodec = json;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument must match the mode. For example, a Revision2 given in mode 0 fails the
            // byte array cast, and the ClassCastException is rethrown as is.
            if (this.mode != 0) {
                return toBytes((Revision2) obj);
            }
            return toRevision((byte[]) obj);
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    private final Revision2 toRevision(byte[] bytes) throws FileFieldException {
        JsonHolder json = this.revisionCodec;
        // This null check sits outside the try, so a null array raises an unwrapped
        // NullPointerException.
        bytes.getClass();
        try {
            String str = new String(bytes, CharsetHolder.charset);
            KSerializer2 serializer = Revision2.Companion.serializer();
            Revision2 revision = (Revision2) json.decodeFromString(serializer, str);
            // A null decode result becomes a FileFieldException whose message quotes the raw text
            // between backticks.
            if (revision != null) {
                return revision;
            }
            StringBuilder sb = new StringBuilder("Broken DB value for revision: `");
            sb.append(str);
            sb.append('`');
            throw new FileFieldException(sb.toString(), null);
        } catch (FileFieldException e) {
            throw e;
        } catch (Throwable e) {
            throw new FileFieldException(e.getMessage(), e);
        }
    }

    private final byte[] toBytes(Revision2 revision) throws FileFieldException {
        JsonHolder json = this.revisionCodec;
        // As in toRevision, a null revision fails here before the try and is not wrapped.
        revision.getClass();
        try {
            String encodeToString = json.encodeToString(Revision2.Companion.serializer(), revision);
            Charset charset = CharsetHolder.charset;
            byte[] bytes = encodeToString.getBytes(charset);
            bytes.getClass();
            return bytes;
        } catch (Throwable th) {
            throw new FileFieldException(th.getMessage(), th);
        }
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
