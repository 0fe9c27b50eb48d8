package io.fenteno.common

import android.content.Context
import java.io.IOException

/** Finds the fonts a presentation names among the app's assets and resources. */
internal object FontHelper {

    private val FONT_EXTENSIONS = listOf("ttf", "otf")

    private fun join(folder: String, name: String) = if (folder.isEmpty()) name else "$folder/$name"

    private fun fontFiles(folder: String, context: Context): List<String> =
        try {
            context.assets.list(folder)?.filter { name -> FONT_EXTENSIONS.any { name.endsWith(".$it", ignoreCase = true) } }
                ?.map { join(folder, it) }
                ?: emptyList()
        } catch (e: IOException) {
            emptyList()
        }

    /** The font files in the asset folder [path] and its `fonts` folder, by name without extension. */
    fun allFontsInAssets(path: String, context: Context): List<String> =
        (fontFiles(path, context) + fontFiles(join(path, "fonts"), context))
            .map { it.substringAfterLast('/').substringBeforeLast('.') }

    /** The asset path of the font file named after [family] (spaces left out or not), or null. */
    fun findFontInAssets(path: String, family: String, context: Context): String? {
        val names = setOf(family, family.replace(" ", ""))
        return (fontFiles(path, context) + fontFiles(join(path, "fonts"), context)).firstOrNull { file ->
            file.substringAfterLast('/').substringBeforeLast('.').let { stem -> names.any { it.equals(stem, ignoreCase = true) } }
        }
    }

    /** `R.font.<name>` when the app has a font resource for [family] (lowercase, `_` for spaces and dashes), or null. */
    fun findFontInResources(family: String, context: Context): String? {
        val name = family.lowercase().replace(' ', '_').replace('-', '_')
        val id = context.resources.getIdentifier(name, "font", context.packageName)
        return if (id != 0) "R.font.$name" else null
    }
}
