/*
 * Node in an immutable chain that maps KClass keys to values, with lookups falling through to the
 * next node. Updates never change a node; withValue returns a rebuilt chain in which each key
 * appears at most once.
 */
package unnamed;

public final class ContextWithElement extends ScopedContextElement {
    public final KClass key;
    public final Object value;
    public final ScopedContextElement next;

    public ContextWithElement(KClass kClass, Object value, ScopedContextElement next) {
        value.getClass();
        next.getClass();
        this.key = kClass;
        this.value = value;
        this.next = next;
    }

    @Override
    public final Object valueFor(KClass kClass) {
        // This node is checked first, then the lookup goes down the chain; the cast throws
        // ClassCastException if the value is not an instance of the key's Java class.
        if (kClass.equals(this.key)) {
            return AppHelpers.getJavaClass(kClass).cast(this.value);
        }
        return this.next.valueFor(kClass);
    }

    @Override
    public final ScopedContextElement withValue(KClass kClass, Object obj) {
        ScopedContextElement scopedContextElement = this.next;
        if (!kClass.equals(this.key)) {
            // Drop any entry for the key further down the chain
            ScopedContextElement updatedNext = this.next.withValue(kClass, null);
            // The reference comparison shows whether the tail changed; if it did not, this node is
            // reused instead of copied.
            scopedContextElement = updatedNext != this.next ? new ContextWithElement(this.key, this.value, updatedNext) : this;
        }
        // A null obj removes the key. Otherwise the new entry goes in front, for example setting A
        // on chain [B, A] first removes A below to get [B], then returns [A, B].
        if (obj != null) {
            return new ContextWithElement(kClass, obj, scopedContextElement);
        }
        return scopedContextElement;
    }

    @Override
    public final String toString() {
        // The generated sequence is reversed before being joined between { and }.
        return ListUtils.joinToString(ListUtils.reversed(SequenceUtilsKt.toListSafe(SequenceUtilsKt.generateSequenceOrEmpty(new FunctionDispatcher((byte) 13), this))), null, "{", "}", 0, new FunctionDispatcher((byte) 14), 25);
    }
}
