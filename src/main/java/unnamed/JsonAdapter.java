/*
 * Base for type adapters, whose subclasses supply read and write against a streaming JSON reader
 * and writer. The final methods adapt those two methods to other sources and targets: a Reader, a
 * String, an in-memory tree, a Writer, or a returned String. The Reader and Writer forms and
 * fromJson(String) declare IOException. The string-returning toJson and both tree forms rethrow it
 * wrapped in zzvp.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzvp;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.util.ArrayList;

public abstract class JsonAdapter {

    public abstract Object read(q4w reader);

    public final Object fromJson(Reader reader) throws IOException {
        return read(new q4w(reader));
    }

    public final Object fromJson(String json) throws IOException {
        return fromJson(new StringReader(json));
    }

    public final Object fromJsonTree(mf20 tree) {
        try {
            // lets the IOException handler compile, read() declares no exceptions
            if (false) {
                throw (IOException) null;
            }
            // The tree reader starts with stack arrays of 32 entries and a depth of 0, and is
            // handed the tree through R0 before read consumes it like streamed input.
            qm20 treeReader = new qm20(qm20.t);
            treeReader.p = new Object[32];
            treeReader.q = 0;
            treeReader.r = new String[32];
            treeReader.s = new int[32];
            treeReader.R0(tree);
            return read(treeReader);
        } catch (IOException e) {
            throw new zzvp(e);
        }
    }

    public abstract void write(r4w writer, Object value);

    public final void toJson(Writer out, Object value) throws IOException {
        write(new r4w(out), value);
    }

    public final String toJson(Object value) {
        StringBuilder writer = new StringBuilder();
        try {
            // jme wraps the StringBuilder as the Writer that toJson(Writer, Object) needs, so the
            // text builds up in writer.
            toJson(new jme(2, writer), value);
        } catch (IOException e) {
            throw new zzvp(e);
        }
        return writer.toString();
    }

    public final mf20 toJsonTree(Object value) {
        try {
            // lets the IOException handler compile, write() declares no exceptions
            if (false) {
                throw (IOException) null;
            }
            vm20 jsonWriter = new vm20();
            write(jsonWriter, value);
            // After a complete write, the writer's stack o must be empty and q holds the single
            // root. Anything left on the stack means write opened an array or object that it never
            // closed, and it is reported together with the leftover contents.
            ArrayList stack = jsonWriter.o;
            if (stack.isEmpty()) {
                return jsonWriter.q;
            }
            throw new IllegalStateException("Expected one JSON element but was ".concat(stack.toString()));
        } catch (IOException e) {
            throw new zzvp(e);
        }
    }

    /**
     * Returns this unchanged when it is already an rg20, so calling it repeatedly never stacks
     * wrappers.
     */
    public final JsonAdapter nullSafe() {
        return this instanceof rg20
               ? this
               : new rg20(this);
    }
}
