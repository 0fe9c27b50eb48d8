/*
 * Holds one SharedContract, created once when the class initialises.
 */
package unnamed;

public final class ContractHolder {
    public static final ContractHolder INSTANCE = new ContractHolder();
    public static final SharedContract contract = new SharedContract();
}
