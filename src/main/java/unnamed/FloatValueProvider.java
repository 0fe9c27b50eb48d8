/*
 * Reads the player's volume in a form chosen by kind. Kinds 0 and 1 return whether the volume is
 * above zero. Kind 2 returns the volume, or 1.0 when there is no player, and other kinds return
 * the volume or 0.0. The volume state's value must be a Number.
 */
package unnamed;

public final class FloatValueProvider implements ActionFunction2 {
    public final byte kind;
    public final Player player;

    public FloatValueProvider(Player player, byte kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean positive = false;
        float value = 0.0F;
        Player player = this.player;
        switch (kind) {
            case 0:
                // With a null player the volume counts as 0, so the result is false. A volume of
                // 0.3 gives true.
                if ((player != null ? ((Number) player.volume.getValue()).floatValue() : 0.0F) > 0.0F) {
                    positive = true;
                }
                break;
            case 1:
                if ((player != null ? ((Number) player.volume.getValue()).floatValue() : 0.0F) > 0.0F) {
                    positive = true;
                }
                break;
            case 2:
                return player != null ? ((Number) player.volume.getValue()).floatValue() : 1.0F;
            case 3:
                if (player != null) {
                    value = ((Number) player.volume.getValue()).floatValue();
                }
                return value;
            default:
                if (player != null) {
                    value = ((Number) player.volume.getValue()).floatValue();
                }
                return value;
        }

        return positive;
    }
}
