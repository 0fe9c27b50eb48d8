/*
 * Checks the bridges between data-binding observables and RxJava streams.
 * toObservableFieldNullable gives a field that starts null, takes each stream value and notifies
 * its callbacks, and stops following the stream once disposed. switchMapNonNull maps each value of
 * a source field to an inner field and mirrors only the inner field picked last.
 */
package com.gardalix.common.databinding.utils

import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.lanralor.databinding.observables.NonNullObservable

class ObservableRxAdapterTest {

    @Test
    fun aNullableFieldFollowsItsStreamUntilDisposed() {
        val stream = PublishSubject.create<String>()
        val field = stream.toObservableFieldNullable()
        // Counts property-change callbacks, one per value received.
        var notified = 0
        field.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
                notified++
            }
        })

        assertNull(field.get())
        stream.onNext("a")
        assertEquals("a", field.get())
        assertEquals(1, notified)

        // After dispose, later stream values leave the last value in place.
        field.dispose()
        assertTrue(field.isDisposed)
        stream.onNext("b")
        assertEquals("a", field.get())
    }

    @Test
    fun aSwitchMappedFieldFollowsOnlyTheCurrentInnerField() {
        val inner = listOf(NonNullObservable("first"), NonNullObservable("second"))
        val source = NonNullObservable(0)
        val field = source.switchMapNonNull { inner[it] }

        assertEquals("first", field.get())
        // A change in the current inner field reaches the mapped field without the source
        // changing.
        inner[0].set("first, changed")
        assertEquals("first, changed", field.get())

        // Switching to index 1 takes the current value of inner[1] at once.
        source.set(1)
        assertEquals("second", field.get())
        // the replaced inner field no longer drives it
        inner[0].set("first, again")
        assertEquals("second", field.get())
        inner[1].set("second, changed")
        assertEquals("second, changed", field.get())
    }
}
