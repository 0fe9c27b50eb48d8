/*
 * Immutable value pairing a show flag with the dialog text; equality, hash and string form all use
 * both fields.
 */
package unnamed;

public final class BandIsFullAlertDialog {

    public final boolean showAlertDialog;

    public final Defaults3 text;

    public BandIsFullAlertDialog(Defaults3 text, boolean showAlertDialog) {
        super();
        this.showAlertDialog = showAlertDialog;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BandIsFullAlertDialog)) {
                return false;
            }

            BandIsFullAlertDialog that = (BandIsFullAlertDialog) other;
            // text is dereferenced without a null check, so both equals and hashCode need a
            // non-null text.
            if (this.showAlertDialog != that.showAlertDialog || !this.text.equals(that.text)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: true gives 1231 times 31 plus the text hash, false gives 1237 times 31 plus it.
        return Boolean.hashCode(this.showAlertDialog) * 31 + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "BandIsFullAlertDialog(showAlertDialog=" + this.showAlertDialog + ", text=" + this.text + ")";
    }

}
