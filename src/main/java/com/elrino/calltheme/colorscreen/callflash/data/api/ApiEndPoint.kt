package com.elrino.calltheme.colorscreen.callflash.data.api

/**
 * Entries hold paths relative to the API base. They have no leading slash because url() inserts
 * it.
 */
enum class ApiEndPoint(private val url: String) {

    GetRepoGit("search/repositories");

    /**
     * For GetRepoGit this joins the base with "search/repositories".
     */
    fun url(): String {
        return "https://api.github.com/$url"
    }

}
