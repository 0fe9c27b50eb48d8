/*
 * A CursorListQuery built from a JsonHolder and ListParams, adding nothing to its parent.
 */
package unnamed;

public final class ConfiguredTransformer extends CursorListQuery {
    public ConfiguredTransformer(JsonHolder jsonHolder, ListParams listParams) {
        super(jsonHolder, listParams);
    }
}
