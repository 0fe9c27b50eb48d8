/*
 * Serializable interface whose Companion exposes the shared PackSectionSerializer instance.
 */
package unnamed;

@Serializable
public interface ConfigHolder11 {
   PackSectionSerializer Companion = PackSectionSerializer.instance;
}
