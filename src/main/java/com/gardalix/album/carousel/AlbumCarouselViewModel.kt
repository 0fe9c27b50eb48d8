/*
 * Presents one album as a carousel item, giving its image, title, subtitle, colours, a player
 * model and a click action. The style decides the subtitle: a pluralized post count for
 * UserProfile, or a creator line for Recommendation. Colours come from the optional theme resolver
 * when it provides them, and from default resources otherwise. Equality and hash depend only on
 * the album, so two items for the same album compare equal whatever their style or theme.
 */
package com.gardalix.album.carousel

import com.gardalix.album.R
import com.gardalix.album.model.Album
import com.gardalix.album.navigation.AlbumNavActions
import com.gardalix.album.page.AlbumThemeResolver
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collection.views.CollectionPlayerViewModel
import com.gardalix.models.UniqueItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class AlbumCarouselViewModel @AssistedInject constructor(
    @Assisted private val style: CarouselStyle,
    @Assisted private val album: Album,
    @Assisted private val themeResolver: AlbumThemeResolver?,
    playerViewModelFactory: CollectionPlayerViewModel.Factory,
    private val resProvider: ResourcesProvider,
    private val navActions: AlbumNavActions,
) : UniqueItem {

    @AssistedFactory
    interface Factory {
        fun create(
            style: CarouselStyle,
            album: Album,
            themeResolver: AlbumThemeResolver? = null,
        ): AlbumCarouselViewModel
    }

    override val id get() = album.id

    /**
     * Computed once at construction. A missing counters object gives 0, so the plural lookup still
     * gets a number.
     */
    private val tracksCount = album.counters?.posts ?: 0

    val picture get() = album.picture?.small()

    val title get() = album.name

    val subtitle
        get() = when (style) {
            CarouselStyle.UserProfile -> resProvider.getPlural(R.plurals.n_tracks, tracksCount)

            CarouselStyle.Recommendation ->
                resProvider.getString(R.string.by_creator, album.creator?.name)
        }

    /**
     * Both a null resolver and a null textColor fall back to the default title colour.
     */
    val titleColor get() = themeResolver?.textColor ?: resProvider.getColor(R.color.album_theme_title_default_color)

    val subtitleColor get() = themeResolver?.secondaryColor ?: resProvider.getColor(R.color.text_secondary_color)

    fun openAlbum() = navActions.openAlbum(album.id, album)

    /**
     * Created eagerly for each item, from the same album that the item shows.
     */
    val playerViewModel = playerViewModelFactory.create(album)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AlbumCarouselViewModel

        if (album != other.album) return false

        return true
    }

    override fun hashCode(): Int {
        return album.hashCode()
    }

}
