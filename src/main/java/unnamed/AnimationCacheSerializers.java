/*
 * Hands out the shared AnimationCacheSerializer singleton; every call returns the same instance.
 */
package unnamed;

public final class AnimationCacheSerializers {

    public final KSerializer2 serializer() {

        return AnimationCacheSerializer.INSTANCE;
    }
}
