package com.elrino.calltheme.colorscreen.callflash.data.api

/**
 * Entries hold paths relative to the API base. They have no leading slash because url() inserts
 * it.
 */
enum class ApiEndPoint(private val url: String) {

    GetRepoGit("search/repositories");

    /**
     * For GetRepoGit this joins the base with "search/repositories". The base is the system
     * property "api.base.url" when set, else https://api.github.com/.
     */
    fun url(): String {
        return System.getProperty("api.base.url", "https://api.github.com/") + url
    }

}
