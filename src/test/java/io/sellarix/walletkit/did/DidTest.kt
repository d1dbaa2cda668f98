package io.sellarix.walletkit.did

import com.google.common.io.BaseEncoding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DidTest {
    private val sk = BaseEncoding.base16().lowerCase()
        .decode("9d61b19deffd5a60ba844af492ec2cc44449c5697b326919703bac031cae7f60")

    @Test
    fun didOfEachKeyTypeIsValidAndDecodesToItsKeyType() {
        for (type in KeyType.values()) for (hash in HashType.values()) {
            val did = IdGenerator.pk2did(type, IdGenerator.sk2pk(type, sk), hash)
            assertTrue(did, did.isValidDID())
            assertEquals(type, DidUtils.decodeDidSignType(did))
            assertEquals(type == KeyType.ETHEREUM, DidUtils.isETH(did))
        }
    }

    @Test
    fun mangledDidIsRefused() {
        val did = IdGenerator.pk2did(KeyType.ED25519, IdGenerator.sk2pk(KeyType.ED25519, sk))
        assertTrue(did.startsWith("did:abt:z"))
        val last = did.last()
        assertFalse((did.dropLast(1) + (if (last == 'a') 'b' else 'a')).isValidDID())
        assertFalse(did.dropLast(1).isValidDID())
        assertFalse("did:abt:0OIl".isValidDID())
        assertFalse("".isValidDID())
        try {
            DidUtils.decodeDidSignType(did.dropLast(1))
            throw AssertionError("decoded a mangled DID")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun ethereumAddressFollowsKnownKeyAndEip55() {
        val key = BaseEncoding.base16().lowerCase()
            .decode("4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318")
        assertEquals(
            "did:abt:0x2c7536E3605D9C16a7a3D7b1898e529396a65c23",
            IdGenerator.pk2did(KeyType.ETHEREUM, IdGenerator.sk2pk(KeyType.ETHEREUM, key))
        )
        assertTrue("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAed".isValidDID())
        assertTrue("0x5aaeb6053f3e94c9b9a09f33669435e7ef1beaed".isValidDID())
        assertFalse("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeAeD".isValidDID())
        assertFalse(DidUtils.isETH("0x5aAeb6053F3E94C9b9A09f33669435E7Ef1BeA"))
    }
}
