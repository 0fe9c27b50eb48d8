/*
 * Serializable type whose Companion constant is the shared ReleaseIdRequirementSerializers
 * instance.
 */
package unnamed;

@SerializableType
public interface ConfigHolder32 {
    ReleaseIdRequirementSerializers Companion = ReleaseIdRequirementSerializers.INSTANCE;
}
