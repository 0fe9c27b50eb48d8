/*
 * Holds the effects editor's values as a plain value object: the preset id, effects and name it
 * started from, the selected effect index, a list of engine states, a position, two pedal flags, a
 * filter query and a selected group. equals, hashCode and toString all walk the same ten fields in
 * the same order. Five of the fields have getters.
 */
package com.gardalix.mixeditor.api.state;

import annotations.StateModel;

import com.gardalix.network.models.ParcelableJsonElement;

import hashing.Hashes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.BooleanTextHelper;

import unnamed.HashCodes;

@StateModel
public final class EffectsEditorState {

    private String originalPresetId;
    private ParcelableJsonElement originalPresetEffects;
    private String originalPresetName;
    private int selectedEffectIndex;
    private List<EngineState> states;
    private int position;
    private boolean isPedalReplacing;
    private boolean isPedalAdding;
    private String filterQuery;
    private String selectedGroup;

    /**
     * Builds a 31-based polynomial over the fields in declaration order. Each null reference adds
     * 0 and each boolean adds 1 or 0. The running total is multiplied by 31 after every field
     * except the last, selectedGroup, which is added without a final multiply.
     */
    @Override
    public final int hashCode() {
        String originalPresetId = this.originalPresetId;
        int hc1 = ((originalPresetId == null) ? 0 : originalPresetId.hashCode()) * 31;
        ParcelableJsonElement originalPresetEffects = this.originalPresetEffects;
        int hc2 = (hc1 + ((originalPresetEffects == null) ? 0 : originalPresetEffects.hashCode())) * 31;
        String originalPresetName = this.originalPresetName;
        int hc3 = (hc2 + ((originalPresetName == null) ? 0 : originalPresetName.hashCode())) * 31;
        // The two int fields and the list go through the same step, with the multiplier 31.
        int hc4 = Hashes.combine(this.selectedEffectIndex, hc3, 31);
        int hc5 = HashCodes.combine(this.states, hc4, 31);
        int hc6 = Hashes.combine(this.position, hc5, 31);
        int hc7 = (hc6 + (this.isPedalReplacing ? 1 : 0)) * 31;
        int hc8 = (hc7 + (this.isPedalAdding ? 1 : 0)) * 31;
        String filterQuery = this.filterQuery;
        int hc9 = (hc8 + (filterQuery != null ? filterQuery.hashCode() : 0)) * 31;
        String selectedGroup = this.selectedGroup;
        return hc9 + (selectedGroup != null ? selectedGroup.hashCode() : 0);
    }

    /**
     * Renders as EffectsEditorState(name=value, ...) in declaration order; StringBuilder.append
     * prints a null reference as the text "null".
     */
    @Override
    public final String toString() {
        String originalPresetId = this.originalPresetId;
        ParcelableJsonElement originalPresetEffects = this.originalPresetEffects;
        String originalPresetName = this.originalPresetName;
        int selectedEffectIndex = this.selectedEffectIndex;
        List<EngineState> states = this.states;
        int position = this.position;
        boolean isPedalReplacing = this.isPedalReplacing;
        boolean isPedalAdding = this.isPedalAdding;
        String filterQuery = this.filterQuery;
        String selectedGroup = this.selectedGroup;
        StringBuilder sb = new StringBuilder("EffectsEditorState(originalPresetId=");
        sb.append(originalPresetId);
        sb.append(", originalPresetEffects=");
        sb.append(originalPresetEffects);
        sb.append(", originalPresetName=");
        sb.append(originalPresetName);
        sb.append(", selectedEffectIndex=");
        sb.append(selectedEffectIndex);
        sb.append(", states=");
        sb.append(states);
        sb.append(", position=");
        sb.append(position);
        sb.append(", isPedalReplacing=");
        sb.append(isPedalReplacing);
        sb.append(", isPedalAdding=");
        sb.append(isPedalAdding);
        sb.append(", filterQuery=");
        // The helper receives the builder and the remaining pieces (filterQuery, the selectedGroup
        // label, its value and the closing parenthesis), and its result is the returned text.
        return BooleanTextHelper.appendPartsAndBuild(sb, filterQuery, ", selectedGroup=", selectedGroup, ")");
    }

    public final ParcelableJsonElement getOriginalPresetEffects() {
        return this.originalPresetEffects;
    }

    public final String getOriginalPresetId() {
        return this.originalPresetId;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getSelectedEffectIndex() {
        return this.selectedEffectIndex;
    }

    /**
     * Returns the list field itself rather than a copy, so changes made through it also change
     * this state's equality and hash.
     */
    public final List getStates() {
        return this.states;
    }

    /**
     * References are compared with Kotlin's null-safe Intrinsics.areEqual, so two nulls match;
     * ints and booleans use ==. A null argument fails the instanceof check and gives false, and
     * because the class is final no subclass instance can compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EffectsEditorState)) {
            return false;
        }
        EffectsEditorState effectsEditorState = (EffectsEditorState) other;
        return Intrinsics.areEqual(this.originalPresetId, effectsEditorState.originalPresetId) &&
                Intrinsics.areEqual(this.originalPresetEffects, effectsEditorState.originalPresetEffects) &&
                Intrinsics.areEqual(this.originalPresetName, effectsEditorState.originalPresetName) &&
                this.selectedEffectIndex == effectsEditorState.selectedEffectIndex &&
                Intrinsics.areEqual(this.states, effectsEditorState.states) &&
                this.position == effectsEditorState.position &&
                this.isPedalReplacing == effectsEditorState.isPedalReplacing &&
                this.isPedalAdding == effectsEditorState.isPedalAdding &&
                Intrinsics.areEqual(this.filterQuery, effectsEditorState.filterQuery) &&
                Intrinsics.areEqual(this.selectedGroup, effectsEditorState.selectedGroup);
    }
}
