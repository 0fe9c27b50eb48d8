/*
 * Abstract base for PresetSource implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractPresetSource implements PresetSource {
}
