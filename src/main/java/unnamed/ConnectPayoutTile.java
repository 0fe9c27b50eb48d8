/*
 * A marker tile identified by the fixed id "ConnectPayoutTile". Equality and hash depend only on
 * that id, so every instance equals every other, while toString prints its own label around the
 * id.
 */
package unnamed;

public final class ConnectPayoutTile implements Marker3 {
    public final String id;

    public ConnectPayoutTile() {
        id = "ConnectPayoutTile";
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ConnectPayoutTile) && this.id.equals(((ConnectPayoutTile) obj).id);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return Utils2.concat("FreeReleaseBannerTile(id=", this.id, ")");
    }
}
