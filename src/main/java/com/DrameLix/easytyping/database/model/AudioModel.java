/*
 * Holds one audio file's path and name, fixed at construction, beside mutable playback flags and a
 * seek bar position that callers update as playback runs. Every setter stores its value as given,
 * with no range check against seekbarMax.
 */
package com.DrameLix.easytyping.database.model;

/**
 * One voice note row: its audio file and its player state. The seek bar values count in 100 ms
 * steps.
 */
public class AudioModel {
    private final String audiopath;
    private final String fileName;
    /**
     * playing, complete, seekbarValue and seekbarMax start at false and 0 until a setter runs; the
     * constructor sets only the path and name.
     */
    private boolean playing;
    private boolean complete;
    /**
     * In 100 ms steps, a position of 2.5 s is 25, and a 60 s file has a max of 600.
     */
    private int seekbarValue;
    private int seekbarMax;

    public AudioModel(String audiopath, String fileName) {
        this.audiopath = audiopath;
        this.fileName = fileName;
    }

    public String getAudiopath() {
        return audiopath;
    }

    public String getFileName() {
        return fileName;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public int getSeekbarValue() {
        return seekbarValue;
    }

    public void setSeekbarValue(int seekbarValue) {
        this.seekbarValue = seekbarValue;
    }

    public int getSeekbarMax() {
        return seekbarMax;
    }

    public void setSeekbarMax(int seekbarMax) {
        this.seekbarMax = seekbarMax;
    }
}
