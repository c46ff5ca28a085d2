package hindi.chat.keyboard.util

import androidx.lifecycle.MutableLiveData

class AppConstants {


    companion object {
        /**
         * Process-wide and in memory only; back to false when the process restarts.
         */
        var dontShowAppOpenAd = false

        private val activityCheck = MutableLiveData<String>()

        /** The class name of the activity last resumed in this process; MyApplication sets it. */
        fun getActivityCheck(): MutableLiveData<String> = activityCheck
    }


}
