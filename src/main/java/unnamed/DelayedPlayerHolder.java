/*
 * Holds a player built once from the given factory with a false flag and a 6000-by-6000 size,
 * beside a state flow that starts at EmptyState.EMPTY.
 */
package unnamed;

public final class DelayedPlayerHolder {

    private static final int TEXTURE_MAX_SIZE = 6000;

    public final DialogHost stateFlow = Stamp2.of(EmptyState.EMPTY);

    public final PlayerHandle playerHandle;

    public DelayedPlayerHolder(PlayerFactory playerFactory) {
        FlagValue flag = new FlagValue(false);
        Integer size = TEXTURE_MAX_SIZE;
        SizeValue sizeValue = new SizeValue(size, size);
        playerHandle = playerFactory.create(
                new CropParams(flag, sizeValue, null, 4),
                new ActionDispatcher5(this, (byte) 6));
    }
}
