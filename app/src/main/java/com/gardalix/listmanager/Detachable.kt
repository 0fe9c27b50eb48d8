package com.gardalix.listmanager

/**
 * Items implement this so detachObsoleteViewModels can call onDetach once they leave the list.
 */
interface Detachable {

    /**
     * Detachable interface - can be implemented by your view model, to be notified when one of the items is no longer needed
     */
    fun onDetach()

}
