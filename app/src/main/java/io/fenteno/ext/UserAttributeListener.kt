/*
 * Callback interface whose two methods have empty default bodies, so implementers override only
 * the events they handle.
 */
package io.fenteno.ext

import io.fenteno.storage.userData.PLYUserAttributeSource
import io.fenteno.storage.userData.PLYUserAttributeType

interface UserAttributeListener {

    /**
     * The value arrives as Any, so an implementer must cast it before using it as a specific type.
     */
    fun onUserAttributeSet(key: String, type: PLYUserAttributeType, value: Any, source: PLYUserAttributeSource) {}
    fun onUserAttributeRemoved(key: String, source: PLYUserAttributeSource) {}
}
