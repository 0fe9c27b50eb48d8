/*
 * Carries a revision id and a sample id together as a serializable pair with plain getters and
 * setters.
 */
package com.gardalix.gardalix.data.network.objects;

import java.io.Serializable;

public class PlayBody implements Serializable {

    String revisionId;
    String sampleId;

    public PlayBody(String revisionId, String sampleId) {
        this.revisionId = revisionId;
        this.sampleId = sampleId;
    }

    public String getRevisionId() {
        return revisionId;
    }

    public void setRevisionId(String revisionId) {
        this.revisionId = revisionId;
    }

    public String getSampleId() {
        return sampleId;
    }

    public void setSampleId(String sampleId) {
        this.sampleId = sampleId;
    }
}
