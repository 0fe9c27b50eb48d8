/*
 * Interface that exposes the shared ConfigCompanion instance as its Companion constant.
 */
package unnamed;

public interface ConfigHolder3 {
    ConfigCompanion Companion = ConfigCompanion.INSTANCE;
}
