/*
 * Checks the repository search path against a local HTTP server. It covers the data manager's raw
 * call, then MainViewModel's list fetch and its numbering, and finally a failing response. The
 * server's address reaches the app through the api.base.url system property. That property is
 * cleared in finally, and the server stopped, so later tests are not affected.
 */
package com.elrino.calltheme.colorscreen.callflash

import com.elrino.calltheme.colorscreen.callflash.ui.main.MainActivity
import com.elrino.calltheme.colorscreen.callflash.ui.main.MainViewModel
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException
import java.net.InetSocketAddress

class ApiTest : AppTest() {

    /**
     * repo(1) yields full_name o/r1, which is what the first assertion expects.
     */
    private fun repo(id: Int) = """{"id":$id,"node_id":"n$id","name":"r$id","full_name":"o/r$id","owner":{"id":9,"login":"o"}}"""

    /** Runs getListRepo to its end and returns the numbers of the list it leaves. */
    private fun MainViewModel.fetch(): List<Int> {
        // Subscribing before getListRepo ensures the first value, true, is not missed, and
        // awaitCount(2) then waits for the closing false.
        val progress = progressBar.test()
        getListRepo()
        progress.awaitCount(2) // true at the start, false at the end
        idle()
        return listRepo.value!!.map { it.position }
    }

    @Test
    fun repoSearchIsFetchedParsedAndNumberedAndAFailureIsReported() {
        val queries = mutableListOf<String>()
        var status = 200
        // Port 0 lets the OS pick a free port, which is read back from server.address, and a
        // backlog of 0 uses the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/search/repositories") { exchange ->
                queries += exchange.requestURI.query
                val body = """{"total_count":2,"incomplete_results":false,"items":[${repo(1)},${repo(2)}]}""".toByteArray()
                exchange.sendResponseHeaders(status, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        // The trailing slash lets the base URL be joined directly with the search path.
        System.setProperty("api.base.url", "http://127.0.0.1:${server.address.port}/")
        try {
            val main = start(MainActivity::class.java)
            val response = main.dataManager.getRepoGit().blockingFirst()
            assertEquals(2 to listOf("o/r1", "o/r2"), response.total_count to response.items.map { it.full_name })
            assertEquals("id=trending&sort=stars", queries.single())

            // Numbering starts at 1, then goes on one past the last number held.
            assertEquals(listOf(1, 2), main.mViewModel.fetch())
            // After the first fetch the list held ends at 2, so the next two items are numbered 3
            // and 4.
            assertEquals(listOf(3, 4), main.mViewModel.fetch())

            // With status 500 the error goes to trackingError, the stream ends without items, and
            // listRepo keeps the numbers 3 and 4.
            status = 500
            val errors = main.mViewModel.trackingError.test()
            assertEquals(listOf(3, 4), main.mViewModel.fetch())
            errors.assertValue { it is IOException }
        } finally {
            System.clearProperty("api.base.url")
            server.stop(0)
        }
    }
}
