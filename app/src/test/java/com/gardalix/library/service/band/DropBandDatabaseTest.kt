/*
 * Checks the clean-up order of DropBandDatabase. The bands list cursor is cleared in the settings
 * holder first, and then every band is deleted through the DAO. Reflection proxies record each
 * call into one shared list.
 */
package com.gardalix.library.service.band

import com.gardalix.auth.auth.AuthManager
import com.gardalix.band.api.BandDao
import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.listmanager.db.CursorsPreferences
import com.gardalix.settings.SettingsObjectHolder
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class DropBandDatabaseTest {

    private val calls = mutableListOf<String>()

    /**
     * Builds a proxy of interface T that hands each call's method name and arguments to answer and
     * returns what answer gives.
     */
    private inline fun <reified T> recorder(crossinline answer: (String, Array<Any?>?) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args)
        } as T

    @Test
    fun beforeLogoutTheBandsCursorIsClearedAndEveryBandDeleted() {
        // Records each settings call with its arguments and returns null.
        val settings = recorder<SettingsObjectHolder> { name, args -> calls += "$name ${args?.toList()}"; null }
        // isAuthorized answers true, and any other auth call throws with its method name.
        val auth = recorder<AuthManager> { name, _ -> if (name == "isAuthorized") true else error(name) }
        val dao = recorder<BandDao<Band>> { name, _ -> calls += name; null }

        // The cursor store and the DAO are passed as factories.
        DropBandDatabase({ CursorsPreferences(settings, auth) }, { dao }).invoke()

        // The bands cursor key is set to null before the delete.
        assertEquals(listOf("set [list_type_cursor_v2_3_Bands, null]", "deleteAllBands"), calls)
    }
}
