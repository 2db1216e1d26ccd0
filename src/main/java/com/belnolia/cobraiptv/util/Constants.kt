/*
 * Shared string constants: request action and id parameter values, intent extra keys, and
 * SharedPreferences keys. Referring to them by name keeps every sender and reader of a value in
 * step, since a misspelled literal would silently miss.
 */
package com.belnolia.cobraiptv.util

const val GET_LIVE_STREAMS_ACTION: String = "get_live_streams"
const val GET_LIVE_CATEGORIES_ACTION: String = "get_live_categories"
const val GET_MOVIES_ACTION: String = "get_vod_streams"
const val GET_SERIES_ACTION: String = "get_series"
const val GET_MOVIES_CATEGORIES_ACTION: String = "get_vod_categories"
const val GET_SERIES_CATEGORIES_ACTION: String = "get_series_categories"
const val GET_SERIES_DETAILS_ACTION: String = "get_series_info"
const val GET_MOVIE_DETAILS_ACTION: String = "get_vod_info"
const val GET_EPG_ACTION: String = "get_short_epg"

const val SERIES_ID_PARAMETER: String = "series_id"
const val MOVIE_ID_PARAMETER: String = "vod_id"

const val STREAM_ID_INTENT_EXTRA: String = "stream_id"
const val CATEGORY_LIST_INTENT_EXTRA: String = "category_list"
const val STREAM_EXT: String = "stream_ext"

const val PREF_TOKEN_CHANGED = "token_changed"
const val PREF_TOKEN_VALUE: String = "token_value"
/**
 * PreferenceUtils stores the parent UserInfo as Gson JSON under this key.
 */
const val PREF_PARENT_USER: String = "parent_user"
const val LINK_VAL = "link"
