/*
 * Error tagged "unsupported_preset_dialog" that carries the preset runner it concerns.
 */
package unnamed;

public final class UnsupportedPresetDialogError extends ErrorBase {

    public final MasteringActionRunner preset;

    public UnsupportedPresetDialogError(MasteringActionRunner preset) {
        super("unsupported_preset_dialog");
        this.preset = preset;
    }
}
