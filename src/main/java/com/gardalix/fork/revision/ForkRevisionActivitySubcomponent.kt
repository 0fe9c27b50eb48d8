/*
 * A @Keep factory builds this subcomponent from a ForkRevisionActivity instance.
 */
package com.gardalix.fork.revision

import androidx.annotation.Keep

interface ForkRevisionActivitySubcomponent {

    @Keep
    interface Factory {
        fun create(instance: ForkRevisionActivity): ForkRevisionActivitySubcomponent
    }
}
