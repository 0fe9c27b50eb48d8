/*
 * Pairs an image with its description text for one tutorial step, with value equality and a
 * labelled toString.
 */
package unnamed;

public final class TutorialStep {
    public final ResourceString description;
    public final ImageResource image;

    public TutorialStep(ImageResource imageResource, ResourceString resourceString) {
        this.image = imageResource;
        this.description = resourceString;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialStep)) {
            return false;
        }
        TutorialStep tutorialStep = (TutorialStep) obj;
        return this.image.equals(tutorialStep.image) && this.description.equals(tutorialStep.description);
    }

    @Override
    public final int hashCode() {
        // Hashes description through its id field while equals calls description.equals. Two
        // descriptions treated as equal must therefore share the same id.
        return Integer.hashCode(this.description.id) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TutorialStep(image=" + this.image + ", description=" + this.description + ")";
    }
}
