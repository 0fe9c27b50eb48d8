/*
 * Keeps the user's external logins as a list in the default user settings, read and written
 * through the externalLogins property. The delegate's change callback emits Unit on a
 * PublishSubject, which changeListener exposes read-only through hide(); only subscribers already
 * listening receive each event.
 */
package com.gardalix.settings.social

import com.gardalix.settings.DefaultUserSettings
import com.gardalix.settings.NonNullSettingsObjectHolderDelegate
import com.gardalix.settings.SettingsObjectHolder
import com.gardalix.user.login.ExternalLogin
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.reflect.KClass

class ExternalLoginStore @Inject constructor(
    @DefaultUserSettings userSettings: SettingsObjectHolder
) {

    /**
     * Both the KClass and a Gson TypeToken are passed because the erased List class alone cannot
     * carry the ExternalLogin element type.
     */
    var externalLogins: List<ExternalLogin> by NonNullSettingsObjectHolderDelegate(
        @Suppress("UNCHECKED_CAST")
        (List::class as KClass<List<ExternalLogin>>),
        object : TypeToken<List<ExternalLogin>>() {}.type,
        userSettings,
        emptyList(),
        { _, _ -> subject.onNext(Unit) },
        null
    )

    private val subject = PublishSubject.create<Unit>()

    fun changeListener(): Observable<Unit> = subject.hide()
}
