/*
 * Holds three player flags as a value, with equals, hashCode and toString each using all three.
 */
package unnamed;

public final class PlayerState5 {
    public final boolean isToStartEnabled;
    public final boolean isPlayEnabled;
    public final boolean isPlaying;

    public PlayerState5(
            final boolean isToStartEnabled,
            final boolean isPlayEnabled,
            final boolean isPlaying
    ) {
        this.isToStartEnabled = isToStartEnabled;
        this.isPlayEnabled = isPlayEnabled;
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerState5)) {
            return false;
        }
        final PlayerState5 state = (PlayerState5) other;
        if (this.isToStartEnabled != state.isToStartEnabled) {
            return false;
        }
        if (this.isPlayEnabled != state.isPlayEnabled) {
            return false;
        }
        return this.isPlaying == state.isPlaying;
    }

    @Override
    public int hashCode() {
        // The hash of isToStartEnabled times 31, the multiplier 31 and isPlayEnabled go to
        // Utils2.hashCombineBoolean, and the hash of isPlaying is added last, so hashing reads
        // exactly the flags that equals compares.
        return Boolean.hashCode(this.isPlaying)
                + Utils2.hashCombineBoolean(
                Boolean.hashCode(this.isToStartEnabled) * 31, 31, this.isPlayEnabled
        );
    }

    @Override
    public String toString() {
        // startToString gets the three labels and the first two flags, and endToString appends
        // isPlaying and the closing parenthesis; the text is prefixed with State, not the class
        // name.
        return ToStringHelper.endToString(
                BootstrapHelper.startToString(
                        "State(isToStartEnabled=",
                        ", isPlayEnabled=",
                        ", isPlaying=",
                        this.isToStartEnabled,
                        this.isPlayEnabled
                ),
                this.isPlaying,
                ")"
        );
    }
}
