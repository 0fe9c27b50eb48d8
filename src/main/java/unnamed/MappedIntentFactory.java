/*
 * Adapts an IntentFactory to another input type. createIntent runs its argument through the mapper
 * before delegating, and the result serializer comes from the factory's payload.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MappedIntentFactory extends ActivityResultParser {
    public final ArgsMapper argsMapper;
    public final IntentFactory intentFactory;

    public MappedIntentFactory(IntentFactory intentFactory, ArgsMapper argsMapper) {
        this.intentFactory = intentFactory;
        this.argsMapper = argsMapper;
    }

    @Override
    public final Intent createIntent(Context context, Object obj) {
        return this.intentFactory.createIntent(context, this.argsMapper.invoke(obj));
    }

    @Override
    public final KSerializer2 resultSerializer() {
        // The payload is cast to KSerializer2, so it must hold one or this call throws.
        return (KSerializer2) this.intentFactory.payload;
    }
}
