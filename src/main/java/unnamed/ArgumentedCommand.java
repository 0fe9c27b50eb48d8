/*
 * Query object that binds a fixed argument array and index to a database driver. bind and release
 * register and unregister a listener for those arguments, and query runs the statement by boxed
 * index and label. The category and action fields are used only by toString.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ArgumentedCommand extends ResultSetQuery {

    public final int index;
    public final String[] arguments;
    public final DatabaseDriver delegate;
    public final String category;
    public final String action;

    public final String label;

    public ArgumentedCommand(int i, String[] strArr, DatabaseDriver statementCache,
        String str, String str2, String str3, Function1 function1) {
        super(function1);
        // Throws NullPointerException at once when no driver is given.
        statementCache.getClass();

        this.index = i;
        this.arguments = strArr;
        this.delegate = statementCache;
        this.category = str;
        this.action = str2;
        this.label = str3;
    }

    @Override
    public final void bind(QueryListener queryListener) {
        String[] strArr = this.arguments;
        // Hands the driver a fresh copy, so changes it makes to the array never reach the stored
        // arguments.
        String[] args = Arrays.copyOf(strArr, strArr.length);
        this.delegate.addListener(args, queryListener);
    }

    @Override
    public final ValueHolder query(Function1 function1) {
        Integer boxedIndex = this.index;
        return this.delegate.executeQuery(boxedIndex,
            this.label, function1, 0, null);
    }

    @Override
    public final void release(QueryListener queryListener) {
        // Unlike bind, release rejects a null listener before touching the driver.
        queryListener.getClass();

        String[] strArr = this.arguments;
        String[] args = Arrays.copyOf(strArr, strArr.length);
        this.delegate.removeListener(args, queryListener);
    }

    @Override
    public final String toString() {
        // For example, category "db" and action "list" give "db:list".
        return this.category + ":" + this.action;
    }

}
