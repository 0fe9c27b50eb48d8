/*
 * Subclass of zzit that passes the field name, type, required flag and field number unchanged to
 * its constructor.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzit;

public final class LegacyFieldType extends zzit {

    public LegacyFieldType(String fieldName, Class fieldType, boolean isRequired, int fieldNumber) {
        super(fieldName, fieldType, isRequired, fieldNumber);
    }
}
