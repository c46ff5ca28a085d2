// Stand-in for the willy rating bar library, which is not served here: a plain
// android.widget.RatingBar that also reports changes through OnRatingChangeListener.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/** A RatingBar whose changes also go to an OnRatingChangeListener. */
public class BaseRatingBar extends RatingBar {
    private OnRatingChangeListener onRatingChangeListener;
    private OnRatingBarChangeListener onRatingBarChangeListener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.ratingBarStyle);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // RatingBar has one change listener: it is kept here and both kinds are told from it.
        super.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            if (onRatingBarChangeListener != null) {
                onRatingBarChangeListener.onRatingChanged(ratingBar, rating, fromUser);
            }
            if (onRatingChangeListener != null) {
                onRatingChangeListener.onRatingChange(this, rating, fromUser);
            }
        });
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    /**
     * The library's rating bar extends LinearLayout and has no RatingBar listener; here
     * RatingBar's listener is kept beside OnRatingChangeListener, so each change reaches both.
     */
    @Override
    public void setOnRatingBarChangeListener(OnRatingBarChangeListener listener) {
        onRatingBarChangeListener = listener;
    }

    @Override
    public OnRatingBarChangeListener getOnRatingBarChangeListener() {
        return onRatingBarChangeListener;
    }

    /** Told of each change of the rating, by the user (fromUser) or by setRating. */
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }
}
