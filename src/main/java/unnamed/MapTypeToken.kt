package unnamed

/**
 * Type token that carries the generic type Map<String, Any>.
 */
class MapTypeToken : TypeAdapterBase<Map<String, Any>>()
