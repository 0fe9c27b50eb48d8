package com.gardalix.instagramshare;

import com.gardalix.jcodec.codecs.h264.H264Encoder;
import com.gardalix.jcodec.codecs.h264.H264Utils;
import com.gardalix.jcodec.common.NIOUtils;
import com.gardalix.jcodec.common.SeekableByteChannel;
import com.gardalix.jcodec.common.model.ColorSpace;
import com.gardalix.jcodec.common.model.Picture;
import com.gardalix.jcodec.containers.mp4.Brand;
import com.gardalix.jcodec.containers.mp4.MP4Packet;
import com.gardalix.jcodec.containers.mp4.TrackType;
import com.gardalix.jcodec.containers.mp4.muxer.FramesMP4MuxerTrack;
import com.gardalix.jcodec.containers.mp4.muxer.MP4Muxer;
import com.gardalix.jcodec.scale.ColorUtil;
import com.gardalix.jcodec.scale.Transform;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Encodes one still picture as H.264 and muxes it into an MP4 video track whose length is set in
 * seconds.
 */
public class BitmapSequenceEncoder {
    private final MP4Muxer muxer;
    private final FramesMP4MuxerTrack outTrack;
    private final ByteBuffer _out;
    private final Transform transform;
    private Picture toEncode;
    private final H264Encoder encoder;
    private final ArrayList<ByteBuffer> spsList;
    private final ArrayList<ByteBuffer> ppsList;
    private final SeekableByteChannel channel;
    /**
     * Only the first packet ever written is marked as a key frame; it stays false for every later
     * call.
     */
    private boolean iframe = true;

    private static final int NAL_LENGTH = 4;
    /**
     * 1.2 MB output buffer; each encoded frame must fit in it.
     */
    private static final int BUFFER_SIZE = 1024 * 1200;
    /**
     * Minimum video side size for Instagram
     */
    private static final int INSTAGRAM_MIN_VIDEO_SIZE = 640;

    // Time scale is frames per second in video
    private static final int TIME_SCALE = 2;

    /**
     * Creates new SequenceEncoder that writes to a specified file, also creates an output FileChannel
     *
     * @param out Output movie file
     */
    BitmapSequenceEncoder(File out) throws IOException {
        this.channel = NIOUtils.writableFileChannel(out);

        // Muxer that will store the encoded frames
        muxer = new MP4Muxer(channel, Brand.MP4);

        // Add video track to muxer
        outTrack = muxer.addTrack(TrackType.VIDEO, TIME_SCALE);

        // Allocate a buffer big enough to hold output frames
        _out = ByteBuffer.allocate(BUFFER_SIZE);

        // Create an instance of encoder
        encoder = new H264Encoder();

        // Transform to convert RGB to the color space the H264 encoder supports
        transform = ColorUtil.getTransform(ColorSpace.RGB, encoder.getSupportedColorSpaces()[0]);

        spsList = new ArrayList<ByteBuffer>();
        ppsList = new ArrayList<ByteBuffer>();
    }


    void encodeNativeFrame(Picture pic, long duration) throws IOException {
        // Sized from the first picture, so every later picture must have the same width and
        // height.
        if (toEncode == null) {
            toEncode = Picture.create(pic.getWidth(), pic.getHeight(), encoder.getSupportedColorSpaces()[0]);
        }

        // Perform conversion
        transform.transform(pic, toEncode);

        // Encode image into H.264 frame, the result is stored in '_out' buffer
        ((Buffer) _out).clear();
        ByteBuffer result = encoder.encodeFrame(toEncode, _out);

        // Based on the frame above form correct MP4 packet
        spsList.clear();
        ppsList.clear();
        // Moves SPS/PPS out of the frame into the lists, so finish() uses those of the last frame
        // encoded.
        H264Utils.wipePS(result, spsList, ppsList);
        H264Utils.encodeMOVPacket(result);

        // Add packet to video track
        ((Buffer) _out).clear();
        // Produce multiple frames so the video lasts the given duration
        for(long j = 0; j < duration * TIME_SCALE; j++) {
            // The same encoded frame is repeated duration * TIME_SCALE times, each lasting one
            // tick of 1/2 s; a duration of 30 gives 60 packets.
            outTrack.addFrame(new MP4Packet(result, j, TIME_SCALE, 1, j, iframe, null, j, 0));
            iframe = false;
        }
    }

    /**
     * Finish encoding and write mov index and trailer so the file can be played.
     */
    public void finish() throws IOException {
        // Requires at least one encodeNativeFrame call first, or the lists hold no parameter sets;
        // the sample entry must be added before writeHeader writes the index.
        outTrack.addSampleEntry(H264Utils.createMOVSampleEntry(spsList, ppsList, NAL_LENGTH));
        // Write MP4 header and finalize recording
        muxer.writeHeader();
        NIOUtils.closeQuietly(channel);
    }
}
