/*
 * Builds a ChatLink header from a chat entity and an id. The title joins the item owner's name and
 * the item name with " - ", the subtitle is the item description, and the image is the entity
 * picture's URL; a missing item, owner or picture leaves that part null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChatHeaderFactory {

    public static ChatLink create(ChatEntityModel entity, String id) {
        Intrinsics.checkNotNullParameter(entity, "entity");
        ItemDataHolder item = entity.item;
        ItemOwner owner;
        String ownerName;
        if (item != null && (owner = item.owner) != null) {
            ownerName = owner.name;
        } else {
            ownerName = null;
        }
        // Null is passed for a missing owner or item, so how an absent part shows in the title is
        // decided by TextHelper.concatThree.
        String title = TextHelper.concatThree(ownerName, " - ", item != null ? item.name : null);
        String subtitle = item != null ? item.description : null;
        Picture picture = entity.getPicture();
        String imageUrl = picture != null ? picture.getUrl() : null;
        return new ChatLink(id, title, subtitle, imageUrl);
    }

    /**
     * Hands out the shared LinkSerializer instance rather than building a serializer per call.
     */
    public final ValueSerializer serializer() {
        return LinkSerializer.INSTANCE;
    }
}
