/*
 * Extends BaseDependencies with accessors for the session, settings, app config and a resources
 * item.
 */
package unnamed;

public interface SessionDependencies extends BaseDependencies {
    Session getSession();

    Settings getSettings();

    AppConfig getConfig();

    NamedItem getResources();
}
