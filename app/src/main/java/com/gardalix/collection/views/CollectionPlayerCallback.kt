/*
 * Callback pair notified when a collection is opened or played.
 */
package com.gardalix.collection.views

interface CollectionPlayerCallback {

    fun onCollectionOpened()

    fun onCollectionPlayed()

}
