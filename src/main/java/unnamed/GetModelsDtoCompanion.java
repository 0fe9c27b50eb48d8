/*
 * Supplies the GetModelsDto serializer singleton through the companion.
 */
package unnamed;

public final class GetModelsDtoCompanion {
    public final KSerializer2 serializer() {
        return GetModelsDtoSerializer.INSTANCE;
    }
}
