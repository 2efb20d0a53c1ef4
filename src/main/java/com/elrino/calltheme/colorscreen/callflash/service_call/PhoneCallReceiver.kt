/*
 * Reacts to phone-state broadcasts by starting PhoneService while the phone rings and stopping it
 * when the call goes idle; the off-hook state does nothing. It acts only when the app may draw
 * overlays. On Android 10 (Q) and later, the number and name are not read here:
 * PhoneCallHighService writes them into the companion fields. Before Q, the receiver reads the
 * incoming-number extra itself, looks up the contact name, and stores both in the companion fields
 * for other code to read.
 */
package com.elrino.calltheme.colorscreen.callflash.service_call

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.provider.Settings
import android.telephony.TelephonyManager

class PhoneCallReceiver : BroadcastReceiver() {
    /**
     * Shared per process and written both here and by PhoneCallHighService, so the last writer
     * wins and values can carry over from an earlier call.
     */
    companion object {
        var phoneNumber = ""
        var nameContact = ""
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val telephony = context?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val state = intent?.getStringExtra(TelephonyManager.EXTRA_STATE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (!Settings.canDrawOverlays(context)) {
                return
            }
            when {
                state == TelephonyManager.EXTRA_STATE_RINGING -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context!!.startForegroundService(
                            Intent(
                                context,
                                PhoneService::class.java
                            ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        )
                    } else {
                        context!!.startService(
                            Intent(
                                context,
                                PhoneService::class.java
                            ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        )
                    }
                }
                state == TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                }
                state == TelephonyManager.EXTRA_STATE_IDLE -> {
                    context!!.stopService(
                        Intent(
                            context,
                            PhoneService::class.java
                        ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            }
        } else {
            // A broadcast without the number extra, such as the duplicate one, keeps the number
            // already read.
            phoneNumber = intent?.getStringExtra(TelephonyManager.EXTRA_INCOMING_NUMBER) ?: phoneNumber
            // The name is refreshed before the overlay check, so it updates even when the receiver
            // then returns without starting anything.
            nameContact = getNameContactByPhoneNumber(phoneNumber, context!!)
            if (!Settings.canDrawOverlays(context)) {

                return
            }
            when {
                state == TelephonyManager.EXTRA_STATE_RINGING -> {
                    // Android 8 (O) and later need startForegroundService to start a service from
                    // the background; older versions use startService.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        context.startForegroundService(
                            Intent(
                                context,
                                PhoneService::class.java
                            ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        )
                    } else {
                        context.startService(
                            Intent(
                                context,
                                PhoneService::class.java
                            ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        )
                    }
                }
                state == TelephonyManager.EXTRA_STATE_OFFHOOK -> {
                }
                // Idle follows both a hang-up and a missed call, and either one ends PhoneService.
                state == TelephonyManager.EXTRA_STATE_IDLE -> {
                    context.stopService(
                        Intent(
                            context,
                            PhoneService::class.java
                        ).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    )
                }
            }
        }
    }

    @SuppressLint("Range")
    private fun getNameContactByPhoneNumber(number: String, context: Context): String {
        // Looks the contact up through the PhoneLookup filter URI, which matches the number
        // against stored numbers. The first row's display name wins, and a null cursor or no row
        // gives "Unknown number".
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number)
        )

        context.contentResolver.query(uri, null, null, null, null)?.let { cursor ->
            try {
                if (cursor.count > 0) {
                    cursor.moveToNext()
                    // The finally block still closes the cursor on this early return.
                    return cursor.getString(cursor.getColumnIndex(ContactsContract.PhoneLookup.DISPLAY_NAME))
                }
                cursor.close()
            } finally {
                cursor.close()
            }
        } ?: return "Unknown number"
        return "Unknown number"
    }
}
