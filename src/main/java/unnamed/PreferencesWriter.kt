/*
 * Writes Kotlin properties into SharedPreferences under each property's name, through an editor
 * created lazily from the given preferences. With the no-argument constructor, any write fails on
 * first use of the editor.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.reflect.KProperty0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PreferencesWriter {

    private val editorLazy: Lazy<SharedPreferences.Editor>

    constructor() {
        // Reading editor from this instance throws UnsupportedOperationException.
        editorLazy = lazy { throw UnsupportedOperationException() }
    }

    constructor(preferences: SharedPreferences) {
        editorLazy = lazy { preferences.edit() }
    }

    val editor: SharedPreferences.Editor
        get() = editorLazy.value

    /**
     * Runs the block on the IO dispatcher and returns any thrown error as a failed Result.
     */
    suspend fun runInBackground(block: PreferencesBlock): Result<Unit> = runCatching {
        withContext(Dispatchers.IO) {
            block.write(this@PreferencesWriter)
        }
    }

    fun writeBoolean(property: KProperty0<Boolean>) {
        editor.putBoolean(property.name, property.get())
    }

    fun writeString(property: KProperty0<String?>) {
        editor.putString(property.name, property.get())
    }

    fun writeDouble(property: KProperty0<Double?>) {
        // Doubles are stored as their string form, for example 1.5 as "1.5".
        editor.putString(property.name, property.get()?.toString())
    }
}
