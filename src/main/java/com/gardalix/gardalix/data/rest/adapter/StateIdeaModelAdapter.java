/*
 * Makes the idea adapter keep the idea id on every model, overriding the base class's decision.
 */
package com.gardalix.gardalix.data.rest.adapter;

import android.support.annotation.NonNull;

import com.gardalix.gardalix.data.db.IdeaModel;

public class StateIdeaModelAdapter extends IdeaModelAdapter {

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean isNeedKeepIdeaId(@NonNull IdeaModel model) {
        //Always keep ideaId.
        return true;
    }

}
