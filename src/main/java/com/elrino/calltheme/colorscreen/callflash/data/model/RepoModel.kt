/*
 * Parcelable record of one repository with its owner; position is the only var, so it can change
 * after construction.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RepoModel(
    val id: Int,
    val node_id: String,
    val name: String,
    val full_name: String,
    val owner: Owner,
    var position: Int
) : Parcelable
