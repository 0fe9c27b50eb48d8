/*
 * Checks that MediaUtils.wrapAacToM4a turns a raw ADTS AAC stream into an M4A file, and writes an
 * iTunSMPB gapless tag only when an AudioPipe.ProcessInfo is given. The test builds a short ADTS
 * stream itself and wraps it into two output files. It then searches their bytes, read as
 * ISO-8859-1 text so that each byte maps to one char, for the brand and tag strings.
 */
package com.gardalix.gardalix.utils.rx;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.gardalix.audio.pipeline.AudioPipe;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class MediaUtilsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void wrapsAacIntoM4aWithTheEncoderDelayOnlyWhenGiven() throws IOException {
        File aac = writeAdtsStream(folder.newFile("in.aac"), 20);

        String withInfo = wrap(aac, new AudioPipe.ProcessInfo(2112, 44100, 0));
        assertTrue(withInfo.contains("ftypM4A "));
        assertTrue(withInfo.contains("iTunSMPB"));
        // In this expected field text, 2112 appears as 0x840 and 44100 as 0xac44, both zero-padded
        // hex.
        assertTrue(withInfo.contains(" 00000000 00000840 00000000 000000000000ac44"));

        String withoutInfo = wrap(aac, null);
        assertTrue(withoutInfo.contains("ftypM4A "));
        assertFalse(withoutInfo.contains("iTunSMPB"));
    }

    private String wrap(File aac, AudioPipe.ProcessInfo info) throws IOException {
        // The two cases use different output names, so the second wrap does not overwrite the
        // first.
        File m4a = new File(folder.getRoot(), "out" + (info == null ? "" : "-info") + ".m4a");
        MediaUtils.wrapAacToM4a(aac.getPath(), m4a.getPath(), info);
        return new String(Files.readAllBytes(m4a.toPath()), StandardCharsets.ISO_8859_1);
    }

    /** ADTS frames of AAC LC, 44.1 kHz, stereo, each with a 10-byte silent payload. */
    private static File writeAdtsStream(File file, int frames) throws IOException {
        // The 13-bit frame length 17 is split across bytes 3 to 5: 17 >> 11 = 0 goes into the low
        // bits of byte 3, (17 >> 3) & 0xFF = 2 into byte 4, and (17 & 7) << 5 = 32 into the top
        // bits of byte 5.
        int length = 7 + 10;
        byte[] frame = new byte[length];
        frame[0] = (byte) 0xFF;
        frame[1] = (byte) 0xF1;
        frame[2] = (byte) 0x50;
        frame[3] = (byte) (0x80 | ((length >> 11) & 0x3));
        frame[4] = (byte) ((length >> 3) & 0xFF);
        frame[5] = (byte) (((length & 0x7) << 5) | 0x1F);
        frame[6] = (byte) 0xFC;
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (int i = 0; i < frames; i++) {
                out.write(frame);
            }
        }
        return file;
    }
}
