/*
 * Project event carrying a list of added projects. It refuses a null list and compares, hashes and
 * prints by that list, as ProjectsAdded(projects=...).
 */
package unnamed;

import java.util.List;

public final class ProjectsAddedEvent implements ProjectEvent {
   public final List projects;

   public ProjectsAddedEvent(List projects) {
      super();
      projects.getClass();
      this.projects = projects;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProjectsAddedEvent)) {
         return false;
      } else {
         ProjectsAddedEvent event = (ProjectsAddedEvent)other;
         // Equality is delegated to the lists, so two events whose lists are equal are themselves
         // equal.
         if (!MiscUtils.safeEquals(this.projects, event.projects)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.projects.hashCode();
   }

   @Override
   public final String toString() {
      return CodeHelpers.joinWithList("ProjectsAdded(projects=", ")", this.projects);
   }
}
