/*
 * Walks the meme creator end to end under Robolectric: picking a picture from the gallery or
 * camera, cropping it in UCrop, and editing it in PhotoEditorScreen with text, stickers,
 * backgrounds and filters. It then saves through Image_Saving_Screen and manages the result in
 * ShowSavedImages. Each screen is built from the intent the previous one started, taken from its
 * shadow, and results go back through receiveResult. Test pictures are single-colour PNGs in the
 * cache dir, so a bitmap's centre can be checked within JPEG tolerance. Constant holds the shared
 * bitmap and save folder, and FileProvider's static cache is cleared before each test.
 */
package com.DrameLix.easytyping.memeCreator

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.DrameLix.easytyping.R
import com.DrameLix.easytyping.ShadowContentResolverSource
import com.DrameLix.easytyping.activities.app
import com.DrameLix.easytyping.activities.idle
import com.DrameLix.easytyping.activities.waitFor
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBitmapFactory
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowContentResolverSource::class])
class MemeCreatorTest {
    /** FileProvider keeps its folders statically; each test has new ones. */
    @Before
    fun forgetProviderFolders() = ReflectionHelpers.getStaticField<MutableMap<*, *>>(FileProvider::class.java, "sCache").clear()

    @Test
    fun pickEditAndFinishSavesTheMemeAndListsIt() {
        val meme = open(MemeCreatorScreen::class.java)
        val editor = pickFromGallery(meme, picture(Color.RED))
        idle(1000) // the editor's delayed snapshot of the picture
        val sticker = editor.findViewById<StickerTextView>(R.id.sticker)!!

        // Text: blank text is refused, then the text shows with its tools: a font, a size.
        editor.findViewById<View>(R.id.text_img)!!.performClick()
        // OK on the empty text dialog must be refused with a toast.
        textDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("Please Enter Some Text To Edit", ShadowToast.getTextOfLatestToast())
        addText(editor, "Hello meme")
        assertEquals("Hello meme", editor.textView.text.toString())
        assertEquals(View.VISIBLE, sticker.visibility)
        // Tool 0 lists fonts in the second list; font 2 must match Constant's typeface 2.
        itemAt(editor.recyclerView, 0).performClick()
        itemAt(editor.multi_purpose_rv, 2).performClick()
        assertEquals(Constant.list_font_typeface[2], editor.textView.typeface)
        // Tool 3 shows the size seek bar at progress 30.
        itemAt(editor.recyclerView, 3).performClick()
        assertEquals(30, editor.textSizeSeekBar.progress)
        assertEquals(View.VISIBLE, editor.textSizeSeekBar.visibility)

        // Move it by its body, then scale it by its handle, away from its centre.
        val mid = sticker.width / 2f
        // The sticker's position in its parent. Touches on the sticker itself use its own
        // coordinates, starting from its middle.
        val (x, y) = sticker.x to sticker.y
        touch(sticker, MotionEvent.ACTION_DOWN, mid, mid)
        touch(sticker, MotionEvent.ACTION_MOVE, mid + 30, mid + 20)
        // A drag of (30, 20) moves the sticker by the same amount, within half a pixel.
        assertEquals(x + 30, sticker.x, 0.5f)
        assertEquals(y + 20, sticker.y, 0.5f)
        val size = sticker.layoutParams.width
        val handle = sticker.findViewWithTag<View>("iv_scale")
        // cx, cy is the sticker's centre in the parent's parent's coordinates: its parent's
        // offset, plus its own position, plus half its width, used for both axes.
        val cx = sticker.x + (sticker.parent as View).x + mid
        val cy = sticker.y + (sticker.parent as View).y + mid
        // Dragging from (+100, +100) to (+130, +130) relative to the centre must widen it by
        // exactly 30.
        touch(handle, MotionEvent.ACTION_DOWN, cx + 100, cy + 100)
        touch(handle, MotionEvent.ACTION_MOVE, cx + 130, cy + 130)
        assertEquals(size + 30, sticker.layoutParams.width)
        // Left of the centre, outward across the +-180 degree line, it grows too.
        touch(handle, MotionEvent.ACTION_DOWN, cx - 100, cy + 30)
        touch(handle, MotionEvent.ACTION_MOVE, cx - 130, cy + 28)
        // Growth accumulates: this second drag brings the width to the original plus 60.
        assertEquals(size + 60, sticker.layoutParams.width)

        // A sticker from the glasses set, its 15th.
        editor.findViewById<View>(R.id.sticker_img)!!.performClick()
        // The sticker tool's item 1 lists 15 stickers. Tapping the last, index 14, adds one child
        // to the editor's layer.
        itemAt(editor.recyclerView, 1).performClick()
        val stickers = editor.multi_purpose_rv
        assertEquals(15, stickers.adapter!!.itemCount)
        val layers = editor.mPhotoEditorView.childCount
        itemAt(stickers, 14).performClick()
        assertEquals(layers + 1, editor.mPhotoEditorView.childCount)

        // Background: the gallery pick replaces the picture and its unfiltered copy.
        val snapshot = editor.orginal_bitmap
        editor.findViewById<View>(R.id.background_img)!!.performClick()
        itemAt(editor.recyclerView, 0).performClick()
        val pick = shadowOf(editor).nextStartedActivityForResult
        // The background's gallery pick goes out with request code 102; the blue picture returned
        // becomes the source.
        assertEquals(102, pick.requestCode)
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture(Color.BLUE)))
        idle()
        assertColour(Color.BLUE, centre(sourceBitmap(editor)))
        assertNotEquals(snapshot, editor.orginal_bitmap)

        // Filter: "None" comes first, then the pack; Grey turns the picture grey.
        editor.findViewById<View>(R.id.filter_img)!!.performClick()
        assertEquals(6, editor.multi_purpose_rv.adapter!!.itemCount)
        itemAt(editor.multi_purpose_rv, 1).performClick()
        val filtered = sourceBitmap(editor)
        // Reads every pixel. The result counts as grey when some pixel is non-zero and every pixel
        // has equal red, green and blue.
        val pixels = IntArray(filtered.width * filtered.height).also { filtered.getPixels(it, 0, filtered.width, 0, 0, filtered.width, filtered.height) }
        assertTrue(pixels.any { it != 0 } && pixels.all { Color.red(it) == Color.green(it) && Color.green(it) == Color.blue(it) })

        // Finish: the picture is saved in the memes' folder and listed.
        editor.findViewById<View>(R.id.doneImageView)!!.performClick()
        // Done finishes the editor; the saving screen is built from the intent it started.
        assertTrue(editor.isFinishing)
        val saving = open(Image_Saving_Screen::class.java, shadowOf(editor).nextStartedActivity)
        saving.findViewById<View>(R.id.imageView3)!!.performClick()
        // Saving completes asynchronously, so the test waits for the toast, whose trailing space
        // is part of the text.
        waitFor { ShadowToast.getTextOfLatestToast() == "Saved Successfully " }
        // Exactly one file in Constant's folder starts with Editer. Its width equals the editor
        // layout's, not the source picture's 120.
        val saved = File(Constant.getPath(app)).listFiles()!!.single { it.name.startsWith("Editer") }
        assertEquals(editor.findViewById<View>(R.id.editer_layout)!!.width, BitmapFactory.decodeFile(saved.path).width)
        val list = open(ShowSavedImages::class.java, shadowOf(saving).nextStartedActivity)
        val grid = list.findViewById<RecyclerView>(R.id.recycleview)!!
        // The list loads asynchronously; once it holds one item, the empty message is hidden.
        waitFor { grid.adapter?.itemCount == 1 }
        assertEquals(View.GONE, list.findViewById<View>(R.id.msg)!!.visibility)
    }

    @Test
    fun aSecondEditorLeavesTheFirstOnesStickerAlone() {
        val first = pickFromGallery(open(MemeCreatorScreen::class.java), picture(Color.RED))
        // The meme creator opened again, from the keyboard, in a task of its own.
        val second = pickFromGallery(open(MemeCreatorScreen::class.java), picture(Color.BLUE))
        // Text goes only into the first editor, so only its sticker shows; sticker state must not
        // be shared between editors.
        addText(first, "Hello meme")
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.sticker)!!.visibility)
        assertEquals(View.GONE, second.findViewById<View>(R.id.sticker)!!.visibility)
        // Done in the first editor hides its border and must leave the second's border visible.
        first.findViewById<View>(R.id.doneImageView)!!.performClick()
        assertEquals(View.GONE, border(first).visibility)
        assertEquals(View.VISIBLE, border(second).visibility)
    }

    @Test
    fun savedMemeIsSharedReEditedAndDeleted() {
        // The saving screen saves Constant.bitmap, here green, which the later share and re-edit
        // checks expect.
        Constant.bitmap = BitmapFactory.decodeFile(picture(Color.GREEN).path)
        val saving = open(Image_Saving_Screen::class.java)
        // Sharing before saving is refused with a toast.
        saving.findViewById<View>(R.id.imageView4)!!.performClick()
        assertEquals("Save Image First", ShadowToast.getTextOfLatestToast())
        saving.findViewById<View>(R.id.imageView3)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "Saved Successfully " }
        // Saved as the JPEG its name says, at the quality picked.
        val saved = File(Constant.getPath(app)).listFiles()!!.single()
        // Reads the first two bytes big-endian; a JPEG file starts with FF D8.
        assertEquals(0xFFD8, saved.inputStream().use { it.read() shl 8 or it.read() })

        val meme = open(MemeCreatorScreen::class.java)
        meme.findViewById<View>(R.id.savedImage)!!.performClick()
        val list = open(ShowSavedImages::class.java, shadowOf(meme).nextStartedActivity)
        val grid = list.findViewById<RecyclerView>(R.id.recycleview)!!
        waitFor { grid.adapter?.itemCount == 1 }
        // A tile whose share, image and delete buttons are used in turn below.
        val item = itemAt(grid, 0)

        // Share: the chooser carries the file through the FileProvider.
        item.findViewById<View>(R.id.share_img)!!.performClick()
        val chooser = shadowOf(list).nextStartedActivity
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val stream = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The stream is a content URI under the app's FileProvider authority, and reading it back
        // gives the green picture.
        assertEquals("com.DrameLix.easytyping.provider", stream.authority)
        assertColour(Color.GREEN, centre(app.contentResolver.openInputStream(stream).use { BitmapFactory.decodeStream(it) }))

        // Re-edit: the picture is cropped and opened in the editor.
        item.findViewById<View>(R.id.image)!!.performClick()
        // Tapping the picture sends it through the crop into a new editor.
        val editor = cropAndEdit(list)
        assertColour(Color.GREEN, centre(sourceBitmap(editor)))

        // Delete, after the confirmation.
        item.findViewById<View>(R.id.delete_img)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After YES in the confirmation, the tile is gone from the list and its file from the
        // folder.
        idle()
        assertEquals(0, grid.adapter!!.itemCount)
        assertFalse(File(Constant.getPath(app)).listFiles()!!.any { it.name.startsWith("Editer") })
    }

    @Test
    fun cameraPictureIsCroppedAndAnUnreadablePickGivesAToast() {
        val meme = open(MemeCreatorScreen::class.java)
        // An unreadable pick: the crop fails and says so; no editor opens. (The host would
        // otherwise decode any bytes as a blank picture.)
        ShadowBitmapFactory.setAllowInvalidImageData(false)
        // Text rather than image data, so with invalid data disallowed the crop cannot decode it.
        val bad = File(app.cacheDir, "bad.jpg").apply { writeText("not a picture") }
        meme.findViewById<View>(R.id.galleryImage)!!.performClick()
        shadowOf(meme).receiveResult(shadowOf(meme).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().setData(Uri.fromFile(bad)))
        crop(meme)
        assertEquals("The picture cannot be read", ShadowToast.getTextOfLatestToast())
        // The safe calls let the check pass when nothing was started at all.
        assertNotEquals(PhotoEditorScreen::class.java.name, shadowOf(meme).nextStartedActivity?.component?.className)

        // The camera asks for its permission first; once granted it opens, writing where the app says.
        meme.findViewById<View>(R.id.imagecamera)!!.performClick()
        // The permission request is recorded as started for result under code 40, the code the
        // test then answers with CAMERA granted.
        assertEquals(40, shadowOf(meme).nextStartedActivityForResult.requestCode)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        meme.onRequestPermissionsResult(40, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val camera = shadowOf(meme).nextStartedActivityForResult
        // The camera is told where to write through EXTRA_OUTPUT. The test writes a yellow PNG
        // there and returns RESULT_OK with no data, so the app must read the picture from that
        // URI.
        val output = camera.intent.getParcelableExtra<Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output).use {
            BitmapFactory.decodeFile(picture(Color.YELLOW).path).compress(Bitmap.CompressFormat.PNG, 100, it!!)
        }
        shadowOf(meme).receiveResult(camera.intent, Activity.RESULT_OK, null)
        val editor = cropAndEdit(meme)
        assertColour(Color.YELLOW, centre(sourceBitmap(editor)))

        // Leaving the editor asks first; only YES closes it.
        editor.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // YES in the leave dialog finishes the editor.
        idle()
        assertTrue(editor.isFinishing)
    }

    /**
     * A null intent lets Robolectric build its default intent for cls.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** A picture the test makes: one colour, as a PNG file. */
    private fun picture(color: Int): Uri {
        // 120 by 90 in one colour. The colour is part of the file name, so pictures of different
        // colours never overwrite each other.
        val bitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        val file = File(app.cacheDir, "picture$color.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun pickFromGallery(meme: MemeCreatorScreen, picture: Uri): PhotoEditorScreen {
        meme.findViewById<View>(R.id.galleryImage)!!.performClick()
        val pick = shadowOf(meme).nextStartedActivityForResult
        // The gallery pick must be a GET_CONTENT request; its result carries the given file URI,
        // then crop and edit follow.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        shadowOf(meme).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picture))
        return cropAndEdit(meme)
    }

    /** Runs the crop screen that [activity] started and hands its answer back. */
    private fun crop(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivity
        assertEquals(UCropActivity::class.java.name, request.component!!.className)
        // Only created, never resumed. Whatever result UCrop has set by then is handed back to the
        // starting activity.
        val crop = Robolectric.buildActivity(UCropActivity::class.java, request).create().get()
        shadowOf(activity).receiveResult(request, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        idle()
    }

    private fun cropAndEdit(activity: Activity): PhotoEditorScreen {
        crop(activity)
        val next = shadowOf(activity).nextStartedActivity
        // The editor must receive a uri_string extra ending in .jpg.
        assertTrue(next.getStringExtra("uri_string")!!.endsWith(".jpg"))
        return open(PhotoEditorScreen::class.java, next)
    }

    /** Adds text through the editor's text tool and its dialog. */
    private fun addText(editor: PhotoEditorScreen, text: String) {
        editor.findViewById<View>(R.id.text_img)!!.performClick()
        val dialog = textDialog()
        // The dialog's EditText is found by searching its decor view depth-first.
        editText(dialog.window!!.decorView)!!.setText(text)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    /**
     * The sticker's one child that is a StickerView.BorderView; single fails if there are none or
     * several.
     */
    private fun border(editor: PhotoEditorScreen): View = editor.findViewById<ViewGroup>(R.id.sticker)!!.let { s ->
        (0 until s.childCount).map(s::getChildAt).single { it is StickerView.BorderView }
    }

    private fun textDialog(): AlertDialog = ShadowDialog.getLatestDialog() as AlertDialog

    private fun sourceBitmap(editor: PhotoEditorScreen) = (editor.mPhotoEditorView.source.drawable as BitmapDrawable).bitmap

    private fun centre(bitmap: Bitmap): Int = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    /** Within a few steps per channel: the crop writes JPEG. */
    private fun assertColour(expected: Int, actual: Int) = listOf(16, 8, 0).forEach {
        // Compares red, green and blue apart (shifts 16, 8, 0), allowing 6 steps each and ignoring
        // alpha. For example, expected 0xFFFF0000 against 0xFFFA0403 passes. A failure reports the
        // actual colour in hex.
        assertTrue(Integer.toHexString(actual), Math.abs((expected shr it and 255) - (actual shr it and 255)) <= 6)
    }

    private fun itemAt(list: RecyclerView, position: Int): View {
        // Scrolls and idles 20 ms first, so the holder exists before it is looked up; !! fails
        // otherwise.
        list.scrollToPosition(position)
        idle(20)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Down time and event time are both now, with meta state 0; every call sends a separate
        // event.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    /**
     * Depth-first: the view itself if it is an EditText, otherwise the first one among its
     * children, or null.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { editText(g.getChildAt(it)) } }
}
