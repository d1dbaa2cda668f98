/*
 * An IChatBody subclass carrying only a name; type and stream are the same for every instance.
 */
package io.sellarix.appcommonsdk.entity

data class UpdateFriendName(val name: String) : IChatBody() {
    /**
     * These are declared in the class body, so equals, hashCode and copy ignore them.
     */
    override val type = 15
    val stream = true
}
