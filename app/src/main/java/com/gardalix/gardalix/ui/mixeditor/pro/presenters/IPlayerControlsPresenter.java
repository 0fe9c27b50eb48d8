/*
 * Player transport commands a presenter handles; play returns a boolean.
 */
package com.gardalix.gardalix.ui.mixeditor.pro.presenters;

public interface IPlayerControlsPresenter {
    boolean play();
    void stop();
    void record();
    void redo();
    void undo();
    void toStart();
}
