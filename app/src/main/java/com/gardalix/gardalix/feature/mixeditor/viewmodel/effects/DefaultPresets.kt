/*
 * Gives a string-to-string hash map its own type name; it adds no members.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.effects

class DefaultPresets : HashMap<String, String>()
