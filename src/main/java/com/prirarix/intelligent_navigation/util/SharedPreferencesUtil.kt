package com.prirarix.intelligent_navigation.util

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.prirarix.intelligent_navigation.App

/**
 * The app's stored values (login token and user fields, the last order, the park list, first start). A value
 * is read back with the type of the default it is asked with; lists are stored as JSON.
 */
object SharedPreferencesUtil {
    private const val FILE_NAME = "intelligent_navigation"
    private const val INIT_FIRST = "initFirst"
    private const val SKIPPED_VERSION_CODE = "skippedVersionCode"
    private const val VERSION_NAME = "versionName"

    /**
     * This defaults to the application instance, so the plain accessors need no context.
     */
    private fun preferences(context: Context = App.instance) =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * The default's type picks the getter, and a key stored under another type makes that getter
     * throw ClassCastException; any other default type throws IllegalArgumentException.
     */
    fun getData(key: String, default: Any): Any {
        val sp = preferences()
        return when (default) {
            is String -> sp.getString(key, default) ?: default
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Long -> sp.getLong(key, default)
            is Float -> sp.getFloat(key, default)
            else -> throw IllegalArgumentException("unsupported type of $key")
        }
    }

    /**
     * Null removes the key, so that it reads back as its default.
     */
    fun putData(key: String, value: Any?) {
        val editor = preferences().edit()
        when (value) {
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, Gson().toJson(value))
        }
        // apply writes to disk in the background, but the next read already sees the new value.
        editor.apply()
    }

    fun <T> getListData(key: String, clazz: Class<T>): ArrayList<T> {
        // An absent key gives an empty list; the elements are rebuilt as clazz by Gson.
        val json = preferences().getString(key, null) ?: return arrayListOf()
        return Gson().fromJson(json, TypeToken.getParameterized(ArrayList::class.java, clazz).type)
    }

    /**
     * An absent key reads true, so a fresh install counts as the first start.
     */
    fun getInitFirst(context: Context) = preferences(context).getBoolean(INIT_FIRST, true)

    fun setInitFirst(context: Context, initFirst: Boolean) =
        preferences(context).edit().putBoolean(INIT_FIRST, initFirst).apply()

    /**
     * This reads 0 when no version has been skipped.
     */
    fun getSkippedVersionCode(context: Context) = preferences(context).getInt(SKIPPED_VERSION_CODE, 0)

    /**
     * A null name removes the key.
     */
    fun setVersionName(context: Context, versionName: String?) =
        preferences(context).edit().putString(VERSION_NAME, versionName).apply()
}
