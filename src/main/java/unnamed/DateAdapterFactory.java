/*
 * Supplies a DateTypeAdapter when the requested raw type is exactly java.sql.Date; subclasses and
 * every other type get null.
 */
package unnamed;

import java.sql.Date;

public final class DateAdapterFactory implements TypeAdapterFactory2 {

    @Override
	public final JsonAdapter create(TypeContext factory, TypeToken type) {
        JsonAdapter typeAdapter;
		typeAdapter = null;
        if (type.rawType == Date.class) {
            typeAdapter = new DateTypeAdapter(0);
            return typeAdapter;
        }
        return typeAdapter;
    }
}
