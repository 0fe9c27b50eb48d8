/*
 * Builds MP4 audio files through mp4parser's DefaultMp4Builder, replacing the file type box with
 * an "M4A " brand and adding a user-data box that carries encoder delay, remainder and length as a
 * "----" item inside an Apple item list. Callers set the three values with setEncoderDelayInfo
 * before building, because createUdta reads the fields when the movie is written. When all three
 * are zero, createUdta returns null instead of a box.
 */
package com.gardalix.gardalix.media.util;

import com.coremedia.iso.Utf8;
import com.coremedia.iso.boxes.Box;
import com.coremedia.iso.boxes.FileTypeBox;
import com.coremedia.iso.boxes.HandlerBox;
import com.coremedia.iso.boxes.MetaBox;
import com.coremedia.iso.boxes.UnknownBox;
import com.coremedia.iso.boxes.UserDataBox;
import com.coremedia.iso.boxes.apple.AppleItemListBox;
import com.googlecode.mp4parser.AbstractContainerBox;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.LinkedList;
import java.util.List;

public final class AndroidMp4Builder extends DefaultMp4Builder {

    private static final int MINOR_VERSION = 0x200;

    private int delayFrames;
    private int remainderFrames;
    private long audioLengthFrames;

    @Override
    protected FileTypeBox createFileTypeBox(Movie movie) {
        // Compatible brands, written after the major brand and minor version in the same box.
        List<String> minorBrand = new LinkedList<>();
        minorBrand.add("isom");
        minorBrand.add("iso2");
        return new FileTypeBox("M4A ", MINOR_VERSION, minorBrand);
    }

    /**
     * Returns this so it can be chained onto the builder; the values stay on the instance and
     * apply to every later build until set again.
     */
    public AndroidMp4Builder setEncoderDelayInfo(int delayFrames, int remainderFrames, long audioLengthFrames) {
        this.delayFrames = delayFrames;
        this.remainderFrames = remainderFrames;
        this.audioLengthFrames = audioLengthFrames;
        return this;
    }

    @Override
    protected Box createUdta(Movie movie) {
        // All three at zero also covers a builder whose setEncoderDelayInfo was never called,
        // since the fields default to zero.
        if (delayFrames == 0 & remainderFrames == 0 && audioLengthFrames == 0) {
            // no encoder delay info, return null
            return null;
        }

        HandlerBox handlerBox = new HandlerBox();
        handlerBox.setHandlerType("mdir");

        EncoderDelayBox encoderDelayBox = new EncoderDelayBox();
        encoderDelayBox.setEncoderDelayInfo(delayFrames, remainderFrames, audioLengthFrames);

        AppleItemListBox appleItemListBox = new AppleItemListBox();
        appleItemListBox.addBox(encoderDelayBox);

        MetaBox metaBox = new MetaBox();
        metaBox.addBox(handlerBox);
        metaBox.addBox(appleItemListBox);

        // Resulting nesting is udta > meta > (hdlr "mdir", ilst > "----" > mean, name, data).
        UserDataBox userDataBox = new UserDataBox();
        userDataBox.addBox(metaBox);
        return userDataBox;
    }

    /**
     * Freeform "----" box whose mean and name children are fixed at construction, while the data
     * child gets its payload only from setEncoderDelayInfo.
     */
    static class EncoderDelayBox extends AbstractContainerBox {

        /**
         * Index into the 8-byte data pad, giving the bytes 0 0 0 1 0 0 0 0.
         */
        private static final int ONE_POS = 3; // 4th byte

        private static final int PAD_SIZE = 4;
        private static final int DATA_PAD_SIZE = 8;

        private final UnknownBox meanBox;
        private final UnknownBox nameBox;
        private final UnknownBox dataBox;

        EncoderDelayBox() {
            super("----");

            // Zero-filled prefix reused for mean and name; the first put moves its position to the
            // end, which is why it is cleared before the second use.
            ByteBuffer innerPad = ByteBuffer.allocate(PAD_SIZE);

            meanBox = new UnknownBox("mean");
            ByteBuffer mean = ByteBuffer.wrap(Utf8.convert("com.apple.iTunes"));

            // 4 pad bytes plus 16 bytes of text give 20 bytes; the flip sets limit 20 and position
            // 0 so the box reads from the start.
            ByteBuffer meanBoxData = ByteBuffer.allocate(mean.capacity() + innerPad.capacity())
                    .put(innerPad)
                    .put(mean);
            ((Buffer) meanBoxData).flip();
            meanBox.setData(meanBoxData);
            addBox(meanBox);

            nameBox = new UnknownBox("name");
            ByteBuffer name = ByteBuffer.wrap(Utf8.convert("iTunSMPB"));

            // Without the clear, innerPad would have nothing left to copy and the name data would
            // be 8 bytes, not 12.
            ByteBuffer nameBoxData = ByteBuffer.allocate(name.capacity() + innerPad.capacity())
                    .put((ByteBuffer) ((Buffer) innerPad).clear())
                    .put(name);
            ((Buffer) nameBoxData).flip();
            nameBox.setData(nameBoxData);
            addBox(nameBox);

            dataBox = new UnknownBox("data");
            addBox(dataBox);
        }

        void setEncoderDelayInfo(int delayFrames, int remainderFrames, long audioLengthFrames) {

            // Example: delay 2112, remainder 576, length 44100 gives " 00000000 00000840 00000240
            // 000000000000ac44" then eight zero words, 116 ASCII characters in all.
            String infoString = String.format(" 00000000 %08x %08x %016x 00000000 00000000 00000000 00000000 00000000 00000000 00000000 00000000", delayFrames, remainderFrames, audioLengthFrames);

            // The absolute put leaves position at 0, so the following put copies all 8 bytes.
            ByteBuffer pad = ByteBuffer.allocate(DATA_PAD_SIZE).put(ONE_POS, (byte) 1);
            ByteBuffer delays = ByteBuffer.wrap(Utf8.convert(infoString));

            // For the 116-character string this is 124 bytes, flipped so the box reads from
            // position 0.
            ByteBuffer dataBoxData = ByteBuffer.allocate(pad.capacity() + delays.capacity())
                    .put(pad)
                    .put(delays);
            ((Buffer) dataBoxData).flip();
            dataBox.setData(dataBoxData);
        }
    }
}
