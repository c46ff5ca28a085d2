/*
 * Holds static state for the meme screens: the bitmap passed between screens, the font and colour
 * lists the text tools show, the typefaces loaded once by load_fonts, and the folder path saved
 * files use. All are plain static fields, so every screen reads and changes the same objects.
 */
package com.DrameLix.easytyping.memeCreator;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.DrameLix.easytyping.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** What the meme screens share: the edited picture, the text tools' lists and the save folder. */
public class Constant {
    /** The finished picture, handed from the editor to the saving screen. */
    public static Bitmap bitmap;

    /**
     * Font resources in one fixed order; list_font_typeface and font_drawable_images follow it by
     * index.
     */
    private static final int[] FONTS = {R.font.anjelika_rose, R.font.atma_bold, R.font.atma_light,
            R.font.atma_medium, R.font.atma_regular, R.font.atma_semibold, R.font.balooda_bold,
            R.font.balooda_extrabold, R.font.balooda_medium, R.font.balooda_regular,
            R.font.balooda_semibold, R.font.caviardreams, R.font.galada_regular, R.font.helvetica,
            R.font.helvetica_bold, R.font.helvetica_lite, R.font.helvetica_normal, R.font.hussar_bold,
            R.font.micross, R.font.mina_bold, R.font.mina_regular, R.font.montserrat_bold,
            R.font.montserrat_italic, R.font.montserrat_regular, R.font.poppins_regular,
            R.font.questrian, R.font.roboto_bold, R.font.roboto_medium_italic, R.font.roboto_regular,
            R.font.rubik_regular, R.font.sf_new_republic, R.font.standard_international,
            R.font.walkway_bold, R.font.walkway_semibold};

    /** One preview per font, in the order of list_font_typeface. */
    public static List<Integer> font_drawable_images = Collections.nCopies(FONTS.length, R.drawable.ic_font);

    /** Colour resources, shown as swatches and applied with getColor. */
    public static List<Integer> text_color_drawable_images = Arrays.asList(R.color.c_black,
            R.color.c_white, R.color.c_red, R.color.c_lred, R.color.c_orange, R.color.c_lorange,
            R.color.c_yellow, R.color.c_lyellow, R.color.c_lime, R.color.c_grenish, R.color.c_blue,
            R.color.c_lblue, R.color.c_skyblue, R.color.c_purple, R.color.c_pink);
    /**
     * The same list object as the text colours, not a copy, so both pickers show identical
     * swatches and a change to one shows in the other.
     */
    public static List<Integer> shadow_color_drawable_images = text_color_drawable_images;

    /** Filled by load_fonts before the font list is shown. */
    public static List<Typeface> list_font_typeface = new ArrayList<>();

    public static void load_fonts(Context context) {
        // Loads only when the list is empty, so repeated calls from the font tool add nothing, and
        // each typeface keeps its font's index in FONTS.
        if (list_font_typeface.isEmpty()) {
            for (int font : FONTS) {
                list_font_typeface.add(ResourcesCompat.getFont(context, font));
            }
        }
    }

    /** The folder saved memes go to (the app's external files folder), made if absent. */
    public static String getPath(Context context) {
        // The empty type name gives the root of the app's external files folder.
        File dir = context.getExternalFilesDir("");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
