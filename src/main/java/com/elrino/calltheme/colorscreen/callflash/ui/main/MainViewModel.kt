package com.elrino.calltheme.colorscreen.callflash.ui.main

import androidx.lifecycle.MutableLiveData

import com.elrino.calltheme.colorscreen.callflash.data.api.runOnMain
import com.elrino.calltheme.colorscreen.callflash.data.model.RepoModel
import com.elrino.calltheme.colorscreen.callflash.ui.base.BaseViewModel
import com.elrino.calltheme.colorscreen.callflash.utils.mapToResult
import com.elrino.calltheme.colorscreen.callflash.utils.trackProgressBar

class MainViewModel : BaseViewModel() {
    val listRepo: MutableLiveData<List<RepoModel>> = MutableLiveData(arrayListOf())
    fun getListRepo() {
        addDisposable(
            dataManager.getRepoGit().trackProgressBar(progressBar).mapToResult(trackingError)
                .runOnMain().subscribe { response ->
                    val result = response.items
                    val temp = listRepo.value!!
                    // Numbering continues one past the last stored item's position, or from 1 when
                    // the list is empty. For example, last at 20 with ten results gives 21 to 30.
                    val startIdx = (temp.lastOrNull()?.position ?: 0) + 1
                    result.forEachIndexed { index, repoModel ->
                        repoModel.position = index + startIdx
                    }
                    // Replaces the held list instead of appending, so the next call numbers from
                    // this batch's last item.
                    listRepo.value = result
                })
    }
}
