/*
 * Lists two save stages: preparing an image and saving the result.
 */
package unnamed;

public enum SaveStage {
    PreparingImage,
    SavingResult
}
