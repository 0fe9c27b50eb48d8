/*
 * Holds one mutable RxJava Disposable slot for an implementer to set, replace or clear.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import io.reactivex.disposables.Disposable

interface SubscriptionController {
    var subscription: Disposable?
}
