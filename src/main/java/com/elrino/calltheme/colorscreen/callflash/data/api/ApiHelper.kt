/*
 * Requests the GetRepoGit endpoint, whose URL base comes from the api.base.url system property,
 * and returns the reply as an Observable of GitResponse.
 */
package com.elrino.calltheme.colorscreen.callflash.data.api

import com.elrino.calltheme.colorscreen.callflash.data.model.GitResponse
import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Observable

import javax.inject.Inject

class ApiHelper @Inject constructor() : IApiHelper {
    /**
     * @return Observable<GitResponse>
     */
    override fun getRepoGit(): Observable<GitResponse> {
        // The query-parameter builder and the GitResponse class are both handed to get, which
        // produces the returned Observable.
        return get(
            getRequest<Rx2ANRequest.GetRequestBuilder>(ApiEndPoint.GetRepoGit)
                .addQueryParameter("id", "trending")
                .addQueryParameter("sort", "stars"), GitResponse::class.java
        )
    }
}
