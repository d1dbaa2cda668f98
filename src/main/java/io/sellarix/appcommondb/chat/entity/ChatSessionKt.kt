/*
 * Holds the single yyyy-MM-dd, English-locale formatter that ChatSession.dayStr reuses.
 */
@file:JvmName("ChatSessionKt")

package io.sellarix.appcommondb.chat.entity

import java.text.SimpleDateFormat
import java.util.Locale

val formatYYYYMMDD = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
