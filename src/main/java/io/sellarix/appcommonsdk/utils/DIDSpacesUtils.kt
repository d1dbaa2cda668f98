/*
 * Syncs chat messages, chat sessions and friends between the local database and three
 * newline-separated JSON files kept under a DID Spaces endpoint. startSync reads the DID, secret
 * key and endpoint from SharedPreferences, downloads each file with a signed GET, merges it with
 * local rows by id, then uploads each merged file with a signed PUT. Every request carries the
 * DID, a base58 public key and a JWT from genJwtToken, whose digest covers the method, path and
 * body. All six requests go through execute(), which blocks the calling thread.
 */
package io.sellarix.appcommonsdk.utils

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.google.common.io.BaseEncoding
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.sellarix.appcommondb.AIstroDBManager
import io.sellarix.appcommondb.chat.entity.ChatMessage
import io.sellarix.appcommondb.chat.entity.ChatMessageForDIDSpaces
import io.sellarix.appcommondb.chat.entity.ChatSession
import io.sellarix.appcommondb.chat.entity.ChatSessionForDIDSpaces
import io.sellarix.appcommondb.chat.entity.Friend
import io.sellarix.appcommondb.chat.entity.FriendForSpaces
import io.sellarix.walletkit.did.DidType
import io.sellarix.walletkit.did.DidUtils
import io.sellarix.walletkit.did.HashType
import io.sellarix.walletkit.did.IdGenerator
import io.sellarix.walletkit.hash.Hasher
import io.sellarix.walletkit.jwt.Header
import io.sellarix.walletkit.signer.Signer
import io.sellarix.walletkit.utils.Base58Btc
import io.sellarix.walletkit.utils.encodeB16
import io.sellarix.walletkit.utils.encodeB64Url
import java.net.URL
import java.util.Date
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

object DIDSpacesUtils {
    /**
     * Builds a compact JWT: base64url header and payload without padding, joined by a dot, then a
     * signature over the SHA3 hash of that text. The signing algorithm comes from the DID itself.
     * exp is in seconds, default 300, and all claim times are decimal strings of epoch seconds.
     */
    private fun genJWT(did: String, sk: ByteArray, digest: String, exp: Long = 5 * 60): String {
        val walletType = DidUtils.decodeDidSignType(did)
        val header = Header(walletType.name, "JWT")
        val jsonObject = JsonObject()
        jsonObject.addProperty("iss", did)
        jsonObject.addProperty("iat", (Date().time / 1000).toString())
        // nbf is backdated 10 seconds, so a server whose clock runs slightly behind still accepts
        // a freshly issued token.
        jsonObject.addProperty("nbf", (Date().time / 1000 - 10).toString())
        // Adds exp in milliseconds before dividing, so with the default and a current time of T
        // seconds the claim is T + 300.
        jsonObject.addProperty("exp", (Date(Date().time + exp * 1000).time / 1000).toString())
        jsonObject.addProperty("version", "1.1.0")
        jsonObject.addProperty("digest", digest)

        val headerJson: String = Gson().toJson(header)
        val message =
            BaseEncoding.base64Url()
                .encode(headerJson.toByteArray())
                .replace("=", "") +
                "." +
                BaseEncoding.base64Url().encode(jsonObject.toString().toByteArray())
                    .replace("=", "")
        // The signature covers the SHA3 digest of the header.payload bytes, not the raw text.
        val msg = Hasher.hash(
            HashType.SHA3,
            message.toByteArray(), 1
        )
        val signMsg = Signer.sign(walletType, msg, sk)
        val am: String = signMsg.encodeB64Url()

        val token = "$message.$am"
        // The header and payload parts carry no padding already, so this only strips padding left
        // in the signature part.
        return token.replace("=", "")
    }

