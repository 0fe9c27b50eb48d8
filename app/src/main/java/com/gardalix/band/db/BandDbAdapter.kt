/*
 * Supplies SQLDelight column adapters for the bands table. The whole Band column is stored as JSON
 * through JsonMapper, and the picture column uses Picture's own string form.
 */
package com.gardalix.band.db

import com.gardalix.gardalix.data.network.objects.Band
import com.gardalix.db.utils.adapters.JsonColumnAdapter
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.network.models.Picture
import com.squareup.sqldelight.ColumnAdapter
import dagger.Reusable
import javax.inject.Inject

@Reusable
internal class BandDbAdapter @Inject constructor(private val jsonMapper: JsonMapper) {

    /**
     * A new Bands.Adapter is built on each read of this property.
     */
    val bands
        get() = Bands.Adapter(
            bandAdapter = JsonColumnAdapter(Band::class.java, jsonMapper),
            pictureAdapter = PictureColumnAdapter
        )

    object PictureColumnAdapter : ColumnAdapter<Picture, String> {
        override fun decode(databaseValue: String) = Picture.fromString(databaseValue)
        override fun encode(value: Picture) = Picture.serializeToString(value)
    }
}
