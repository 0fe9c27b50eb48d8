/*
 * Holds a send destination id and a float send level, both final. For example, "bus1" with 0.5f
 * prints as AuxData{destinationId=bus1,sendLevel=0.5}.
 */
package com.gardalix.audiocore.generated;

public class AuxData {

    final String destinationId;
    final float sendLevel;

    public AuxData(
        String destinationId,
        float sendLevel)
    {
        this.destinationId = destinationId;
        this.sendLevel = sendLevel;
    }

    
    public String getDestinationId() {
        return destinationId;
    }
    
    public float getSendLevel() {
        return sendLevel;
    }

    @Override
    public String toString() {
        return "AuxData{" +
            "destinationId=" + destinationId + "," +
            "sendLevel=" + sendLevel +
        "}";
    }

}
