/*
 * Value object holding an artist's name, id and link map, with the map exposed to MapProvider
 * users through getLinks. Equality compares all three fields through ile.s.
 */
package unnamed;

import java.util.Map;

public final class ArtistLayoutData implements MapProvider {
    public final String name;
    public final String id;
    public final Map links;

    public ArtistLayoutData(String name, String id, Map links) {
        this.name = name;
        this.id = id;
        this.links = links;
    }

    public final Map getLinks() {
        return this.links;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistLayoutData)) {
            return false;
        }
        ArtistLayoutData artistLayoutData = (ArtistLayoutData) obj;
        if (!ile.s(this.name, artistLayoutData.name)) {
            return false;
        }
        if (!ile.s(this.id, artistLayoutData.id)) {
            return false;
        }
        if (!ile.s(this.links, artistLayoutData.links)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.name;
        int i = 0;
        // Fields are folded in order name, id, links with multiplier 31, and a null field counts
        // as 0. For example, all three null gives ((0*31)+0)*31+0 = 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String idValue = this.id;
        int hashCode2 = (hashCode + (idValue == null ? 0 : idValue.hashCode())) * 31;
        Map map = this.links;
        if (map != null) {
            i = map.hashCode();
        }
        return hashCode2 + i;
    }

    public final String toString() {
        // Produces "ArtistLayoutData(name=..., id=..., links=...)", with the map appended through
        // its own string form.
        return StringFormatter.builderOf("ArtistLayoutData(name=", this.name, ", id=", this.id, ", links=").append(this.links).append(")").toString();
    }
}
