/*
 * Interface constants set through static methods: INITIAL_VALUE is 0 and STARTED is true.
 */
package unnamed;

public interface Bootstrap {
    int INITIAL_VALUE = computeZero();

    static int computeZero() {
        return 0;
    }

    boolean STARTED = computeBegin();

    static boolean computeBegin() {
        int emptyId = StudioBindingKeys.EMPTY_ID;
        return true;
    }
}
