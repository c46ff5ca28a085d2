/*
 * Shows the picture held in Constant.bitmap, lets the user choose a JPEG quality with radio
 * buttons, and writes it to one file whose name is fixed when the screen is created. save_img and
 * share_img take the tapped View. Both check whether that file exists, so sharing works only after
 * a save, and a file that is already there is not written again. The write runs on an AsyncTask:
 * saveToInternalStorage sets the shared saved flag, and onPostExecute reads it to report the
 * result. On success it opens ShowSavedImages, shows an interstitial and closes this screen. A
 * small native ad shows only when remote ad settings exist and their meme-creator native flag is
 * true.
 */
package com.DrameLix.easytyping.memeCreator;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import com.DrameLix.easytyping.R;
import com.DrameLix.easytyping.utils.ExFunsKt;

import hindi.chat.keyboard.remoteConfig.AdsRemoteConfigModel;
import hindi.chat.keyboard.remoteConfig.RemoteClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class Image_Saving_Screen extends AppCompatActivity {
    ImageView image, back;
    Bitmap bitmap;
    /**
     * Set once in init, so every tap on this screen refers to the same file, and its existence is
     * the "already saved" state.
     */
    File mypath;
    /**
     * Written on the background thread by saveToInternalStorage and read on the main thread in
     * onPostExecute.
     */
    boolean saved;
    RadioGroup radiogroup;
    RadioButton px_480, px_720, px_1280, px_1920;
    /**
     * JPEG quality from 0 to 100, passed to Bitmap.compress. The start value 72 equals the 720
     * button's value and is used if the radio listener never fires.
     */
    int quality = 72;
    ProgressDialog progressDialog;
    FrameLayout adContainerView;
    private  static int adCount;
    CardView nativeAdCard;
    FrameLayout nativeAdFrame;
    TextView toolbarText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_saving_screen);

        nativeAdCard = findViewById(R.id.smallAdCard);
        nativeAdFrame = findViewById(R.id.nativeAdFrame);
        // Both ad views are hidden unless the remote settings are present and the meme-creator
        // flag is true.
        if (RemoteClient.INSTANCE.getRemoteAdSettings() != null) {
            AdsRemoteConfigModel adsRemoteConfigModel = RemoteClient.INSTANCE.getRemoteAdSettings();
            Objects.requireNonNull(adsRemoteConfigModel);
            if(adsRemoteConfigModel.getMemeCreatorNativeId().getValue()){
                ExFunsKt.showNative(this, nativeAdCard, nativeAdFrame, R.layout.custom_ad_small, getString(R.string.admob_native_ad_memeCreator));
            }else{
                nativeAdCard.setVisibility(View.GONE);
                nativeAdFrame.setVisibility(View.GONE);
            }
        }else{
            nativeAdCard.setVisibility(View.GONE);
            nativeAdFrame.setVisibility(View.GONE);
        }

        toolbarText = findViewById(R.id.titleTextView);
        toolbarText.setText("Download Format");

        init();
        // The earlier screen must have put the image in Constant.bitmap before starting this one.
        // If it is null, compress throws, the catch handles it and the save counts as failed.
        bitmap = Constant.bitmap;
        image.setImageBitmap(bitmap);

        // Reads the buttons' checked state rather than the id; if none is checked, quality keeps
        // its last value.
        radiogroup.setOnCheckedChangeListener((radioGroup, i) -> {

            if (px_480.isChecked()) {
                quality = 48;
            } else if (px_720.isChecked()){
                quality = 72;
            } else if (px_1280.isChecked()){
                quality = 90;
            } else if (px_1920.isChecked()){
                quality = 100;
            }

        });
    }

    private void init(){

        // The millisecond timestamp is read only here, so a new name comes only with a new screen
        // instance.
        mypath =new File(Constant.getPath(getApplicationContext()),"Editer"+System.currentTimeMillis()+".jpg");

        image = findViewById(R.id.image);
        back = findViewById(R.id.btnBack);

        radiogroup = findViewById(R.id.radiogroup);

        px_480 = findViewById(R.id.px_480);
        px_1280 = findViewById(R.id.px_1280);
        px_720 = findViewById(R.id.px_720);
        px_1920 = findViewById(R.id.px_1920);

        // The dialog cannot be cancelled, so it stays up until onPostExecute dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Saving...");
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);

        back.setOnClickListener(view -> {
            onBackPressed();
            finish();
        });
    }

    public void save_img (View view){
        // Because a failed save deletes its file, the file is missing again and the user can
        // retry.
        if (!mypath.exists()){
            progressDialog.show();
            new Save_Image_File().execute();
        } else {
            Toast.makeText(getApplicationContext(),"Already Saved",Toast.LENGTH_SHORT).show();
        }
    }
    public void share_img (View view){
        if(mypath.exists()){
            Intent share = new Intent(Intent.ACTION_SEND);
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            share.setType("image/*");
            // The authority must match a FileProvider declared for the app, and the file must lie
            // under one of its configured paths, or getUriForFile throws IllegalArgumentException.
            Uri uri_save_img = FileProvider.getUriForFile(this, "com.DrameLix.easytyping" + ".provider", mypath);
            share.putExtra(Intent.EXTRA_STREAM, uri_save_img);
            startActivity(Intent.createChooser(share, "Share via"));
        } else {
            Toast.makeText(getApplicationContext(), "Save Image First", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sets saved false if either writing or closing fails, so a failed close also counts as a
     * failed save; the file of a failed save is removed, so the next tap saves again.
     */
    private String saveToInternalStorage(){

        File directory = new ContextWrapper(getApplicationContext()).getDir("imageDir", Context.MODE_PRIVATE);

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(mypath);
            // compress returns false when it cannot encode or write, and that also counts as a
            // failed save.
            saved = bitmap.compress(Bitmap.CompressFormat.JPEG , quality , fos);
        } catch (Exception e) {
            e.printStackTrace();
            saved=false;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
                saved =false;
            }
        }
        if (!saved) {
            mypath.delete();
        }
        return directory.getAbsolutePath();
    }

    /**
     * Moves the disk write off the main thread; its arguments and result value are not used.
     */
    private class Save_Image_File extends AsyncTask<String , String , Settings> {

        @Override
        protected Settings doInBackground(String... strings) {

            saveToInternalStorage();

            return null;
        }
        @Override
        protected void onPostExecute(Settings settings) {
            super.onPostExecute(settings);
            // A screen destroyed meanwhile (rotated or closed) has no window left for the dialog.
            if (isDestroyed()) {
                return;
            }

            progressDialog.dismiss();

            // saved was set by saveToInternalStorage on the background thread before this
            // callback.
            if(saved) {
                Toast.makeText(getApplicationContext(),"Saved Successfully ",Toast.LENGTH_SHORT).show();

                // After a success the user goes to the saved-images screen, and finish() keeps
                // Back from returning here.
                Intent intent = new Intent(Image_Saving_Screen.this, ShowSavedImages.class);
                startActivity(intent);
                ExFunsKt.showInterstitial(Image_Saving_Screen.this);
                MemeCreatorScreen.Companion.setFromGallery(true);
                finish();

            } else {
                Toast.makeText(getApplicationContext(),"Error Try Again",Toast.LENGTH_SHORT).show();
            }
        }
    }
}
