/*
 * Carries gear data (id, brand, name, description, picture) where every field may be null.
 * Equality and hashing treat null as a regular value.
 */
package unnamed;

public final class GearDto implements IntIdentifiable {
    public static final SerializerCompanion29 Companion = new SerializerCompanion29();

    public final String brand;
    public final String description;

    public final String id;

    public final String name;

    public final Picture2 picture;

    /**
     * Each bit of n keeps one field, and a clear bit stores null: 1 id, 2 brand, 4 name, 8
     * description, 16 picture. For example, n = 5 keeps id and name and nulls the other three,
     * even if they were passed.
     */
    public GearDto(int n, Picture2 picture2, String string, String string2, String string3, String string4) {
        if (1 == (n & 1))
            this.id = string;
        else
            this.id = null;
        if (2 == (n & 2))
            this.brand = string2;
        else
            this.brand = null;
        if (4 == (n & 4))
            this.name = string3;
        else
            this.name = null;
        if (8 == (n & 8))
            this.description = string4;
        else
            this.description = null;
        if (16 == (n & 16))
            this.picture = picture2;
        else
            this.picture = null;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof GearDto))
            return false;
        GearDto gearDto = (GearDto) object;
        if (!Objects2.equal(this.id, gearDto.id))
            return false;
        if (!Objects2.equal(this.brand, gearDto.brand))
            return false;
        if (!Objects2.equal(this.name, gearDto.name))
            return false;
        if (!Objects2.equal(this.description, gearDto.description))
            return false;
        return Objects2.equal(this.picture, gearDto.picture);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        int n;
        String id = this.id;
        int i = 0;

        if (id == null)
            n = 0;
        else
            n = id.hashCode();
        String brand = this.brand;
        int n2;
        if (brand == null)
            n2 = 0;
        else
            n2 = brand.hashCode();
        String name = this.name;
        int n3;
        if (name == null)
            n3 = 0;
        else
            n3 = name.hashCode();
        String description = this.description;
        int n4;
        if (description == null)
            n4 = 0;
        else
            n4 = description.hashCode();
        Picture2 picture = this.picture;
        if (picture != null)
            i = picture.hashCode();
        // With only a picture of hash p set, the result is just p.
        return ((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31) + i;
    }

    @Override
    public final String toString() {
        return "Gear(id=" + this.id + ", brand=" + this.brand + ", name=" + this.name + ", description=" + this.description + ", picture=" + this.picture + ")";
    }
}
