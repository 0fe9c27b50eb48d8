/*
 * Subclassing TypeToken keeps Map<String, Any> as a runtime generic type, so Gson can read JSON
 * objects into it.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class MapTypeToken : TypeToken<Map<String, Any>>()
