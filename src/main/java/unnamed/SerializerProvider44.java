/*
 * Returns whatever SerializerRegistry4.INSTANCE holds, typed as a DataSerializer.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SerializerProvider44 {
    
    @NotNull
    public final DataSerializer serializer() {
        
        return SerializerRegistry4.INSTANCE;
    }
}
