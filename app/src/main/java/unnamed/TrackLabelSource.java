/*
 * Abstract source of three label strings that subclasses must supply.
 */
package unnamed;

public abstract class TrackLabelSource {

    public abstract String getPrimaryText();

    public abstract String getSecondaryText();

    public abstract String getTertiaryText();

}
