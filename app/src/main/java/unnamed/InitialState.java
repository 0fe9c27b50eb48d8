/*
 * Stateless singleton state whose items list is always the shared empty list. Every InitialState
 * equals every other, so hashCode returns one fixed constant and toString returns the fixed text
 * Initial.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class InitialState implements ItemsProvider3 {
    public static final InitialState INSTANCE;

    static {
        final InitialState initialState = new InitialState();
        INSTANCE = initialState;
    }

    @Override
    public final List getItems() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof InitialState;
    }

    @Override
    public final int hashCode() {
        return -1406592971;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
