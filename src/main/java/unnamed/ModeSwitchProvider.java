/*
 * Task source whose byte mode chooses between two SetupCoroutine variants. Mode 0 builds the
 * coroutine tagged 10 and reports task id 11; any other mode builds the one tagged 11 and reports
 * id 10, so the id never equals the tag. Both modes report enabled. createMessage is a standalone
 * helper that builds a StringMessage holding the given value.
 */
package unnamed;

public final class ModeSwitchProvider implements TaskSource {
    final public byte mode;

    public ModeSwitchProvider(byte mode) {
        this.mode = mode;
    }

    public static final StringMessage createMessage(String value) {
        StringMessageBuilder builder = StringMessage.newBuilder();
        builder.setValue(value);
        return (StringMessage) builder.build();
    }

    @Override
    public final b140 createTask(RequestMetadata requestMetadata) {
        // Any nonzero mode, e.g. 1 or -1, takes the default branch.
        switch(this.mode) {
            case 0:
                SetupCoroutine task = new SetupCoroutine(this, null, (byte) 10);
                return new b140(task);
            default:
                SetupCoroutine defaultTask = new SetupCoroutine(this, null, (byte) 11);
                return new b140(defaultTask);
        }
    }

    @Override
    public final int getTaskId() {
        switch(this.mode) {
            case 0:
                return 11;
            default:
                return 10;
        }
    }

    @Override
    public final boolean isEnabled() {
        switch(this.mode) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
