package unnamed;

import java.util.AbstractList;

/** A mutable list whose subclasses give its size and removal by index. */
public abstract class ResizableListBase extends AbstractList {
    public ResizableListBase(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }
}
