package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An immutable set that keeps the order its elements were given in. */
public final class ImmutableOrderedSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private ImmutableOrderedSet(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** A set of the first {@code n} of {@code items}; repeats are kept once. */
    @SafeVarargs
    public static <E> ImmutableOrderedSet<E> construct(int n, E... items) {
        return new ImmutableOrderedSet<>(new LinkedHashSet<>(Arrays.asList(items).subList(0, n)));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
