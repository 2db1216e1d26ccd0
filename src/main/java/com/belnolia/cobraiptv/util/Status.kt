/*
 * The three states a Resource reports: success, error or loading.
 */
package com.belnolia.cobraiptv.util

enum class Status{
    SUCCESS,
    ERROR,
    LOADING
}
