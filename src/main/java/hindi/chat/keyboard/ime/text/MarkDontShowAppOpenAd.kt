/*
 * Sets the shared AppConstants flag dontShowAppOpenAd to true.
 */
package hindi.chat.keyboard.ime.text

import hindi.chat.keyboard.util.AppConstants

private suspend fun markDontShowAppOpenAd() {
    AppConstants.dontShowAppOpenAd = true
}
