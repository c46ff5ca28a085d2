/*
 * Keeps text inside the view. Whenever the size or the text changes, fitText measures the text
 * with a copy of the paint at the starting size. It steps down a pixel at a time until the wrapped
 * height fits the padded box, then applies that size in pixels. maxTextSize is read once when the
 * view is built, so every fit starts from the original size, not the last shrunk one.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView that shrinks its text, from the size it was given, until the text fits its box. */
public class AutoResizeTextView extends AppCompatTextView {
    /**
     * The ceiling for each fit, in pixels; never updated, so text can grow back after a shorter
     * text or a larger box.
     */
    private final float maxTextSize;

    public AutoResizeTextView(Context context) {
        super(context);
        maxTextSize = getTextSize();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitText();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        fitText();
    }

    private void fitText() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the box has no size, so fitting waits for onSizeChanged.
        if (width <= 0 || height <= 0) {
            return;
        }
        // Measuring on a copy leaves the view's own paint alone until the final size is set.
        TextPaint paint = new TextPaint(getPaint());
        float size = maxTextSize;
        while (size > 1) {
            paint.setTextSize(size);
            // Wraps at the padded width as the view would: starting at 40px in a 100px-high box, a
            // text 130px tall at 40px is tried at 39px, 38px and so on until one is at most 100px.
            if (new StaticLayout(getText(), paint, width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, true).getHeight() <= height) {
                break;
            }
            size--;
        }
        // If nothing fits, the loop stops at 1px; the size is applied in pixels because
        // maxTextSize came from getTextSize, which is in pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
