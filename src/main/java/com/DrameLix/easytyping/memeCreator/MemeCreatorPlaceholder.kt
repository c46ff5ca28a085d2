package com.DrameLix.easytyping.memeCreator

import com.DrameLix.easytyping.activities.BaseActivity

/** An empty stand-in for the meme creator screen until its issue writes it. */
class MemeCreatorScreen : BaseActivity() {
    companion object {
        var fromGallery = false
    }
}
