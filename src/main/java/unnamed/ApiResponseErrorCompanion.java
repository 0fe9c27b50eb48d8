/*
 * Returns the value held by AudioModeEnum.lazySerializer, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ApiResponseErrorCompanion {

    public final KSerializer serializer() {
        return (KSerializer) AudioModeEnum.lazySerializer.getValue();
    }
}
