/*
 * Lists the two serializable sources a user attribute may come from.
 */
package io.fenteno.storage.userData

import kotlinx.serialization.Serializable

@Serializable
enum class PLYUserAttributeSource {
  FENTENO,
  CLIENT
}
