package com.gardalix.jcodec.codecs.h264.decode.aso;

/**
 * Maps macroblock indices to addresses and positions, and reports which neighbours prediction may
 * use.
 */
public interface Mapper {
    int getAddress(int i);

    boolean topAvailable(int i);

    /**
     * Returns whether the top left macroblock can be used for prediction
     *
     * @param mbAddress macroblock address
     */
    boolean topLeftAvailable(int mbAddress);

    boolean leftAvailable(int mbAddress);

    boolean topRightAvailable(int mbAddress);

    int getMbX(int mbAddress);

    int getMbY(int mbAddress);
}
