/*
 * Navigation request: target activity class, optional extras, back-stack clearing flag.
 */
package com.garlavel.app.mvvm.ui.base

import android.os.Bundle

data class MoveToActivity(var clazz: Class<*>, var intent: Bundle?, var deleteBackStack: Boolean)
