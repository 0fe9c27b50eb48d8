/*
 * String config keyed "explore"; isNewDesign is true only for exactly "v1".
 */
package com.gardalix.remote.config

object ExplorePageDesign : StringConfigSelector {

    override val key: String = "explore"
    override val defaultValue: String = "original"

    fun isNewDesign(config: String): Boolean = config == "v1"
}
