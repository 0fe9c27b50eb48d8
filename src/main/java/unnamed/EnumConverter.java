/*
 * Converts in both directions between Enum values and other objects through two lookup maps. When
 * a value has no mapping, it throws GeneralSecurityException instead of returning null. Each
 * direction has its own map, so a pair present in one need not be present in the other.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class EnumConverter {
    public final Map<Enum, Object> enumToObjectMap;
    public final Map<Object, Enum> objectToEnumMap;

    public EnumConverter(HashMap map, HashMap map2, HashMap map3) {
        Collections.unmodifiableMap(new HashMap(map));
        // map2 is copied into a new HashMap before being wrapped read-only, so later changes to
        // the caller's map do not reach enumToObjectMap.
        this.enumToObjectMap = Collections.unmodifiableMap(new HashMap(map2));
        this.objectToEnumMap = ComponentBuilder.toMap(map3);
    }

    public final Enum objectToEnum(Object obj) throws GeneralSecurityException {
        Enum enumR = this.objectToEnumMap.get(obj);
        // A key mapped to null is treated the same as a missing key.
        if (enumR == null) {
            throw new GeneralSecurityException("Unable to convert object enum: ".concat(String.valueOf(obj)));
        }
        return enumR;
    }

    public final Object enumToObject(Enum enumR) throws GeneralSecurityException {
        Object obj = this.enumToObjectMap.get(enumR);
        if (obj != null) {
            return obj;
        }
        throw new GeneralSecurityException("Unable to convert proto enum: ".concat(enumR.toString()));
    }

    /**
     * Both maps are stored as given, with no copy, so later changes the caller makes to them show
     * through.
     */
    public EnumConverter(Map enumToObjectMap, Map objectToEnumMap) {
        this.enumToObjectMap = enumToObjectMap;
        this.objectToEnumMap = objectToEnumMap;
    }
}
