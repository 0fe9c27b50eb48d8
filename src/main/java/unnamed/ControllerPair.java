/*
 * Holds a contract and a host together. The getClass calls throw at construction if either
 * argument is null.
 */
package unnamed;

public final class ControllerPair {
    public final First host;
    public final Contract contract;

    public ControllerPair(Contract contract, First host) {
        host.getClass();
        contract.getClass();
        this.host = host;
        this.contract = contract;
    }
}
