package com.DrameLix.easytyping.activities

/**
 * Placeholder while EnableKeyboardScreen.kt (issue 4) is left out of the build, which it is until
 * MainActivity comes in: the theme tabs' enable sheet starts it. Delete this file when
 * EnableKeyboardScreen.kt leaves sources.left.out.
 */
class EnableKeyboardScreen : BaseActivity()
