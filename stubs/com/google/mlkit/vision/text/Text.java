// Stand-in for ML Kit text recognition, which Maven Central does not serve: it reads the text that
// the still camera's picture carries (stillcamera.StillCamera; README, "Stand-ins").
package com.google.mlkit.vision.text;

import androidx.annotation.NonNull;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Recognised text: blocks (split by blank lines) of lines; no blocks when there is no text. */
public class Text {
    private final String text;
    private final List<TextBlock> textBlocks = new ArrayList<>();

    public Text(@NonNull String text) {
        this.text = text.trim();
        for (String block : this.text.split("\\n\\s*\\n")) {
            if (!block.trim().isEmpty()) {
                textBlocks.add(new TextBlock(block.trim()));
            }
        }
    }

    @NonNull
    public String getText() {
        return text;
    }

    @NonNull
    public List<TextBlock> getTextBlocks() {
        return Collections.unmodifiableList(textBlocks);
    }

    /** A block of lines. */
    public static class TextBlock {
        private final String text;
        private final List<Line> lines = new ArrayList<>();

        TextBlock(String text) {
            this.text = text;
            for (String line : text.split("\\n")) {
                lines.add(new Line(line.trim()));
            }
        }

        @NonNull
        public String getText() {
            return text;
        }

        @NonNull
        public List<Line> getLines() {
            return Collections.unmodifiableList(lines);
        }
    }

    /** A line of text. */
    public static class Line {
        private final String text;

        Line(String text) {
            this.text = text;
        }

        @NonNull
        public String getText() {
            return text;
        }
    }
}
