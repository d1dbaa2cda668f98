/*
 * Describes a voice by name, with integer codes for age level and gender.
 */
package io.sellarix.aistro.mvp.model.entity

data class OpenAIVoice(
    val name: String,
    val ageLevel: Int,//年龄等级
    val gender: Int, //性别
)
