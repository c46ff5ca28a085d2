/*
 * Provides an abstract draggable sticker: a square FrameLayout that wraps a subclass-supplied main
 * view with a white border, a scale-and-rotate handle at the bottom-right and a cancel handle at
 * the top-left. A single touch listener routes events by view tag. Dragging the container moves
 * it. Dragging the scale handle resizes and rotates the sticker around the centre captured at
 * touch-down. Touching cancel hides the editor's text sticker and restores its bars. showDialog
 * asks for text and pushes it into the hosting PhotoEditorScreen; that path and the cancel path
 * cast the context, so the context must be a PhotoEditorScreen.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.DrameLix.easytyping.R;
import com.keyboard.banglakeyboard.activities.GalleryInterface;

public abstract class StickerView extends FrameLayout implements GalleryInterface {
    private static final String TAG="com.knef.stickerView";
    /**
     * Default side of the sticker in dp; half of its pixel value is also the floor below which
     * shrinking stops.
     */
    private static final int SELF_SIZE_DP=100;
    /**
     * Side of each handle in dp; half of it becomes the inset of the main view and border, so each
     * handle's centre sits on a border corner.
     */
    private static final int BUTTON_SIZE_DP=30;
    private Context hContext;

    public StickerView(Context context) {
        super(context);
        hContext=context;
        text_editer_adapter=new Editer_Adapter(context,"text",StickerView.this);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Scales dp by densityDpi / 160 and truncates to int. For example, at 480 dpi, 100 dp gives
     * 300 px and 30 dp gives 90 px, so the inset margin is 45 px.
     */
    private static int convertDpToPixel(float dp, Context context){
        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return (int) (dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT));
    }

    /**
     * This sticker's own border, shown and hidden with its handles.
     */
    public BorderView iv_border;
    private ImageView iv_scale, iv_cancel;
    /**
     * Called from every constructor, so getMainView runs during superclass construction, before a
     * subclass's own field initializers have run.
     */
    private void init(Context context) {

        iv_border = new BorderView(context);
        iv_scale = new ImageView(context);
        iv_cancel = new ImageView(context);

        iv_scale.setImageResource(R.drawable.ic_scale);
        iv_cancel.setImageResource(R.drawable.ic_cancel_black_24dp);

        // These tags are what mTouchListener compares to route events, so renaming one here needs
        // the same change in onTouch.
        setTag("DraggableViewGroup");
        iv_scale.setTag("iv_scale");
        iv_cancel.setTag("iv_cancel");

        int margin=convertDpToPixel(BUTTON_SIZE_DP,getContext())/2;
        int self_size=convertDpToPixel(SELF_SIZE_DP,getContext());

        FrameLayout.LayoutParams params_container = new LayoutParams(self_size, self_size);
        params_container.gravity= Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL;

        FrameLayout.LayoutParams params_mainImage = new LayoutParams(-1, -1);
        params_mainImage.setMargins(margin, margin, margin, margin);

        FrameLayout.LayoutParams params_border = new LayoutParams(-1, -1);
        params_border.setMargins(margin, margin, margin, margin);

        FrameLayout.LayoutParams params_scale = new LayoutParams(convertDpToPixel(BUTTON_SIZE_DP,getContext()), convertDpToPixel(BUTTON_SIZE_DP,getContext()));
        params_scale.gravity = Gravity.END | Gravity.BOTTOM;

        FrameLayout.LayoutParams params_cancel = new LayoutParams(convertDpToPixel(BUTTON_SIZE_DP,getContext()), convertDpToPixel(BUTTON_SIZE_DP,getContext()));
        params_cancel.gravity = Gravity.START | Gravity.TOP;

        FrameLayout.LayoutParams params_txt_view = new LayoutParams(convertDpToPixel(BUTTON_SIZE_DP,getContext()), convertDpToPixel(BUTTON_SIZE_DP,getContext()));
        params_txt_view.gravity = Gravity.START | Gravity.TOP;

        // The sticker starts as a self_size square centred in its parent.
        setLayoutParams(params_container);

        // Add order sets the z-order: the main view is at the bottom, the border above it, and the
        // handles last so they sit on top and get touches first.
        addView(getMainView(), params_mainImage);
        addView(iv_border, params_border);
        addView(iv_scale, params_scale);
        addView(iv_cancel, params_cancel);

        // One listener instance serves all three views, so its origin fields are shared among
        // them.
        setOnTouchListener(mTouchListener);
        iv_scale.setOnTouchListener(mTouchListener);
        iv_cancel.setOnTouchListener(mTouchListener);
    }
    private String inputText;
    /**
     * Whitespace-only input only shows a toast. Any other input resets the editor's text view (no
     * shadow, black, size 30), moves the text sticker to 0,0, shows the bars and installs the text
     * adapter in a horizontal list.
     */
    public  void showDialog()
    {
        // The static adapter is rebuilt on each call, so it always points at the sticker that
        // opened the latest dialog.
        text_editer_adapter=new Editer_Adapter(getContext(),"text",StickerView.this);
        AlertDialog.Builder builder=new AlertDialog.Builder(getContext());
        builder.setTitle("Text To Display");
        builder.setMessage("Enter Text");

        final EditText input=new EditText(getContext());
        input.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE|InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
        LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        input.setLayoutParams(lp);
        builder.setView(input);
        builder.setPositiveButton("Done", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                inputText=input.getText().toString();
                if (inputText.trim().isEmpty()){
                    Toast.makeText(getContext(),"Please Enter Some Text To Edit",Toast.LENGTH_SHORT).show();
                }else {
                    ((PhotoEditorScreen)getContext()).textView.setText(inputText);
                    ((PhotoEditorScreen)getContext()).textView.setShadowLayer(0,0,0,0);
                    ((PhotoEditorScreen)getContext()).textView.setTextColor(getContext().getResources().getColor(R.color.black));
                    ((PhotoEditorScreen)getContext()).textView.setTextSize(30);
                    ((PhotoEditorScreen)getContext()).stickerTextView.setX(0);
                    ((PhotoEditorScreen)getContext()).stickerTextView.setY(0);
                    ((PhotoEditorScreen)getContext()).bottom_bar_layout.setVisibility(VISIBLE);
                    ((PhotoEditorScreen)getContext()).selected_bottom_bar_layout.setVisibility(VISIBLE);
                    ((PhotoEditorScreen)getContext()).selected_tool.setImageResource(R.drawable.ic_text);
                    ((PhotoEditorScreen)getContext()).editer_adapter=text_editer_adapter;
                    ((PhotoEditorScreen)getContext()).recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.HORIZONTAL,false));
                    ((PhotoEditorScreen)getContext()).recyclerView.setAdapter(((PhotoEditorScreen)getContext()).editer_adapter);
                    ((PhotoEditorScreen)getContext()).recyclerView.setVisibility(VISIBLE);
                    ((PhotoEditorScreen)getContext()).stickerTextView.setVisibility(VISIBLE);
                }
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.show();
    }

    /**
     * Supplies the content view; it is added once, inset by the handle margin, and fills the rest
     * of the sticker.
     */
    protected abstract View getMainView();

    /**
     * Keeps drag and scale origins between events; -1 means no ACTION_DOWN has been seen yet.
     */
    private final View.OnTouchListener mTouchListener = new View.OnTouchListener() {

        private float move_orgX = -1, move_orgY = -1;
        private float scale_orgX = -1, scale_orgY = -1;

        @Override
        public boolean onTouch(View view, MotionEvent event) {
            if (view.getTag().equals("DraggableViewGroup")) {

                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        Log.d(TAG, "sticker view action down");

                        move_orgX = event.getRawX();
                        move_orgY = event.getRawY();
                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {

                        // Raw screen deltas since the previous event, so each move applies only
                        // the new increment.
                        float offsetX = event.getRawX() - move_orgX;
                        float offsetY = event.getRawY() - move_orgY;

                        float tmp_x = getX() + offsetX;
                        float tmp_y = getY() + offsetY;

                        Log.d("HELLOXY", tmp_x + "<>" + tmp_y + "<>"+offsetX+"<>"+offsetY);

                        // A step is applied when the new position is positive on both axes, or
                        // when the step goes right and down. For example, at (5,5) a step of
                        // (-10,2) gives tmp_x = -5 and is rejected, while at (-5,3) a step of
                        // (2,1) is accepted.
                        if ((tmp_x > 0 && tmp_y > 0) ||  (offsetX > 0 && offsetY > 0)) {
                            setX(getX() + offsetX);
                            setY(getY() + offsetY);
                        }

                        // The origin resets even when a step was rejected, so a rejected delta is
                        // dropped, not carried into the next move.
                        move_orgX = event.getRawX();
                        move_orgY = event.getRawY();

                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        Log.v(TAG, "sticker view action up");
                        break;
                    }
                }
            } else if (view.getTag().equals("iv_scale")) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        Log.d(TAG, "iv_scale action down");

                        scale_orgX = event.getRawX();
                        scale_orgY = event.getRawY();

                        // The approximate screen centre is the sticker's x plus the parent's x
                        // plus half the width; rotation is ignored. Y also adds the status bar
                        // height, which stays 0 when the resource id lookup returns 0.
                        centerX = (getX() + ((View) getParent()).getX() + (float) getWidth() / 2);

                        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                        double statusBarHeight = 0;
                        if (resourceId > 0)
                            statusBarHeight = getResources().getDimensionPixelSize(resourceId);

                        centerY = (getY() + ((View) getParent()).getY() + statusBarHeight + (float) getHeight() / 2);

                        Log.d("Size1", getHeight() + " action down");

                        break;
                    }

                    case MotionEvent.ACTION_MOVE: {
                        Log.v(TAG, "iv_scale action move");

                        double tmp_x = event.getRawX();
                        double tmp_y = event.getRawY();

                        // Angle in degrees between the finger's step and the line from the centre
                        // to the previous touch; after folding, 0 means straight outward and 180
                        // means straight inward.
                        double angle_diff = Math.abs(Math.atan2(tmp_y - scale_orgY, tmp_x - scale_orgX) - Math.atan2(scale_orgY - centerY, scale_orgX - centerX)) * 180 / Math.PI;
                        // Angles on either side of the +-180 degree cut differ by nearly 360.
                        if (angle_diff > 180) angle_diff = 360 - angle_diff;
                        Log.v(TAG,"angle_diff: "+angle_diff);

                        // Distances from the centre to the previous and current touch; comparing
                        // them decides grow versus shrink.
                        double length1 = getLength(centerX, centerY, scale_orgX, scale_orgY);
                        double length2 = getLength(centerX, centerY, event.getRawX(), event.getRawY());
                            double self_size=convertDpToPixel(SELF_SIZE_DP,getContext());
                            // Grows only when the finger moves away from the centre within 25
                            // degrees of the radial line. The step is the larger axis movement: a
                            // move of (8,3) px adds 8 px to both width and height, keeping the
                            // sticker square.
                            if (length2 > length1 && (angle_diff < 25 || Math.abs(angle_diff - 180) < 25)) {
                                double a = Math.round(Math.max(Math.abs(event.getRawX() - scale_orgX), Math.abs(event.getRawY() - scale_orgY)));
                                getLayoutParams().width += a;
                                getLayoutParams().height += a;

                                onScaling(true);
                            } else if (length2 < length1 && (angle_diff < 25 || Math.abs(angle_diff - 180) < 25)) {
                                // Shrinks only while both sides exceed half the default size, 150
                                // px at 480 dpi. A single step can still end below that, after
                                // which shrinking stops.
                                if (getLayoutParams().width > self_size/2 && getLayoutParams().height > self_size/2) {
                                    double a = Math.round(Math.max(Math.abs(event.getRawX() - scale_orgX), Math.abs(event.getRawY() - scale_orgY)));
                                    getLayoutParams().width -= a;
                                    getLayoutParams().height -= a;
                                    onScaling(false);
                                }
                            }

                        double diffX = event.getRawX() - centerX;
                        double diffY = event.getRawY() - centerY;
                        // The handle sits at the bottom-right corner, 45 degrees from the centre
                        // with screen y pointing down, hence the -45. A finger at 45 degrees gives
                        // rotation 0; straight below (90) gives 45.
                        double angle = Math.atan2(diffY, diffX) * 180.0 / Math.PI;

                        Log.v(TAG,"log angle: "+angle);
                            setRotation((float) angle - 45);
                            Log.v(TAG,"getRotation(): "+getRotation());

                        onRotating();

                        // 터치 지점이 다음 계산에 영향을 주지 않도록 새로운 값으로 업데이트
                        scale_orgX = event.getRawX();
                        // Updated after both resize and rotate, so the next move measures only its
                        // own step.
                        scale_orgY = event.getRawY();

                        postInvalidate();
                        // Needed because the width and height were changed in place on the
                        // existing layout params.
                        requestLayout();
                        break;
                    }

                    case MotionEvent.ACTION_UP: {
                        Log.v(TAG, "iv_scale action up");
                        break;
                    }
                }
            } else if (view.getTag().equals("iv_cancel")) {

                ((PhotoEditorScreen)getContext()).stickerTextView.setVisibility(GONE);
                ((PhotoEditorScreen)getContext()).multi_purpose_rv.setVisibility(INVISIBLE);
                ((PhotoEditorScreen)getContext()).selected_bottom_bar_layout.setVisibility(VISIBLE);
                ((PhotoEditorScreen)getContext()).bottom_bar_layout.setVisibility(VISIBLE);
            }
            // Consuming every event is what keeps ACTION_MOVE and ACTION_UP arriving for the same
            // gesture.
            return true;
        }
    };
    /**
     * Set by the scale handle's ACTION_DOWN and read by each following ACTION_MOVE.
     */
    private double centerX, centerY;
    /**
     * Plain Euclidean distance between two screen points.
     */
    private double getLength(double x1, double y1, double x2, double y2) {
        return Math.sqrt(Math.pow((y2 - y1), 2) + Math.pow((x2 - x1), 2));
    }

    /**
     * Empty hook called after each resize step with its direction; being package-private, a
     * subclass in this package can override it.
     */
    void onScaling(boolean scaleUp) {
    }

    private void onRotating() {
    }
    /**
     * Static, so one adapter is shared by every sticker instance.
     */
    public static Editer_Adapter text_editer_adapter;
    @Override
    public void openGallary() {

    }

    /**
     * Hides the border and both handles together, leaving only the main view.
     */
    public void hSetBordersNImagesInVisible() {
        iv_border.setVisibility(GONE);
        iv_scale.setVisibility(GONE);
        iv_cancel.setVisibility(GONE);
    }

    public void hSetBordersNImagesVisible() {
        iv_border.setVisibility(VISIBLE);
        iv_scale.setVisibility(VISIBLE);
        iv_cancel.setVisibility(VISIBLE);
    }

    /**
     * Draws a 6 px white stroke rectangle around the inset area.
     */
    public class BorderView extends View {
        public BorderView(Context context) {
            super(context);
        }

        public BorderView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public BorderView(Context context, AttributeSet attrs, int defStyle) {
            super(context, attrs, defStyle);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // The cast relies on init attaching FrameLayout params. Subtracting the margins turns
            // parent coordinates into local ones: with a 300 px parent and 45 px margin, left = 45
            // - 45 = 0 and right = 255 - 45 = 210, which is the view's own width.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
            Log.v(TAG,"params.leftMargin: "+params.leftMargin);
                Rect rect = new Rect();
                rect.left = getLeft() - params.leftMargin;
                rect.top = getTop() - params.topMargin;
                rect.right = getRight() - params.rightMargin;
                rect.bottom = getBottom() - params.bottomMargin;

                Paint paint = new Paint();
                paint.setStrokeWidth(6);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);

                canvas.drawRect(rect, paint);

        }
    }
}
