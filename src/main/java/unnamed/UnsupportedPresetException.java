/*
 * A PresetError whose description is built once in the constructor by quoting the given preset
 * name after "Unsupported preset:".
 */
package unnamed;

public final class UnsupportedPresetException extends PresetError {
    public final String message;

    public UnsupportedPresetException(String str) {
        this.message = Helpers2.concatThree("Unsupported preset: \"", str, "\"");
    }

    @Override
    public final String description() {
        return this.message;
    }
}
