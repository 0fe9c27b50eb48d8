/*
 * A serializable interface whose Companion field exposes the shared ArtistServiceSerializer
 * instance.
 */
package unnamed;

@Serializable2
public interface ImageLoaderHolder {

    ArtistServiceSerializer Companion = ArtistServiceSerializer.instance;
}
