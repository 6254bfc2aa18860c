/*
 * Keeps app data in one private SharedPreferences file whose name comes from the string resource
 * key_preferences. Whole objects are turned into JSON, encrypted with SecureAESCrypt and stored
 * under a key that getExtraCode derives from their class; loading them goes back through decrypt,
 * which has fallbacks. Strings, booleans, longs and ints are stored as they are, under a key the
 * caller gives, and saveEncryptedData and loadEncryptedData encrypt and decrypt a single string.
 * All writes go through apply, and top-level wrappers that take the context first just forward to
 * the extension functions.
 */
package unnamed

import android.content.Context
import com.beldario.saludtotaleps.R
import com.beldario.saludtotaleps.utils.SecureAESCrypt
import com.beldario.saludtotaleps.utils.fromJson
import com.beldario.saludtotaleps.utils.getExtraCode
import com.beldario.saludtotaleps.utils.toJson

// Tries the current key, then the legacy class-name key, then plain JSON.
fun <T> String.decrypt(classOfT: Class<T>) : T{
    // An empty result goes on to the next attempt. So does any exception, including one thrown by
    // fromJson when the decrypted text is not valid JSON for classOfT.
    try{
        val decrypted = SecureAESCrypt.decrypt(this, "PBKDF2WithHmacSHA256")
        if (!decrypted.isNullOrEmpty()) return fromJson(decrypted, classOfT)
    } catch (e: Exception) {
    }
    try{
        val decrypted = SecureAESCrypt.decrypt(this, classOfT.name)
        if(!decrypted.isNullOrEmpty()) return fromJson(decrypted, classOfT)
    }catch (e : Exception){
    }
    // Neither call is inside a try, so a parse failure here reaches the caller. For example,
    // "{\"a\":1}" that neither key can decrypt is parsed as it is, while "abc" gives whatever
    // fromJson builds from "{}".
    return if(this.startsWith("{") || this.startsWith("[")) fromJson(this, classOfT)
    else fromJson("{}", classOfT)
}

/**
 * Uses the same fixed second argument that decrypt tries first, so anything written here is read
 * back by its first branch.
 */
fun Any.encrypt() : String{
    return SecureAESCrypt.encrypt(this.toJson(), "PBKDF2WithHmacSHA256")
}

/**
 * The key comes from the runtime class of data. load(classOfT) and delete(classOfT) must get that
 * same class to reach the entry, and a second save of the same class replaces the first.
 */
fun Context.save(data: Any) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val code = getExtraCode(data.javaClass)
    val encrypted = data.encrypt()
    val editor = preferences.edit()
    editor.putString(code, encrypted)
    // apply updates the in-memory map at once and writes to disk in the background, so a load
    // right after this sees the new value.
    editor.apply()
}

fun Context.save(key: String, valor : String) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val editor = preferences.edit()
    // Stored without encryption. loadEncryptedData still returns such a value through its plain
    // fallback, unless it begins with "eyJ".
    editor.putString(key, valor)
    editor.apply()
}

fun Context.save(key: String, valor : Boolean) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putBoolean(key, valor)
    editor.apply()
}

fun Context.save(key: String, valor : Long) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putLong(key, valor)
    editor.apply()
}

fun Context.save(key: String, valor : Int) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.putInt(key, valor)
    editor.apply()
}

fun Context.saveEncryptedData(key: String, value: String) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val editor = preferences.edit()
    // This is meant to be read back with loadEncryptedData, which decrypts with the same second
    // argument.
    val encryptedValue = SecureAESCrypt.encrypt(value, "PBKDF2WithHmacSHA256")
    editor.putString(key, encryptedValue)
    editor.apply()
}

fun Context.load(key: String, defValue: String): String {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    // The default is returned only when the key is absent. If the key holds a non-string value,
    // SharedPreferences throws ClassCastException instead.
    return preferences.getString(key, defValue)!!
}

fun Context.load(key: String, defValue: Boolean): Boolean {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    return preferences.getBoolean(key, defValue)
}

fun Context.load(key: String): String {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    // A missing key gives "", so this cannot tell an absent entry from an empty one.
    return preferences.getString(key, "") ?: ""
}


