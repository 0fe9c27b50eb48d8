/*
 * Reads any JSON value into ArrayLists, ode maps and primitives, and writes an object by
 * delegating to the adapter for its runtime class. b walks nested containers with an explicit
 * stack instead of recursion, adding each child to its parent before descending into it.
 * readPrimitive handles the scalar token kinds and rejects the rest. Writing falls back to an
 * empty container when the lookup returns this adapter type again.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ObjectTypeAdapter2 extends x3t {

  public final static ObjectTypeAdapterFactory FACTORY =
      new ObjectTypeAdapterFactory(1);

  public final jzb gson;
  /**
   * Passed to BootstrapHelper.readNumber and affects only numeric tokens.
   */
  public final int objectType;

  public ObjectTypeAdapter2(final jzb gson, final int objectType) {
    super();
    this.gson = gson;
    this.objectType = objectType;
  }


  @Override
  public final Object b(final dkd reader) throws MalformedJsonException {

    final int token;
    Object readDeque = null;

    token = reader.E0();
    // Only ordinals 0 and 2 create a container; a top-level scalar returns straight from
    // readPrimitive without using the stack.
    int n =  AnalyticsParams.ordinal(token);

    if (n == 0) {
      reader.a();
      readDeque = new ArrayList();
    } else if (n == 2) {
      reader.b();
      readDeque = new ode(true);
    }

    if (readDeque == null) {
      return this.readPrimitive(token, reader);
    }

    // Nested arrays and objects are read iteratively, keeping the open parents on a stack.
    final ArrayDeque deque = new ArrayDeque();

    while (true) {
      // P() reports whether the current container has another element; inside a map the key is
      // read before the value token is inspected.
      if (reader.P()) {

        Object keyObj;
        if (readDeque instanceof Map) {
          keyObj = reader.h0();
        } else {
          keyObj = null;
        }

        final int nextToken = reader.E0();
        Object child =  null;
        n =  AnalyticsParams.ordinal(nextToken);

        if (n == 0) {
          reader.a();
          child = new ArrayList();
        } else if (n == 2) {
          reader.b();
          child = new ode(true);
        }

        final boolean isContainer = child != null;
        if (child == null) {
          child = this.readPrimitive(nextToken, reader);
        }

        if (readDeque instanceof List) {
          ((List) readDeque).add(child);
        } else {
          ((Map) readDeque).put(keyObj, child);
        }

        // Example: for [1,[2]], 1 is added to the outer list; the inner list is added, the outer
        // is pushed and the inner becomes current and gets 2; then r() closes the inner, the outer
        // is popped and closed, the stack is empty, and the outer list is returned.
        if (isContainer) {
          deque.addLast(readDeque);
          readDeque = child;
        }
      } else {
        // The closing call matches the kind of container being closed: r() for lists, v() for
        // maps.
        if (readDeque instanceof List) {
          reader.r();
        } else {
          reader.v();
        }

        if (deque.isEmpty()) {
          return readDeque;
        }

        readDeque = deque.removeLast();
      }
    }
  }

  @Override
  public final void c(final mkd jsonWriter, final Object o) throws IOException {
    if (o == null) {
      jsonWriter.P();
      return;
    }

    final Class type = o.getClass();
    final x3t adapter;
    adapter = this.gson.c(new h5t<>(type));

    // Delegating here would look up the same adapter type for the same object and call c again
    // without end, so an empty container is written instead.
    if (adapter instanceof ObjectTypeAdapter2) {
      jsonWriter.g();
      jsonWriter.v();
    } else {
      adapter.c(jsonWriter, o);
    }
  }

  public final Serializable readPrimitive(final int n, final dkd reader) throws MalformedJsonException {
    final int n2 =  AnalyticsParams.ordinal(n);
    // Ordinals 5, 6 and 7 return a value, 8 is consumed by k0() and yields null, and any other
    // ordinal goes to illegalResume.
    if (n2 == 5) {
      return reader.t0();
    }
    if (n2 == 6) {
      return BootstrapHelper.readNumber(this.objectType, reader);
    }
    if (n2 == 7) {
      return reader.b0();
    }
    if (n2 != 8) {
      CoroutineErrors.illegalResume("Unexpected token: ".concat(StringFormat.tokenName(n)));
      return null;
    }
    reader.k0();
    return null;
  }
}
