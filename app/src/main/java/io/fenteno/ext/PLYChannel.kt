/*
 * Channel values, each serialized under the snake_case name given by its SerialName.
 */
package io.fenteno.ext

import io.fenteno.common.ExcludeGenerated
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@ExcludeGenerated
@Serializable
enum class PLYChannel {
    @SerialName("in_app")  IN_APP,
    @SerialName("app2web") APP2WEB,
    @SerialName("web2app") WEB2APP,
}
