/*
 * App-wide keys and web page addresses, each page formed by appending a path to
 * Api.AISTRO_BASE_URL. Each address is concatenated once, when these top-level properties are
 * first initialized; being var, they can be reassigned later.
 */
package io.sellarix.appcommonres

import io.sellarix.appcommonsdk.api.Api

const val GOOGLE_API_KEY: String = "YOUR_GOOGLE_API_KEY"
const val GOOGLE_LOGIN_ID: String =
    "YOUR_GOOGLE_LOGIN_CLIENT_ID"

var SELLARIX_TERM_OF_SERVICE: String = Api.AISTRO_BASE_URL + "/terms"
var SELLARIX_PRIVACY: String = Api.AISTRO_BASE_URL + "/privacy"
var AISTRO_HOME_PAGE = Api.AISTRO_BASE_URL + "/"
var FEEDBACK_URL = Api.AISTRO_BASE_URL + "/content/discussions/add"
var MY_POINT_PAGE: String = Api.AISTRO_BASE_URL + "/points/my"
var POINT_RULE_PAGE: String = Api.AISTRO_BASE_URL + "/points/guide"
