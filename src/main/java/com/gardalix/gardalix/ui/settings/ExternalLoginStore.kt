/*
 * Keeps the external login list in the default user settings and announces each write. The
 * delegate reads and writes the list, and its change callback emits Unit to observers of
 * changeListener.
 */
package com.gardalix.gardalix.ui.settings

import com.gardalix.gardalix.data.network.objects.ExternalLogin
import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class ExternalLoginStore @Inject constructor(
    @DefaultUserSettings userSettings: SettingsObjectHolder
) {

    /**
     * A PublishSubject replays nothing, so listeners only see writes made after they subscribe.
     */
    private val subject = PublishSubject.create<Unit>()

    fun changeListener(): Observable<Unit> = subject.hide()

    var externalLogins: List<ExternalLogin> by NonNullSettingsObjectHolderDelegate(
        List::class,
        object : TypeToken<List<ExternalLogin>>() {}.type,
        userSettings,
        emptyList<ExternalLogin>(),
        { _, _ -> subject.onNext(Unit) }
    )
}
