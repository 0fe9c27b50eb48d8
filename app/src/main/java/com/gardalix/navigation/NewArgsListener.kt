package com.gardalix.navigation

import android.os.Bundle

/**
 * Listener allowing to receive new arguments.
 */
interface NewArgsListener {

    /**
     * Called with new arguments. Just update your data according to this info.
     */
    fun onNewArgs(arguments: Bundle)
}