    /**
     * Binds the token to one request by hashing a JSON object of data, method and url. Callers
     * pass only the path as url, and an empty object as data for GET. The server must rebuild the
     * same JSON text, so adding these properties in another order changes the digest.
     */
    private fun genJwtToken(
        url: String,
        method: String,
        data: JsonObject,
        accountAddress: String,
        accountSk: ByteArray
    ): String {
        val jsonObject = JsonObject()
        jsonObject.add("data", data)
        jsonObject.addProperty("method", method)
        jsonObject.addProperty("url", url)
        val digest = Hasher.hash(HashType.SHA3, jsonObject.toString().toByteArray()).encodeB16().lowercase()
        // The digest is lowercase hex with a 0x prefix, for example 0x followed by 64 hex
        // characters for a 256-bit hash.
        val digest16 = "0x$digest"
        Timber.d("digest=>$digest16")
        return genJWT(did = accountAddress, sk = accountSk, digest = digest16)
    }

    private fun getRemoteFileContent(
        did: String,
        endpoint: String,
        sk: String,
        fileName: String,
        okHttpClient: OkHttpClient
    ): String {
        val endpointUrl = URL(endpoint)
        // The file name is appended straight to the endpoint path, so an endpoint path of /a/b/
        // gives /a/b/chats-v2.txt, while /a/b gives /a/bchats-v2.txt.
        val path = endpointUrl.path + fileName
        val didSpaceBaseUrl = endpointUrl.protocol + "://" + endpointUrl.authority
        // The stored key is base64url text, and the public key is always derived with the forge
        // key type, whatever the DID's own type.
        val skBytes = BaseEncoding.base64Url().decode(sk)
        val pk = IdGenerator.sk2pk(DidType.DID_TYPE_FORGE.keyType, skBytes)
        val pkStr: String = Base58Btc.encode(pk)

        val contentRequest = Request.Builder()
            .header("x-app-did", did)
            .header("x-app-pk", pkStr)
            .header(
                "x-app-token",
                genJwtToken(
                    path,
                    "GET",
                    data = JsonObject(),
                    did,
                    skBytes
                )
            )
            .url(didSpaceBaseUrl + path)
            .get()
            .build()
        val contentResponse = okHttpClient.newCall(contentRequest).execute()
        var content = ""
        val code = contentResponse.code
        val body = contentResponse.body?.string()
        content = body ?: ""
        // Both 200 and 404 return the body text, and any other status throws. Because startSync
        // fetches all three files before anything else, this aborts the sync before any upload or
        // insert.
        if (code == 200 || code == 404) {
        } else {
            throw java.lang.RuntimeException("Sync fail!")
        }
        return content
    }

