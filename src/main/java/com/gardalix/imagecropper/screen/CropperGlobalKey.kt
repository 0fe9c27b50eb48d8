/*
 * A serializable key that identifies a cropper screen by its CropImageConfig. It opens a scope
 * with no parent, and its equality and hash depend on config alone.
 */
package com.gardalix.imagecropper.screen

import kotlinx.serialization.Serializable
import unnamed.CropImageConfig
import unnamed.GlobalKey
import unnamed.ScopeConfig

@Serializable
class CropperGlobalKey(val config: CropImageConfig) : GlobalKey {

    override fun scopeConfig(): ScopeConfig =
        ScopeConfig(parent = null)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CropperGlobalKey) return false

        if (config != other.config) return false

        return true
    }

    override fun hashCode(): Int = config.hashCode()

    override fun toString(): String = "CropperGlobalKey(config=$config)"
}
