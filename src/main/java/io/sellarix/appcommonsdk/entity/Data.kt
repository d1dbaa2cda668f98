/*
 * Holds the App and Version parts of a reply, and either one may be null.
 */
package io.sellarix.appcommonsdk.entity

data class Data(val app: App?, val version: Version?)
