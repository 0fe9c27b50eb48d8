/*
 * Reports an outcome as an ok flag, an integer error code and a message.
 */
package com.gardalix.audiocore.generated

data class Result(val ok: Boolean, val error: Int, val msg: String) {
	companion object {
		const val OK: Int = 0
	}
}
