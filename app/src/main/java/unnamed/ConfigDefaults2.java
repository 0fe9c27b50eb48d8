/*
 * Publishes the shared ConfigDefaultsCompanion singleton as an interface constant.
 */
package unnamed;

public interface ConfigDefaults2
{
    ConfigDefaultsCompanion COMPANION = ConfigDefaultsCompanion.INSTANCE;
}
