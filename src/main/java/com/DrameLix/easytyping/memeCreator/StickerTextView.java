/*
 * Text sticker whose content view is an AutoResizeTextView created on first request: white,
 * centred, up to 15 lines, filling the sticker frame.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class StickerTextView extends StickerView {

    private AutoResizeTextView tv_main;

    public StickerTextView(Context context) {
        super(context);
    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public View getMainView() {
        // The view is built once and cached, so StickerView gets the same instance on every call;
        // getText and setText have no effect until this has run.
        if (tv_main != null) return tv_main;

        tv_main = new AutoResizeTextView(getContext());
        tv_main.setTextColor(Color.WHITE);
        tv_main.setGravity(Gravity.CENTER);
        tv_main.setMaxLines(15);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        tv_main.setLayoutParams(params);

        return tv_main;
    }

    public String getText() {
        // Returns null, not an empty string, before the text view exists.
        return tv_main != null ? tv_main.getText().toString() : null;
    }

    public void setText(String str) {
        if (tv_main != null) {
            tv_main.setText(str);
        }
    }

    @Override
    protected void onScaling(boolean scaleUp) {
        super.onScaling(scaleUp);
    }

    public void setTextColor(int textColor) {
        // Unlike setText there is no null check, so getMainView must have run first.
        tv_main.setTextColor(textColor);
    }


}
