/*
 * Declares the one network call, which delivers GitResponse results as an RxJava Observable.
 */
package com.elrino.calltheme.colorscreen.callflash.data.api

import com.elrino.calltheme.colorscreen.callflash.data.model.GitResponse

import io.reactivex.Observable

interface IApiHelper {

    fun getRepoGit(): Observable<GitResponse>

}
