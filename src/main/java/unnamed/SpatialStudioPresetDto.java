/*
 * Serialized preset record with an id, a preset URL and a moving flag. It is built through a
 * constructor that checks a field mask first. equals and hashCode cover all three fields.
 * presetUrl and moving may be null, but id is hashed directly and so must not be null.
 */
package unnamed;

public final class SpatialStudioPresetDto {
    public static final SpatialStudioPresetDtoCompanion Companion;
    public final String id;
    public final String presetUrl;
    public final Boolean moving;

    static {
        Companion = new SpatialStudioPresetDtoCompanion();
    }

    public SpatialStudioPresetDto(int mask, Boolean moving, String id, String presetUrl) {
        // All three low bits of the mask must be set. Mask 5 lacks bit 1 and fails, while 15
        // passes because bits above the low three are ignored.
        if (7 != (mask & 7)) {
            ModuleLauncherE.throwMissing(mask, 7, SpatialStudioPresetDtoSerializer.instance.getDescriptor());
            // Ends the path even if throwMissing returns, since throwing null raises a
            // NullPointerException.
            throw null;
        }
        this.id = id;
        this.presetUrl = presetUrl;
        this.moving = moving;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpatialStudioPresetDto)) {
            return false;
        } else {
            SpatialStudioPresetDto dto = (SpatialStudioPresetDto)other;
            if (!Objects2.equal(this.id, dto.id)) {
                return false;
            } else if (!Objects2.equal(this.presetUrl, dto.presetUrl)) {
                return false;
            } else {
                return Objects2.equal(this.moving, dto.moving);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        String url = this.presetUrl;
        int part;
        if (url == null) {
            part = 0;
        } else {
            part = url.hashCode();
        }

        result = (result * 31 + part) * 31;
        Boolean isMoving = this.moving;
        if (isMoving != null) {
            part = isMoving.hashCode();
        } else {
            part = 0;
        }

        return result + part;
    }

    @Override
    public final String toString() {
        return "SpatialStudioPresetDto(id=" + this.id + ", presetUrl=" + this.presetUrl + ", moving=" + this.moving + ')';
    }
}
