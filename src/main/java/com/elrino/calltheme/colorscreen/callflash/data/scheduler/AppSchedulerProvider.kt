/*
 * Exposes the RxJava computation, IO and Android main-thread schedulers through
 * ISchedulerProvider.
 */
package com.elrino.calltheme.colorscreen.callflash.data.scheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Each property is read once when the provider is constructed.
 */
class AppSchedulerProvider : ISchedulerProvider {

    override val computation: Scheduler = Schedulers.computation()

    override val io: Scheduler = Schedulers.io()

    override val ui: Scheduler = AndroidSchedulers.mainThread()
}
