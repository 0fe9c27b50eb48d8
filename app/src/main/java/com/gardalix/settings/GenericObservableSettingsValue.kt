package com.gardalix.settings

import com.gardalix.monads.Option
import com.gardalix.monads.toOption
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GenericObservableSettingsValue<T>(
    private val getBlocking: () -> T?,
    private val setter: (T?) -> Unit
) : ObservableSettingsValue<T> {

    private val subject = BehaviorSubject.create<Option<T>>()

    // The stored value is loaded lazily on the first subscription.
    override val observable: Observable<Option<T>>
        get() = subject
            .doOnSubscribe {
                // Storage is read only when nothing has been emitted yet, so a value already
                // pushed by set() is not replaced; the lock keeps a set() from emitting between
                // this read and its emit.
                synchronized(subject) {
                    if (subject.value == null) {
                        subject.onNext(getBlocking().toOption())
                    }
                }
            }
            .subscribeOn(Schedulers.io())
            .distinctUntilChanged()

    override suspend fun get() = withContext(Dispatchers.IO) { getBlocking() }
    override suspend fun set(value: T?) = withContext(Dispatchers.IO) { setBlocking(value) }

    private fun setBlocking(value: T?) {
        setter(value)
        // Storage is written before the emit, so subscribers never see a value storage lacks.
        synchronized(subject) { subject.onNext(value.toOption()) }
    }
}
