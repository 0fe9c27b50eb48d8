/*
 * Five possible outcomes of an autoslice check, with ordinals 0 to 4 in the order listed.
 */
package com.gardalix.audiocore.generated;

public enum AutosliceDecision {
	EMPTYPAD,
	ERROR,
	PROMPT,
	DONOTPROMPT,
	ONESLICERETURNEDERROR;
}
