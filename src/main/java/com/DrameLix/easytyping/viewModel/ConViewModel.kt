/*
 * Holds the camera screen's list in a LiveData, which has no value until one is set.
 */
package com.DrameLix.easytyping.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.DrameLix.easytyping.cameraTranslator.ConModel

/** The camera screen's recognised texts with their translations. */
class ConViewModel : ViewModel() {
    val camlist = MutableLiveData<List<ConModel>>()
}
