/*
 * Describes one stored item named new_onboarding_answers. The value is user-scoped, serialized as
 * a nullable Wrapper, defaults to null and uses EventType.INSTANCE as its consent key. Every
 * getter returns a field fixed in the constructor, so instances differ only in their JsonHolder.
 */
package unnamed;

public final class OnboardingAnswersEvent extends ContentStorageBase {

    public final JsonHolder tracker;

    public final String eventName;

    public final KSerializer2 serializer;

    public final Scope2 scope;

    public final EventType consent;

    public OnboardingAnswersEvent(JsonHolder jsonHolder) {
        // A null JsonHolder fails here.
        jsonHolder.getClass();
        this.tracker = jsonHolder;
        this.eventName = "new_onboarding_answers";
        // The serializer is wrapped as nullable so that the null default can be stored and read
        // back.
        this.serializer = ComposeHelpers3.nullable(Wrapper.Companion.serializer());
        this.scope = Scope2.User;
        this.consent = EventType.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final JsonHolder getTracker() {
        return this.tracker;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.serializer;
    }

    @Override
    public final EventKey getConsent() {
        return this.consent;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
