/*
 * Declares an adapter whose concrete work is handed to another adapter returned by resolveAdapter.
 */
package unnamed;

public abstract class AbstractTypeAdapter extends TypeAdapterBase {

    public abstract TypeAdapterBase resolveAdapter();

}
