package hindi.chat.keyboard.util

class AppConstants {


    companion object {
        /**
         * Process-wide and in memory only; back to false when the process restarts.
         */
        var dontShowAppOpenAd = false
    }


}
