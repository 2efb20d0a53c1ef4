/*
 * Abstracts the three schedulers so callers need not name concrete ones.
 */
package com.elrino.calltheme.colorscreen.callflash.data.scheduler

import io.reactivex.Scheduler

interface ISchedulerProvider {

    val computation: Scheduler

    val io: Scheduler

    val ui: Scheduler
}
