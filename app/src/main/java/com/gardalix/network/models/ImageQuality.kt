/*
 * Ten quality steps from 10 to 100, each mapped to an underscore suffix for image urls.
 */
package com.gardalix.network.models

enum class ImageQuality {

    Quality10, Quality20, Quality30, Quality40,
    Quality50, Quality60, Quality70, Quality80,
    Quality90, Quality100;

    /**
     * For example, Quality70 gives "_70", which resize puts after any size suffix and before the
     * file extension.
     */
    internal fun toUrlFormat(): String {
        return when (this) {
            Quality10 -> "_10"
            Quality20 -> "_20"
            Quality30 -> "_30"
            Quality40 -> "_40"
            Quality50 -> "_50"
            Quality60 -> "_60"
            Quality70 -> "_70"
            Quality80 -> "_80"
            Quality90 -> "_90"
            Quality100 -> "_100"
        }
    }

}
