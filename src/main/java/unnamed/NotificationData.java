/*
 * Immutable notification payload with seven fields, all of which take part in equality, hashing
 * and the text form. Only type is used without a null guard: equals calls type.equals directly, so
 * a null type throws there. The other six fields may be null; equals compares them with a
 * null-safe helper and hashCode counts a null one as 0.
 */
package unnamed;

public final class NotificationData {

    public final String body;
    public final NotificationObjectSubtypeSerializer entity;
    public final String icon;
    public final String jsonData;
    public final String title;
    public final String type;
    public final String url;

    public NotificationData(String title, String body, String type, String icon, NotificationObjectSubtypeSerializer entity, String jsonData, String url) {
        super();
        this.title = title;
        this.body = body;
        this.type = type;
        this.icon = icon;
        this.entity = entity;
        this.jsonData = jsonData;
        this.url = url;
    }

    public final NotificationObjectSubtypeSerializer getEntity() {
        return this.entity;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NotificationData) {
                NotificationData other = (NotificationData) obj;
                if (MiscUtils.safeEquals(title, other.title) && MiscUtils.safeEquals(body, other.body) && type.equals(other.type)
                        && MiscUtils.safeEquals(icon, other.icon) && MiscUtils.safeEquals(entity, other.entity)
                        && MiscUtils.safeEquals(jsonData, other.jsonData) && MiscUtils.safeEquals(url, other.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Hashing follows a 31-multiplier chain: each step is (previous + fieldHash) * 31, with 0
        // for a null field, and the last field, url, is added without a final multiply.
        int result = (title == null ? 0 : title.hashCode()) * 31;
        String body = this.body;
        // type goes through hashCombineString with the running value and the multiplier 31 instead
        // of an inline null check.
        int typeHash = FormatUtils.hashCombineString((result + (body == null ? 0 : body.hashCode())) * 31, 31, type);
        String icon = this.icon;
        int iconHash = (typeHash + (icon == null ? 0 : icon.hashCode())) * 31;
        NotificationObjectSubtypeSerializer entity = this.entity;
        int entityHash = (iconHash + (entity == null ? 0 : entity.hashCode())) * 31;
        String jsonData = this.jsonData;
        int jsonDataHash = (entityHash + (jsonData == null ? 0 : jsonData.hashCode())) * 31;
        String url = this.url;
        return jsonDataHash + (url != null ? url.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is built in field order, in the form NotificationData(title=..., body=...,
        // type=..., icon=..., entity=..., jsonData=..., url=...).
        StringBuilder stringBuilder = GeneralUtils.buildFiveStrings("NotificationData(title=", this.title, ", body=", this.body, ", type=");
        TextHelper.appendFourStrings(stringBuilder, this.type, ", icon=", this.icon, ", entity=");
        stringBuilder.append(this.entity);
        stringBuilder.append(", jsonData=");
        stringBuilder.append(this.jsonData);
        stringBuilder.append(", url=");
        return FormatUtils.appendTwoStrings(stringBuilder, this.url, ")");
    }
}
