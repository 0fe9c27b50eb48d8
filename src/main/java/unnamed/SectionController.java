/*
 * Binds a Candidate, clears it, and exposes icon, subtitle and title as Flow2 values.
 */
package unnamed;

public interface SectionController {
    void bind(Candidate candidate);

    void clear();

    Flow2 getIcon();

    Flow2 getSubtitle();

    Flow2 getTitle();
}
