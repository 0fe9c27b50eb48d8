/*
 * Binds the generic type adapter base to StringToAnyMap, adding no behavior.
 */
package unnamed

import com.iteratehq.iterate.model.StringToAnyMap

class StringToAnyMapAdapter : TypeAdapterBase<StringToAnyMap>()
