/*
 * Long-valued event parameter; GoogleAnalyticsTracker adds it with putLong.
 */
package com.gardalix.analytics

class LongMapping(
    override val key: String,
    val value: Long,
) : BundledInfo() {

    override fun toString() = "LongMapping(key='$key', value=$value)"

}
