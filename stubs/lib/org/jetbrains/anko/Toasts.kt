/* Stand-in for Anko's toast (org.jetbrains.anko:anko-commons), which no registry here serves. */
package org.jetbrains.anko

import android.content.Context
import android.widget.Toast

/**
 * Anko's toast returns the shown Toast; this one returns Unit.
 */
fun Context.toast(message: CharSequence) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
