/*
 * Gives each chat input kind a fixed Int value, which ChatBody and CompleteInfo return as their
 * type, and every entry sets its value explicitly, so the default of 0 is never used.
 */
package io.sellarix.appcommonsdk.entity

enum class ChatInputType(val value: Int = 0) {

        Question(0),
        AppInit(1),
        DailyInit(2),
        TodaysFortunes(3),
        RequestCompleteProfile(4),
        UpdateBirthDate(5),
        UpdateBirthPlace(6),
        RequestDailyNFT(7),
        CompleteSubscribtion(8),
        RequestAddFriendProfile(9),
        UpdateFriendBirthDate(10),
        UpdateFriendBirthPlace(11),
        NatalReport(12),
        SynastryReport(13),
        Login(14),
        UpdateFriendName(15),
        MyMedal(16),
        Like(17),
        SessionChat(18),
        FriendNatalReport(19),

    /**
     * Values jump from 19 to 9999 and 10002 here, so a value must never be treated as an ordinal.
     */
    ErrorAI(9999),
    MockAI(10002),
}
