/*
 * Its @Keep factory creates the subcomponent from one SelectGiphyActivity instance.
 */
package com.gardalix.giphy.screen

import androidx.annotation.Keep

interface SelectGiphyActivitySubcomponent {

    @Keep
    interface Factory {

        fun create(instance: SelectGiphyActivity): SelectGiphyActivitySubcomponent

    }
}
