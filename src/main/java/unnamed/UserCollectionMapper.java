/*
 * Singleton function reference that maps a collection DTO to a user collection by delegating to
 * ScreenComposables4.toCollection, after rejecting a null argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class UserCollectionMapper extends NoReceiverFunctionReference implements Function1 {

    /**
     * Created once in the static block, with arity 1 and the target's owner, name and signature.
     */
    public static final UserCollectionMapper INSTANCE;

    @Override
    public final Object invoke(Object p0) {
        CollectionDto dto = (CollectionDto) p0;
        // getClass throws NullPointerException for a null DTO before any conversion.
        dto.getClass();

        return ScreenComposables4.toCollection(dto);
    }

    static {
        INSTANCE = new UserCollectionMapper(
                1,
                ScreenComposables4.class,
                "toCollection",
                "toCollection(Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/screen/model/CollectionDto;)Lcom/gardalix/mixeditor/library/sounds/mysounds/collections/api/UserCollection;",
                1
        );
    }

    public UserCollectionMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
