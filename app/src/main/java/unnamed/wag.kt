package unnamed

/** A finished JSON object, as [yag] builds it. */
typealias wag = kotlinx.serialization.json.JsonObject
