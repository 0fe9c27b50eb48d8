/*
 * Disposes the whole CompositeDisposable, so any disposable added to it afterwards is disposed at
 * once.
 */
package com.gardalix.chat.screens.chat

import io.reactivex.disposables.CompositeDisposable

private class DisposeAction(private val disposables: CompositeDisposable) : () -> Unit {
    override fun invoke() {
        disposables.dispose()
    }
}
