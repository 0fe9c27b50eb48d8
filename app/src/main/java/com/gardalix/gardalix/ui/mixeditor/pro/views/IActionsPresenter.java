/*
 * Commands a presenter handles: clip edits, clipboard, looping, MIDI editing and denoise.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.views;

public interface IActionsPresenter {
    void cut();
    void slice();
    void fade();
    void delete();
    void copy();
    void paste();
    void loop();
    void addLoop();
    void editMidi();
    void denoise();
}
