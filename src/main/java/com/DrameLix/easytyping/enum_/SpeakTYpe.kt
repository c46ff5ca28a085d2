/*
 * Names the kinds of conversation rows; File is the only one.
 */
package com.DrameLix.easytyping.enum_

/** The kind of a conversation row (Translation.type). */
enum class SpeakTYpe {
    File
}
