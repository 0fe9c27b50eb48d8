/*
 * Annotation that limits a price type String to FREE or PAID.
 */
package com.gardalix.collection.api

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(PriceType.FREE, PriceType.PAID)
annotation class PriceType {
    companion object {
        const val FREE = "FREE"
        const val PAID = "PAID"
    }
}
