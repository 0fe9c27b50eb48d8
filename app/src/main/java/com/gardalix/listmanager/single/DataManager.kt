/*
 * Extends ListManager and gives DataManager a companion object, so factory extensions such as
 * fromSuspend can be called on the type.
 */
package com.gardalix.listmanager.single

import com.gardalix.listmanager.ListManager

interface DataManager<T> : ListManager<T> {

    companion object
}
