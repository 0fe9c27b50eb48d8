/*
 * Abstract hook that builds a KSerializer from a list of argument serializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import java.util.List;

public abstract class GenericSerializerFactory {
    public abstract KSerializer createSerializer(List typeArgumentSerializers);
}