    /**
     * Parses each line on its own, so a line that fails to parse is logged and skipped without
     * losing the rest. The map argument is filled as a side effect, keyed by id, and a later line
     * with the same id replaces an earlier one. The returned list keeps every parsed line.
     */
    private fun getRemoteChatMessages(
        did: String,
        endpoint: String,
        sk: String,
        okHttpClient: OkHttpClient,
        allMessagesMap: HashMap<String, ChatMessageForDIDSpaces>
    ): MutableList<ChatMessageForDIDSpaces> {
        val content = getRemoteFileContent(did, endpoint, sk, CHATS_FILE, okHttpClient)
        val messages = content.split("\n")

        val chatMessages = mutableListOf<ChatMessageForDIDSpaces>()
        messages.forEach {
            try {
                val chatMessage = GsonUtils.fromJson(it, ChatMessageForDIDSpaces::class.java)
                chatMessages.add(chatMessage)
                allMessagesMap[chatMessage.id] = chatMessage
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return chatMessages
    }

    /**
     * Same line-by-line parse as getRemoteChatMessages, for the friends file, keyed by friend id.
     */
    private fun getRemoteFriends(
        did: String,
        endpoint: String,
        sk: String,
        okHttpClient: OkHttpClient,
        allMessagesMap: HashMap<String, FriendForSpaces>
    ): MutableList<FriendForSpaces> {
        val content = getRemoteFileContent(did, endpoint, sk, FRIENDS_FILE, okHttpClient)
        val messages = content.split("\n")

        val friends = mutableListOf<FriendForSpaces>()
        messages.forEach {
            try {
                val friend = GsonUtils.fromJson(it, FriendForSpaces::class.java)
                friends.add(friend)
                allMessagesMap[friend.id] = friend
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return friends
    }

    /**
     * Same line-by-line parse for the sessions file, but keyed by sessionId, which startSync also
     * uses for local sessions.
     */
    private fun getRemoteChatSessions(
        did: String,
        endpoint: String,
        sk: String,
        okHttpClient: OkHttpClient,
        allMessagesMap: HashMap<String, ChatSessionForDIDSpaces>
    ): MutableList<ChatSessionForDIDSpaces> {
        val content = getRemoteFileContent(did, endpoint, sk, CHAT_SESSIONS_FILE, okHttpClient)
        val messages = content.split("\n")

        val chatSessions = mutableListOf<ChatSessionForDIDSpaces>()
        messages.forEach {
            try {
                val chatSession = GsonUtils.fromJson(it, ChatSessionForDIDSpaces::class.java)
                chatSessions.add(chatSession)
                allMessagesMap[chatSession.sessionId] = chatSession
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return chatSessions
    }


    /**
     * Checks the same three preference keys that startSync requires, so false here means startSync
     * would return without doing anything.
     */
    fun isDIDSpacesReady(): Boolean {
        val did = SPUtils.getInstance().getString("spaces_user_did")
        val sk = SPUtils.getInstance().getString("spaces_user_sk")
        val endpoint = SPUtils.getInstance().getString("spaces_endpoint")
        return !TextUtils.isEmpty(did) && !TextUtils.isEmpty(sk) && !TextUtils.isEmpty(endpoint)
    }

    private fun uploadToDIDSpaces(
        did: String,
        endpoint: String,
        sk: String,
        content: String,
        fileName: String,
        okHttpClient: OkHttpClient
    ) {
        val endpointUrl = URL(endpoint)
        val path = endpointUrl.path + fileName
        val didSpaceBaseUrl = endpointUrl.protocol + "://" + endpointUrl.authority
        val skBytes = BaseEncoding.base64Url().decode(sk)
        val pk = IdGenerator.sk2pk(DidType.DID_TYPE_FORGE.keyType, skBytes)
        val pkStr: String = Base58Btc.encode(pk)

        // The same object is hashed into the token and sent as the body, so the signed digest
        // matches exactly what the server receives.
        val data = JsonObject().apply {
            addProperty("data", content)
        }
        val jwt = genJwtToken(
            path,
            "PUT",
            data = data,
            did,
            skBytes
        )

        val lastJsonRequest = Request.Builder()
            .header("x-app-did", did)
            .header("x-app-pk", pkStr)
            .header(
                "x-app-token",
                jwt
            )
            .url(didSpaceBaseUrl + path)
            .put(data.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .build()
        // Any non-2xx response throws, and use closes the response either way.
        okHttpClient.newCall(lastJsonRequest).execute().use {
            if (!it.isSuccessful) {
                throw java.lang.RuntimeException("Sync fail!")
            }
        }
    }

    fun startSync(okHttpClient: OkHttpClient, isNeedInsert: Boolean = false) {
        val did = SPUtils.getInstance().getString("spaces_user_did")
        val sk = SPUtils.getInstance().getString("spaces_user_sk")
        val endpoint = SPUtils.getInstance().getString("spaces_endpoint")
        // Missing credentials end the sync quietly, with no network or database access.
        if (TextUtils.isEmpty(did) || TextUtils.isEmpty(sk) || TextUtils.isEmpty(endpoint)) {
            return
        }

        val allChatMessagesMap = HashMap<String, ChatMessageForDIDSpaces>()
        val allChatSessionsMap = HashMap<String, ChatSessionForDIDSpaces>()
        val allFriendsMap = HashMap<String, FriendForSpaces>()
        // Remote records go into the maps first.
        val remoteChatMessages = getRemoteChatMessages(did, endpoint, sk, okHttpClient, allChatMessagesMap)
        val remoteSessions = getRemoteChatSessions(did, endpoint, sk, okHttpClient, allChatSessionsMap)
        val remoteFriends = getRemoteFriends(did, endpoint, sk, okHttpClient, allFriendsMap)

        //get all messages from local
        val chatMessages = AIstroDBManager.db.chatMessageDao().loadAll()
        // Local rows are written after remote ones, so on a shared id the local copy wins. Storing
        // DAO results in these maps requires the local entity types to be subtypes of the
        // ForDIDSpaces types.
        chatMessages?.forEach {
            allChatMessagesMap[it.id] = it
        }
        //get all chat sessions from local
        val chatSessions = AIstroDBManager.db.chatSessionDao().listAll()
        chatSessions?.forEach {
            allChatSessionsMap[it.sessionId] = it
        }
        //get all friends from local
        val friends = AIstroDBManager.db.friendDao().listAll()
        friends?.forEach {
            allFriendsMap[it.id] = it
        }

        //sort merged messages by createdAt desc
        val sortedChatMessages = allChatMessagesMap.values.sortedByDescending {
            it.createdAt
        }
        //create new file content for upload
        var chatContent = ""
        // Joins records with "\n" and no trailing newline: two messages give "A\nB", and an empty
        // map gives an empty file.
        sortedChatMessages.forEachIndexed { index, chatMessage ->
            chatContent += if (index == 0) {
                GsonUtils.toJson(chatMessage)
            } else {
                "\n" + GsonUtils.toJson(chatMessage)
            }
        }
        //sort merged chat sessions by time desc
        val sortedChatSessions = allChatSessionsMap.values.sortedByDescending {
            it.time
        }
        //create new file content for upload
        var chatSessionContent = ""
        sortedChatSessions.forEachIndexed { index, chatSession ->
            chatSessionContent += if (index == 0) {
                GsonUtils.toJson(chatSession)
            } else {
                "\n" + GsonUtils.toJson(chatSession)
            }
        }
        //sort merged friends by createdAt desc
        val sortedFriends = allFriendsMap.values.sortedByDescending {
            it.createdAt
        }
        //create new file content for upload
        var friendsContent = ""
        sortedFriends.forEachIndexed { index, friend ->
            friendsContent += if (index == 0) {
                GsonUtils.toJson(friend)
            } else {
                "\n" + GsonUtils.toJson(friend)
            }
        }
        //upload to did spaces
        uploadToDIDSpaces(did, endpoint, sk, chatContent, CHATS_FILE, okHttpClient)
        uploadToDIDSpaces(did, endpoint, sk, chatSessionContent, CHAT_SESSIONS_FILE, okHttpClient)
        uploadToDIDSpaces(did, endpoint, sk, friendsContent, FRIENDS_FILE, okHttpClient)
        // Only records read from the remote files are inserted, mapped to local entities. Local
        // rows are not re-inserted, and a record that fails to parse never reaches the database.
        if (isNeedInsert) {
            AIstroDBManager.db.chatMessageDao().insertMessages(remoteChatMessages.map {
                ChatMessage.mapFromDIDSpaces(it)
            })
            AIstroDBManager.db.chatSessionDao().insertChatSessions(remoteSessions.map {
                ChatSession.mapFromDIDSpaces(it)
            })
            AIstroDBManager.db.friendDao().insertFriends(remoteFriends.map {
                Friend.mapFromDIDSpaces(it)
            })
        }
        // Records the backup time in milliseconds only after every upload, and the optional
        // inserts, succeeded. The true flag makes SPUtils commit synchronously.
        SPUtils.getInstance().put("last_back_up_time", System.currentTimeMillis(), true)
    }

    /**
     * Download and upload use the same names, so each sync reads back exactly the files the
     * previous one wrote.
     */
    private const val CHATS_FILE = "chats-v2.txt"
    private const val FRIENDS_FILE = "friends-v2.txt"
    private const val CHAT_SESSIONS_FILE = "chat-sessions-v2.txt"
}
