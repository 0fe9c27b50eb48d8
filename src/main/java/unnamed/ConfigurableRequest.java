/*
 * Immutable description of a request: title texts, up to three led actions, two ned handlers, and
 * dismissible and visible flags. The short constructor fills in defaults and delegates to the full
 * one, which null-checks only title and subtitle.
 */
package unnamed;

public final class ConfigurableRequest {
    public final String description;
    public final String footer;

    public final RequestIdentity identity;
    public final Mapper extra;
    public final led primaryAction;

    public final ned primaryHandler;
    public final led secondaryAction;

    public final ned secondaryHandler;
    public final String subtitle;

    public final boolean dismissible;
    public final led tertiaryAction;
    public final String title;
    public final boolean visible;

    // Bits of flags pick the defaults: 0x100 and 0x200 drop the handlers, 0x1000 makes the request visible.
    public ConfigurableRequest(String title, String subtitle, led primaryAction, led secondaryAction, led tertiaryAction, ned primaryHandler, ned secondaryHandler, int flags) {
        // The identity is built from the title with a null first part; description, footer and
        // mapper stay null and dismissible is false. Example: flags 0x1100 clears primaryHandler,
        // keeps secondaryHandler and sets visible.
        this(new RequestIdentity(null, title), title, subtitle, null, null, primaryAction, secondaryAction, tertiaryAction, (flags & 0x100) != 0 ? null : primaryHandler, (flags & 0x200) != 0 ? null : secondaryHandler, false, null, (flags & 0x1000) != 0);
    }

    public ConfigurableRequest(RequestIdentity identity, String title, String subtitle, String description, String footer, led primaryAction, led secondaryAction, led tertiaryAction, ned primaryHandler, ned secondaryHandler, boolean dismissible, Mapper mapper, boolean visible) {
        // getClass() throws NullPointerException for a null title or subtitle; every other
        // argument may be null.
        title.getClass();
        subtitle.getClass();
        this.identity = identity;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.footer = footer;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.dismissible = dismissible;
        this.extra = mapper;
        this.visible = visible;
    }
}
