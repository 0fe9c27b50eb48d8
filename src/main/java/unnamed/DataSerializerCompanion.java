package unnamed;

import kotlinx.serialization.KSerializer;

public final class DataSerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) Avatar.cachedSerializer.getValue();
    }
}
