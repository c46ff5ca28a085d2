/*
 * Meme editing screen: it receives an image URI in the "uri_string" extra, shows it both in a
 * plain ImageView and in a PhotoEditorView, and lets the user add text, stickers, backgrounds and
 * filters. Bottom-bar tools swap the contents of two horizontal RecyclerViews. A snapshot of the
 * unfiltered image is kept in orginal_bitmap so every filter starts from the same pixels; it is
 * taken one second after setup and again after each gallery pick. The next method renders the
 * whole editing layout into a bitmap and hands it to the saving screen through a static field, and
 * back presses always ask for confirmation first.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DrameLix.easytyping.R;
import com.DrameLix.easytyping.utils.ExFunsKt;
import com.keyboard.banglakeyboard.activities.FilterInterface;
import com.keyboard.banglakeyboard.activities.GalleryInterface;
import com.zomato.photofilters.FilterPack;
import com.zomato.photofilters.imageprocessors.Filter;

import hindi.chat.keyboard.remoteConfig.AdsRemoteConfigModel;
import hindi.chat.keyboard.remoteConfig.RemoteClient;

import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * openGallary and applyFilter implement the two interfaces; the adapters created in onClick are
 * passed this activity.
 */
public class PhotoEditorScreen extends AppCompatActivity implements View.OnClickListener, GalleryInterface,
        FilterInterface {
    public ImageView imageView;
    public PhotoEditorView mPhotoEditorView;
    public ImageView back;

    static {
        // Loaded once when the class is initialised, before any instance exists: the original
        // com.zomato.photofilters filters run through this native library. The stand-in in stubs/
        // needs none, and without the library the screen still opens.
        try {
            System.loadLibrary("NativeImageProcessor");
        } catch (UnsatisfiedLinkError e) {
            e.printStackTrace();
        }
    }

    public ImageView doneImageView;
    public PhotoEditor mPhotoEditor;
    public ImageView add_background, add_text, add_filter, add_sticker;
    public LinearLayout bottom_bar_layout, selected_bottom_bar_layout;
    public RecyclerView recyclerView, multi_purpose_rv;
    public Editer_Adapter editer_adapter;
    public ImageView selected_tool;
    public SeekBar textSizeSeekBar;
    public TextView textView;
    public StickerTextView stickerTextView;
    /**
     * Unfiltered snapshot of imageView; applyFilter copies it before every filter and refuses to
     * run while it is null.
     */
    public Bitmap orginal_bitmap;
    /**
     * Set to the current activity in onCreate; applyFilter uses it as the context for its toast.
     */
    public static Context pcontext;
    ConstraintLayout constraintLayout;

    Uri uri;
    float x;
    float y;
    CardView nativeAdCard;
    FrameLayout nativeAdFrame;
    public FrameLayout adContainerView;

    @Override
    public void onBackPressed() {
        // The system back press goes through the same confirmation dialog as the toolbar arrow, so
        // the activity only finishes on YES.
        show_dialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_editor);

        nativeAdCard = findViewById(R.id.smallAdCard);
        nativeAdFrame = findViewById(R.id.nativeAdFrame);
        // With no remote ad settings, or with the meme-creator native flag off, both ad views are
        // hidden so the layout collapses; only a true flag loads the small native ad.
        if (RemoteClient.INSTANCE.getRemoteAdSettings() != null) {
            AdsRemoteConfigModel remoteConfigSettings = Objects.requireNonNull(RemoteClient.INSTANCE.getRemoteAdSettings());
            if (remoteConfigSettings.getMemeCreatorNativeId().getValue()) {
                ExFunsKt.showNative(this, nativeAdCard, nativeAdFrame, R.layout.custom_ad_small, getString(R.string.admob_native_ad_memeCreator));
            } else {
                nativeAdCard.setVisibility(View.GONE);
                nativeAdFrame.setVisibility(View.GONE);
            }
        } else {
            nativeAdCard.setVisibility(View.GONE);
            nativeAdFrame.setVisibility(View.GONE);
        }
        pcontext = this;
        // The input image arrives as a string extra from the previous screen, such as the crop
        // result sent by ShowSavedImages.
        uri = Uri.parse(getIntent().getStringExtra("uri_string"));
        // init must run first: it finds mPhotoEditorView, which handleIntentImage and the
        // PhotoEditor builder both need.
        init();
        handleIntentImage(mPhotoEditorView.getSource());

        // Pinch scaling is turned on for text added through the editor.
        mPhotoEditor = new PhotoEditor.Builder(this, mPhotoEditorView)
                .setPinchTextScalable(true)
                .build();
    }

    private void init() {
        imageView = findViewById(R.id.imageview);
        // The same URI feeds both views; imageView is the one snapshotted into orginal_bitmap,
        // while the PhotoEditorView source is what applyFilter replaces.
        imageView.setImageURI(uri);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        mPhotoEditorView.getSource().setImageURI(uri);
        stickerTextView = findViewById(R.id.sticker);
        constraintLayout = findViewById(R.id.editer_layout);
        textView = findViewById(R.id.input_text_view);
        mPhotoEditorView = findViewById(R.id.photoEditorView);
        add_text = findViewById(R.id.text_img);
        add_background = findViewById(R.id.background_img);
        add_sticker = findViewById(R.id.sticker_img);
        add_filter = findViewById(R.id.filter_img);
        bottom_bar_layout = findViewById(R.id.bottom_bar_layout);
        selected_bottom_bar_layout = findViewById(R.id.selected_bottom_bar_layout);
        recyclerView = findViewById(R.id.recycleview);
        multi_purpose_rv = findViewById(R.id.multi_purpose);
        selected_tool = findViewById(R.id.selected_tool);
        textSizeSeekBar = findViewById(R.id.text_size_seekbar);
        doneImageView = findViewById(R.id.doneImageView);
        back = findViewById(R.id.backToolbar);
        doneImageView.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> {
            go_home();
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        multi_purpose_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        add_text.setOnClickListener(this);
        selected_tool.setOnClickListener(this);
        add_sticker.setOnClickListener(this);
        add_filter.setOnClickListener(this);
        add_background.setOnClickListener(this);
        x = stickerTextView.getX();
        y = stickerTextView.getY();
        textSizeSeekBar
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progressValue, boolean fromUser) {
                        // Progress is used directly as the text size in sp, so a progress of 24
                        // gives 24sp text on input_text_view.
                        textView.setTextSize(progressValue);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
        // The snapshot waits a second so imageView has been laid out; at zero width or height
        // Bitmap.createBitmap throws, and the catch leaves orginal_bitmap null, which applyFilter
        // then reports with a toast.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    orginal_bitmap = copy_orginal_bitmap_imageview(imageView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    public void add_text(View view) {
        // Opens the sticker's own text dialog, the same action as tapping the text tool.
        stickerTextView.showDialog();
    }

    // Handling Intent data to handle the shared
    // image from the gallery or another app
    private void handleIntentImage(ImageView source) {
        // Only an intent whose MIME type starts with image/ and that carries data replaces the
        // source image; otherwise the source keeps the URI that init loaded from the extra.
        Intent intent = getIntent();
        if (intent != null) {
            String type = intent.getType();
            if (type != null && type.startsWith("image/")) {
                Uri imageUri = intent.getData();
                if (imageUri != null) {
                    source.setImageURI(imageUri);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each tool tap changes which bottom bar is visible and what the two lists show;
        // selected_tool returns to the main bar and hides the list and the seek bar.
        switch (v.getId()) {
            case R.id.text_img:
                stickerTextView.showDialog();
                break;
            case R.id.background_img:
                setting_img_tint_color(1);
                selected_tool.setImageResource(R.drawable.ic_background);
                selected_bottom_bar_layout.setVisibility(View.VISIBLE);
                bottom_bar_layout.setVisibility(View.INVISIBLE);
                multi_purpose_rv.setVisibility(View.INVISIBLE);
                // Background tool: recyclerView gets the background items, and the multi-purpose
                // list is hidden.
                editer_adapter = new Editer_Adapter(this, "background", this);
                recyclerView.setAdapter(editer_adapter);
                break;
            case R.id.sticker_img:
                setting_img_tint_color(2);
                selected_tool.setImageResource(R.drawable.ic_stickers);
                selected_bottom_bar_layout.setVisibility(View.VISIBLE);
                bottom_bar_layout.setVisibility(View.INVISIBLE);
                // Sticker tool: the multi-purpose list gets a Sticker_Adapter built with the face_
                // prefix, and recyclerView gets the sticker set of Editer_Adapter.
                multi_purpose_rv.setAdapter(new Sticker_Adapter(this, "face_"));
                multi_purpose_rv.setVisibility(View.VISIBLE);

                editer_adapter = new Editer_Adapter(this, "sticker", this);
                recyclerView.setAdapter(editer_adapter);
                break;
            case R.id.filter_img:
                setting_img_tint_color(3);
                prepare_filter_list();
                // Filter tool: the list gets one entry per filter plus a leading None entry, and
                // the main bar is removed from layout (GONE) rather than just hidden.
                multi_purpose_rv.setAdapter(new Filter_Adapter(this, prepare_filter_list(), this));
                multi_purpose_rv.setVisibility(View.VISIBLE);
                bottom_bar_layout.setVisibility(View.GONE);
                break;
            case R.id.selected_tool:
                selected_bottom_bar_layout.setVisibility(View.INVISIBLE);
                bottom_bar_layout.setVisibility(View.VISIBLE);
                multi_purpose_rv.setVisibility(View.INVISIBLE);
                textSizeSeekBar.setVisibility(View.INVISIBLE);
                break;
        }
    }

    private void setting_img_tint_color(int value) {
        // Only the filter tool is ever tinted: value 3 falls to default, which tints add_filter
        // yellow with MULTIPLY and clears the others, while 0, 1 and 2 clear all four tints.
        switch (value) {
            case 1:
                add_sticker.setColorFilter(null);
                add_text.setColorFilter(null);
                add_background.setColorFilter(null);
                add_filter.setColorFilter(null);
                break;
            case 2:
                add_sticker.setColorFilter(null);
                add_text.setColorFilter(null);
                add_background.setColorFilter(null);
                add_filter.setColorFilter(null);
                break;
            default:
                add_filter.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.yellow_500), android.graphics.PorterDuff.Mode.MULTIPLY);
                add_text.setColorFilter(null);
                add_background.setColorFilter(null);
                add_sticker.setColorFilter(null);
                break;
            case 0:
                add_sticker.setColorFilter(null);
                add_text.setColorFilter(null);
                add_background.setColorFilter(null);
                add_filter.setColorFilter(null);
                break;
        }
    }

    /**
     * Renders a view, background first, into a new ARGB_8888 bitmap of its current size; a 1080 by
     * 1080 view gives 1080 * 1080 * 4 = 4,665,600 bytes. A view not yet laid out has zero size and
     * makes createBitmap throw.
     */
    public static Bitmap getBitmapFromView(View view) {
        // Create a bitmap with the same width and height as the view
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // Create a canvas with the bitmap
        Canvas canvas = new Canvas(bitmap);

        // Draw the view onto the canvas
        Drawable bgDrawable = view.getBackground();

        if (bgDrawable != null) {

            bgDrawable.draw(canvas);
        } else {
            // Draw a white background for transparency
            canvas.drawColor(Color.WHITE);
        }
        // view.draw paints the children over the background already on the canvas, so stickers and
        // text end up in the bitmap.
        view.draw(canvas);

        // Return the bitmap
        return bitmap;
    }

    public void next(View view) {

        // These three calls run before the snapshot because getBitmapFromView draws whatever is
        // visible in constraintLayout at that moment.
        mPhotoEditor.brushEraser();
        mPhotoEditor.clearHelperBox();
        stickerTextView.hSetBordersNImagesInVisible();
        go_final_saving_screen(getBitmapFromView(constraintLayout));

    }

    private void go_final_saving_screen(Bitmap bitmap) {
        Intent intent = new Intent(this, Image_Saving_Screen.class);
        // The bitmap travels through the static Constant.bitmap field rather than intent extras,
        // so it is set before startActivity; finish then removes the editor from the back stack.
        Constant.bitmap = bitmap;
        startActivity(intent);
        finish();
    }

    public void show_dialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // YES finishes the activity without saving; NO only closes the dialog.
        builder.setMessage("Are you sure, to go back");
        builder.setPositiveButton("YES", (dialogInterface, i) -> {
            finish();
        });
        builder.setNegativeButton("NO", (dialogInterface, i) -> {
            dialogInterface.dismiss();
        });
        builder.show();
    }

    public void go_home() {
        show_dialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 102 is the gallery chooser from openGallary; a picked image replaces both
        // views and refreshes orginal_bitmap so later filters apply to the new picture. A null
        // intent does nothing.
        if (requestCode == 102) {
            if (data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    mPhotoEditorView.getSource().setImageURI(uri);
                    imageView.setImageURI(uri);
                    orginal_bitmap = copy_orginal_bitmap_imageview(imageView);
                } else {
                    Toast.makeText(this, "Invalid Path", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Builds the filter menu: index 0 is a None entry with a null Filter, which applyFilter treats
     * as restoring the original, followed by each filter of the pack in order. A pack of 10
     * filters yields 11 entries, all sharing one thumbnail requested from auto_fix.png at 300 by
     * 300.
     */
    public List<FilterModel> prepare_filter_list() {

        List<Filter> allfilters = FilterPack.getFilterPack(this);
        List<FilterModel> filterModel_list = new ArrayList<>();
        Bitmap compressed_image = BitmapUtils.getBitmapFromAssets(this, "auto_fix.png", 300, 300);
        filterModel_list.add(new FilterModel(null, compressed_image, "None"));
        for (int i = 0; i < allfilters.size(); i++) {
            filterModel_list.add(new FilterModel(allfilters.get(i), compressed_image, allfilters.get(i).getName()));
        }
        return filterModel_list;
    }

    /**
     * Same rendering as getBitmapFromView; init calls it after a delay and onActivityResult after
     * a gallery pick to refresh orginal_bitmap.
     */
    public static Bitmap copy_orginal_bitmap_imageview(View imageView) {

        // Create a bitmap with the same width and height as the view
        Bitmap bitmap = Bitmap.createBitmap(imageView.getWidth(), imageView.getHeight(), Bitmap.Config.ARGB_8888);

        // Create a canvas with the bitmap
        Canvas canvas = new Canvas(bitmap);

        // Draw the view onto the canvas
        Drawable bgDrawable = imageView.getBackground();

        if (bgDrawable != null) {

            bgDrawable.draw(canvas);
        } else {
            // Draw a white background for transparency
            canvas.drawColor(Color.WHITE);
        }

        imageView.draw(canvas);

        // Return the bitmap
        return bitmap;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void applyFilter(Filter filter) {

        // Filters need the snapshot; while it is null, for example before the delayed capture has
        // run, only a toast is shown.
        if (orginal_bitmap == null) {
            Toast.makeText(pcontext, "Bitmap Null", Toast.LENGTH_SHORT).show();
            return;
        }
        if (filter == null) {
            // Both branches work on a fresh mutable copy, so whatever processFilter does to its
            // input, orginal_bitmap is untouched and filters do not stack when the user switches
            // between them.
            mPhotoEditorView.getSource().setImageBitmap(orginal_bitmap.copy(Bitmap.Config.ARGB_8888, true));
        } else {
            mPhotoEditorView.getSource().setImageBitmap(filter.processFilter(orginal_bitmap.copy(Bitmap.Config.ARGB_8888, true)));
        }

    }

    @Override
    public void openGallary() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        String[] mimeTypes = {"image/jpeg", "image/png", "image/jpg"};
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        }
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 102);
    }

}