fun Context.load(key: String, defValue : Long): Long {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    return preferences.getLong(key, defValue)
}

fun Context.loadEncryptedData(key: String): String {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val encryptedValue = preferences.getString(key, "") ?: ""
    // A missing entry returns "" before any decryption is tried.
    if (encryptedValue.isEmpty()) return ""
    
    try {
        val decrypted = SecureAESCrypt.decrypt(encryptedValue, "PBKDF2WithHmacSHA256")
        if (!decrypted.isNullOrEmpty()) {
            return decrypted
        }
    } catch (e: Exception) {
    }
    // Fall back to a plainly stored value unless it looks like Base64-encoded JSON
    if (encryptedValue.isNotEmpty() && !encryptedValue.startsWith("eyJ")) {
        // For example, "hello" written by save(key, String) fails to decrypt and is returned as it
        // is. A value that fails to decrypt and begins with "eyJ" gives "".
        return encryptedValue
    }
    return ""
}

fun <T> Context.load(classOfT: Class<T>) : T {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val code = getExtraCode(classOfT)
    val data = preferences.getString(code, "")
    // A missing or empty entry gives the object fromJson builds from "{}", the same result decrypt
    // gives for unreadable data.
    return if(!data.isNullOrEmpty()) data.decrypt(classOfT)
    else fromJson("{}", classOfT)
}

fun <T> Context.delete(classOfT: Class<T>) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val code = getExtraCode(classOfT)
    val editor = preferences.edit()
    // Removes the same entry that save(data) wrote, because both take the key from getExtraCode of
    // the class.
    editor.remove(code)
    editor.apply()
}

fun Context.delete(key: String) {
    val preferences = this.getSharedPreferences(getString(R.string.key_preferences), Context.MODE_PRIVATE)
    val editor = preferences.edit()
    editor.remove(key)
    editor.apply()
}

// The same functions with the context as first argument, for calls such as save(this, key, value).
// Each carries its own JVM name, since it has the same JVM signature as the extension it forwards to.

@JvmName("saveWithContext")
fun save(context: Context, data: Any) = context.save(data)

/**
 * Each wrapper keeps the argument order and the defaults of the extension it calls.
 */
@JvmName("saveStringWithContext")
fun save(context: Context, key: String, value: String) = context.save(key, value)

@JvmName("saveBooleanWithContext")
fun save(context: Context, key: String, value: Boolean) = context.save(key, value)

@JvmName("saveLongWithContext")
fun save(context: Context, key: String, value: Long) = context.save(key, value)

@JvmName("saveIntWithContext")
fun save(context: Context, key: String, value: Int) = context.save(key, value)

@JvmName("saveEncryptedDataWithContext")
fun saveEncryptedData(context: Context, key: String, value: String) = context.saveEncryptedData(key, value)

@JvmName("loadStringWithContext")
fun load(context: Context, key: String, defValue: String): String = context.load(key, defValue)

@JvmName("loadBooleanWithContext")
fun load(context: Context, key: String, defValue: Boolean): Boolean = context.load(key, defValue)

@JvmName("loadWithContext")
fun load(context: Context, key: String): String = context.load(key)

/**
 * The stored text with the type named at the call, as in load<String>(context, key).
 */
@Suppress("UNCHECKED_CAST")
@JvmName("loadTypedWithContext")
fun <T> load(context: Context, key: String): T = context.load(key) as T

@JvmName("loadLongWithContext")
fun load(context: Context, key: String, defValue: Long): Long = context.load(key, defValue)

@JvmName("loadEncryptedDataWithContext")
fun loadEncryptedData(context: Context, key: String): String = context.loadEncryptedData(key)

/**
 * Reads the entry that save(context, data) wrote for an instance of this class.
 */
@JvmName("loadClassWithContext")
fun <T> load(context: Context, classOfT: Class<T>): T = context.load(classOfT)

@JvmName("deleteClassWithContext")
fun <T> delete(context: Context, classOfT: Class<T>) = context.delete(classOfT)

@JvmName("deleteWithContext")
fun delete(context: Context, key: String) = context.delete(key)
