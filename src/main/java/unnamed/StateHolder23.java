/*
 * Groups six observable values created together: two start as null, one as an integer, one as true
 * and one as a string. derivedState is built by combineWith from stringState and a
 * FilterDispatcher.
 */
package unnamed;

public final class StateHolder23 {
    public final MutableValueFlow boolState;
    public final MutableValueFlow intState;
    public final MappedFlow derivedState;
    public final MutableValueFlow stringState;
    public final MutableValueFlow secondNullState;
    public final MutableValueFlow nullState;
    
    public StateHolder23() {
        final MutableValueFlow nullState = ComposeUtils3.wrapNullable((Object)null);
        this.nullState = nullState;
        this.secondNullState = ComposeUtils3.wrapNullable((Object)null);
        this.intState = ComposeUtils3.wrapNullable(17);
        this.boolState = ComposeUtils3.wrapNullable(Boolean.TRUE);
        final MutableValueFlow stringState = ComposeUtils3.wrapNullable("");
        this.stringState = stringState;
        this.derivedState = ComposeUtils6.combineWith(stringState, new FilterDispatcher((byte) 26));
    }
}
