/*
 * Final subclass that passes all five constructor arguments unchanged to PreferenceBackedCache and
 * adds nothing else.
 */
package unnamed;

public final class SerializedPreferenceCache extends PreferenceBackedCache
{
    public SerializedPreferenceCache(CacheFactory cacheFactory, CoroutineScope4 coroutineScope, JsonCodec jsonCodec, eld serializer, BaseStateHolder baseStateHolder)
    {
        super(cacheFactory, coroutineScope, jsonCodec, serializer, baseStateHolder);
    }
}
