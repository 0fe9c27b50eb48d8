/*
 * Converts a CollectionDto into a UserCollection, checking the required fields in order: id,
 * display name, ids count and creation time. The thumbnail URL is optional and may stay null. The
 * id is wrapped through ValueToString and read back. The creation text is parsed by ComposeUtils8
 * and converted to a Timestamp4.
 */
package unnamed;

public final class RecordParser {

    public static UserCollection parse(CollectionDto newDto) {
        String id;
        String imageUrl;
        String name;
        int contentCount;

        String value = newDto.getCollectionId();
        ValueToString newId = (value != null) ? ValueToString.of(value) : null;

        if (newId == null) {
            // Each missing required field is reported through ExceptionThrowers with its name; the null
            // return is reached only if that helper returns.
            ExceptionThrowers.throwIllegalState("id is null");
            return null;
        }

        id = newId.getValue();
        name = newDto.getDisplayName();
        if (name == null) {
            ExceptionThrowers.throwIllegalState("displayName is null");
            return null;
        }

        imageUrl = newDto.getThumbnailUrl();
        Number idsCount = newDto.getIdsCount();
        if (idsCount == null) {
            ExceptionThrowers.throwIllegalState("idsCount is null");
            return null;
        }

        // intValue narrows the count to int, so a value outside int range does not survive intact.
        contentCount = idsCount.intValue();
        String createdAtStr = newDto.getCreatedAt();
        if (createdAtStr == null) {
            ExceptionThrowers.throwIllegalState("createdAt is null");
            return null;
        }

        Timestamp4 createdAt = ComposeUtils8.parseInstant(createdAtStr).toInstant();
        return new UserCollection(id, name, imageUrl, contentCount, createdAt, 0);
    }
}
