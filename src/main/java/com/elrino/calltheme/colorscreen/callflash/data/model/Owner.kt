package com.elrino.calltheme.colorscreen.callflash.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The owner object of a GitHub repository in RepoModel.
 */
@Parcelize
data class Owner(
    val id: Int,
    val login: String
) : Parcelable
