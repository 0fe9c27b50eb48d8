/*
 * Supplies the shared PagingSerializer instance as this companion's serializer.
 */
package unnamed;

public final class GiphyPaginationParamsCompanion {
    public final KSerializer serializer() {
        return PagingSerializer.INSTANCE;
    }
}
