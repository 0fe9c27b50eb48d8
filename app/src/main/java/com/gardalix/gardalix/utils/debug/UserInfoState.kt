/*
 * Single-method contract that receives a nullable string id through setInfo.
 */
package com.gardalix.gardalix.utils.debug

interface UserInfoState {

    fun setInfo(id: String?)

}
