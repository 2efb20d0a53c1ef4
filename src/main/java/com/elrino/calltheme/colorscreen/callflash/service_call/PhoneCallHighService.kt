/*
 * Screens each incoming call through the telecom call-screening service without blocking it. It
 * also copies the caller's number and contact name into the shared companion fields of
 * PhoneCallReceiver. onScreenCall reads the number and looks up the display name when
 * READ_CONTACTS is granted. It then answers with a default response, which lets the call through,
 * and only after that records the number. An empty number leaves PhoneCallReceiver.phoneNumber
 * untouched, so an earlier value stays in place.
 */
package com.elrino.calltheme.colorscreen.callflash.service_call

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.telecom.Call
import android.telecom.CallScreeningService
import android.telecom.CallScreeningService.CallResponse
import android.util.Log

import androidx.core.app.ActivityCompat

class PhoneCallHighService : CallScreeningService() {
    private var phoneNumber = ""
    override fun onScreenCall(callDetails: Call.Details) {
        // A withheld or private caller's details carry no handle
        phoneNumber = callDetails.handle?.schemeSpecificPart ?: ""
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Without the permission, nameContact keeps whatever value it held from a previous
            // call or from the receiver.
            PhoneCallReceiver.nameContact = getNameContactByPhoneNumber(phoneNumber, this)
        }
        respondToCall(callDetails, CallResponse.Builder().build())
        Log.d(
            "phoneNumberHigh",
            "onScreenCall: ${phoneNumber}, name: ${PhoneCallReceiver.nameContact}"
        )

        Log.d("checkshowcall", "start 1.")
        if (phoneNumber != "") PhoneCallReceiver.phoneNumber = phoneNumber
    }

    private fun handlePhoneCall(
        response: CallResponse.Builder,
        phoneNumber: String?
    ): CallResponse.Builder {
        response.setRejectCall(true)
        response.setDisallowCall(true)
        response.setSkipCallLog(false)

        return response
    }

    @SuppressLint("Range")
    private fun getNameContactByPhoneNumber(number: String, context: Context): String {
        // A lookup needs a number: a withheld caller has none
        if (number == "") return "Unknown number"
        val uri = Uri.withAppendedPath(
            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
            Uri.encode(number)
        )

        // The first matching row's display name is returned; a null cursor or no matching row
        // yields "Unknown number".
        context.contentResolver.query(uri, null, null, null, null)?.let { cursor ->
            try {
                if (cursor.count > 0) {
                    cursor.moveToNext()
                    // The return inside try still runs the finally block, so the cursor is closed.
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
