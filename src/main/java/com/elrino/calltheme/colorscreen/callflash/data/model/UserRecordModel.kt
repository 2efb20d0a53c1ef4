/*
 * Entity with a single mutable id that starts at 0.
 */
package com.elrino.calltheme.colorscreen.callflash.data.model

/**
 * Listed among AppDatabase's entities; its table holds only the generated id.
 */
class UserRecordModel {
    var id: Int = 0
}
