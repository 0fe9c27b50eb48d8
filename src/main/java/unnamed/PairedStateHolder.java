/*
 * A base state holder extended with two StateCell instances, each created along with the holder.
 */
package unnamed;

public final class PairedStateHolder extends BaseStateHolder {
    public final StateCell first = new StateCell();
    public final StateCell second = new StateCell();
}
