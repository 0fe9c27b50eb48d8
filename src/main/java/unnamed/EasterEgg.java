/*
 * Serializable model of one easter egg: an EditorPage id, a links list, an animation size, two
 * animation URLs and a key. Construction requires a presence mask with all six bits set, and
 * getEasterEggKey joins the id name and key into one string. equals, hashCode and toString cover
 * all six properties in the same order.
 */
package unnamed;

import java.util.List;

@SerializableClass(deserializable = true, serializable = true)
public final class EasterEgg {

    /**
     * One slot per property in declaration order; only the first two hold a serializer from yhq.d,
     * and the other four slots are null.
     */
    public static final vud[] childSerializers = {
        yhq.d(f1e.PUBLICATION, new ServiceFactory15(1)),
        yhq.d(f1e.PUBLICATION, new ServiceFactory15(2)),
        null,
        null,
        null,
        null
    };

    public final EditorPage eggId;

    public final List links;

    public final Integer animationSize;

    public final String animationUrl;

    public final String crackAnimationUrl;

    public final String key;

    public static final SerializerAccess2 Companion = new SerializerAccess2();

    /**
     * Bit n of seenMask marks property n as present, so the low six bits must all be set: 0x3f
     * passes, while 0x1f, with key missing, goes to ev10.s. Higher bits are ignored by the mask.
     */
    public EasterEgg(int seenMask, EditorPage eggId, List links, Integer animationSize, String animationUrl, String crackAnimationUrl, String key) {
        // all six properties are required
        if ((seenMask & 0x3f) == 63) {
            this.eggId = eggId;
            this.links = links;
            this.animationSize = animationSize;
            this.animationUrl = animationUrl;
            this.crackAnimationUrl = crackAnimationUrl;
            this.key = key;
        }
        else {
            // Reports the mask mismatch against the expected 63 and this class's descriptor; throw
            // null keeps the constructor from returning with unassigned fields.
            ev10.s(seenMask, 63, EasterEggSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Returns the id name, an underscore, then the key; for an id named HOME and key k1 that is
     * HOME_k1. A null id or a null key gives null.
     */
    public final String getEasterEggKey() {
        EditorPage id = this.eggId;
        if (id != null) {
            String key = this.key;
            if (key != null) {
                key = TextHelper.concatThree(id.name(), "_", key);
                return key;
            }
        }

        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof EasterEgg)) {
            return false;
        } else {
            EasterEgg other = (EasterEgg)obj;
            // The id is compared by reference, while the other five properties go through i7d.e.
            if (this.eggId != other.eggId) {
                return false;
            } else if (!i7d.e(this.links, other.links)) {
                return false;
            } else if (!i7d.e(this.animationSize, other.animationSize)) {
                return false;
            } else if (!i7d.e(this.animationUrl, other.animationUrl)) {
                return false;
            } else if (!i7d.e(this.crackAnimationUrl, other.crackAnimationUrl)) {
                return false;
            } else {
                return i7d.e(this.key, other.key);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain over the six properties in equals order, with 0 for each
        // null; when all properties are null the result is 0.
        int keyHash = 0;
        EditorPage id = this.eggId;
        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }

        result *= 31;
        List links = this.links;
        int hash;
        if (links == null) {
            hash = 0;
        } else {
            hash = links.hashCode();
        }

        hash = (result + hash) * 31;
        Integer size = this.animationSize;
        if (size == null) {
            result = 0;
        } else {
            result = size.hashCode();
        }

        result = (hash + result) * 31;
        String text = this.animationUrl;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        result = (result + hash) * 31;
        text = this.crackAnimationUrl;
        if (text == null) {
            hash = 0;
        } else {
            hash = text.hashCode();
        }

        hash = (result + hash) * 31;
        text = this.key;
        if (text != null) {
            keyHash = text.hashCode();
        }

        return hash + keyHash;
    }

    @Override
    public final String toString() {
        // The id is printed under the label id, not eggId; the last two properties are appended by
        // TextHelper.appendAndBuild together with the closing parenthesis.
        StringBuilder builder = new StringBuilder("EasterEgg(id=");
        builder.append(this.eggId);
        builder.append(", links=");
        builder.append(this.links);
        builder.append(", animationSize=");
        builder.append(this.animationSize);
        builder.append(", animationUrl=");
        builder.append(this.animationUrl);
        builder.append(", crackAnimationUrl=");
        return TextHelper.appendAndBuild(builder, this.crackAnimationUrl, ", key=", this.key, ")");
    }
}
