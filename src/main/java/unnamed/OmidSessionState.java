/*
 * Keeps what an OMID ad-measurement session needs: the context and config it was given, a Partner
 * created once at construction, and three observable state holders. The holders track impressions,
 * viewability and an enabled flag, and the flag starts false.
 */
package unnamed;

import com.iab.omid.library.unity3d.adsession.Partner;

public final class OmidSessionState {
    public final qf8 context;
    public final px0 config;
    public final Partner partner;
    public final tow impressionsState = uow.a(t0b.a);
    public final tow viewabilityState = uow.a(z0b.a);
    public final tow enabledState = uow.a(Boolean.FALSE);

    public OmidSessionState(qf8 qf8Var, px0 px0Var) {
        // Both arguments are null-checked through getClass() before they are stored.
        qf8Var.getClass();
        px0Var.getClass();
        this.context = qf8Var;
        this.config = px0Var;
        this.partner = Partner.createPartner("Unity3d", "4.22.0");
    }

    public final boolean isEnabled() {
        // Reads the current value of enabledState, which stays false until something sets it.
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
