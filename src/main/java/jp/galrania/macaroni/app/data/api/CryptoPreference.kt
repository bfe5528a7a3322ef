/*
 * Stores strings in the default SharedPreferences, encrypted with a Tink AES256-GCM AEAD whose
 * keyset is kept in its own preference file and wrapped by an Android Keystore master key.
 * putString encrypts the UTF-8 bytes and Base64-encodes the result, and getString reverses those
 * steps. Both must use the same keyset and the same empty associated data. A separate hybrid key
 * pair is generated in memory on each construction and exposed only as encrypt and decrypt
 * primitives.
 */
package jp.galrania.macaroni.app.data.api

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Base64
import com.google.crypto.tink.Aead
import com.google.crypto.tink.HybridDecrypt
import com.google.crypto.tink.HybridEncrypt
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadKeyTemplates
import com.google.crypto.tink.hybrid.HybridDecryptFactory
import com.google.crypto.tink.hybrid.HybridEncryptFactory
import com.google.crypto.tink.hybrid.HybridKeyTemplates
import com.google.crypto.tink.integration.android.AndroidKeysetManager
import java.io.IOException
import java.nio.charset.Charset
import java.security.GeneralSecurityException

class CryptoPreference @Throws(IOException::class, GeneralSecurityException::class) constructor(val context: Context) {
    val hybridEncrypt: HybridEncrypt
    val hybridDecrypt: HybridDecrypt
    init {
        // One hybrid keyset: its public half encrypts, the full keyset decrypts
        val hybridKeysetHandle =
            KeysetHandle.generateNew(HybridKeyTemplates.ECIES_P256_HKDF_HMAC_SHA256_AES128_GCM)
        hybridEncrypt = HybridEncryptFactory.getPrimitive(hybridKeysetHandle.publicKeysetHandle)
        hybridDecrypt = HybridDecryptFactory.getPrimitive(hybridKeysetHandle)
    }
    /**
     * Initializers run in declaration order, so the hybrid init block runs before this AEAD keyset
     * is loaded or created. Any failure here propagates out of the constructor.
     */
    var aead: Aead = getOrGenerateNewKeysetHandle().getPrimitive(Aead::class.java)
    val preference: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
    /**
     * Gets the keyset handle stored in shared preferences, or generates a new one if none exists.
     */
    @Throws(IOException::class, GeneralSecurityException::class)
    private fun getOrGenerateNewKeysetHandle(): KeysetHandle {
        // The first build creates and saves an AES256_GCM keyset, and later builds read the saved
        // one.
        return AndroidKeysetManager.Builder()
            .withSharedPref(context, TINK_KEYSET_NAME, PREF_FILE_NAME)
            .withKeyTemplate(AeadKeyTemplates.AES256_GCM)
            .withMasterKeyUri(MASTER_KEY_URI)
            .build()
            .keysetHandle
    }
    fun base64Decode(input:String): ByteArray {
        return Base64.decode(input, Base64.DEFAULT)
    }
    fun base64Encode(byteArray:ByteArray): String {
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }
    @Throws(GeneralSecurityException::class)
    fun getString(key: String): String {
        // A missing or blank stored value returns "" without any decryption.
        val base64 = preference.getString(key, "")?: ""
        return if(base64.isBlank()) {
            ""
        } else {
            // Throws GeneralSecurityException if the bytes were altered or were encrypted under a
            // different keyset.
            String(aead.decrypt(base64Decode(base64), EMPTY_ASSOCIATED_DATA), Charset.forName("UTF-8"))
        }
    }
    fun putString(key:String, value: String) {
        val base64 = base64Encode(aead.encrypt(value.toByteArray(Charset.forName("UTF-8")), EMPTY_ASSOCIATED_DATA))
        // apply() updates the in-memory preferences at once and writes to disk in the background.
        preference.edit()
            .putString(key, base64)
            .apply()
    }
    companion object {
        private val EMPTY_ASSOCIATED_DATA = ByteArray(0)
        private const val PREF_FILE_NAME = "hello_world_pref"
        private const val TINK_KEYSET_NAME = "hello_world_keyset"
        private const val MASTER_KEY_URI = "android-keystore://hello_world_master_key"
    }
}
