/*
 * Re-exports ConfigDefaults.INSTANCE as a constant that implementing types see unqualified.
 */
package unnamed;

public interface ConfigDefaultsHolder {

    ConfigDefaults INSTANCE = ConfigDefaults.INSTANCE;
}
