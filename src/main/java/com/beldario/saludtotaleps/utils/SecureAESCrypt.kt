package com.beldario.saludtotaleps.utils

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256/GCM with a key derived from the secret by PBKDF2 (HMAC-SHA256) over a random salt.
 * The output is Base64 text of salt + IV + ciphertext, so it can be kept as a preference string.
 * Text that is not such output, or that was made with another secret, makes decrypt throw.
 */
object SecureAESCrypt {

    private const val KEY_ALGORITHM = "PBKDF2WithHmacSHA256"
    private const val CIPHER = "AES/GCM/NoPadding"
    private const val ITERATIONS = 10000
    private const val KEY_LENGTH = 256
    private const val SALT_LENGTH = 16
    private const val IV_LENGTH = 12
    private const val TAG_LENGTH = 128

    private val random = SecureRandom()

    private fun deriveKey(secret: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(secret.toCharArray(), salt, ITERATIONS, KEY_LENGTH)
        val key = SecretKeyFactory.getInstance(KEY_ALGORITHM).generateSecret(spec).encoded
        spec.clearPassword()
        return SecretKeySpec(key, "AES")
    }

    @JvmStatic
    fun encrypt(plain: String, secret: String): String {
        val salt = ByteArray(SALT_LENGTH).also { random.nextBytes(it) }
        val iv = ByteArray(IV_LENGTH).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.ENCRYPT_MODE, deriveKey(secret, salt), GCMParameterSpec(TAG_LENGTH, iv))
        val encrypted = cipher.doFinal(plain.toByteArray(Charsets.UTF_8))
        return Base64.encodeToString(salt + iv + encrypted, Base64.NO_WRAP)
    }

    /**
     * Throws on text that is not Base64 or too short, and on a wrong secret or altered data (the
     * GCM tag does not match).
     */
    @JvmStatic
    fun decrypt(cipherText: String, secret: String): String? {
        val data = Base64.decode(cipherText, Base64.NO_WRAP)
        require(data.size > SALT_LENGTH + IV_LENGTH) { "Not an encrypted value" }
        val salt = data.copyOfRange(0, SALT_LENGTH)
        val iv = data.copyOfRange(SALT_LENGTH, SALT_LENGTH + IV_LENGTH)
        val cipher = Cipher.getInstance(CIPHER)
        cipher.init(Cipher.DECRYPT_MODE, deriveKey(secret, salt), GCMParameterSpec(TAG_LENGTH, iv))
        val plain = cipher.doFinal(data, SALT_LENGTH + IV_LENGTH, data.size - SALT_LENGTH - IV_LENGTH)
        return String(plain, Charsets.UTF_8)
    }
}
