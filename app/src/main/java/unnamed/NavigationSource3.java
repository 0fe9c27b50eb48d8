/*
 * Five enum constants that implement NavigationOrigin; their declaration order fixes each ordinal.
 */
package unnamed;

public enum NavigationSource3 implements NavigationOrigin {
	ProjectsToolbar,
	ChatsList,
	StudioRevisionSave,
	ProjectPage,
	RevisionPage;
}
