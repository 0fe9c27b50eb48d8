/*
 * Hands callers the shared AttributionGroupCustomSerializer instance rather than creating a new
 * serializer.
 */
package unnamed;

public final class AttributionGroupCompanion {

    public final eld serializer() {
        return AttributionGroupCustomSerializer.INSTANCE;
    }

}
