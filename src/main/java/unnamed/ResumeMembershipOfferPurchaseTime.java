/*
 * Setting descriptor reported to analytics as "resumeMembershipOfferPurchaseTime", owned by the
 * User actor, read from the CursorMode source and without a parent screen; DEFAULT is the shared
 * instance built with 2 and false.
 */
package unnamed;

public final class ResumeMembershipOfferPurchaseTime extends BaseSetting {
    public static final ResumeMembershipOfferPurchaseTime DEFAULT = new ResumeMembershipOfferPurchaseTime(2, false);

    @Override
    public final CacheRule getParentScreen() {
        return null;
    }

    @Override
    public final String getAnalyticsName() {
        return "resumeMembershipOfferPurchaseTime";
    }

    @Override
    public final CursorState getSource() {
        return CursorMode.INSTANCE;
    }

    @Override
    public final IdentityType getActor() {
        return IdentityType.User;
    }

    public ResumeMembershipOfferPurchaseTime(int i, boolean constrictedForm) {
        super(i, constrictedForm);
    }
}
