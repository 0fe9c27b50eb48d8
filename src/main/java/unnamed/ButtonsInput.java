/*
 * Immutable value carrying a float bpm, a PressedState and an enabled flag, with value equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class ButtonsInput implements OptionalPayload {
    public final float bpm;
    public final PressedState pressed;
    public final boolean isEnabled;
    public ButtonsInput(float f, PressedState pressedState, boolean z) {
        // Null check; a null PressedState would otherwise break hashCode later.
        pressedState.getClass();
        this.bpm = f;
        this.pressed = pressedState;
        this.isEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ButtonsInput) {
            ButtonsInput buttonsInput = (ButtonsInput) obj;
            // bpm goes through FloatHolder.sameValue rather than ==, and pressed through
            // Objects2.equal; any one difference makes the objects unequal.
            if (!FloatHolder.sameValue(this.bpm, buttonsInput.bpm) || !Objects2.equal(this.pressed, buttonsInput.pressed) || this.isEnabled != buttonsInput.isEnabled) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern, (bpmHash*31 + pressedHash)*31 + enabledHash, where
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isEnabled) + ((this.pressed.hashCode() + (Float.hashCode(this.bpm) * 31)) * 31);
    }

    @Override
    public final String toString() {
        float f = this.bpm;
        PressedState pressedState = this.pressed;
        boolean z = this.isEnabled;
        StringBuilder sb = new StringBuilder("ButtonsInput(bpm=");
        sb.append((Object) FloatHolder.formatFloat(f));
        sb.append(", pressed=");
        sb.append(pressedState);
        sb.append(", isEnabled=");
        // finish receives the builder, the enabled flag and the closing parenthesis to complete
        // the text.
        return EncoderStateCode.finish(sb, z, ")");
    }
}
