/*
 * Enumerates two steps, INTRODUCTION at ordinal 0 and SHARE at ordinal 1.
 */
package unnamed;

public enum IntroductionStep {
    INTRODUCTION,
    SHARE;
}
