package com.gardalix.sync.api.mixdown

import java.io.File

sealed class MixdownResult {
    /**
     * @param file Path to mixdown
     */
    class Ok(val file: File) : MixdownResult()
    /**
     * e is typed Any; quickMixdown uses only the result's toString().
     */
    class Error(val e: Any) : MixdownResult()
    object NoSpace : MixdownResult()
}
