/*
 * Gallery of images saved earlier: a background task lists the .png and .jpg files in
 * Constant.getPath newest first and shows them in a two-column grid, or shows a message when there
 * are none. Tapping an image wraps its path in a FileProvider URI and opens the UCrop cropper,
 * which writes to a timestamped Crop file in the app's external files directory. A successful crop
 * opens PhotoEditorScreen with the cropped URI in the uri_string extra; a crop error is shown as a
 * toast and logged.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DrameLix.easytyping.R;
import com.DrameLix.easytyping.ads.NativeAds;
import com.DrameLix.easytyping.interfaces.ImageClicked;
import com.DrameLix.easytyping.utils.ExFunsKt;
import com.yalantis.ucrop.UCrop;

import hindi.chat.keyboard.remoteConfig.AdsRemoteConfigModel;
import hindi.chat.keyboard.remoteConfig.RemoteClient;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

public class ShowSavedImages extends AppCompatActivity implements ImageClicked {
    /**
     * Filled by getFile on the background thread and read by the adapter once the UI update runs.
     */
    private final List<ModelSaveImages> savedImages = new ArrayList<>();

    private ImageView back;
    private ImageView imageView;
    private Show_images_adapter images_adapter;
    private RecyclerView recyclerView;
    TextView toolbarTitle;
    FrameLayout ad_view_container;

    NativeAds nativeAds;
    CardView nativeAdCard;
    FrameLayout nativeAdFrame;
    private static int adCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_my_images);

        nativeAdCard = findViewById(R.id.smallAdCard);
        nativeAdFrame = findViewById(R.id.nativeAdFrame);
        recyclerView = findViewById(R.id.recycleview);
        imageView = findViewById(R.id.image);
        back = findViewById(R.id.btnBack);
        toolbarTitle = findViewById(R.id.titleTextView);
        toolbarTitle.setText("Saved Images");
        back.setOnClickListener(view -> onBackPressed());
        // The grid is set up and the scan started; the list appears asynchronously after onCreate
        // returns.
        loadFiles();
        loadAd();
    }

    private void loadAd() {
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
    }

    private void loadFiles() {
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        new LoadFiles().execute();
    }

    @Override
    public void onItemClicked(int position, String path) {

        File imageFile = new File(path);
        // The authority must match a provider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        Uri imageUri = FileProvider.getUriForFile(
                getApplicationContext(),
                "com.aospkeyboardtesting.banglaprovider",
                imageFile
        );
        // Each crop writes a new file named with Crop and the current millisecond time, so a later
        // crop does not reuse an earlier name.
        Uri outputuri = Uri.fromFile(new File(getExternalFilesDir("") + "/Crop" + System.currentTimeMillis() + ".jpg"));
        imageView.setImageURI(imageUri);
        go_to_edit_screen(imageUri, outputuri, imageView.getMaxWidth(), imageView.getMaxHeight());

    }

    private class LoadFiles extends AsyncTask<String, String, Settings> {

        /**
         * The scan runs off the main thread. Views are touched only inside runOnUiThread, after
         * savedImages is filled.
         */
        @Override
        protected Settings doInBackground(String... strings) {
            File folder = new File(Constant.getPath(getApplicationContext()));
            getFile(folder);
            // The adapter is created here but attached only on the UI thread; with an empty list
            // the grid is left as it is and the msg view is shown instead.
            images_adapter = new Show_images_adapter(ShowSavedImages.this, savedImages, ShowSavedImages.this);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (savedImages.size() > 0) {
                        recyclerView.setAdapter(images_adapter);
                        recyclerView.setVisibility(View.VISIBLE);
                        findViewById(R.id.msg).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.msg).setVisibility(View.VISIBLE);
                    }
                }
            });
            return null;
        }

        @Override
        protected void onPostExecute(Settings settings) {
            super.onPostExecute(settings);
        }
    }

    public void getFile(File dir) {
        File listFile[] = dir.listFiles();
        if (listFile != null) {
            // Newest files first
            Arrays.sort(listFile, new Comparator<File>() {
                @Override
                public int compare(File f1, File f2) {
                    // Sorts by descending last-modified time: for an older file at 100 and a newer
                    // one at 200, compare(older, newer) returns Long.compare(200, 100) = 1, so the
                    // newer file sorts first.
                    return Long.compare(f2.lastModified(), f1.lastModified());
                }
            });
        }
        if (listFile != null && listFile.length > 0) {
            for (int i = 0; i < listFile.length; i++) {
                // Only top-level files are taken; the suffix test is case-sensitive, so names
                // ending in .PNG or .jpeg are left out.
                if (listFile[i].isDirectory()) {
                    continue;
                } else {
                    if (listFile[i].getName().endsWith(".png") || listFile[i].getName().endsWith(".jpg")) {
                        // Names containing Crop are skipped, which excludes files named like the
                        // crop outputs of onItemClicked.
                        if (listFile[i].getName().contains("Crop")) continue;
                        savedImages.add(new ModelSaveImages(listFile[i].getAbsolutePath(), listFile[i].getName()));
                    }
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful crop opens the editor, passing the cropped file's URI string as the
        // uri_string extra that PhotoEditorScreen parses; this screen stays in the back stack.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            Uri resultUri = UCrop.getOutput(data);
            Intent newIntent = new Intent(ShowSavedImages.this, PhotoEditorScreen.class);
            newIntent.putExtra("uri_string", resultUri.toString());
            startActivity(newIntent);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
            Toast.makeText(getApplicationContext(), cropError.getMessage(), Toast.LENGTH_LONG).show();
            Log.d("file_error", cropError.getMessage() + "???" + cropError.getCause());

        }

    }

    private void go_to_edit_screen(Uri imageUri, Uri outputuri, int width, int height) {

        // The maximum result size is taken from imageView's max width and height.
        UCrop.of(imageUri, outputuri)
                .withMaxResultSize(width, height)
                .start(this);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
