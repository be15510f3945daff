package com.prirarix.intelligent_navigation.base

import android.util.SparseArray

/**
 * The callbacks of KPermissionFragment's requests by request code; one is handed out once.
 */
object PermissionMap {
    private val callbacks = SparseArray<PermissionCallback>()

    /**
     * Returns null for an unknown code. A found callback is removed, so a second fetch of it gives
     * null.
     */
    fun fetch(requestCode: Int): PermissionCallback? =
        callbacks.get(requestCode)?.also { callbacks.remove(requestCode) }
}

interface PermissionCallback {
    fun onPermissionsNeverAsked(permissions: List<String>)

    fun onPermissionsDenied(permissions: List<String>)

    fun onAllPermissionsGranted()
}
