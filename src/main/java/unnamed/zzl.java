/*
 * Reads and writes JSON values of unknown type. Reading builds nested ArrayList and c9h map
 * values; writing hands each value to the adapter found for its runtime class. Reading is
 * iterative, with an explicit stack of open containers, so deep nesting does not grow the call
 * stack. Scalars are read by d, used both for a scalar root and for scalar elements.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class zzl extends j600 {
    public static final yzl c = new yzl(1);

    /**
     * Source of adapters looked up by runtime class when writing.
     */
    public final o7e a;

    /**
     * Handed to h1s.b when a category-6 token is read.
     */
    public final int b;

    public zzl(o7e a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object b(kbg reader) throws MalformedJsonException {
        Object element;
        boolean isContainer;
        Object current;
        int token = reader.Z0();
        // Category 0 opens with a() and yields an ArrayList; category 2 opens with b() and yields
        // a c9h, later used as a Map. Anything else is a scalar.
        switch (kf8.G(token)) {
            default: {
                current = null;
                break;
            }
            case 2: {
                reader.b();
                current = new c9h(true);
                break;
            }
            case 0: {
                reader.a();
                current = new ArrayList();
            }
        }
        if (current == null) {
            return this.d(token, reader);
        }
        // Containers still being filled, innermost last
        ArrayDeque stack = new ArrayDeque();
        while (true) {
            if (reader.D()) {
                // Inside a map each value is preceded by its name; in a list, name stays null.
                String name = current instanceof Map ? reader.s0() : null;
                int valueToken = reader.Z0();
                switch (kf8.G(valueToken)) {
                    default: {
                        element = null;
                        break;
                    }
                    case 2: {
                        reader.b();
                        element = new c9h(true);
                        break;
                    }
                    case 0: {
                        reader.a();
                        element = new ArrayList();
                    }
                }
                if (element != null) {
                    isContainer = true;
                } else {
                    element = this.d(valueToken, reader);
                    isContainer = false;
                }
                if (current instanceof List) {
                    ((List) current).add(element);
                } else {
                    ((Map) current).put(name, element);
                }
                // A new container is filled next: its parent is pushed, and filling of the parent
                // resumes once the child ends.
                if (isContainer) {
                    stack.addLast(current);
                    current = element;
                }
                continue;
            }
            // With no more elements, the container is closed with e() for a list or j() for a map.
            // Then the parent is resumed, or the root is returned when the stack is empty. For [1,
            // {"a": 2}]: the list gets 1, the map is added and entered, gets a → 2 and is closed,
            // then the list is closed and returned.
            if (current instanceof List) {
                reader.e();
            } else {
                reader.j();
            }
            if (stack.isEmpty()) {
                return current;
            }
            current = stack.removeLast();
        }
    }

    @Override
    public final void c(vbg writer, Object value) throws IOException {
        if (value == null) {
            writer.D();
            return;
        }
        Class type = value.getClass();
        j600 adapter = this.a.c(new r700<>(type));
        // When the lookup returns an adapter of this same class, the value is written as an empty
        // object with c then j, instead of recursing.
        if (adapter instanceof zzl) {
            writer.c();
            writer.j();
        } else {
            adapter.c(writer, value);
        }
    }

    public final Serializable d(int token, kbg reader) throws MalformedJsonException {
        switch (kf8.G(token)) {
            default: {
                // Categories without a case report Unexpected token through of30.h; if that
                // returns, the result is null.
                of30.h("Unexpected token: ".concat(q0c.A(token)));
                return null;
            }
            case 8: {
                reader.B0();
                return null;
            }
            case 7: {
                return reader.b0();
            }
            case 6: {
                return h1s.b(this.b, reader);
            }
            // Category 5 has no body of its own and falls through to read with N0.
            case 5:
        }
        return reader.N0();
    }
}
