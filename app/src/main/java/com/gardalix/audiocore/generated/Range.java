/*
 * Written for the build: no file holds the Djinni record Range. SamplerPad.getSlices and
 * MixHandler's selection limits return it from native code, and no caller reads a field of it,
 * so it carries no members.
 */
package com.gardalix.audiocore.generated;

public final class Range {
}
