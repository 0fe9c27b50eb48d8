/*
 * Mutable holder with one public ConfigData field, which is null until assigned.
 */
package unnamed;

public final class ConfigHolder13 {
   public ConfigData config;
}
