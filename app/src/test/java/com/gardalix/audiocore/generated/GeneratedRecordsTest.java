package com.gardalix.audiocore.generated;

import static org.junit.Assert.assertEquals;

import com.gardalix.audio.downloader.api.SampleUriSerializableAnnotation;
import com.gardalix.audio.io.controller.api.SerializableClassAnnotation;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class GeneratedRecordsTest {

    @Test
    public void toStringListsTheFieldsAndCloses() {
        MoveLimits limits = new MoveLimits(0.5, 2.0, new ArrayList<>(Arrays.asList(-1, 0, 1)));
        assertEquals("MoveLimits{minDeltaTime=0.5,maxDeltaTime=2.0,legalTrackShifts=[-1, 0, 1]}",
                limits.toString());
        assertEquals("@com.gardalix.annotations.SerializableClass(deserializable=false, serializable=true)",
                new SerializableClassAnnotation().toString());
    }

    @Test
    public void annotationInstancesCompareByFlags() {
        SerializableClassAnnotation a = new SerializableClassAnnotation();
        assertEquals(false, a.equals(new SampleUriSerializableAnnotation()));
        assertEquals(a, new SerializableClassAnnotation());
        assertEquals(a.hashCode(), new SerializableClassAnnotation().hashCode());
    }
}
