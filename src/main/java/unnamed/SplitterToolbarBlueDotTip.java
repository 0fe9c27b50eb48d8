/*
 * A single shared tip definition with a fixed description. It is always enabled, keyed to
 * EventType.instrumentsChange and uses Scope2.User; INSTANCE passes tag 0 to the AuthProvider
 * constructor.
 */
package unnamed;

public final class SplitterToolbarBlueDotTip extends AuthProvider {
    public static final SplitterToolbarBlueDotTip INSTANCE = new SplitterToolbarBlueDotTip((byte) 0);
    public static final Scope2 scope = Scope2.User;
    
    @Override
    public final EventKey getEventKey() {
        return EventType.instrumentsChange;
    }
    
    @Override
    public final Scope2 getScope() {
        return SplitterToolbarBlueDotTip.scope;
    }
    
    @Override
    public final boolean isEnabled() {
        return true;
    }
    
    @Override
    public final String getDescription() {
        return "splitter - toolbar blue dot - change instruments";
    }
    
    public SplitterToolbarBlueDotTip(byte tag) {
    	super(tag);
    }
}
