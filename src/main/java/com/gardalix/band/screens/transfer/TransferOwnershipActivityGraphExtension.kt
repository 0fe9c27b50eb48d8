/*
 * Declares a factory that builds the ownership-transfer graph extension from a
 * TransferOwnershipActivity instance.
 */
package com.gardalix.band.screens.transfer

import androidx.annotation.Keep

interface TransferOwnershipActivityGraphExtension {

    interface Factory {
        @Keep
        fun create(instance: TransferOwnershipActivity): TransferOwnershipActivityGraphExtension
    }
}
