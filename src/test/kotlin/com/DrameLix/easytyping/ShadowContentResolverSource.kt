/*
 * Intercepts createImageDecoder on the content-resolver image source. The shadowed instance's
 * resolver and URI are read through reflection, and the whole stream is loaded into a byte array.
 * Decoding is then passed to a byte-array source built from it.
 */
package com.DrameLix.easytyping

import android.content.ContentResolver
import android.graphics.ImageDecoder
import android.net.Uri
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Robolectric's ImageDecoder (legacy graphics, the default) does not implement SDK 35's decoding
 * from a file descriptor, so ImageView.setImageURI and ImageDecoder.createSource(resolver, uri)
 * fail for file and content URIs (NullPointerException). With this shadow such a source is read
 * through its stream instead, as bytes.
 */
@Implements(className = "android.graphics.ImageDecoder\$ContentResolverSource", isInAndroidSdk = false)
class ShadowContentResolverSource {
    @RealObject
    private lateinit var source: Any

    @Implementation
    fun createImageDecoder(preferAnimation: Boolean): ImageDecoder {
        val resolver: ContentResolver = ReflectionHelpers.getField(source, "mResolver")
        val uri: Uri = ReflectionHelpers.getField(source, "mUri")
        // A null from openInputStream fails here with NullPointerException; use closes the stream
        // after reading.
        val bytes = resolver.openInputStream(uri)!!.use { it.readBytes() }
        // createImageDecoder is hidden API, so it is called by reflection, with the same
        // preferAnimation flag.
        return ReflectionHelpers.callInstanceMethod(ImageDecoder.createSource(bytes), "createImageDecoder",
            ClassParameter.from(Boolean::class.javaPrimitiveType, preferAnimation))
    }
}
