/*
 * Turns a list of TagModel to a JSON string and back with Gson, for Room columns.
 */
package com.elrino.calltheme.colorscreen.callflash.database

import androidx.room.TypeConverter
import com.elrino.calltheme.colorscreen.callflash.data.model.TagModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class DataConverter {

    @TypeConverter
    fun fromString(value: String?): ArrayList<TagModel>? {
        // The TypeToken keeps the generic element type, so Gson builds TagModel objects rather
        // than plain maps.
        val listType = object : TypeToken<ArrayList<TagModel>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<TagModel>?): String {
        return Gson().toJson(list)
    }
}
