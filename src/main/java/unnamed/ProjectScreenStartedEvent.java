/*
 * Analytics event named ProjectScreenStarted. Apart from params, every field is fixed in the
 * constructor and returned unchanged by the getters. Every instance reports source User and group
 * StorageKind.INSTANCE. Each also carries properties built from 0 and two nulls, serialized with
 * the EventProperties serializer.
 */
package unnamed;

import java.util.Objects;

public final class ProjectScreenStartedEvent extends BaseCursorSpec {
    public final pcg serializer;
    public final MeterState params;
    public final EnvironmentType category;
    public final StorageKind group;
    public final String eventName;
    public final EventProperties properties;

    public ProjectScreenStartedEvent(MeterState params) {
        super();
        Objects.requireNonNull(params);
        this.params = params;
        this.eventName = "ProjectScreenStarted";
        // A fresh EventProperties is created per instance, so two events never share one
        // properties object.
        this.properties = new EventProperties(Integer.valueOf(0), null, null);
        this.serializer = EventProperties.Companion.serializer();
        this.category = EnvironmentType.User;
        this.group = StorageKind.INSTANCE;
    }

    @Override
    public EnvironmentType getSource() {
        return this.category;
    }

    @Override
    public StorageSource getGroup() {
        return this.group;
    }

    @Override
    public Object getProperties() {
        return this.properties;
    }

    @Override
    public MeterState getParams() {
        return this.params;
    }

    @Override
    public String getName() {
        return this.eventName;
    }

    @Override
    public pcg getSerializer() {
        return this.serializer;
    }
}
