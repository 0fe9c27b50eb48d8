/*
 * In-memory settings factory that keeps one MapSettingsHolder per name, reused by both create
 * methods, and gives every holder the same event subject.
 */
package com.gardalix.settings

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class SimpleSettingsFactory : SettingsFactory {
    private val cache: MutableMap<String, MapSettingsHolder> = mutableMapOf()
    private val setEventSubject: Subject<String> = PublishSubject.create<String>()

    /**
     * hide() hands out the subject as a plain Observable, so callers cannot emit into it.
     */
    val observeEventSubject: Observable<String>
        get() = setEventSubject.hide()

    override fun createSettings(settingsName: String): SettingsHolder {
        return cache.getOrPut(settingsName) { MapSettingsHolder(setEventSubject) }
    }

    override fun createObjectHolder(settingsName: String): SettingsObjectHolder {
        return cache.getOrPut(settingsName) { MapSettingsHolder(setEventSubject) }
    }
}
