package unnamed

import com.iteratehq.iterate.model.StringToAnyMap

/**
 * [rrx] bound to [StringToAnyMap].
 */
internal class StringToAnyMapSerializer : rrx<StringToAnyMap>()
