/*
 * Declares one method that supplies an RxSchedulers instance.
 */
package com.gardalix.rx

interface RxSchedulersProvider {

    fun rxSchedulers(): RxSchedulers
}
