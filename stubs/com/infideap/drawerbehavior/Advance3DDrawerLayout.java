// Stand-in for the drawer-behavior library's Advance3DDrawerLayout, which is not served here:
// a DrawerLayout that shrinks, rounds and lifts its content while a drawer slides open.
package com.infideap.drawerbehavior;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewOutlineProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a scale, a corner radius and an elevation for each drawer side (by gravity). While the
 * drawer of that side slides by slideOffset (0 closed, 1 open), the content view (the first
 * child that is not a drawer) is scaled to 1 - (1 - viewScale) * slideOffset, and gets the
 * radius and elevation in proportion.
 */
public class Advance3DDrawerLayout extends DrawerLayout {
    private final Map<Integer, Float> viewScales = new HashMap<>();
    private final Map<Integer, Float> radii = new HashMap<>();
    private final Map<Integer, Float> viewElevations = new HashMap<>();

    public Advance3DDrawerLayout(Context context) {
        this(context, null);
    }

    public Advance3DDrawerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Advance3DDrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addDrawerListener(new SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                applyToContent(drawerView, slideOffset);
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                applyToContent(drawerView, 1f);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                applyToContent(drawerView, 0f);
            }
        });
    }

    public void setViewScale(int gravity, float scale) {
        viewScales.put(gravity, scale);
    }

    public void setRadius(int gravity, float radius) {
        radii.put(gravity, radius);
    }

    public void setViewElevation(int gravity, float elevation) {
        viewElevations.put(gravity, elevation);
    }

    /** A drawer laid out open with no slide (as when restored open) also gets its content shrunk. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && isDrawerOpen(child)) {
                applyToContent(child, 1f);
            }
        }
    }

    private void applyToContent(View drawerView, float slideOffset) {
        View content = contentView();
        if (content == null) {
            return;
        }
        int side = side(((LayoutParams) drawerView.getLayoutParams()).gravity);
        float scale = 1f - (1f - valueFor(viewScales, side, 1f)) * slideOffset;
        content.setScaleX(scale);
        content.setScaleY(scale);
        content.setElevation(valueFor(viewElevations, side, 0f) * slideOffset);
        float radius = valueFor(radii, side, 0f) * slideOffset;
        if (radius > 0f) {
            content.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                }
            });
            content.setClipToOutline(true);
        } else {
            content.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            content.setClipToOutline(false);
        }
    }

    /** The first child that is not a drawer: DrawerLayout's content. */
    private View contentView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isDrawer(child)) {
                return child;
            }
        }
        return null;
    }

    /** A drawer is a child whose layout gravity names a side. */
    private boolean isDrawer(View child) {
        return (side(((LayoutParams) child.getLayoutParams()).gravity) & (Gravity.LEFT | Gravity.RIGHT)) != 0;
    }

    /** The absolute horizontal side of a gravity (START and END resolved by layout direction). */
    private int side(int gravity) {
        return GravityCompat.getAbsoluteGravity(gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    /** The value set for the given side, with START or END resolved now, as the layout is. */
    private float valueFor(Map<Integer, Float> values, int side, float otherwise) {
        for (Map.Entry<Integer, Float> entry : values.entrySet()) {
            if (side(entry.getKey()) == side) {
                return entry.getValue();
            }
        }
        return otherwise;
    }
}
