/*
 * Holds a total count, an incomplete-results flag and a list of RepoModel items.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

data class GitResponse(
    val total_count: Int,
    val incomplete_results: Boolean,
    val items: List<RepoModel>,
)
