/*
 * Exposes ContractHolder.instance as the interface constant DEFAULT, shared by every implementer
 * and caller.
 */
package unnamed;

public interface Defaults14 {
    ContractHolder DEFAULT = ContractHolder.instance;
}
