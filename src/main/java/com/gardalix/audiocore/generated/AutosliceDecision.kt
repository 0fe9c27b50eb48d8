/*
 * Enumerates the five named decisions an autoslice operation can yield.
 */
package com.gardalix.audiocore.generated

enum class AutosliceDecision {
    EMPTYPAD,
    ERROR,
    PROMPT,
    DONOTPROMPT,
    ONESLICERETURNEDERROR;
}
