/*
 * Feature constants whose toString returns their string value, such as "oneShot", not the enum
 * name.
 */
package com.gardalix.loop.api.manager.network

enum class Features(private val value: String) {

    Loop("loop"),
    Looper("looper"),
    OneShot("oneShot"),
    MultipadSampler("multipadSampler")

    ;

    override fun toString() = value

}
