package com.gardalix.common.utils

/**
 * Each method declares its own T, which shadows the interface's type parameter.
 */
interface ObjectRepo<T : Any> {

    /**
     * save object
     * @param obj object that need to store
     * */
    fun <T : Any> saveObject(obj: T)

    /**
     * get object from previous storage
     * @return return object T?
     * */
    fun <T : Any> loadObject(): T?
}
