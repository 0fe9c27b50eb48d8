/*
 * Returns the serializer from DistroGenerateCoverResultSerializerProvider.INSTANCE rather than the
 * serializer class directly.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DistroGenerateCoverResultCompanion
{
    public final KSerializer serializer() {
        return DistroGenerateCoverResultSerializerProvider.INSTANCE;
    }
}
