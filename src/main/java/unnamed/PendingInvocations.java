/*
 * Fixed-capacity buffer of handler and argument pairs. push appends a pair at index size, and
 * invokeAll later passes each stored argument to its handler's setValue, starting from the last
 * slot.
 */
package unnamed;

public final class PendingInvocations {
    public final ExecutionContext callee;
    public final Object[] arguments;
    public int size;
    public final ValueHolder2[] handlers;

    public PendingInvocations(int capacity, ExecutionContext context) {
        this.callee = context;
        this.arguments = new Object[capacity];
        this.handlers = new ValueHolder2[capacity];
    }

    /**
     * There is no check against capacity, so pushing a pair past it throws
     * ArrayIndexOutOfBoundsException.
     */
    public final void push(ValueHolder2 valueHolder2, Object obj) {
        Object[] values = this.arguments;
        int index = this.size;
        values[index] = obj;
        this.size = index + 1;
        this.handlers[index] = valueHolder2;
    }

    public final void invokeAll(ExecutionContext context) {
        ValueHolder2[] valueHolders = this.handlers;
        // The loop covers the full capacity, not just size entries, so every slot must be filled
        // first. An empty slot makes getClass() throw NullPointerException.
        for (int length = valueHolders.length - 1; length >= 0; length--) {
            ValueHolder2 valueHolder2 = valueHolders[length];
            valueHolder2.getClass();
            valueHolder2.setValue(this.arguments[length]);
        }
    }
}
