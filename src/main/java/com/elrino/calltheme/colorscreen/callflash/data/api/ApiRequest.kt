/*
 * Helpers for Rx2AndroidNetworking GET calls, used in order: getRequest starts a builder, get
 * turns it into an Observable of a parsed object, and runOnMain sets its threads.
 */
package com.elrino.calltheme.colorscreen.callflash.data.api

import com.rx2androidnetworking.Rx2ANRequest

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Starts a GET request builder for the endpoint's full URL. B is the builder type the caller names.
 */
@Suppress("UNCHECKED_CAST")
fun <B> getRequest(endPoint: ApiEndPoint): B {
    // The cast is unchecked, so naming a B that is not GetRequestBuilder fails only where the
    // result is used.
    return Rx2ANRequest.GetRequestBuilder(endPoint.url()) as B
}

/**
 * Builds the request and parses its response body into clazz.
 */
fun <T> get(builder: Rx2ANRequest.GetRequestBuilder, clazz: Class<T>): Observable<T> {
    return builder.build().getObjectObservable(clazz)
}

/**
 * Does the work on the io scheduler and delivers the results on the Android main thread.
 */
fun <T> Observable<T>.runOnMain(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
