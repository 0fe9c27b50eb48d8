package unnamed;

import java.util.Iterator;

/** Iterates over an array by position; subclasses pick the element and step. */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] items;
    public int position;

    @Override
    public boolean hasNext() {
        return position < items.length;
    }
}
