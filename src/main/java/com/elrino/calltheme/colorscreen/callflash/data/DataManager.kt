/*
 * Merges the preference and API contracts into one type, which AppDataManager implements for
 * callers.
 */
package com.elrino.calltheme.colorscreen.callflash.data

import com.elrino.calltheme.colorscreen.callflash.data.api.IApiHelper
import com.elrino.calltheme.colorscreen.callflash.data.local.IPreferenceHelper

interface DataManager : IPreferenceHelper, IApiHelper
