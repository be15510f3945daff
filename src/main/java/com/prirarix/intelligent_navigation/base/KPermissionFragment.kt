/*
 * Issues runtime permission requests from a fragment and hands the results, keyed by request code,
 * to the callbacks returned by PermissionMap.fetch. Each result is first split into accepted,
 * denied and never-asked groups before any callback fires.
 */
package com.prirarix.intelligent_navigation.base

import android.content.pm.PackageManager
import android.os.Bundle

import androidx.fragment.app.Fragment

class KPermissionFragment : Fragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance across configuration changes, so the result arrives at the fragment
        // that made the request.
        retainInstance = true
    }

    fun requestPermissionsByFragment(permissions: Array<out String>, requestCode: Int) {
        // requestCode is the key later used to fetch the callbacks.
        requestPermissions(permissions, requestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        val permissionsDenied = arrayListOf<String>() //禁止权限
        val permissionsNeverAsked = arrayListOf<String>() // 不再询问权限
        val permissionsAccepted = arrayListOf<String>() // 接收权限
        for ((i, s) in permissions.withIndex()) {   // 将拒绝的权限分组
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {

                // A denial that may still show a rationale counts as denied; otherwise it counts
                // as never asked.
                if (shouldShowRequestPermissionRationale(s)) {
                    permissionsDenied.add(s)
                } else {
                    permissionsNeverAsked.add(s)
                }
            } else if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                permissionsAccepted.add(s)
            }
        }
        // If no callbacks exist for this code, the result is dropped.
        val acceptedFunAndNeverAskedFun = PermissionMap.fetch(requestCode)
        acceptedFunAndNeverAskedFun?.let {
            // Both denial callbacks may fire for one request, with never-asked coming first.
            if (permissionsNeverAsked.isNotEmpty()) {
                it.onPermissionsNeverAsked(permissionsNeverAsked)
            }
            if (permissionsDenied.isNotEmpty()) {
                it.onPermissionsDenied(permissionsDenied)
            }
            // Granted is reported only when something was asked and nothing was denied; an
            // interrupted request delivers empty arrays and reports nothing.
            if (permissions.isNotEmpty() && permissionsNeverAsked.isEmpty() && permissionsDenied.isEmpty()) {
                it.onAllPermissionsGranted()
            }
        }
    }
}
