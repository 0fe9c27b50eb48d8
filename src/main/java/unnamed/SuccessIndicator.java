/*
 * TrackSlot variant exposed as the SUCCESS singleton, with a checkmark icon, a color resolved
 * through the theme and a fixed container color.
 */
package unnamed;

public final class SuccessIndicator extends TrackSlot {
    public static final SuccessIndicator SUCCESS;
    
    static {
        IconKind checkmark = IconKind.Checkmark;
        ColorValue success = ObjectHelpers.colorFor(2131100959, ThemeTokens.Companion);
        ColorValue successContainer = new ColorValue(2131099937);
        SUCCESS = new SuccessIndicator(checkmark, success, successContainer);
    }
    
    public SuccessIndicator(IconKind icon, ColorValue color, ColorValue containerColor) {
        super(icon, color, containerColor);
    }
	
	@Override
	public String toString() {
		return "Success";
	}

    @Override
	public boolean equals(Object other) {
		// Every SuccessIndicator equals any other and shares one constant hash, whatever icon and
		// colors it holds.
		return this == other || (other instanceof SuccessIndicator);
	}
    
    @Override
	public int hashCode() {
		return -618593017;
	}
}
