/*
 * Property getter whose kind picks what get() reads from the receiver. Most kinds call
 * LazyValue.getValue, 13 to 24 read ViewState fields, 25 reads StateHolder19, 26 gives the
 * receiver's simple class name, and 4 reads DataHolder.data. The constructors pass the receiver,
 * owner class, name, signature and flags to PropertyAccessor.
 */
package unnamed;

public final class ReflectiveGetter extends PropertyAccessor {

    @Override
    public final Object get() {
        // The receiver must have the type its kind expects or the cast throws ClassCastException;
        // kinds not listed, such as 29, fall to LazyValue.getValue.
        switch (this.kind) {
            case 0: return ((LazyValue) this.receiver).getValue();
            case 1: return ((LazyValue) this.receiver).getValue();
            case 2: return ((LazyValue) this.receiver).getValue();
            case 3: return ((LazyValue) this.receiver).getValue();
            case 5: return ((LazyValue) this.receiver).getValue();
            case 6: return ((LazyValue) this.receiver).getValue();
            case 7: return ((LazyValue) this.receiver).getValue();
            case 8: return ((LazyValue) this.receiver).getValue();
            case 9: return ((LazyValue) this.receiver).getValue();
            case 10: return ((LazyValue) this.receiver).getValue();
            case 11: return ((LazyValue) this.receiver).getValue();
            case 12: return ((LazyValue) this.receiver).getValue();
            case 13: return ((ViewState) this.receiver).title;
            case 14: return ((ViewState) this.receiver).subtitle;
            case 15: return ((ViewState) this.receiver).icon;
            case 16: return ((ViewState) this.receiver).header;
            case 17: return ((ViewState) this.receiver).footer;
            case 18: return ((ViewState) this.receiver).body;
            case 19: return ((ViewState) this.receiver).extra;
            case 20: return ((ViewState) this.receiver).badge;
            case 21: return ((ViewState) this.receiver).label;
            case 22: return ((ViewState) this.receiver).count;
            case 23: return ((ViewState) this.receiver).color;
            case 24: return ((ViewState) this.receiver).size;
            case 25: return ((StateHolder19) this.receiver).getValue();
            // Kind 26 reads only the runtime class, so it works for any non-null receiver.
            case 26: return this.receiver.getClass().getSimpleName();
            case 27: return ((LazyValue) this.receiver).getValue();
            case 28: return ((LazyValue) this.receiver).getValue();
            case 4: return ((DataHolder) this.receiver).data;
            default: return ((LazyValue) this.receiver).getValue();
        }
    }

    public final int kind;

    public ReflectiveGetter(int flags, int kind, Class c, Object receiver, String name, String signature) {
        super(receiver, c, name, signature, flags);
        this.kind = kind;
    }

    public ReflectiveGetter(Object receiver, int kind) {
        // Describes the value property of LazyValue with flags 0, so kind must be one of the
        // LazyValue kinds for get() to succeed.
        super(receiver, LazyValue.class, "value", "getValue()Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    public ReflectiveGetter(LockFreeListNode receiver) {
        super(receiver, NullableSerializers.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
        // Fixes kind 26 and describes classSimpleName on NullableSerializers with flags 1.
        this.kind = 26;
    }
}
