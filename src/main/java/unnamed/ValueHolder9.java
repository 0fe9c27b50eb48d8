/*
 * Final holder of one ActivityHelper, set at construction.
 */
package unnamed;

public final class ValueHolder9 {

    public final ActivityHelper value;

    public ValueHolder9(ActivityHelper value) {
        this.value = value;
    }
}
