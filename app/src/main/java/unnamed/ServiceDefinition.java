/*
 * Declares a serializable service type with one shared Companion instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public interface ServiceDefinition extends ServiceBase {
    ServiceDefinitionCompanion Companion = ServiceDefinitionCompanion.INSTANCE;
}
